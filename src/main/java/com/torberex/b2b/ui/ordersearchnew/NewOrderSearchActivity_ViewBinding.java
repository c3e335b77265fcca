/*
 * Binds the order search screen's toolbar, back and search icons, text field, clear and search
 * controls, divider and content container into NewOrderSearchActivity's fields, and releases them
 * again. The one-argument constructor searches under the window's decor view, so it must run after
 * the activity's layout is set. Each lookup throws at once if an id is absent or the view has
 * another type. unbind() nulls each field so the activity stops holding its views.
 */
package com.torberex.b2b.ui.ordersearchnew;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class NewOrderSearchActivity_ViewBinding implements Unbinder {
  private NewOrderSearchActivity target;

  public NewOrderSearchActivity_ViewBinding(NewOrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderSearchActivity_ViewBinding(NewOrderSearchActivity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.etOsSearchText = Utils.findRequiredViewAsType(source, R.id.et_os_search_text, "field 'etOsSearchText'", EditText.class);
    target.ibOsClear = Utils.findRequiredViewAsType(source, R.id.ib_os_clear, "field 'ibOsClear'", ImageView.class);
    target.tvOsSearch = Utils.findRequiredViewAsType(source, R.id.tv_os_search, "field 'tvOsSearch'", TextView.class);
    // line is bound as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewOrderSearchActivity target = this.target;
    // Unbinding works once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.searchIcon = null;
    target.etOsSearchText = null;
    target.ibOsClear = null;
    target.tvOsSearch = null;
    target.line = null;
    target.toolbar = null;
    target.content = null;
  }
}
