/*
 * Shows why an order failed and lets the user go on to the cart or the home screen. The validation
 * result arrives through the arguments bundle written by newInstance and read back in onCreate.
 * onCreateView then picks one of two layouts: a RecyclerView of messages when the result carries
 * an error list, or else a single message line with one fixed phrase coloured red. Permission
 * callbacks tied to CALL_PHONE dial the number last passed to setPhone.
 */
package com.torberex.b2b.ui.orderresult;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.main.MainActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FragmentOrderFail2 extends BaseFragment {

    public static final int CALL_PHONE = 1011;

    /**
     * Bundle key shared by newInstance, which writes the result, and onCreate, which reads it
     * back.
     */
    private static final String PARAMS_ORDER_VALIDATE_RESULT = "order_validate_result";

    private OrderValidatResult orderValidatResult;
    private String phone;
    /**
     * Set when the views are bound in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_fail_msg)
    EditText tvFailMsg;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_nav_cart)
    TextView btnNavCart;
    @BindView(R.id.btn_nav_home)
    TextView btnNavHome;


    ErrorMsgAdapter errorMsgAdapter;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The result goes into the arguments rather than a field, so the framework can restore it when
     * it recreates the fragment.
     */
    public static FragmentOrderFail2 newInstance(OrderValidatResult orderValidatResult) {
        FragmentOrderFail2 fragment = new FragmentOrderFail2();
        Bundle args = new Bundle();
        args.putSerializable(PARAMS_ORDER_VALIDATE_RESULT, orderValidatResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderValidatResult = (OrderValidatResult) bundle.getSerializable(PARAMS_ORDER_VALIDATE_RESULT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_fail2, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A non-empty error list takes precedence; the single failed message is used only when
        // ObjectUtils reports the list as empty.
        if (ObjectUtils.isNotEmpty(orderValidatResult.getErrorMsgList())){
            //显示多条数据列表
            tvTitle.setText("失败原因:");
            tvFailMsg.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.VISIBLE);

            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerview.setHasFixedSize(true);

            errorMsgAdapter = new ErrorMsgAdapter(this);
            recyclerview.setAdapter(errorMsgAdapter);

            errorMsgAdapter.setNewData(orderValidatResult.getErrorMsgList());
        }else {
            //显示一条数据
            recyclerview.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            String tips  = String.format("失败原因：%s",orderValidatResult.getFailedMsg());
            // Every occurrence of the fixed phrase in the formatted text gets its own red span.
            // The matcher runs over tips, which is also the builder's source text, so the match
            // offsets line up with the builder.
            Pattern p = Pattern.compile("信贷额已超");
            Matcher matcher = p.matcher(tips);
            SpannableStringBuilder builder = new SpannableStringBuilder(tips);
            while (matcher.find()) {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                // EXCLUSIVE_INCLUSIVE means text entered directly after a matched phrase in this
                // editable field also takes on the red colour.
                builder.setSpan(redSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            tvFailMsg.setText(builder);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references, so the fragment holds none of them after its view is
        // gone.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_nav_cart, R.id.btn_nav_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_nav_cart:
                MainActivity.navToCart(getActivity());
                break;
            case R.id.btn_nav_home:
                MainActivity.navToHome(getActivity());
                break;
        }
    }

    /**
     * Runs when the CALL_PHONE request is granted, and this is the only place that calls call().
     */
    @PermissionYes(CALL_PHONE)
    private void getPermissionYes(List<String> grantedPermissions) {
        call();
    }

    @PermissionNo(CALL_PHONE)
    private void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);
    }

    /**
     * ACTION_CALL dials at once without asking the user, which is why it is reached only after the
     * permission grant. The number comes from the phone field, so setPhone must have run first.
     */
    private void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        // 开启系统拨号器
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }
}
