/*
 * Shows two paged lists of documents on one screen, with tab 0 using document type 1 and tab 1
 * using document type 2, and opens an item's detail or video URL in a web view when it is tapped.
 * setTab marks the chosen tab and calls loadTabData, which builds a fresh adapter, fetches page 1
 * and attaches the adapter once data arrives. Pull-to-refresh reloads page 1 into the current
 * adapter, and the adapter's load-more callback calls nextPage to append the following page.
 * curPage is shared by both tabs and is reset to 1 whenever page 1 is loaded. Every request is
 * added to compositeDisposable, which is cleared in onDestroy.
 */
package com.torberex.b2b.ui.xjtv;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.XjttRecords;
import com.torberex.b2b.databinding.ActivityXjttBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class XjttActivity extends BarAdapterActivity {

    private ActivityXjttBinding binding;
    private CompositeDisposable compositeDisposable;
    private XjttViewModel viewModel;
    /**
     * Last page loaded for the current tab; nextPage asks for curPage + 1.
     */
    private int curPage;
    /**
     * Selected tab, 0 or 1, and -1 before the first setTab call.
     */
    private int curTab;
    private XjTvAdapter xjTvAdapter;
    private XjggAdapter xjggAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        viewModel = new XjttViewModel();
        binding = ActivityXjttBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvGg.setOnClickListener(v->setTab(0));
        binding.tvXjtv.setOnClickListener(v->setTab(1));
        // The error view's retry button rebuilds the current tab from page 1 with a new adapter.
        binding.pl.setOnErrorButtonClickListener((v)-> loadTabData(curTab));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh(curTab));
        // Starting at -1 keeps setTab's same-tab guard from skipping the first load of tab 0.
        curTab = -1;
        setTab(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // Disposes pending requests so their callbacks no longer touch the destroyed views.
            compositeDisposable.clear();
        }
    }

    /**
     * Wires load-more and item clicks onto adapter. type tells nextPage which adapter and document
     * type to use, and b2bDocumentType picks the tracking label. refresh calls this again on the
     * same adapter, replacing the earlier listeners.
     */
    private void setAdapterListener(int type,BaseQuickAdapter adapter,int b2bDocumentType){
        adapter.setOnLoadMoreListener(() -> nextPage(type),binding.recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            XjttRecords.XjttRecord item = (XjttRecords.XjttRecord) adapter1.getItem(position);
            String url;
            // A non-empty detail URL takes priority; otherwise the video URL is opened.
            if(!TextUtils.isEmpty(item.documentDetailUrl)){
                //跳转详情
                url = item.documentDetailUrl;
            }else {
                //播放视频
                url = item.videoUrl;
            }
            WebViewActivity.navigation(url);

            // Tracking errors are caught and reported, so they cannot undo or break the navigation
            // that has already started.
            try {
                String articleSource = b2bDocumentType == 1?"公告":"小九TV";
                MaiDianFunction.getInstance().noticeClick(articleSource,item.documentTitle);
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });
    }

    private void setTab(int tab){
        // Tapping the tab that is already selected does nothing, so its list is not reloaded.
        if(curTab == tab){
            return;
        }

        curTab = tab;

        if(tab==0){
            binding.tvGg.setSelected(true);
            binding.tvXjtv.setSelected(false);
        }else if (tab ==1 ){
            binding.tvGg.setSelected(false);
            binding.tvXjtv.setSelected(true);
        }

        loadTabData(tab);
    }

    /**
     * Reloads page 1 into the existing adapter for type instead of creating a new one. The refresh
     * indicator stops on both success and failure, but a failed refresh leaves the current list as
     * it was.
     */
    private void refresh(int type) {
        BaseQuickAdapter adapter;
        int b2bDocumentType;
        if(type ==0){
            adapter = xjggAdapter;
            b2bDocumentType = 1;
        }else {
            adapter= xjTvAdapter;
            b2bDocumentType = 2;
        }

        setAdapterListener(type, adapter, b2bDocumentType);
        compositeDisposable.add(viewModel.getXjtt(b2bDocumentType,1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleResult -> {
                    if (simpleResult.progress) {
                        return;
                    }
                    binding.refreshLayout.finishRefresh();
                    if (simpleResult.throwable != null) {
                        return;
                    }
                    // A refresh for a tab that is no longer shown, or for a replaced adapter, is ignored.
                    if (type != curTab || adapter != (type == 0 ? xjggAdapter : xjTvAdapter)) {
                        return;
                    }
                    XjttRecords bean = (XjttRecords) simpleResult.data;
                    if (bean.records != null && bean.records.size() > 0) {
                        binding.pl.showContent();
                        if (binding.recyclerView.getAdapter() != adapter) {
                            binding.recyclerView.setAdapter(adapter);
                        }
                        adapter.setNewData(bean.records);
                        if (bean.canGoNext) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }else {
                        //暂无内容
                        binding.pl.showEmpty();
                    }
                    // Reset even when the result is empty, so the next load-more asks for page 2.
                    curPage = 1;
                }));
    }

    /**
     * Creates a new adapter for type on each call and stores it in the field, so any response
     * still in flight for an older adapter fails the identity check below. Progress, error and
     * empty states are shown through binding.pl, and the adapter is attached only when records
     * arrive.
     */
    private void loadTabData(int type) {
        BaseQuickAdapter adapter;
        int b2bDocumentType;
        if(type ==0){
            xjggAdapter = new XjggAdapter();
            adapter = xjggAdapter;
            b2bDocumentType = 1;
        }else {
            xjTvAdapter = new XjTvAdapter(this);
            adapter= xjTvAdapter;
            b2bDocumentType = 2;
        }

        setAdapterListener(type,adapter,b2bDocumentType);
        // Reset before the request so that a later nextPage starts from page 2.
        curPage = 1;
        compositeDisposable.add(viewModel.getXjtt(b2bDocumentType,curPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleResult -> {
                    // A response for a tab that is no longer shown, or for a replaced adapter, is ignored.
                    if (type != curTab || adapter != (type == 0 ? xjggAdapter : xjTvAdapter)) {
                        return;
                    }
                    if(simpleResult.progress){
                        binding.pl.showProgress();
                    }else {
                        if (simpleResult.throwable != null) {
                            //请求失败，展示网络异常页面
                            binding.pl.showError();
                        }else {
                            //成功
                            XjttRecords bean = (XjttRecords) simpleResult.data;
                            if (bean.records != null && bean.records.size() > 0) {
                                binding.pl.showContent();
                                binding.recyclerView.setAdapter(adapter);
                                adapter.setNewData(bean.records);
                                if (bean.canGoNext) {
                                    adapter.loadMoreComplete();
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }else {
                                //暂无内容
                                binding.pl.showEmpty();
                            }
                        }
                    }

                }));
    }

    /**
     * 加载更多
     */
    private void nextPage(int type) {

        // Requests the page after curPage for the adapter of type. curPage advances only when that
        // page arrives, so after a failure load-more is marked failed and a retry asks for the
        // same page again.
        BaseQuickAdapter adapter;
        int b2bDocumentType;
        if(type ==0){
            adapter = xjggAdapter;
            b2bDocumentType = 1;
        }else {
            adapter= xjTvAdapter;
            b2bDocumentType = 2;
        }
        compositeDisposable.add(viewModel.getXjtt(b2bDocumentType,curPage + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleResult -> {

                    if (simpleResult.progress) {
                        return;
                    }

                    if (simpleResult.throwable != null) {
                        adapter.loadMoreFail();
                        return;
                    }

                    XjttRecords bean = (XjttRecords) simpleResult.data;
                    if (bean.records != null && bean.records.size() > 0) {
                        adapter.addData(bean.records);
                    }
                    // canGoNext decides whether the adapter keeps offering load-more or shows its
                    // end state; an empty page with canGoNext false also ends loading.
                    if (bean != null && bean.canGoNext) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }

                    curPage += 1;
                }));
    }

    /**
     * Binds the title and update time of each record into an item_xjgg row.
     */
    public static class XjggAdapter extends BaseQuickAdapter<XjttRecords.XjttRecord, BaseViewHolder> {
        public XjggAdapter() {
            super(R.layout.item_xjgg);
        }

        @Override
        protected void convert(BaseViewHolder helper, XjttRecords.XjttRecord item, List<Object> payloads) {
            helper.setText(R.id.tv_title,item.documentTitle);
            helper.setText(R.id.tv_update_time,item.updateTime);
        }
    }


    /**
     * Binds title, content, update time and picture; the activity is kept so that Glide loads each
     * image with it.
     */
    public static class XjTvAdapter extends BaseQuickAdapter<XjttRecords.XjttRecord, BaseViewHolder> {
        private XjttActivity activity;
        public XjTvAdapter(XjttActivity activity) {
            super(R.layout.item_xjtv);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, XjttRecords.XjttRecord item, List<Object> payloads) {
            helper.setText(R.id.tv_title,item.documentTitle);
            helper.setText(R.id.tv_content,item.documentContent);
            helper.setText(R.id.tv_update_time,item.updateTime);
            Glide.with(activity).load(item.pictureUrl).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
