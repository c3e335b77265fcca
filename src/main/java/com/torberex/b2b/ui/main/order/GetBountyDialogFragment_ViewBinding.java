/*
 * Connects the annotated fields of GetBountyDialogFragment to views in the inflated layout and
 * sends clicks on the close icon and the bounty link to onViewClicked. The constructor does every
 * lookup and sets every listener; unbind undoes them and may run only once.
 */
package com.torberex.b2b.ui.main.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class GetBountyDialogFragment_ViewBinding implements Unbinder {
  private GetBountyDialogFragment target;

  private View tvGoToMyBountyView;
  private View ivCloseView;

  public GetBountyDialogFragment_ViewBinding(final GetBountyDialogFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the layout lacks the id, so a
    // missing view shows up at bind time rather than as a later null.
    target.tvBounty = Utils.findRequiredViewAsType(source, R.id.tv_bounty, "field 'tvBounty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_to_my_bounty, "field 'tvGoToMyBounty' and method 'onViewClicked'");
    target.tvGoToMyBounty = Utils.castView(view, R.id.tv_go_to_my_bounty, "field 'tvGoToMyBounty'", TextView.class);
    tvGoToMyBountyView = view;
    // Both listeners pass on the clicked view itself, so onViewClicked tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GetBountyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.tvBounty = null;
    target.tvGoToMyBounty = null;
    target.ivClose = null;

    // Removing the listeners drops the views' references back to the fragment.
    tvGoToMyBountyView.setOnClickListener(null);
    tvGoToMyBountyView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
