/*
 * Connects SigninActivity's bound fields and its sign-in click handler to the views of its layout.
 * The constructor looks up each id under the given root, failing with the quoted field description
 * when a view is missing or has the wrong type. A click on the button goes through a
 * DebouncingOnClickListener to onViewClicked. unbind nulls the fields, detaches the listener and
 * may run only once.
 */
package com.torberex.b2b.ui.signin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SigninActivity_ViewBinding implements Unbinder {
  private SigninActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View butSignInView;

  public SigninActivity_ViewBinding(SigninActivity target) {
    // Uses the activity's decor view as the search root, which only holds the views after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    target.tvSignInJzbNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_jzb_num, "field 'tvSignInJzbNum'", TextView.class);
    target.tvAdditionalSend = Utils.findRequiredViewAsType(source, R.id.tv_additional_send, "field 'tvAdditionalSend'", TextView.class);
    // One lookup serves both the field and the click binding, so the view is fetched untyped and
    // then cast to Button.
    View view = Utils.findRequiredView(source, R.id.but_sign_in, "field 'butSignIn' and method 'onViewClicked'");
    target.butSignIn = Utils.castView(view, R.id.but_sign_in, "field 'butSignIn'", Button.class);
    butSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_sign_in_record, "field 'mRv'", RecyclerView.class);
    target.signInView = Utils.findRequiredViewAsType(source, R.id.sign_in_view, "field 'signInView'", SignInView.class);
    target.tvEveryDayToSend = Utils.findRequiredViewAsType(source, R.id.tv_every_day_to_send, "field 'tvEveryDayToSend'", TextView.class);
  }

  @Override
  public void unbind() {
    SigninActivity target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignInJzbNum = null;
    target.tvAdditionalSend = null;
    target.butSignIn = null;
    target.mRv = null;
    target.signInView = null;
    target.tvEveryDayToSend = null;

    // Detaching the listener drops its hold on the activity through the captured target.
    butSignInView.setOnClickListener(null);
    butSignInView = null;
  }
}
