/*
 * Connects QualificationRecordsActivity's annotated fields to its layout. The constructor looks up
 * each required view by id and casts it, and reads the status-bar color from resources. unbind
 * releases the view references and the target. The activity's fields are package-visible so that
 * this class can assign them directly.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class QualificationRecordsActivity_ViewBinding implements Unbinder {
  private QualificationRecordsActivity target;

  public QualificationRecordsActivity_ViewBinding(QualificationRecordsActivity target) {
    // With no view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationRecordsActivity_ViewBinding(QualificationRecordsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout change shows up at bind time rather than as a null later.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.sbv = Utils.findRequiredViewAsType(source, R.id.sbv, "field 'sbv'", StatusBarView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.statusColor = ContextCompat.getColor(source.getContext(), R.color.color_ffffff);
  }

  @Override
  public void unbind() {
    QualificationRecordsActivity target = this.target;
    // Only the first unbind succeeds; clearing target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // statusColor is a primitive and is left as it is; only view references are released.
    target.actionBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.sbv = null;
    target.pl = null;
  }
}
