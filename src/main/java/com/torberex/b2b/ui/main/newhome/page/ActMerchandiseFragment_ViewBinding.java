/*
 * Finds the RecyclerView crv and the ProgressLayout pl in the inflated view by id and stores them
 * on the fragment. unbind nulls them again.
 */
package com.torberex.b2b.ui.main.newhome.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class ActMerchandiseFragment_ViewBinding implements Unbinder {
  private ActMerchandiseFragment target;

  public ActMerchandiseFragment_ViewBinding(ActMerchandiseFragment target, View source) {
    this.target = target;

    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", RecyclerView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    ActMerchandiseFragment target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv = null;
    target.pl = null;
  }
}
