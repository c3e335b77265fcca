/*
 * Shows a full-width sheet at the bottom of the screen that offers up to two payment types, a
 * promotion line and a confirm button. The constructor keeps the first two entries of the list. A
 * tap on either type flips the selection flags on those PayType objects and redraws through
 * updatePayTypeUiModel. Confirm dismisses the sheet and reports the selected type to the listener.
 * Back presses and outside touches cannot cancel it, so the close icon or confirm must be used.
 */
package com.torberex.b2b.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torberex.b2b.R;
import com.torberex.b2b.data.PayType;

import java.util.List;

public class PayTypeDialog extends Dialog implements View.OnClickListener {

    private List<PayType> payTypeList;
    private PayTypeListener listener;
    private TextView tvPayType1;
    private TextView tvPayType2;
    private TextView tvActivity;
    private ImageView ivClose;
    private TextView btnOk;

    /**
     * The selection is stored in these PayType objects themselves, which are the instances taken
     * from the caller's list, so changes made here show up in that list.
     */
    private PayType payType1;
    private PayType payType2;

    /**
     * Only indexes 0 and 1 are kept, and any third entry is ignored; a null or empty list leaves
     * both fields null, which hides both rows.
     */
    public PayTypeDialog(@NonNull Context context, List<PayType> payTypeList, PayTypeListener listener) {
        super(context, R.style.DialogSlideAnim);
        this.listener = listener;
        this.payTypeList = payTypeList;
        if(payTypeList!=null){
            for (int i=0;i<payTypeList.size();i++){
               PayType payType = payTypeList.get(i);
                if(i==0){
                    payType1 = payType;
                }
                if(i==1){
                    payType2 = payType;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_pay_type);//自定义的布局文件

        Window dialogWindow = this.getWindow();
        //取消dialog背景样式
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置dialog在 窗口底部
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置 窗口的宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        dialogWindow.setAttributes(lp);

        tvPayType1 = findViewById(R.id.tv_pay_type1);
        tvPayType2 = findViewById(R.id.tv_pay_type2);
        tvActivity = findViewById(R.id.tv_activity);
        ivClose = findViewById(R.id.iv_close);
        btnOk = findViewById(R.id.btn_ok);
        ivClose.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        tvPayType1.setOnClickListener(this);
        tvPayType2.setOnClickListener(this);
        updatePayTypeUiModel();
        this.setCancelable(false);//false表示点击空白和点击手机back键不进行取消，true则点击后会自动dismiss掉对话框
    }

    /**
     * Rebuilds both rows from the current flags. The promotion line shows the selected type's
     * description, and when both types are flagged the second one's text wins because it is
     * checked last.
     */
    private void updatePayTypeUiModel(){
        String des = null;
        if(payType1!=null){
            tvPayType1.setVisibility(View.VISIBLE);
            tvPayType1.setText(payType1.getPayTypeSubject());
            tvPayType1.setSelected(payType1.isSelection());
            if(payType1.isSelection()){
                des = payType1.getPromotionDes();
            }
        }else{
            tvPayType1.setVisibility(View.GONE);
        }
        if(payType2!=null){
            tvPayType2.setVisibility(View.VISIBLE);
            tvPayType2.setText(payType2.getPayTypeSubject());
            tvPayType2.setSelected(payType2.isSelection());
            if(payType2.isSelection()){
                des = payType2.getPromotionDes();
            }
        }else{
            tvPayType2.setVisibility(View.GONE);
        }
        // Hidden when nothing is selected or the selected type has no description.
        if(!TextUtils.isEmpty(des)){
            tvActivity.setVisibility(View.VISIBLE);
            tvActivity.setText(des);
        }else{
            tvActivity.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_ok:
                // Dismisses first, then passes the first selected type to the listener; when
                // neither type is selected, no callback is made.
                dismiss();
                if(payType1!=null&&payType1.isSelection()){
                    listener.onClickOk(payType1);
                }else if(payType2!=null&&payType2.isSelection()){
                    listener.onClickOk(payType2);
                }
                break;
            // Selecting one type clears the other, so at most one stays flagged; tapping type 2
            // after type 1 leaves payType1 false and payType2 true.
            case R.id.tv_pay_type1:
                if(payType1!=null){
                    payType1.setSelection(true);
                }
                if(payType2!=null){
                    payType2.setSelection(false);
                }
                updatePayTypeUiModel();
                break;
            case R.id.tv_pay_type2:
                if(payType1!=null){
                    payType1.setSelection(false);
                }
                if(payType2!=null){
                    payType2.setSelection(true);
                }
                updatePayTypeUiModel();
                break;
        }
    }


    public interface PayTypeListener{
        void onClickOk(PayType payType);
    }
}
