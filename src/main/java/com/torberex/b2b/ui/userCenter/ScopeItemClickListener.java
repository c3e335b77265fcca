/*
 * Toggles the selected flag of a tapped scope chip inside one license card and then rebinds that
 * cell. The inner adapter is reached through a shared reference box that
 * SelectBusinessScopeAdapter fills when it binds the card. The element is read again at each step
 * of a click. The bean is changed in place, so the new flag stays in the adapter's data, and the
 * redraw picks it up.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torberex.b2b.data.LicenseBusinessScopeBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScopeItemClickListener extends Object implements OnItemClickListener {
    /**
     * The box is shared with the adapter that created it; a null element turns the click into a
     * no-op.
     */
    public final Ref.ObjectRef<ScopeItemAdapter> scopeItemAdapter;

    public ScopeItemClickListener(Ref.ObjectRef<ScopeItemAdapter> objectRef) {
        this.scopeItemAdapter = objectRef;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "p0");
        Intrinsics.checkNotNullParameter(view, "p1");
        ScopeItemAdapter itemAdapter = scopeItemAdapter.element;
        boolean selected = false;
        List<LicenseBusinessScopeBean> data;
        LicenseBusinessScopeBean bean;
        // The result is true only if the adapter, its data and the bean at this position all exist
        // and the bean allows selection. data.get throws IndexOutOfBoundsException for a position
        // past the list.
        boolean enableSelect = itemAdapter != null && (data = itemAdapter.getData()) != null
                && (bean = data.get(position)) != null && bean.getEnableSelect();
        LicenseBusinessScopeBean clickedBean = null;
        if (enableSelect) {
            // Toggle the selection of a selectable scope
            ScopeItemAdapter itemAdapter1 = scopeItemAdapter.element;
            if (itemAdapter1 != null) {
                List<LicenseBusinessScopeBean> data1 = itemAdapter1.getData();
                if (data1 != null) {
                    clickedBean = data1.get(position);
                }
            }
            if (clickedBean != null) {
                ScopeItemAdapter itemAdapter2 = scopeItemAdapter.element;
                if (itemAdapter2 != null) {
                    List<LicenseBusinessScopeBean> data2 = itemAdapter2.getData();
                    if (data2 != null) {
                        LicenseBusinessScopeBean current = data2.get(position);
                        if (current != null) {
                            Boolean currentSelected = current.getSelected();
                            if (currentSelected != null) {
                                // A null flag counts as false. So TRUE becomes FALSE, while FALSE
                                // or null becomes TRUE on the first tap.
                                selected = currentSelected;
                            }
                        }
                    }
                }
                clickedBean.setSelected(Boolean.valueOf(!selected));
            }
        } else {
            // Scopes that cannot be selected stay unselected
            ScopeItemAdapter itemAdapter1 = scopeItemAdapter.element;
            if (itemAdapter1 != null) {
                List<LicenseBusinessScopeBean> data1 = itemAdapter1.getData();
                if (data1 != null) {
                    clickedBean = data1.get(position);
                }
            }
            if (clickedBean != null) {
                // Forcing FALSE also clears a TRUE that a non-selectable bean may have arrived
                // with.
                clickedBean.setSelected(Boolean.FALSE);
            }
        }
        RecyclerView.Adapter adapter2 = scopeItemAdapter.element;
        if (adapter2 != null) {
            // Only the tapped cell is rebound, which makes ScopeItemAdapter.convert repaint it
            // from the updated flag.
            adapter2.notifyItemChanged(position);
        }
    }

}
