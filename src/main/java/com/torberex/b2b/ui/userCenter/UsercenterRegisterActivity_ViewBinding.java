/*
 * Wires the registration activity's layout to its fields. The constructor looks up each required
 * view by id and casts it to the field's type. For six tappable views it also stores the raw view
 * and installs a debounced listener that forwards to the activity's single onClick, which must
 * tell the views apart by its argument. It then resolves a status color and two button drawables
 * into the activity. unbind reverses the view work and may run only once per instance.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UsercenterRegisterActivity target;

  /**
   * Raw view references kept only so unbind can detach their click listeners after the activity's
   * typed fields have been nulled.
   */
  private View view7f0903d7;

  private View view7f0902b2;

  private View view7f0902be;

  private View view7f09042b;

  private View viewPrivacyTv;

  private View view7f09047b;

  /**
   * For an activity, searches the window's decor view, so the content view must already be set or
   * the required lookups below throw.
   */
  public UsercenterRegisterActivity_ViewBinding(UsercenterRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterRegisterActivity_ViewBinding(final UsercenterRegisterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // source, and castView does the same on a type mismatch. A layout change therefore fails at
    // bind time rather than later as a null.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", CustomEditText.class);
    // The description names both the field and the method, so an error message points at every
    // binding the missing view breaks.
    view = Utils.findRequiredView(source, R.id.get_valid_code, "field 'getValidCode' and method 'onClick'");
    target.getValidCode = Utils.castView(view, R.id.get_valid_code, "field 'getValidCode'", TextView.class);
    // Kept in addition to target.getValidCode because unbind nulls the activity field before it
    // detaches this listener.
    view7f0903d7 = view;
    // The anonymous listener captures target, so the view holds the activity until unbind removes
    // it. Debouncing drops repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_next, "field 'toNext' and method 'onClick'");
    target.toNext = Utils.castView(view, R.id.to_next, "field 'toNext'", TextView.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", ImageView.class);
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.validCode = Utils.findRequiredViewAsType(source, R.id.valid_code, "field 'validCode'", CustomEditText.class);
    target.defCode = Utils.findRequiredViewAsType(source, R.id.def_code, "field 'defCode'", TextView.class);
    // The checkbox itself gets no listener here; only the checkLayout view bound further below is
    // wired to onClick.
    target.checkPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.checkPrivacyPolicy, "field 'checkPrivacyPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.usePolicyTv, "field 'usePolicyTv' and method 'onClick'");
    target.usePolicyTv = Utils.castView(view, R.id.usePolicyTv, "field 'usePolicyTv'", TextView.class);
    view7f09042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyTv, "field 'privacyTv' and method 'onClick'");
    target.privacyTv = Utils.castView(view, R.id.privacyTv, "field 'privacyTv'", TextView.class);
    viewPrivacyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkLayout, "field 'checkLayout' and method 'onClick'");
    target.checkLayout = Utils.castView(view, R.id.checkLayout, "field 'checkLayout'", LinearLayout.class);
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Resources are resolved once against the source view's context. They are plain values, not
    // views, so unbind leaves them set.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
    target.btnEnable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_enable);
    target.btnDisable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_disable);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second call then sees null and
    // throws.
    UsercenterRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.phoneNumber = null;
    target.getValidCode = null;
    target.toNext = null;
    target.code = null;
    target.getCode = null;
    target.validCode = null;
    target.defCode = null;
    target.checkPrivacyPolicy = null;
    target.usePolicyTv = null;
    target.privacyTv = null;
    target.checkLayout = null;

    // Listeners are removed last, through the stored raw views, which releases the activity
    // reference each listener captured.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
    viewPrivacyTv.setOnClickListener(null);
    viewPrivacyTv = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
  }
}
