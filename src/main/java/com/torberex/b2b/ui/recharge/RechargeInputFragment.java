/*
 * Shows a bottom sheet dialog where the user types a whole-number amount. A TextWatcher caps the
 * amount and turns the submit button on only for a nonzero value. Clicks from four views go
 * through onViewClicked, and submit passes the text to an optional RechargeInputCallback before
 * closing. Set the callback with setRechargeInputCallback before the user submits, or the amount
 * is dropped.
 */
package com.torberex.b2b.ui.recharge;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentDialogChargeBinding;
import com.torberex.b2b.utils.EditInputFilter;

public class RechargeInputFragment extends DialogFragment {


  private RechargeInputCallback rechargeInputCallback;
  private FragmentDialogChargeBinding binding;
  public TextWatcher watcher;

  /**
   * The five values go into the arguments bundle under keys named after the parameters. The
   * no-argument factory leaves the arguments unset.
   */
  public static RechargeInputFragment newInstance(String arrears, String specialArrears, int curPayType, String minMoney, String wsdYE) {
    RechargeInputFragment rechargeInputFragment = new RechargeInputFragment();
    Bundle bundle = new Bundle();
    bundle.putString("arrears", arrears);
    bundle.putString("specialArrears", specialArrears);
    bundle.putInt("curPayType", curPayType);
    bundle.putString("minMoney", minMoney);
    bundle.putString("wsdYE", wsdYE);

    rechargeInputFragment.setArguments(bundle);
    return rechargeInputFragment;
  }

  public static RechargeInputFragment newInstance() {
    return new RechargeInputFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is set in onCreate because it has to be in place before onCreateDialog builds the
    // dialog.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.InputDialog);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Requesting the window feature is done on the new dialog before any content is attached,
    // which is when Android allows it.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentDialogChargeBinding.inflate(inflater,container,false);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // This runs in onStart because the dialog window exists by then. The window spans the full
    // width, wraps its height and sits at the bottom.
    WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
    windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    getDialog().getWindow().setAttributes(windowParams);
    getDialog().getWindow().setGravity(Gravity.BOTTOM);
  }

  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.ib_close:
        dismiss();
        break;
      case R.id.ib_clear:
        // Clearing the text makes the watcher see an empty field, so submit is turned off again.
        binding.etAmount.setText("");
        binding.ibClear.setVisibility(View.GONE);
        break;
      case R.id.btn_submit:
        if(rechargeInputCallback != null){
          // The raw field text is passed on. With no callback set, submit only dismisses the
          // dialog.
          rechargeInputCallback.onGetArrears(binding.etAmount.getText().toString());
        }
        dismiss();
        break;
      case R.id.tv_tips_2:
        binding.etAmount.requestFocus();
        break;
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.tvTips.setVisibility(View.GONE);
    binding.ibClear.setVisibility(View.GONE);

    binding.ibClose.setOnClickListener(v -> onViewClicked(v));
    binding.ibClear.setOnClickListener(v -> onViewClicked(v));
    binding.btnSubmit.setOnClickListener(v -> onViewClicked(v));
    binding.tvTips2.setOnClickListener(v -> onViewClicked(v));

    // Submit starts off disabled and only the watcher turns it on, once the field holds a nonzero
    // value.
    binding.btnSubmit.setEnabled(false);
    binding.etAmount.setFilters(new InputFilter[]{new EditInputFilter(1000000,1,0)});
    watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The text is parsed as an int and capped at 100000, so 250000 is rewritten as 100000.
        // Rewriting also normalizes the value, so "007" becomes "7".
        if(!TextUtils.isEmpty(s.toString())){
          int amountText = Integer.parseInt(s.toString());
          int maxMoney = 100000;
          if (amountText > maxMoney) {
            amountText = maxMoney;
          }
          // Rewrite the normalized amount without re-triggering this watcher
          binding.etAmount.removeTextChangedListener(watcher);
          binding.etAmount.setText(String.valueOf(amountText));
          // setText resets the caret, so it is moved back to the end to let typing continue where
          // it was.
          binding.etAmount.setSelection(binding.etAmount.getText().toString().length());
          binding.etAmount.addTextChangedListener(watcher);
        }
        // Submit is enabled only when the field is not empty and not exactly "0".
        binding.btnSubmit.setEnabled(!(TextUtils.isEmpty(binding.etAmount.getText().toString())||
                "0".equals(binding.etAmount.getText().toString().trim())));
      }
    };

    binding.etAmount.addTextChangedListener(watcher);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void setRechargeInputCallback(RechargeInputCallback rechargeInputCallback) {
    this.rechargeInputCallback = rechargeInputCallback;
  }

  /**
   * It receives the entered amount as text when the user taps submit.
   */
  public interface RechargeInputCallback{
    void onGetArrears(String arrears);
  }
}
