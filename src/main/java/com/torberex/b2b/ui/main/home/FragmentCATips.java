/*
 * Shows a centred, fixed-size dialog telling the user that an enterprise under their account lacks
 * CA certification, and offers to start it. An optional phone number goes from newInstance through
 * the arguments to onCreateView, which passes it to WtrActivity when OK is tapped. The dialog
 * closes on Cancel, or when that activity returns RESULT_OK.
 */
package com.torberex.b2b.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.databinding.FragmentCaBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.mineCenter.WtrActivity;

public class FragmentCATips extends BaseDialogFragment {

  private String phone;

  public static FragmentCATips newInstance(String phone) {
    FragmentCATips catips = new FragmentCATips();
    // Arguments are attached only for a non-empty phone, so onCreateView may get a null bundle,
    // and phone then stays null.
    if(!TextUtils.isEmpty(phone)){
      Bundle bundle = new Bundle();
      bundle.putString("phone", phone);
      catips.setArguments(bundle);
    }
    return catips;
  }

  @Override
  public void onStart() {
    super.onStart();
    mWindow.setGravity(Gravity.CENTER);
    // 260 by 244.5 dp are converted to pixels and truncated by the int cast; at density 3.0 this
    // gives 780 by 733 px.
    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260, getResources().getDisplayMetrics());
    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 244.5f, getResources().getDisplayMetrics());
    mWindow.setLayout(width,height);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentCaBinding binding = FragmentCaBinding.inflate(inflater, container, false);
    Bundle bundle = getArguments();
    if(null != bundle){
      phone = bundle.getString("phone");
    }
    binding.btnOk.setOnClickListener(view -> {
      Intent intent = new Intent(getContext(), WtrActivity.class);
      intent.putExtra("phone",phone);
      // The activity is started from the fragment, so its result comes back to this fragment's
      // onActivityResult.
      startActivityForResult(intent, 101);
    });
    binding.btnCancel.setOnClickListener(view -> {
      dismiss();
    });
    SpannableStringBuilder spannableString = new SpanUtils().append("您的账号下有企业")
        .append("未做CA认证").setForegroundColor(Color.parseColor("#E6442E"))
        .append("，为了不影响您的购物体验，请尽快进行CA认证！").create();
    binding.tvMsg.setText(spannableString);
    return binding.getRoot();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // requestCode is not checked, so any RESULT_OK delivered here closes the dialog.
    if(resultCode == Activity.RESULT_OK){
      dismiss();
    }
  }
}
