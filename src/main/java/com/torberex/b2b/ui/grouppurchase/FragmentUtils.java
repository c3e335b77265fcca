/*
 * Asks the data source to change the group-purchase cart quantity for one merchandise, then opens
 * the group add-to-cart dialog with the response. The request runs on the io scheduler and the
 * result is handled on the UI thread. The loading animation starts first and doFinally stops it on
 * both success and error.
 */
package com.torberex.b2b.ui.grouppurchase;

import androidx.fragment.app.FragmentManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.cgi.schedule.AppSchedulerProvider;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.MerchandiseDataSource;
import com.torberex.b2b.ui.BaseActivity;

public class FragmentUtils {

    /**
     * Throwing in the private constructor keeps the class static-only, even if reflection is used
     * to create it.
     */
    private FragmentUtils() {
        throw new IllegalArgumentException("工具类不能实例化!");
    }


    public static void showCartDialog(BaseActivity baseActivity, MerchandiseDataSource dataSource, FragmentManager
            fragmentManager, SoMerchandise soMerchandise) {
        baseActivity.startAnimator(false, "");
        // The quantity is sent as text, so an addFirstNumber of 5 becomes "5". On success, the
        // dialog fragment comes from the router path and receives the merchandise and the response
        // as serializable arguments.
        dataSource.groupPurchaseChangeCartNum(soMerchandise.getProdno(), soMerchandise.getAddFirstNumber() + "", soMerchandise.getActivityId())
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(()-> baseActivity.stopAnimator())
                .subscribe(groupPurchaseChangeNum -> {
                    ((GroupPurchaseAddCartDialogFragment) JztArouterB2b.getInstance().build("/fragment/addcartgroup")
                            .withSerializable("merchandise", soMerchandise)
                            .withSerializable("groupPurchaseChangeNum", groupPurchaseChangeNum)
                            .navigation()).show(fragmentManager, GroupPurchaseAddCartDialogFragment.class.getSimpleName());
                }, e->{
                    // Errors are printed and shown as a short toast with the exception message;
                    // the animator is still stopped by doFinally.
                    e.printStackTrace();
                    ToastUtils.showShort(e.getMessage());
                });
    }

}
