/*
 * Shows the live-room list screen: two ViewPager2 pages, each a fragment built through the ARouter
 * route /fragment/valviLix with its page index passed as "type", plus a title bar backed by one
 * shared LiveListTitle. Data comes from ValviLixViewModel.initValviLix. It reloads on each resume
 * unless a LiveListSaveShareImageEvent of type 1 has switched that off, and also on
 * pull-to-refresh or the error button. updateData drives the progress and error views. setData
 * stores the hot and notice room lists, orders the titles and posts LiveListDataChangeEvent so
 * listeners can read the lists back through getApiData. All subscriptions share one
 * CompositeDisposable, created in onCreate and disposed in onDestroy.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.LiveListTitle;
import com.torberex.b2b.databinding.ActivityValvilixBinding;
import com.torberex.b2b.event.LiveListDataChangeEvent;
import com.torberex.b2b.event.LiveListSaveShareImageEvent;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxbinding2.view.RxView;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/valviLix/main")
public class ValviLixActivity  extends ImmersionBarActivity {

    private ActivityValvilixBinding binding;
    public ValviLixViewModel mNineLineViewModel;
    public CompositeDisposable mDisposable;
    /**
     * Filled only by setData from the hot room list; getApiData hands out this same list object,
     * so it changes in place on each reload.
     */
    public ArrayList<ValviLixRoomInfo> valviLixNowItems = new ArrayList<>();
    public ArrayList<ValviLixRoomInfo> valviLixFutureItems = new ArrayList<>();

    /**
     * Cleared by a LiveListSaveShareImageEvent of type 1 and set again by any other type; while
     * false, onResume skips loadData. It starts true, so the first resume does the initial load.
     */
    private boolean resumeLoad = true;
    private LiveListTitle liveListTitle = new LiveListTitle();

    private void initEvent() {
        mDisposable.add(RxBusManager.getInstance().registerEvent(LiveListSaveShareImageEvent.class, event -> {
            if(event.getType() == 1){
                resumeLoad = false;
            } else {
                resumeLoad = true;
            }
        }, e->{

        }));
        mDisposable.add(RxView.clicks(binding.ibBack).subscribe(unit -> finish()));

        binding.progresslayout.setOnErrorButtonClickListener(v -> loadData());

        //下拉刷新
        binding.srl.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        binding.yxdTv.setOnClickListener(view -> {
            LiveIntentionActivity.Companion.navigation();
        });
    }

    private void setData(List<ValviLixRoomInfo> nowListItems, List<ValviLixRoomInfo> futureListItems) {
        valviLixNowItems.clear();
        valviLixFutureItems.clear();
        valviLixNowItems.addAll(nowListItems);
        valviLixFutureItems.addAll(futureListItems);

        // Swiping between pages is turned off only when both lists are empty, for example after an
        // error, which calls setData with two empty lists.
        if (ObjectUtils.isEmpty(nowListItems) && ObjectUtils.isEmpty(futureListItems)) {
            binding.viewPager.setUserInputEnabled(false);
        } else {
            binding.viewPager.setUserInputEnabled(true);
        }

        ArrayList<String> titles = new ArrayList<>();
        // The tab that has data comes first: with hot rooms the order is hot then notice, with
        // only notice rooms it flips, and with neither the titles stay empty.
        if(ObjectUtils.isNotEmpty(valviLixNowItems)){
            titles.add("热门直播");
            titles.add("直播预告");
        } else if(ObjectUtils.isNotEmpty(valviLixFutureItems)){
            titles.add("直播预告");
            titles.add("热门直播");
        }
        liveListTitle.setTitles(titles);
        // Reapplies the index that onPageSelected stored, so a reload keeps the page the user was
        // on.
        binding.viewPager.setCurrentItem(liveListTitle.getCurrentIndex());

        RxBusManager.getInstance().post(new LiveListDataChangeEvent());
    }

    private void updateData(SimpleResult simpleResult) {
        // The progress view shows while simpleResult.progress is true; the rest runs only on the
        // finished result.
        ProgressUtils.getInstance().showProgress(simpleResult.progress, this, binding.ccContent);
        if (!simpleResult.progress) {
            // 直播数据
            ValviLixRoomResault data = (ValviLixRoomResault) simpleResult.data;
            if (data != null) {
                binding.progresslayout.setContentShown(true);
                setData(data.getHotLiveRoomList(), data.getNoticeLiveRoomList());
            } else {
                //如果异常，显示异常界面
                if (simpleResult.throwable != null) {
                    // Null data with a throwable shows the error view and clears both lists; null
                    // data without a throwable leaves the previous lists in place.
                    ErrorMsgUtils.httpErr(simpleResult.throwable);
                    binding.progresslayout.showError();
                    setData(new ArrayList<>(), new ArrayList<>());
                }

            }
            // Ends the pull-to-refresh spinner for every finished result, whether it succeeded or
            // not.
            binding.srl.finishRefresh();
        }
    }


    /**
     * Index 0 is the hot list and index 1 the notice list; the array holds the field lists
     * themselves, not copies.
     */
    public List<ValviLixRoomInfo>[] getApiData() {
        return new List[]{valviLixNowItems, valviLixFutureItems};
    }



    @Override
    public View getLayoutView() {
        // onCreate reads binding right after super.onCreate, so this inflation has to have run by
        // then.
        binding = ActivityValvilixBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);

        // Tapping a title jumps straight to that page without the scroll animation; the callback
        // type needs a return value, so it returns null.
        liveListTitle.setOnBtnClick(index -> {
            binding.viewPager.setCurrentItem(index, false);
            return null;
        });
        binding.setTitle(liveListTitle);

        // Created before initEvent and loadVisitor add to it, and before the first onResume calls
        // loadData.
        mDisposable = new CompositeDisposable();
        mNineLineViewModel = new ValviLixViewModel();

        binding.viewPager.setAdapter(new FragmentStateAdapter(this){

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return (Fragment) JztArouterB2b.getInstance().build("/fragment/valviLix")
                        .withInt("type", position).navigation();
            }

            @Override
            public int getItemCount() {
                // Always two pages, even when a list is empty; setOffscreenPageLimit(2) then keeps
                // both fragments alive.
                return 2;
            }
        });
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the title bar's index in step with swipes; setData reads it back later.
                liveListTitle.setCurrentIndex(position);
            }
        });
        initEvent();
        loadVisitor();
    }

    @Override
    public boolean isBarDarkFont() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(resumeLoad) {
            loadData();
        }
    }

    private void loadData(){
        // There is no subscribeOn here, so the view model decides which thread initValviLix runs
        // on; results are handled on the main thread.
        mDisposable.add(mNineLineViewModel.initValviLix()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleResult -> updateData(simpleResult)));
    }

    private void loadVisitor(){
        // Runs the visitor check on the io scheduler; this screen does not consume the emitted
        // value.
        mDisposable.add(ValviLixRemoteDataSource.getInstance().checkUserVistor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    public static void navigation(){
      // Opens this screen through the same path as its @Route annotation.
      ARouter.getInstance().build("/valviLix/main").navigation();
    }

}
