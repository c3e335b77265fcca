/*
 * Butter Knife view binding for DiseaseActivity. The constructor looks up five required views
 * under the source view and assigns them to the activity's fields, and unbind sets those fields
 * back to null.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class DiseaseActivity_ViewBinding implements Unbinder {
  private DiseaseActivity target;

  public DiseaseActivity_ViewBinding(DiseaseActivity target) {
    // With no view given, the window's decor view is the search root, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DiseaseActivity_ViewBinding(DiseaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type; the quoted string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_disease, "field 'recyclerView'", RecyclerView.class);
    target.nav_back = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'nav_back'", ImageButton.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_diseaseName = Utils.findRequiredViewAsType(source, R.id.tv_diseaseName, "field 'tv_diseaseName'", TextView.class);
    target.tv_classroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tv_classroom'", TextView.class);
  }

  @Override
  public void unbind() {
    DiseaseActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nav_back = null;
    target.tv_title = null;
    target.tv_diseaseName = null;
    target.tv_classroom = null;
  }
}
