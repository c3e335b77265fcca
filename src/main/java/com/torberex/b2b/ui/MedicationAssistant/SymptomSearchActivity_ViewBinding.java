/*
 * Looks up five views of SymptomSearchActivity in a view tree and stores them in the activity's
 * fields, and unbind() releases them again. The one-argument constructor uses the window's decor
 * view as the tree, so it needs the content view to be set already. unbind() may run once; a
 * second call throws.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class SymptomSearchActivity_ViewBinding implements Unbinder {
    private SymptomSearchActivity target;

    public SymptomSearchActivity_ViewBinding(SymptomSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SymptomSearchActivity_ViewBinding(SymptomSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // text names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'recyclerView'", RecyclerView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
        target.nav_back = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'nav_back'", ImageButton.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SymptomSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so a repeated unbind hits the null
        // check above instead of touching the activity.
        this.target = null;

        target.recyclerView = null;
        target.editText = null;
        target.ll_content = null;
        target.nav_back = null;
        target.refreshLayout = null;
    }
}
