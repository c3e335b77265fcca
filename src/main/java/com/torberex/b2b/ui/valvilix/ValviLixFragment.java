/*
 * Shows one page of the live list, which it rebuilds from the host activity's data on every load
 * and on each list-change event. Row taps go out through the router; the share and remind buttons
 * open a dialog or start a remind request. The remind request's result comes back to updateRemind.
 * There it toggles the row, opens the play screen, or asks for a refresh. The adapter calls back
 * into setFooterView and getPlayer, and one muted player is shared by the page. Lifecycle
 * callbacks pause it and resume it, and onDestroyView releases it together with every
 * subscription.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.rtmp.TXLivePlayer;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentValvilixBinding;
import com.torberex.b2b.event.LiveListDataChangeEvent;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One page of the live list in ValviLixActivity ("/fragment/valviLix", argument "type" = page
 * index). The rooms come from the activity's getApiData: the first page shows the hot rooms when
 * there are any, else the preview rooms; the second page shows the other list. The page reloads on
 * LiveListDataChangeEvent. The first live room of the page plays muted in its row (getPlayer).
 */
@Route(path = "/fragment/valviLix")
public class ValviLixFragment extends Fragment {

    private FragmentValvilixBinding binding;
    private ValviLixAdapter adapter;
    private View footerView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final ValviLixViewModel viewModel = new ValviLixViewModel();
    private TXLivePlayer player;
    /**
     * The URL the player was last started with; null means nothing is playing, and getPlayer
     * compares against it to avoid restarting the stream.
     */
    private String playUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is valid only between onCreateView and onDestroyView, which sets it back to
        // null.
        binding = FragmentValvilixBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ValviLixAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // A room opens through LiveRedirectActivity, which picks the screen by the live status.
        adapter.setOnItemClickListener((a, v, position) -> {
            ValviLixRoomInfo item = adapter.getItem(position);
            JztArouterB2b.getInstance().build("/activity/LiveRedirectActivity")
                    .withString("liveId", item.liveId)
                    .withString("liveNo", item.getLiveNo())
                    .navigation(getActivity());
        });
        adapter.setOnItemChildClickListener((a, v, position) -> {
            ValviLixRoomInfo item = adapter.getItem(position);
            if (v.getId() == R.id.tv_share) {
                LiveShareDialogFragment.Companion.newInstance(item.liveId, 2)
                        .show(getChildFragmentManager(), LiveShareDialogFragment.class.getName());
            } else if (v.getId() == R.id.tv_remind) {
                // 0 asks to set the reminder ("1"), anything else asks to cancel it ("0").
                String tipType = item.getUserLiveRemind() == 0 ? "1" : "0";
                // position travels with the request so that updateRemind can find the row again;
                // the subscription lives in mDisposable and is cleared with the view.
                mDisposable.add(viewModel.setRemind(item.liveId, item.getLiveNo(), tipType, position)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateRemind));
            }
        });
        // Bus errors go to an empty handler and are ignored.
        mDisposable.add(RxBusManager.getInstance().registerEvent(LiveListDataChangeEvent.class,
                event -> loadItems(), e -> {
                }));
        loadItems();
    }

    private void loadItems() {
        // requireActivity() throws when the fragment is detached, and the cast requires
        // ValviLixActivity as the host.
        List<ValviLixRoomInfo>[] data = ((ValviLixActivity) requireActivity()).getApiData();
        // A page without arguments is treated as page 0.
        int type = getArguments() != null ? getArguments().getInt("type") : 0;
        boolean hasHot = ObjectUtils.isNotEmpty(data[0]);
        // Index 0 is read when page 0 has hot rooms or when page 1 has none, and index 1 in the
        // other two cases. For example, page 0 with no hot rooms reads data[1]. The copy gives the
        // adapter a list of its own.
        List<ValviLixRoomInfo> items = new ArrayList<>(data[(type == 0) == hasHot ? 0 : 1]);
        // Only the first live room plays in its row.
        boolean playing = false;
        for (ValviLixRoomInfo item : items) {
            // Every item is rewritten, so marks left from an earlier load are cleared; only the
            // first item with room type 1 gets currentPlay.
            item.currentPlay = !playing && item.getLiveRoomType() == 1;
            playing |= item.currentPlay;
        }
        if (!playing && player != null) {
            player.stopPlay(true);
            // Clearing playUrl means a later getPlayer call with the same URL starts the stream
            // again.
            playUrl = null;
        }
        adapter.setList(items);
    }

    /**
     * Called by the adapter after each setList: a "no more" footer under a non-empty list.
     */
    public void setFooterView() {
        // Removing first keeps repeated calls from stacking footers; an empty list gets no footer
        // at all.
        adapter.removeAllFooterView();
        if (adapter.getData().isEmpty()) {
            return;
        }
        if (footerView == null) {
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_has_no_more, binding.recyclerView, false);
            // The shared footer layout includes a coupon link that this list hides.
            footerView.findViewById(R.id.goto_disabled_coupon).setVisibility(View.GONE);
        }
        adapter.addFooterView(footerView);
    }

    /**
     * The muted player of this page, playing url (rtmp, or http(s) flv).
     */
    public TXLivePlayer getPlayer(String url) {
        if (player == null) {
            player = new TXLivePlayer(getContext());
            player.setMute(true);
        }
        if (url != null && !url.equals(playUrl)) {
            player.stopPlay(true);
            player.startPlay(url, url.startsWith("rtmp://") || !url.contains(".flv")
                    ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            playUrl = url;
        }
        return player;
    }

    private void updateRemind(SetRemindResault2 result) {
        // In-progress results are ignored; only the final success or error is acted on.
        if (result.simpleResult.progress) {
            return;
        }
        if (result.simpleResult.throwable != null) {
            ErrorMsgUtils.httpErr(result.simpleResult.throwable);
            return;
        }
        // The cast assumes the result data is a SetRemindResault. A status of 0 toggles the
        // reminder in place, 1 opens the play screen, and any other value shows a toast and pushes
        // an InitEvent.
        int liveStatus = ((SetRemindResault) result.simpleResult.data).live_status;
        if (liveStatus == 0) {
            // 更改直播的预约状态
            ValviLixRoomInfo item = adapter.getItem(result.position);
            item.setUserLiveRemind(item.getUserLiveRemind() == 1 ? 0 : 1);
            // notifyItemChanged counts header rows, while getItem takes a data index, so the
            // header count is added.
            adapter.notifyItemChanged(result.position + adapter.getHeaderLayoutCount());
        } else if (liveStatus == 1) {
            ValviLixPlayActivity.navigation(result.liveId, result.liveNo);
        } else {
            ToastUtils.showShort(liveStatus == 2 ? "直播已结束" : "直播已过期");
            ValviLixManager.getInstance().getRefreshEvent().onNext(new ValviLixEvent.InitEvent());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose() leaves the container reusable if the view is created
        // again.
        mDisposable.clear();
        if (player != null) {
            player.stopPlay(true);
            // Dropping the player means the next view builds a fresh one through getPlayer.
            player = null;
            playUrl = null;
        }
        binding = null;
    }
}
