/*
 * Shows a popup that cannot be cancelled and announces a number of lottery draws, with a button
 * that opens a lottery page in a web view and a close icon. The factories put the count, lottery
 * id, description and an optional source code into the arguments. onCreate copies them into
 * fields, and onCreateView builds the texts from those fields. Both buttons go through click,
 * which navigates only for the main button and always dismisses.
 */
package com.torberex.b2b.ui.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentDialogPaySuccessLotteryBinding;

public class PaySuccessLotteryFragmentDialog extends BaseDialogFragment {

    private String count;
    private String lotteryId;
    private String lotteryDesc;
    /**
     * Read from the arguments; getInt gives 0 when the three-argument factory left it out, and 1
     * is the only value that changes the heading.
     */
    private int source = 0;

    public static PaySuccessLotteryFragmentDialog newInstance(String count,String lotteryId,String lotteryDesc) {
        PaySuccessLotteryFragmentDialog fragment = new PaySuccessLotteryFragmentDialog();
        Bundle args = new Bundle();
        args.putString("count", count);
        args.putString("lotteryId", lotteryId);
        args.putString("lotteryDesc", lotteryDesc);
        fragment.setArguments(args);
        return fragment;
    }

    public static PaySuccessLotteryFragmentDialog newInstance(String count,String lotteryId,String lotteryDesc,int source) {
        PaySuccessLotteryFragmentDialog fragment = new PaySuccessLotteryFragmentDialog();
        Bundle args = new Bundle();
        args.putString("count", count);
        args.putString("lotteryId", lotteryId);
        args.putInt("source", source);
        args.putString("lotteryDesc", lotteryDesc);
        fragment.setArguments(args);
        return fragment;
    }

    public void click(View view){
        if(view.getId() == R.id.iv_btn){
            // A non-empty id opens that lottery's page; a null or empty id falls back to the
            // lottery list page.
            if (!TextUtils.isEmpty(lotteryId)){
                JztArouterB2b.getInstance().build("/common/webview")
                        .withString("url", AppConfig.getLotteryUrl(lotteryId))
                        .navigation();
            }else {
                JztArouterB2b.getInstance().build("/common/webview")
                        .withString("url",AppConfig.getLotteryListUrl())
                        .navigation();
            }
        }

        // Reached for both the main button and the close icon, so every tap closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getArguments().getString("count");
        lotteryId = getArguments().getString("lotteryId");
        source = getArguments().getInt("source");
        lotteryDesc = getArguments().getString("lotteryDesc");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDialogPaySuccessLotteryBinding binding = FragmentDialogPaySuccessLotteryBinding.inflate(inflater,container,false);
        // Back presses cannot close the dialog, so the two buttons are the only way out.
        setCancelable(false);
        if(source == 1)
        {
            binding.tv1.setText("登录成功，恭喜获得");
        }else
        {
            binding.tv1.setText("恭喜获得");
        }
        binding.tvLotteryCount.setText(count);
        // A non-empty description is placed between the two fixed words and colored #E6442E;
        // otherwise a fixed text is shown.
        if(ObjectUtils.isNotEmpty(lotteryDesc)){
            SpannableStringBuilder ssb = new SpanUtils()
                    .append("抽").append(lotteryDesc).setForegroundColor(Color.parseColor("#E6442E"))
                    .append("机会").create();
            binding.chouTv.setText(ssb);
        }else {
            binding.chouTv.setText("抽奖机会");
        }

        binding.ivBtn.setOnClickListener(v -> click(v));
        binding.ivClose.setOnClickListener(v -> click(v));

        return binding.getRoot();
    }

    /**
     * The base's onStart would otherwise make the dialog cancelable again.
     */
    @Override
    public boolean canceledOnTouchOutside() {
        return false;
    }

}
