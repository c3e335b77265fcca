/*
 * Looks up nine views under a root view and stores them in fields of the target activity, then
 * sends clicks on three of them (to_login, saleman_layout, service_layout) to the target's single
 * onClick method. The constructor does all the binding at once, and unbind reverses it. unbind
 * nulls the target fields, detaches the three listeners and drops this object's own references. A
 * binding can be unbound only once; a second unbind call throws.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterRetrievePwdResultActivity_ViewBinding implements Unbinder {
    private UsercenterRetrievePwdResultActivity target;

    private View toLoginView;
    private View salemanLayoutView;
    private View serviceLayoutView;

    public UsercenterRetrievePwdResultActivity_ViewBinding(UsercenterRetrievePwdResultActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // window can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    public UsercenterRetrievePwdResultActivity_ViewBinding(final UsercenterRetrievePwdResultActivity target,
                                                           View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted description is used in that error message.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar,
                "field 'actionBar'", ComActionBar.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.salesmanText = Utils.findRequiredViewAsType(source, R.id.salesman_text,
                "field 'salesmanText'", TextView.class);
        target.salemanName = Utils.findRequiredViewAsType(source, R.id.saleman_name,
                "field 'salemanName'", TextView.class);
        target.salemanPhone = Utils.findRequiredViewAsType(source, R.id.saleman_phone,
                "field 'salemanPhone'", TextView.class);
        target.customerService = Utils.findRequiredViewAsType(source, R.id.customer_service,
                "field 'customerService'", TextView.class);
        // The local view variable is reused for each clickable view: find it, cast it into the
        // target field, keep it here, then attach the listener.
        view = Utils.findRequiredView(source, R.id.to_login, "field 'toLogin' and method 'onClick'");
        target.toLogin = Utils.castView(view, R.id.to_login, "field 'toLogin'", TextView.class);
        // Kept on this object so unbind can still reach the view to detach its listener after the
        // target's fields are nulled.
        toLoginView = view;
        // All three clickable views share target.onClick, which tells them apart by the view
        // passed in; the debouncing listener filters rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.saleman_layout, "field 'salemanLayout' and method 'onClick'");
        target.salemanLayout = Utils.castView(view, R.id.saleman_layout, "field 'salemanLayout'", LinearLayout.class);
        salemanLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_layout, "field 'serviceLayout' and method 'onClick'");
        target.serviceLayout = Utils.castView(view, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
        serviceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UsercenterRetrievePwdResultActivity target = this.target;
        // Clearing target just below makes this check reject a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.viewLine = null;
        target.salesmanText = null;
        target.salemanName = null;
        target.salemanPhone = null;
        target.customerService = null;
        target.toLogin = null;
        target.salemanLayout = null;
        target.serviceLayout = null;

        // Detaching the listeners drops the anonymous classes that capture the target activity.
        toLoginView.setOnClickListener(null);
        toLoginView = null;
        salemanLayoutView.setOnClickListener(null);
        salemanLayoutView = null;
        serviceLayoutView.setOnClickListener(null);
        serviceLayoutView = null;
    }
}
