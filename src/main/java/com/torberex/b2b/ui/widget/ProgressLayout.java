/*
 * A FrameLayout that switches between its own content children and three overlays it builds
 * itself: a loading animation, an empty view and an error view. Each overlay is inflated on first
 * show, tagged with one of the state constants and added as a child, so setContentShown can tell
 * overlays apart from content by tag. The show methods, and setState which routes to them, call
 * all four visibility setters with one true and the rest false. Text, image and button settings
 * are kept in fields and pushed into the views once they exist, so they may be set before or after
 * first show.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.Utils;

import org.libpag.PAGImageView;

/**
 * Content is whatever children the layout already holds; overlays are added later and never
 * removed, only hidden with GONE.
 */
public class ProgressLayout extends FrameLayout {

    /**
     * Field initializers run after the FrameLayout super constructor returns, so getContext()
     * already returns the constructor's context here.
     */
    private LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    private View progressLayout;
    private PAGImageView progressIv;

    private View emptyLayout;
    private ImageView emptyIv;
    private TextView emptyTitleTv;
    private LinearLayout emptyBtn;
    private ImageView emptyBtnIv;
    private TextView emptyBtnTv;

    private View errorLayout;
    private ImageView errorIv;
    private TextView errorTitleTv;
    private LinearLayout errorBtn;
    private ImageView errorBtnIv;
    private TextView errorBtnTv;

    private LinearLayout layoutNew;
    private TextView tvKf;
    private TextView tvNew;

    /**
     * Applied to the empty or error image only when greater than zero, so zero means keep the
     * layout's own margin.
     */
    private int errorOrEmptyIvTopMargin;
    /**
     * Tag values set on the overlay roots and the strings accepted by setState; CONTENT is never
     * used as a tag.
     */
    public static final String LOADING = "type_loading";
    public static final String EMPTY = "type_empty";
    public static final String ERROR = "type_error";
    public static final String CONTENT = "type_content";

    /**
     * Defaults used when an overlay is first inflated unless a setter replaced them earlier.
     */
    private int emptyIvResId = R.drawable.img_empty_default_n;
    private String emptyTitleTx = "暂无内容";
    private boolean showEmptyBtn = false;
    private int emptyBtnIvResId = 0;
    private String emptyBtnTx = "刷新";

    private int errorIvResId = R.drawable.img_error_default_n;
    private String errorTitleTx = "网络错误，点击重试";
    private int errorBtnIvResId = 0;
    private String errorBtnTx = "刷新";

    /**
     * Held until a button click or an onXxxButtonClick call; a null listener makes that click do
     * nothing.
     */
    private OnClickListener onErrorButtonClickListener;
    private OnClickListener onEmptyButtonClickListener;
    private OnClickListener onSuggestButtonClickListener;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Passes emptyBtn as the clicked view, which is null if the empty overlay was never inflated.
     */
    public void onEmptyButtonClick() {
        if (onEmptyButtonClickListener != null) {
            onEmptyButtonClickListener.onClick(emptyBtn);
        }
    }

    public void onErrorButtonClick() {
        if (onErrorButtonClickListener != null) {
            onErrorButtonClickListener.onClick(errorBtn);
        }
    }

    public void onSuggestButtonClick() {
        if (onSuggestButtonClickListener != null) {
            onSuggestButtonClickListener.onClick(tvNew);
        }
    }

    public void setOnEmptyButtonClickListener(OnClickListener onEmptyButtonClickListener) {
        this.onEmptyButtonClickListener = onEmptyButtonClickListener;
    }

    public void setOnErrorButtonClickListener(OnClickListener onErrorButtonClickListener) {
        this.onErrorButtonClickListener = onErrorButtonClickListener;
    }

    public void setOnSuggestButtonClickListener(OnClickListener onSuggestButtonClickListener) {
        this.onSuggestButtonClickListener = onSuggestButtonClickListener;
    }

    /**
     * Walks every child: untagged children and children with any tag other than LOADING, EMPTY or
     * ERROR count as content. For example, a child tagged "header" is shown or hidden here along
     * with the rest of the content.
     */
    public void setContentShown(boolean shown) {
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);

            if (child.getTag() == null) {
                child.setVisibility(shown ? View.VISIBLE : View.GONE);
                continue;
            }
            // getTag() is known to be non-null here, so equals() cannot throw.
            if (!child.getTag().equals(LOADING)
                    && !child.getTag().equals(EMPTY)
                    && !child.getTag().equals(ERROR)) {
                child.setVisibility(shown ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Stores the value so a later first inflation can apply it, and applies it now if the button
     * image exists.
     */
    public void setEmptyButtonImgResId(int emptyBtnIvResId) {
        this.emptyBtnIvResId = emptyBtnIvResId;
        if (emptyBtnIv != null) {
            emptyBtnIv.setImageResource(emptyBtnIvResId);
        }
    }

    public void setEmptyButtonShown(boolean shown) {
        this.showEmptyBtn = shown;
        if (emptyBtn != null) {
            if (shown){
                emptyBtn.setVisibility(View.VISIBLE);
            }else {
                emptyBtn.setVisibility(View.GONE);
            }
        }
    }

    public void setEmptyButtonTv(String emptyBtnTx) {
        this.emptyBtnTx = emptyBtnTx;
        if (emptyBtnTv != null) {
            emptyBtnTv.setText(emptyBtnTx);
        }
    }

    public void setEmptyImgResId(int emptyIvResId) {
        this.emptyIvResId = emptyIvResId;
        if (emptyIv != null) {
            emptyIv.setImageResource(emptyIvResId);
        }
    }

    /**
     * On first show the overlay is inflated, wired and added; later shows only flip visibility
     * back to VISIBLE.
     */
    public void setEmptyShown(boolean shown) {
        if (shown) {
            if (emptyLayout == null) {
                // Inflated with a null parent, so the root's own layout params are replaced by the
                // ones built below.
                emptyLayout = inflater.inflate(R.layout.empty_layout, null);
                emptyLayout.setTag(EMPTY);
                emptyIv = emptyLayout.findViewById(R.id.empty_img);
                emptyTitleTv = emptyLayout.findViewById(R.id.empty_text);
                // The empty overlay reuses the error_btn ids from the shared empty_layout file.
                emptyBtn = emptyLayout.findViewById(R.id.error_btn);
                emptyBtnIv = emptyLayout.findViewById(R.id.error_btn_img);
                emptyBtnTv = emptyLayout.findViewById(R.id.error_btn_text);
                emptyBtn.setOnClickListener(v -> onEmptyButtonClick());

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                layoutParams.gravity = Gravity.CENTER;

                // Index 0 puts the overlay first in child order, so FrameLayout draws it beneath
                // any children still visible.
                addView(emptyLayout, 0, layoutParams);

                // Runs after the views are looked up, so each setter's null check passes and the
                // stored defaults or earlier settings reach the views.
                setEmptyImgResId(emptyIvResId);
                setEmptyTitleText(emptyTitleTx);
                setEmptyButtonShown(showEmptyBtn);
                setEmptyButtonImgResId(emptyBtnIvResId);
                setEmptyButtonTv(emptyBtnTx);
                // The cast assumes the image's parent gives it MarginLayoutParams.
                if (errorOrEmptyIvTopMargin > 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) emptyIv.getLayoutParams();
                    marginLayoutParams.topMargin = errorOrEmptyIvTopMargin;
                    emptyIv.setLayoutParams(marginLayoutParams);
                }
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the same empty overlay as setEmptyShown, plus the layout_new section. Both methods
     * share emptyLayout, so whichever inflates first decides its form; a later call from the other
     * only makes it visible again.
     */
    public void setEmptyShownNewDJ(boolean shown) {
        if (shown) {
            if (emptyLayout == null) {
                emptyLayout = inflater.inflate(R.layout.empty_layout, null);
                emptyLayout.setTag(EMPTY);
                emptyIv = emptyLayout.findViewById(R.id.empty_img);
                emptyTitleTv = emptyLayout.findViewById(R.id.empty_text);
                emptyBtn = emptyLayout.findViewById(R.id.error_btn);
                emptyBtnIv = emptyLayout.findViewById(R.id.error_btn_img);
                emptyBtnTv = emptyLayout.findViewById(R.id.error_btn_text);
                layoutNew = emptyLayout.findViewById(R.id.layout_new);
                // The section is made visible only in this variant.
                layoutNew.setVisibility(View.VISIBLE);
                tvKf = emptyLayout.findViewById(R.id.tv_kf);
                tvNew = emptyLayout.findViewById(R.id.tv_new);
                // ORing in UNDERLINE_TEXT_FLAG keeps the paint's existing flags and adds an
                // underline.
                tvKf.getPaint().setFlags(tvKf.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG );
                tvNew.getPaint().setFlags(tvNew.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG );


                tvKf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the application instance rather than this view's context, with
                        // two nulls and the fixed string "102".
                        Utils.navigateToZCKF(App.getInstance(),null,null,"102");
                    }
                });


                tvNew.setOnClickListener(v -> onSuggestButtonClick());

                emptyBtn.setOnClickListener(v -> onEmptyButtonClick());

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                layoutParams.gravity = Gravity.CENTER;

                // Unlike setEmptyShown, this path does not apply errorOrEmptyIvTopMargin.
                addView(emptyLayout, 0, layoutParams);

                setEmptyImgResId(emptyIvResId);
                setEmptyTitleText(emptyTitleTx);
                setEmptyButtonShown(showEmptyBtn);
                setEmptyButtonImgResId(emptyBtnIvResId);
                setEmptyButtonTv(emptyBtnTx);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setEmptyTitleText(String emptyTitleTx) {
        this.emptyTitleTx = emptyTitleTx;
        if (emptyTitleTv != null) {
            emptyTitleTv.setText(emptyTitleTx);
        }
    }

    public void setErrorButtonImgResId(int errorBtnIvResId) {
        this.errorBtnIvResId = errorBtnIvResId;
        if (errorBtnIv != null) {
            errorBtnIv.setImageResource(errorBtnIvResId);
        }
    }

    public void setErrorButtonTx(String errorBtnTx) {
        this.errorBtnTx = errorBtnTx;
        if (errorBtnTv != null) {
            errorBtnTv.setText(errorBtnTx);
        }
    }

    public void setErrorImgResId(int errorIvResId) {
        this.errorIvResId = errorIvResId;
        if (errorIv != null) {
            errorIv.setImageResource(errorIvResId);
        }
    }

    /**
     * Stores the margin for overlays inflated later and updates at most one existing image: the
     * error image if the error overlay exists, otherwise the empty image. For example, with both
     * overlays built, only the error image moves.
     */
    public void setErrorOrEmptyTopMargin(int topMargin) {
        this.errorOrEmptyIvTopMargin = topMargin;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (errorLayout != null) {
            marginLayoutParams = (MarginLayoutParams) errorIv.getLayoutParams();
            marginLayoutParams.topMargin = topMargin;
            errorIv.setLayoutParams(marginLayoutParams);
        } else if (emptyLayout != null) {
            marginLayoutParams = (MarginLayoutParams) emptyIv.getLayoutParams();
            marginLayoutParams.topMargin = topMargin;
            emptyIv.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Inflates the same empty_layout file as the empty overlay, but as a separate instance tagged
     * ERROR with its own view references.
     */
    public void setErrorShown(boolean shown) {
        if (shown) {
            if (errorLayout == null) {
                errorLayout = inflater.inflate(R.layout.empty_layout, null);
                errorLayout.setTag(ERROR);
                errorIv = errorLayout.findViewById(R.id.empty_img);
                errorTitleTv = errorLayout.findViewById(R.id.empty_text);
                errorBtn = errorLayout.findViewById(R.id.error_btn);
                errorBtnIv = errorLayout.findViewById(R.id.error_btn_img);
                errorBtnTv = errorLayout.findViewById(R.id.error_btn_text);
                errorBtn.setOnClickListener(v -> onErrorButtonClick());

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                layoutParams.gravity = Gravity.CENTER;

                addView(errorLayout, 0, layoutParams);

                setErrorImgResId(errorIvResId);
                setErrorTitleText(errorTitleTx);
                // The error overlay has no shown flag, so its button keeps the visibility set in
                // the layout file.
                setErrorButtonImgResId(errorBtnIvResId);
                setErrorButtonTx(errorBtnTx);
                if (errorOrEmptyIvTopMargin > 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) errorIv.getLayoutParams();
                    marginLayoutParams.topMargin = errorOrEmptyIvTopMargin;
                    errorIv.setLayoutParams(marginLayoutParams);
                }
            } else {
                errorLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (errorLayout != null) {
                errorLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setErrorTitleText(String errorTitleTx) {
        this.errorTitleTx = errorTitleTx;
        if (errorTitleTv != null) {
            errorTitleTv.setText(errorTitleTx);
        }
    }

    /**
     * Read only when the loading overlay is first inflated, so changing it afterwards does not
     * move an existing overlay.
     */
    public int progressTopMargin;

    public void setProgressTopMargin(int marginTop){
        this.progressTopMargin = marginTop;
    }

    /**
     * Shows or hides the loading overlay; each show sets the animation file and repeat count and
     * calls play() again.
     */
    public void setProgressShown(boolean shown) {
        if (shown) {
            if (progressLayout == null) {
                progressLayout = inflater.inflate(R.layout.progress_layout, null);
                progressLayout.setTag(LOADING);
                progressIv = progressLayout.findViewById(R.id.iv_loading);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                layoutParams.gravity = Gravity.CENTER;
                layoutParams.topMargin = progressTopMargin;
                // Added without an index, so it goes last in child order and is drawn on top of
                // other children.
                addView(progressLayout, layoutParams);
            } else {
                progressLayout.setVisibility(View.VISIBLE);
            }
            // Runs on every show, including the first, after progressIv has been looked up.
            progressIv.setPath("assets://loading.pag");
            progressIv.setRepeatCount(-1);
            progressIv.play();
        } else {
            if (progressLayout != null) {
                progressLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Compares with the constant on the left, so a null or unknown state matches nothing and
     * leaves every view as it is.
     */
    public void setState(String state) {

        if (LOADING.equals(state)) {
            showProgress();
        } else if (ERROR.equals(state)) {
            showError();
        } else if (EMPTY.equals(state)) {
            showEmpty();
        } else if (CONTENT.equals(state)) {
            showContent();
        }
    }

    /**
     * Every show method calls all four setters, so the requested view is shown and the other three
     * are hidden whatever state came before.
     */
    public void showContent() {
        setContentShown(true);
        setProgressShown(false);
        setEmptyShown(false);
        setErrorShown(false);
    }

    public void showEmpty() {
        setContentShown(false);
        setProgressShown(false);
        setEmptyShown(true);
        setErrorShown(false);
    }

    /**
     * Uses the layout_new variant of the empty overlay; the other steps match showEmpty.
     */
    public void showEmptyNewDJ() {
        setContentShown(false);
        setProgressShown(false);
        setEmptyShownNewDJ(true);
        setErrorShown(false);
    }

    public void showError() {
        setContentShown(false);
        setProgressShown(false);
        setEmptyShown(false);
        setErrorShown(true);
    }

    /**
     * Hides content before showing the loading overlay, so only the animation stays visible.
     */
    public void showProgress() {
        setContentShown(false);
        setProgressShown(true);
        setEmptyShown(false);
        setErrorShown(false);
    }
}
