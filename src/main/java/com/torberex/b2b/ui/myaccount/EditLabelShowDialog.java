/*
 * Bottom dialog that shows an account's customer, login and supplier names and lets the user enter
 * a label for that account. The account comes from the "accountManaged" argument. The label field
 * is prefilled with the existing label only when the label is non-empty and the account reports
 * having one. Confirm passes a non-blank label and the account's user agent id to the callback set
 * through setSubmit.
 */
package com.torberex.b2b.ui.myaccount;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;

@Route(path = "/dialog/EditLabelShowDialog")
public class EditLabelShowDialog extends BaseBottomDialog {
    private TextView custName;
    private TextView loginName;
    private TextView supplierName;
    private EditText etLabel;
    private TextView confirmBtn;
    private TextView tvClose;

    /**
     * initView reads this field directly, so the dialog must be opened with this argument.
     */
    @Autowired
    public AccountManaged accountManaged;

    /**
     * Receives the entered label and the account's user agent id when the user confirms.
     */
    public interface ISubmitLabel {
        void SubmitLabel(String labelName, long userAgentId);
    }

    public ISubmitLabel iSubmitLabel;

    @Override
    public int getLayoutRes() {
        return R.layout.my_account_addlabel;
    }

    /**
     * 初始化view
     */
    @Override
    public void bindView(View contentView) {
        initView(contentView);
    }

    private void initView(View contentView) {
        // Reads the argument again here, so the field is set whenever the dialog has arguments,
        // whether or not injection ran.
        if (ObjectUtils.isNotEmpty(getArguments())) {
            accountManaged = (AccountManaged) getArguments().getSerializable("accountManaged");
        }
        custName = contentView.findViewById(R.id.tv_cust_name);
        loginName = contentView.findViewById(R.id.tv_login_name);
        supplierName = contentView.findViewById(R.id.tv_supplier_name);
        etLabel = contentView.findViewById(R.id.et_label);
        confirmBtn = contentView.findViewById(R.id.confirm_btn);
        tvClose = contentView.findViewById(R.id.tv_close);
        // Clearing the text triggers afterTextChanged, which disables confirm and hides this
        // button.
        tvClose.setOnClickListener(v -> {
            etLabel.setText("");
        });

        custName.setText(accountManaged.getCustName());
        loginName.setText("账户:" + accountManaged.getLoginName());
        supplierName.setText("供应商：" + accountManaged.getSupplier_name());
        // These setText calls run before the watcher is attached, so the initial confirm and clear
        // states come from the layout rather than from afterTextChanged.
        if (!StringUtils.isEmpty(accountManaged.label_name)) {
            if (accountManaged.isHaveLabelName()) {
                etLabel.setText(accountManaged.label_name);
            } else {
                etLabel.setText("");
            }
        } else {
            etLabel.setText("");
        }

        etLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text disables confirm and hides the clear button; INVISIBLE keeps the
                // button's space in the layout.
                if (StringUtils.isEmpty(s)) {
                    confirmBtn.setEnabled(false);
                    tvClose.setVisibility(View.INVISIBLE);
                } else {
                    confirmBtn.setEnabled(true);
                    tvClose.setVisibility(View.VISIBLE);
                }
            }
        });
        etLabel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send key only keeps focus on the field and consumes the action; other
                // actions return false for default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        etLabel.requestFocus();
                        return true;
                }
                return false;
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String labelName = etLabel.getText().toString();
                // Whitespace-only input is ignored, while a label such as " a " is sent exactly as
                // typed, untrimmed.
                if (StringUtils.isTrimEmpty(labelName)) {
                    return;
                }
                // setSubmit must have been called first, because the callback is invoked without a
                // check; the dialog is not dismissed here.
                iSubmitLabel.SubmitLabel(labelName, accountManaged.getUserAgentId());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setSubmit(ISubmitLabel iSubmitLabel) {
        this.iSubmitLabel = iSubmitLabel;
    }
}
