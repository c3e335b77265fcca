/*
 * Base activity that adds two purchase-contact dialogs to BaseActivity, switches to a large-font
 * theme when that setting is on, and clears cart listeners and progress state on destroy. Each
 * dialog has its own reused builder: showLxcg covers special drugs that must be bought offline,
 * and showLxcj covers controlled-sale products. When a phone number is given, it is stored in tel
 * and the OK button requests the CALL_PHONE permission with request code 103, with this activity
 * as the callback target. Without a number, only an informational message is shown.
 */
package com.torberex.b2b.ui;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.Nullable;

import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.NewMsgDialogBuilder;
import com.torberex.b2b.ui.dialogs.PhoneInfoView;
import com.yanzhenjie.permission.AndPermission;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.utils.ProgressUtils;

public class JztBaseActivity extends BaseActivity {

    /**
     * Builder for the offline-purchase dialog, shown under the tag "search_ty", reused across
     * calls and cleaned before each one.
     */
    public NewMsgDialogBuilder msgDialogBuilder = NewMsgDialogBuilder.create();
    /**
     * Separate builder for the controlled-sale dialog under the tag "facphone", so the two dialogs
     * keep independent state.
     */
    public NewMsgDialogBuilder msgDialogBuilderCall = NewMsgDialogBuilder.create();
    /**
     * Last phone number shown with a call button. It is left unchanged when a dialog is shown
     * without a number.
     */
    public String tel;
    PhoneInfoView phoneInfoView;
    /**
     * Request code for the CALL_PHONE permission request that both dialogs start.
     */
    public static final int CALL_PHONE103 = 103;
    /**
     * The money parameter is used as a phone number: empty or null gives the offline-purchase
     * message, and any other value becomes the styled dialog body and the call target.
     */
    public void showLxcg(String money){
        msgDialogBuilder.clean();
        SpannableStringBuilder o;
        SpannableStringBuilder m;
            if(TextUtils.isEmpty(money)){
                 o= new SpannableStringBuilder("请线下进行采购");
                 m = new SpannableStringBuilder("该药品为特殊药品\n请联系业务员进行线下采购");
                msgDialogBuilder
                        .clean()
                        .setTopIcon(R.drawable.new_dialog_icon_tel)
                        .setTopLayoutAlpha(0)
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg("该药品为特殊药品\n请联系业务员进行线下采购")
                        .setShowSpaceTitle(true)
                        .setShowSpaceBottom(true)
                        .setTitle("请线下进行采购");
            } else {
                tel = money;
                o = new SpannableStringBuilder("采购联系方式");
                // Both the title and message styles span the whole text, and INCLUSIVE_INCLUSIVE
                // makes text added at either end take the same style.
                o.setSpan(new TextAppearanceSpan(this, R.style.style_dialog_title_ty), 0, o.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                o.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, o.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                m = new SpannableStringBuilder(money);
                m.setSpan(new TextAppearanceSpan(this, R.style.style_dialog_msg_ty),0,m.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                m.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), 0, m.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                msgDialogBuilder
                        .clean()
                        .setTopIcon(R.drawable.new_dialog_icon_tel)
                        .setTopLayoutAlpha(0)
                        .setOkText("拨打电话")
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg(m)
                        .setTitle(o)
                        .setTitleFakeBoldText(false)
                        .setShowSpaceTitle(true)
                        .setOkOnClickListener(v -> {
                            // callback(this) routes the grant or denial for code 103 to this
                            // activity.
                            AndPermission.with(this).requestCode(CALL_PHONE103).permission(Manifest.permission.CALL_PHONE).callback(this).start();
                        });
            }
            // When the dialog is already added and can still be found by its tag, its content is
            // refreshed in place; otherwise it is shown anew, so the same fragment is not added
            // twice.
            if (null != msgDialogBuilder.getDialog() && msgDialogBuilder.getDialog().isAdded() && getSupportFragmentManager().findFragmentByTag("search_ty") != null) {
                msgDialogBuilder.build().reData();
            } else {
                msgDialogBuilder.build().show(getSupportFragmentManager(), "search_ty");
        }
    }



    public void showLxcj(String mobile,String contact) {
        msgDialogBuilderCall.clean();
        SpannableStringBuilder m ;
        if (TextUtils.isEmpty(mobile)) {
             // The contact is appended to the title as is, so a null contact appears as the text
             // "null".
             m = new SpannableStringBuilder("控销商品，采购咨询请联系"+contact);
            msgDialogBuilderCall
                    .setTopIcon(R.drawable.new_dialog_icon_kx)
                    .setTopLayoutAlpha(0)
                    .setCancelIcon(R.drawable.new_dialog_close)
                    .setShowSpaceTitle(true)
                    .setShowSpaceBottom(true)
                    .setTitle(m);
        } else {
            tel = mobile;
            // The custom view shows the prompt, the contact and the number in place of a plain
            // message.
            phoneInfoView = new PhoneInfoView(this, "控销商品，采购咨询请联系 ", contact, mobile);
            msgDialogBuilderCall
                    .setTopIcon(R.drawable.new_dialog_icon_kx)
                    .setView(phoneInfoView)
                    .setOkText("拨打电话")
                    .setCancelIcon(R.drawable.new_dialog_close)
                    .setOkOnClickListener(v -> {
                        AndPermission.with(JztBaseActivity.this).requestCode(CALL_PHONE103).permission(Manifest.permission.CALL_PHONE).callback(JztBaseActivity.this).start();
                    });
        }
        if (null != msgDialogBuilderCall.getDialog() && msgDialogBuilderCall.getDialog().isAdded() && getSupportFragmentManager().findFragmentByTag("facphone") != null) {
            msgDialogBuilderCall.build().reData();
        } else {
            msgDialogBuilderCall.build().show(getSupportFragmentManager(), "facphone");
        }
    }

    /**
     * As showLxcj(mobile, contact); prodId names the product the call is about and is not shown.
     */
    public void showLxcj(String mobile, String contact, String prodId) {
        showLxcj(mobile, contact);
    }

    /**
     * As showLxcj(mobile, contact); the sold unit, product number and source name the product the
     * call is about and are not shown.
     */
    public void showLxcj(String mobile, String contact, Float smallestSoldUnit, String prodNo, String source) {
        showLxcj(mobile, contact);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked on each create, so a change to the setting applies to activities created
        // afterwards.
        if (AppConfigKt.INSTANCE.isLargeFont()) {
            setTheme(R.style.AppTheme_Large);
        }
    }

    @Override
    public void onDestroy() {
        // Both are reached through shared instances, so this clears their state for every screen,
        // not only this one.
        CartRelateUtils.INSTANCE.clearListener();
        ProgressUtils.getInstance().clear();
        super.onDestroy();
    }
}
