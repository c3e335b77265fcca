/*
 * Draws a product image frame with two optional layers: a full-size overlay image with a one-line
 * caption, and a fixed-size badge strip along the bottom with its own caption. The constructor
 * builds the four child views once and adds them in order, so the overlay image is lowest and the
 * bottom caption is on top. setOverLayType and setDCBQ each turn one layer on or off and restyle
 * it from a type code. Both can be called again whenever the shown item changes, which suits
 * reused list rows. Images from URLs are loaded with Glide, while the badge otherwise uses bundled
 * drawables.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.utils.Utils;

import kotlin.collections.ArraysKt;

public final class OverLayImgLayout extends FrameLayout {

    /**
     * Overlay type codes read by setOverLayType. Any other non-null code falls to its default
     * branch, which matches style 1 except for a smaller padding.
     */
    public static final int OVERLAY_STYLE1 = 1;
    public static final int OVERLAY_STYLE2 = 2;
    public static final int OVERLAY_STYLE3 = 3;
    public static final int OVERLAY_STYLE4 = 4;
    public static final int OVERLAY_STYLE5 = 5;

    /**
     * Bottom badge codes. setDCBQ shows the badge only for these six values, and only code 8 takes
     * its image from a URL instead of a bundled drawable.
     */
    public static final int BOTTOM_STYLE1 = 1;
    public static final int BOTTOM_STYLE2 = 2;
    public static final int BOTTOM_STYLE3 = 3;
    public static final int BOTTOM_STYLE4 = 4;
    public static final int BOTTOM_STYLE5 = 5;
    public static final int BOTTOM_STYLE8 = 8;

    public static final Companion Companion = new Companion();

    /**
     * Child views built in the constructor and only restyled afterwards, never replaced.
     */
    private final ImageView overLayImg;
    private final AppCompatTextView overLayText;
    private final ImageView bottomDCImg;
    private final AppCompatTextView bottomDCText;


    public OverLayImgLayout(@NonNull Context context) {
        this(context,null);
    }

    public OverLayImgLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OverLayImgLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        overLayImg =new ImageView(context);
        overLayText = new AppCompatTextView(context);
        bottomDCImg =new ImageView(context);
        bottomDCText = new AppCompatTextView(context);

        overLayImg.setScaleType(ImageView.ScaleType.FIT_XY);
        // Fills the whole frame, and FIT_XY stretches the bitmap to those bounds without keeping
        // its aspect ratio.
        overLayImg.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(overLayImg);

        overLayText.setGravity(Gravity.CENTER);
        overLayText.setMaxLines(1);
        // Auto-size bounds in pixels, converted from 1sp and 100sp. The text grows or shrinks in 1
        // px steps to fit its box on one line, so its real size follows the layout params chosen
        // in setOverLayType.
        int minTextSize = Utils.sp2px(context, 1);
        int maxTextSize = Utils.sp2px(context, 100);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(overLayText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(overLayText, minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX);
        addView(overLayText);

        bottomDCImg.setScaleType(ImageView.ScaleType.FIT_XY);
        // The badge image is a fixed 95 by 19 dp strip at the bottom-start corner. Its caption
        // spans the full width at the same 19 dp height and sits over it.
        LayoutParams bottomDCImgLayoutParams = new LayoutParams(Utils.dpToPx(context,95f),Utils.dpToPx(context,19f));
        bottomDCImgLayoutParams.gravity = Gravity.BOTTOM;
        bottomDCImg.setLayoutParams(bottomDCImgLayoutParams);
        addView(bottomDCImg);

        LayoutParams bottomDCTextLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(context, 19f));
        bottomDCTextLayoutParams.gravity = Gravity.BOTTOM;
        bottomDCText.setLayoutParams(bottomDCTextLayoutParams);
        bottomDCText.setGravity(Gravity.CENTER);
        bottomDCText.setMaxLines(1);
        bottomDCText.setTextColor(Color.WHITE);
        bottomDCText.setTypeface(null, Typeface.BOLD);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(bottomDCText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // The bottom caption is capped at 9sp so short labels stay small, but it can still shrink
        // to 1sp for long ones.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(bottomDCText, minTextSize, Utils.sp2px(context, 9f), 1, TypedValue.COMPLEX_UNIT_PX);
        addView(bottomDCText);
    }

    /**
     * Picks the badge background and caption alignment for a type code. Codes 1 to 3 and 8 centre
     * the caption, while 4 and 5 start-align it after a 20 dp inset. Example: type 4 gives start
     * padding 20 + 3 dp, end padding 3 dp, and start gravity with vertical centring.
     */
    private void setBottomDCType(Integer type, String documentContent,String imgUrl){
        int offset = Utils.dpToPx(getContext(), 3f);
        // Cancels any earlier Glide request on the badge, so a late URL load for a previous item
        // cannot replace the drawable set below.
        Glide.with(bottomDCImg).clear(bottomDCImg);
        int paddingStart=0;
        int gravity=Gravity.START|Gravity.CENTER_VERTICAL;
        if (null!=type && type==BOTTOM_STYLE1){
            bottomDCImg.setImageResource(R.drawable.list_item_img_dc5);
            gravity=Gravity.CENTER;
        }else if (null!=type && type==BOTTOM_STYLE2){
            bottomDCImg.setImageResource(R.drawable.list_item_img_dc3);
            gravity=Gravity.CENTER;
        }else if (null!=type && type==BOTTOM_STYLE3) {
            bottomDCImg.setImageResource(R.drawable.list_item_img_dc4);
            gravity=Gravity.CENTER;
        }else if (null!=type && type==BOTTOM_STYLE4){
            bottomDCImg.setImageResource(R.drawable.list_item_img_dc2);
            paddingStart=Utils.dpToPx(getContext(), 20f);
        }else if (null!=type && type==BOTTOM_STYLE5) {
            bottomDCImg.setImageResource(R.drawable.list_item_img_dc1);
            paddingStart=Utils.dpToPx(getContext(), 20f);
        }else if (null!=type && type==BOTTOM_STYLE8) {
            Glide.with(bottomDCImg).load(imgUrl).into(bottomDCImg);
            gravity=Gravity.CENTER;
        }else{
            bottomDCImg.setImageResource(R.drawable.list_item_img_dc5);
            gravity=Gravity.CENTER;
        }

        bottomDCText.setGravity(gravity);
        // The 3 dp offset is added on both sides so the text keeps clear of the strip's edges.
        bottomDCText.setPadding(paddingStart+offset,0,offset,0);
        bottomDCText.setText(documentContent);
    }

    /**
     * Hides both badge views for a null label or for any type outside the six known codes, such as
     * 6 or null; otherwise it shows them and hands off the styling. Hiding matters on reused rows,
     * where the previous item's badge would otherwise stay visible.
     */
    public  void setDCBQ(@Nullable PromoteLabelVO labelVO) {
        if (null == labelVO || !ArraysKt.contains(new Integer[]{BOTTOM_STYLE5, BOTTOM_STYLE4,
                BOTTOM_STYLE2, BOTTOM_STYLE3, BOTTOM_STYLE1, BOTTOM_STYLE8}, labelVO.getLabelBackgroundType())){
            bottomDCImg.setVisibility(View.GONE);
            bottomDCText.setVisibility(View.GONE);
            return ;
        }
        bottomDCImg.setVisibility(View.VISIBLE);
        bottomDCText.setVisibility(View.VISIBLE);
        setBottomDCType(labelVO.getLabelBackgroundType(),labelVO.getDocumentContent(),labelVO.getBackgroundImgPath());
    }



    /**
     * Shows the overlay only when type is non-null and imgUrl is non-empty. The null check also
     * keeps the switch below from unboxing a null Integer. Null content is shown as empty text.
     */
    public void setOverLayType( Integer type,String content,@Nullable String imgUrl) {
        if (null == type || TextUtils.isEmpty(imgUrl)) {
            overLayImg.setVisibility(GONE);
            overLayText.setVisibility(GONE);
            return ;
        }
        overLayImg.setVisibility(VISIBLE);
        overLayText.setVisibility(VISIBLE);
        LayoutParams textLayoutParams;
        int padding;
        int textColor = Color.WHITE;

            // Style 1 and the default share an 80.5 by 13 dp caption box centred horizontally and
            // differ only in padding (12.5 against 10 dp). Styles 2 to 5 use a 66.5 by 14 dp box,
            // placed at the start for 2 and 3 and at the end for 4 and 5. Styles 3 to 5 use fixed
            // ARGB colours, and the others use white.
            switch (type){
                case OVERLAY_STYLE1:
                    textColor=Color.WHITE;
                    textLayoutParams = new LayoutParams(Utils.dpToPx(getContext(), 80.5f), Utils.dpToPx(getContext(), 13f));
                    textLayoutParams.gravity= Gravity.CENTER_HORIZONTAL;
                    padding=Utils.dpToPx(getContext(), 12.5f);
                    break;
                case OVERLAY_STYLE2:
                    textColor=Color.WHITE;
                    textLayoutParams = new LayoutParams(Utils.dpToPx(getContext(), 66.5f), Utils.dpToPx(getContext(), 14f));
                    textLayoutParams.gravity = Gravity.START;
                    padding=Utils.dpToPx(getContext(), 10f);
                    break;
                case OVERLAY_STYLE3:
                    textColor= Color.parseColor("#FFD427F3");
                    textLayoutParams = new LayoutParams(Utils.dpToPx(getContext(), 66.5f), Utils.dpToPx(getContext(), 14f));
                    textLayoutParams.gravity = Gravity.START;
                    padding=Utils.dpToPx(getContext(), 10f);
                    break;
                case OVERLAY_STYLE4:
                    textColor= Color.parseColor("#FFAC5E00");
                    textLayoutParams = new LayoutParams(Utils.dpToPx(getContext(), 66.5f), Utils.dpToPx(getContext(), 14f));
                    textLayoutParams.gravity = Gravity.END;
                    padding=Utils.dpToPx(getContext(), 10f);
                    break;
                case OVERLAY_STYLE5:
                    textColor= Color.parseColor("#FF079C04");
                    textLayoutParams = new LayoutParams(Utils.dpToPx(getContext(), 66.5f), Utils.dpToPx(getContext(), 14f));
                    textLayoutParams.gravity = Gravity.END;
                    padding=Utils.dpToPx(getContext(), 10f);
                    break;
                default:
                    textColor=Color.WHITE;
                    textLayoutParams = new LayoutParams(Utils.dpToPx(getContext(), 80.5f), Utils.dpToPx(getContext(), 13f));
                    textLayoutParams.gravity= Gravity.CENTER_HORIZONTAL;
                    padding=Utils.dpToPx(getContext(), 10f);
            }

        // New layout params are set on every call, so the auto-sized text refits to the chosen
        // box.
        overLayText.setLayoutParams(textLayoutParams);
        overLayText.setTextColor(textColor);
        overLayText.setPadding(padding,0,padding,0);
        overLayText.setText(null==content?"":content);
        // The image loads asynchronously, and the caption, already set, shows over it once the
        // bitmap arrives.
        Glide.with(overLayImg).load(imgUrl).into(overLayImg);

    }



    /**
     * Has no members and cannot be built from outside, so the static Companion field is its only
     * instance.
     */
    public final static class Companion {

        private Companion() {
        }
    }

}
