/*
 * Binds the symptom screen's views into SymptomActivity fields and clears them again. The
 * constructor looks up seven views by id under a root view, casting each to its field type, and
 * unbind() resets the stored activity and sets the same seven fields to null, throwing if called
 * twice.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SymptomActivity_ViewBinding implements Unbinder {
  private SymptomActivity target;

  /**
   * Uses the activity's decor view as root, so the content layout must be set before this runs.
   */
  public SymptomActivity_ViewBinding(SymptomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SymptomActivity_ViewBinding(SymptomActivity target, View source) {
    this.target = target;

    // Field names differ from ids here, for example recyclerViewLeft comes from
    // R.id.left_recycleview; a renamed id must be changed in this call.
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.left_recycleview, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.right_recycleview, "field 'recyclerViewRight'", RecyclerView.class);
    target.recyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.bottom_recycleview, "field 'recyclerViewBottom'", RecyclerView.class);
    target.ll_symptom_sel = Utils.findRequiredViewAsType(source, R.id.ll_symptom_sel, "field 'll_symptom_sel'", LinearLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_sel_num = Utils.findRequiredViewAsType(source, R.id.tv_sel_num, "field 'tv_sel_num'", TextView.class);
    target.content_container = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'content_container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SymptomActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLeft = null;
    target.recyclerViewRight = null;
    target.recyclerViewBottom = null;
    target.ll_symptom_sel = null;
    target.tv_search = null;
    target.tv_sel_num = null;
    target.content_container = null;
  }
}
