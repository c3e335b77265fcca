/*
 * Binds the ActivityMedicineFragment's views from a given root view into the fragment's fields,
 * attaches click handlers and reads one string resource, then undoes the view and listener links
 * in unbind. The constructor does all the lookups at once. It fails with an exception if a
 * required id is missing from the root or has the wrong type. Both clickable views route to the
 * same target.onClick, so that method must tell them apart by the view it receives. unbind may run
 * once per binding and leaves the fragment holding no views.
 */
package com.torberex.b2b.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class ActivityMedicineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is nulled in unbind, and that null is the marker that makes a second
   * unbind throw.
   */
  private ActivityMedicineFragment target;

  /**
   * Holds the ll_cart view so unbind can detach its listener after the fragment field is cleared.
   */
  private View view7f090452;

  /**
   * Holds the ll_top view for the same reason, so unbind can detach its listener.
   */
  private View view7f0904f8;

  /**
   * Takes the fragment's root view as source, because a fragment has no window of its own to
   * search. Every lookup must find its id under that root.
   */
  public ActivityMedicineFragment_ViewBinding(final ActivityMedicineFragment target, View source) {
    this.target = target;

    View view;
    target.merchandiseLayout = Utils.findRequiredViewAsType(source, R.id.merchandise_layout, "field 'merchandiseLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView gets the view once so it can serve both as the cast field and as the click
    // source. The message string names both uses for the error report.
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onClick'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    view7f090452 = view;
    // The anonymous listener captures target. The view therefore keeps the fragment reachable
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop' and method 'onClick'");
    target.llTop = Utils.castView(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view7f0904f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The string comes from the source view's context resources. It is stored at bind time and is
    // not cleared by unbind, since it is not a view.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.host = resources.getString(R.string.activityMedicine);
  }

  @Override
  public void unbind() {
    ActivityMedicineFragment target = this.target;
    // A second unbind finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchandiseLayout = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.llCart = null;
    target.llTop = null;

    // Detaching the listeners drops the views' references to the fragment through the captured
    // target.
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
  }
}
