/*
 * Screen listing a user's supply-chain finance products. On creation it opens the uni-app page and
 * finishes at once. Its remaining members describe the list flow: load through the view model,
 * rebuild adapter rows with a header first, and refresh on resume once data exists. Row clicks
 * branch on product type, either to the in-app detail or repayment routes or to a WeChat mini
 * program. All subscriptions are collected in one composite disposable that is cleared on destroy.
 */
package com.torberex.b2b.ui.scf.myscf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.EBankAccountInfo;
import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.RxProgressLayout;
import com.torberex.b2b.ui.common.ProgressUiModel;
import com.torberex.b2b.ui.scf.setup.EASettingsViewModel;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.JztWXMiniUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MyScfActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.v_shadow)
    View vShadow;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;

    private MyScfViewModel viewModel;
    private EASettingsViewModel eaSettingsViewModel;
    private MyScfAdapter adapter;
    @BindView(R.id.pl)
    ProgressLayout pl;
    private CompositeDisposable compositeDisposable;
    /**
     * Last model shown; onResume only refreshes once this holds data, and it mutates this same
     * instance.
     */
    private ProgressUiModel<MyScf> uiModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 该页面已迁移到 uni-app，直接跳转后关闭
        UniappActivity.enterUni("YOUR_UNI_APP_ID");
        finish();
    }

    /**
     * Position 0 is the header row, so only positions above it are products. Type "1" opens the
     * detail route, but only when the product is available. Type "2" opens the mini program, and
     * other types do nothing.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position > 0) {
            MyScfAdapter.ItemMyScf item = (MyScfAdapter.ItemMyScf) adapter.getItem(position);
            //1Ea唿图，2微信小程序
            if("1".equals(item.scfProd.getProductType())){
                if(item.scfProd.isAvailableFlag()){
                    JztArouterB2b.getInstance()
                            .build("/scf/detail")
                            .withString("scfProdId", item.scfProd.getProductCode())
                            .withString("prodName", item.scfProd.getProductName()).navigation();
                }
            }else if("2".equals(item.scfProd.getProductType())){
                JztWXMiniUtils.gotoWXMini(item.scfProd.getAppId(),item.scfProd.getMiniid());
            }
        }
    }

    /**
     * Only the repayment button is handled. Type "1" products check local repayment status first,
     * and type "2" products open the mini program.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (position > 0) {
            MyScfAdapter.ItemMyScf item = (MyScfAdapter.ItemMyScf) adapter.getItem(position);
            MyScf.ScfProd scfProd = item.scfProd;

            if (view.getId() == R.id.tv_repayment) {
                //1Ea唿图，2微信小程序
                if("1".equals(scfProd.getProductType())){
                    // Status 1 (processing) and 3 (card change) stop with a toast; any other
                    // status asks the server for the bank card state.
                    switch (scfProd.getRepaymentStatus()) {
                        case 1:
                            ToastUtils.showLong("还款正在处理中，待完成后才可再发起");
                            break;
                        case 3:
                            ToastUtils.showLong("你正在更换绑定的银行卡，待完成后，才可再次发起还款");
                            break;
                        default:
                            isCanRepayment(scfProd.getProductCode());
                            break;
                    }
                }else if("2".equals(scfProd.getProductType())){
                    JztWXMiniUtils.gotoWXMini(scfProd.getAppId(),scfProd.getMiniid());
                }
            }
        }
    }

    // 是否可以还款
    private void isCanRepayment(String productCode) {
        // Results are observed on the main thread because they drive the progress layout, toasts
        // and navigation.
        compositeDisposable.add(eaSettingsViewModel.getBankCardStatus(productCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // The overlay follows the progress flag; the result is inspected only on the
                    // final, non-progress emission.
                    pl.setProgressShown(ret.progress);
                    if (!ret.progress) {
                        if (ret.throwable != null) {
                            ToastUtils.showShort(ret.throwable.getMessage());
                        } else {
                            EBankAccountInfo info = (EBankAccountInfo) ret.data;
                            // Only status "2" navigates to repayment; "0", "1" and "3" each toast
                            // a reason. An unknown status toasts the server message, or stays
                            // silent when that message is empty.
                            if ("2".equals(info.getStatus())) {//银行卡绑定成功,可发起还款
                                JztArouterB2b.getInstance().build("/activity/repayment")
                                        .withString("productCode", productCode)
                                        .navigation();
                            } else if ("0".equals(info.getStatus())) {//正在绑定电子户银行卡
                                ToastUtils.showShort("你正在更换绑定的银行卡，待完成后，才可再次发起还款");
                            } else if ("1".equals(info.getStatus())) {//正在换卡（还款）
                                ToastUtils.showShort("还款正在处理中，待完成后才可再发起");
                            } else if ("3".equals(info.getStatus())) {//换卡（还款）失败
                                ToastUtils.showShort("无法还款，稍后重试");
                            } else {
                                if (!TextUtils.isEmpty(info.getMsg())) {
                                    ToastUtils.showShort(info.getMsg());
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        //返回刷新
        if (uiModel != null && uiModel.data != null) {
            compositeDisposable.add(viewModel.refresh().observeOn(AndroidSchedulers.mainThread()).subscribe(ret -> {
                    pl.setProgressShown(ret.progress);
                    if (!ret.progress) {
                        if (ret.data != null) {
                            uiModel.data = (MyScf) ret.data;
                            uiModel.showContent();
                            updateUiModel(uiModel);
                        } else {
                            uiModel.showEmpty();
                            pl.setState(uiModel.plState);
                        }
                    }
                }));
        }
    }

    /**
     * The empty-state button opens the web page built from the configured mobile base URL plus the
     * index path.
     */
    private void getUiModel() {
        compositeDisposable.add(RxProgressLayout.onEmptyButtonClick(pl).subscribe(it -> {
        	JztArouterB2b.getInstance().build("/common/webview")
                .withString("url", AppConfig.getMobileUrl() + "scf/index")
                .navigation();
        }));

        // One immediate true triggers the first load, and each error-button click adds another, so
        // retries reuse the same pipeline.
        Observable<Boolean> loadObservable = Observable
                .merge(Observable.create(e -> {
                    e.onNext(true);
                    e.onComplete();
                }), RxProgressLayout.onErrorButtonClick(pl).map(it -> true));

        compositeDisposable.add(viewModel.getMyScfList(loadObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUiModel));
    }

    /**
     * Layout state is applied even without data, while the rows are rebuilt only when data is
     * present.
     */
    private void updateUiModel(ProgressUiModel<MyScf> uiModel) {
        this.uiModel = uiModel;
        pl.setState(uiModel.plState);
        if (uiModel.data != null) {
            List<MyScf.ScfProd> scfProds = uiModel.data.getList();
            List<MultiItemEntity> items = new ArrayList<>();
            // The header always occupies position 0, which is why the click handlers ignore
            // position 0.
            items.add(new MyScfAdapter.ItemMyScfHeader());
            for (int i = 0; i < scfProds.size(); i++) {
                items.add(new MyScfAdapter.ItemMyScf(scfProds.get(i)));
            }
            adapter.setNewData(items);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes every subscription added above, but the container stays usable.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
