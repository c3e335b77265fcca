/*
 * Lets the user pick one log-off reason and then opens the self-check screen with it. onCreate
 * builds a list of five reasons and wires up the adapter, whose selection enables the confirm
 * button. Confirm reads the adapter's currentPos, requires non-blank text for the free-input
 * reason with id "4", and sends either that text or the row's title, together with a type worked
 * out from the id.
 */
package com.torberex.b2b.ui.logoff;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivitySelectLogOffReasonBinding;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.mineCenter.SettingActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectLogOffReasonActivity extends ImmersionBarActivity {
    // region 普通UI处理
    private ActivitySelectLogOffReasonBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = ActivitySelectLogOffReasonBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onClick(int i) {
        switch (i) {
            case R.id.confirm_btn:
                LogOffReason item = adapter.getItem(adapter.getCurrentPos());
                // 选择“其他”时需填写原因
                if (Intrinsics.areEqual(item.getId(), "4")) {
                    // Clearing focus first fires the input row's focus listener, so its tip shows
                    // when the text is blank before confirm is refused.
                    clearFocus(mBinding.recyclerView);
                    if (ObjectUtils.isEmpty(item.getInputStr() == null ? null : StringsKt.trim(item.getInputStr()).toString())) {
                        return;
                    }
                }

                // reason is the trimmed input for id "4" and the title otherwise; type is the id
                // minus one, so id "1" gives "0" and id "4" gives "3".
                JztArouterB2b.getInstance()
                        .build("/activity/CheckOperateBySelfActivity")
                        .withString("reason", Intrinsics.areEqual(item.getId(), "4") ? (item.getInputStr() == null ? null : StringsKt.trim(item.getInputStr()).toString()) : item.getTitle())
                        .withString("type", String.valueOf(item.getId() == null ? null : Integer.parseInt(item.getId()) - 1))
                        .navigation();
                break;
            case R.id.nav_back:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, because it creates the adapter that initEvent subscribes to.
        initView();

        initEvent();
    }

    /**
     * The lint suppression covers the ignored return value of subscribe.
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        bindClickEvent(mBinding.actionBar.navBack, mBinding.confirmBtn);

        // Only child clicks on go_change views, which the adapter registers, are acted on; they
        // call SettingActivity.Companion.changeBindPhone.
        RxAdapter.onItemChildClick(adapter).subscribe(logOffReasonTypeClickEvent -> {
            if (logOffReasonTypeClickEvent.view.getId() == R.id.go_change) {
                SettingActivity.Companion.changeBindPhone();
            }
        });
    }

    private void initView() {
        mBinding.actionBar.title.setText("注销账号");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Adapts to the Kotlin Function0 the adapter expects; after each selection change it
        // enables confirm exactly when a row is selected.
        class ConfirmStateUpdater implements Function0<Unit> {
            public void updateConfirmState() {
                mBinding.confirmBtn.setEnabled(adapter.getCurrentPos() != -1);
            }

            @Override
            public Unit invoke() {
                updateConfirmState();
                return Unit.INSTANCE;
            }
        }
        adapter = new LogOffReasonListAdapter();
        adapter.setItemClickListener(new ConfirmStateUpdater());

        mBinding.recyclerView.setAdapter(adapter);

        // Data is loaded after the adapter is attached, and currentPos is still -1 at that point,
        // so no row starts checked.
        buildInitData();
    }

    /**
     * 将某一ViewGroup及其子ViewGroup中所有EditText的焦点去掉
     */
    private static void clearFocus(ViewGroup viewGroup) {
        // Recurses into every nested ViewGroup; EditText leaves lose focus and other views are
        // left as they are.
        if (ObjectUtils.isEmpty(viewGroup)) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                clearFocus((ViewGroup) child);
            } else if (child instanceof EditText) {
                child.clearFocus();
            }
        }
    }
    // endregion 普通UI处理

    // region 适配器
    private LogOffReasonListAdapter adapter;
    // endregion 适配器

    // region 数据初始化
    private void buildInitData() {
        // Builds five rows with ids "0" to "4". Id "0" gets empty texts and becomes the type-1 row
        // that clicks ignore; ids 1 to 4 get titles, and only id 1 gets a subtitle.
        ArrayList<LogOffReason> data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            LogOffReason logOffReason = new LogOffReason();
            logOffReason.setId(String.valueOf(i));
            logOffReason.setTitle((
                    i == 1 ? "\u9700\u8981\u6ce8\u9500\u624b\u673a\u53f7" :
                            i == 2 ? "\u8fd9\u662f\u591a\u4f59\u8d26\u53f7" :
                                    i == 3 ? "\u5b89\u5168/\u9690\u79c1\u987e\u8651" :
                                            i == 4 ? "\u5176\u4ed6" : ""
            ));
            logOffReason.setSubTitle((
                    i == 1 ? "\u5f53\u524d\u8d26\u53f7\u7ed1\u5b9a\u7684\u624b\u673a\u53f7\u4e0d\u7528\u4e86\uff0c\u53ef\u4ee5\u6362\u7ed1\u5176\u4ed6\u624b\u673a\u53f7" : ""
            ));
            data.add(logOffReason);
        }
        // setList replaces any earlier data in the adapter.
        adapter.setList(data);
    }
    // endregion 数据初始化
}
