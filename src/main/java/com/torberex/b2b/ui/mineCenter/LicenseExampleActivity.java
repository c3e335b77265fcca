/*
 * Shows a list of license example items fetched through MineCenterViewModel. onCreate first builds
 * the RecyclerView, adapter, empty view and error view, then initData subscribes to
 * listExampleUserLicense. A loading animator runs for the life of the request. Results go to
 * updateView, which fills the adapter or shows the empty view. On failure, httpErr shows a toast,
 * and the error view is shown if the adapter holds nothing. Both the empty view and the error view
 * retry by calling initData again, and every subscription is kept in a CompositeDisposable that is
 * cleared in onDestroy.
 */
package com.torberex.b2b.ui.mineCenter;

import com.garneno.jetpack.network.NetworkException;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ExampleUserLicenseBean;
import com.torberex.b2b.data.LicenseExampleBean;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.databinding.ActivityLicenseExampleBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.widget.RegisterSamplePictureDialogFragment;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 查看资质样例
 */
@Route(path = "/mine/licenseExample")
public class LicenseExampleActivity extends BarAdapterActivity {

    private ActivityLicenseExampleBinding binding;
    /**
     * Created lazily by addSubscribe, so it stays null until the first request.
     */
    private CompositeDisposable mCompositeDisposable;//RXjava事件管理
    private MineCenterViewModel mViewModel;//viewmodel
    private View errorView;
    private View emptyView;
    private ArrayList<LicenseExampleBean> LicenseExampleList = new ArrayList<>();
    private LicenseExampleListAdapter licenseExampleListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLicenseExampleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initview must run before initData, because the error callback reads
        // licenseExampleListAdapter and updateView uses emptyView and errorView.
        initview();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes pending requests, so their callbacks cannot touch views after destroy.
        // It also leaves the container reusable, unlike dispose().
        unSubscribe();
    }

    private void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    private void httpErr(Throwable throwable) {
        String msg;
        // An ApiException shows its own message. A NetworkException and every other error each get
        // a fixed message.
        if (throwable instanceof ApiException) {
            msg = throwable.getMessage();
        } else if (throwable instanceof NetworkException) {
            msg = "网络不给力，小九正在努力的为您寻找解决方案！";
        } else {
            msg = "您的网络好像不给力，请稍后再试";
        }
        ToastUtils.showShort(msg);
    }

    private void initData() {
        // A retry from the empty or error view replaces the view model with a new one and adds
        // another subscription to the same container.
        mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
        addSubscribe(mViewModel.listExampleUserLicense()
            .doOnSubscribe(disposable -> startAnimator(false, ""))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                stopAnimator();
            })
            .subscribe(
                exampleUserLicenseBean -> {
                    updateView(exampleUserLicenseBean);
                },
                throwable -> {
                    httpErr(throwable);
                    // The error view is shown only when nothing is listed yet, so a failed retry
                    // leaves rows already on screen in place.
                    if (ObjectUtils.isEmpty(licenseExampleListAdapter.getData())) {
                        updateView(null);
                    }
                }));
    }

    private void initview() {
        binding.rvLayout.setLayoutManager(new LinearLayoutManager(this));
        licenseExampleListAdapter = new LicenseExampleListAdapter();
        binding.rvLayout.setAdapter(licenseExampleListAdapter);
        // Inflated with the RecyclerView's parent for layout params but not attached, because
        // setEmptyView attaches it when needed.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, (ViewGroup)binding.rvLayout.getParent(), false);
        emptyView.findViewById(R.id.empty_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, (ViewGroup) binding.rvLayout.getParent(), false);
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        licenseExampleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item is passed to the sample-picture dialog, and the activity's simple
            // class name is used as the fragment tag.
            RegisterSamplePictureDialogFragment.newInstance(licenseExampleListAdapter.getItem(position)).
                show(getSupportFragmentManager(), getClass().getSimpleName());
        });
    }

    private void updateView(ExampleUserLicenseBean bean) {
        // A null bean means the request failed, and an empty list means it succeeded with no
        // examples.
        if (bean != null) {
            errorView.setVisibility(View.GONE);
            if (ObjectUtils.isEmpty(bean.getList())) {
                emptyView.setVisibility(View.VISIBLE);
                licenseExampleListAdapter.setEmptyView(emptyView);
            } else {
                emptyView.setVisibility(View.GONE);
                ArrayList<String> picturelist = new ArrayList<>();
                for (int i = 0; i < bean.getList().size(); i++) {
                    String imageUrl = bean.getList().get(i).getExampleImageUrl();
                    if (ObjectUtils.isNotEmpty(imageUrl)) {
                        String[] images = imageUrl.split(",");
                        if (images.length > 0) {
                            for (int j = 0; j < images.length; j++) {
                                picturelist.add(images[j]);
                            }
                        }
                    }
                }
                // setList replaces the adapter's data with the returned list.
                licenseExampleListAdapter.setList(bean.getList());
            }
        } else {
            errorView.setVisibility(View.VISIBLE);
            // The error view takes the empty-view slot, so it appears only while the adapter holds
            // no rows.
            licenseExampleListAdapter.setEmptyView(errorView);
        }
    }

}
