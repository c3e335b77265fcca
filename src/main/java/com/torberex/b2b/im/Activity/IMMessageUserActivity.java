/*
 * Loads the logged-in user's IM contacts from the server and shows them in a pull-to-refresh list.
 * onCreate wires up the views and then calls refresh. refresh requests the list with the stored
 * login token off the main thread and hands the parsed result back on the main thread. refreshList
 * binds the first non-empty result to a new adapter, then rewrites that same list in place on
 * later loads, so the adapter keeps one backing list. Pending requests are held in one
 * CompositeDisposable, which is cleared when the activity is destroyed.
 */
package com.torberex.b2b.im.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.im.Adapter.IMMsgUserAdapter;
import com.torberex.b2b.im.IMData;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.api.IMApiManager;
import com.torberex.b2b.ui.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * describe：IM消息页面
 */

public class IMMessageUserActivity extends BaseActivity {
    /**
     * Contact list for IM. Each row opens IMChatActivityNoBady with that contact. The list reloads on
     * create and on pull-to-refresh.
     */
    protected IMMsgUserAdapter mAdapter;
    private ListView mListView;
    private SwipeRefreshLayout swipeRefreshLayout;
    protected List<IMUserBean.DataBean> mUserList;
    /**
     * Collects every request subscription so onDestroy can drop them all; without this, a late
     * response would touch the views of a destroyed activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.msg_user_activity);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        mListView = (ListView) findViewById(R.id.mstuserlist);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IMUserBean.DataBean bean = (IMUserBean.DataBean) parent.getItemAtPosition(position);
                Intent intent = new Intent(IMMessageUserActivity.this, IMChatActivityNoBady.class);
                intent.putExtra("uid", bean.getUser_id());
                intent.putExtra("uname", bean.getUser_name());
                intent.putExtra("uicon", bean.getIcon());
                intent.putExtra("upon", bean.getUser_type());
                startActivity(intent);
            }
        });

        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    public void refresh() {
        getList();
    }

    private void getList() {
        IMLoginBean loginBean = IMData.getLoginBean();
        // The token lookup sits inside the try, so a missing login bean or data object throws when
        // dereferenced, and that exception is caught and answered with a toast asking the user to
        // log in again.
        try {
            mDisposables.add(IMApiManager.friends(loginBean.getData().getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(body ->{
                        // The spinner is stopped before the body is read and parsed, so it stops
                        // even when that step fails; such a failure then goes on to the error
                        // path.
                        swipeRefreshLayout.setRefreshing(false);
                        IMUserBean bean = new Gson().fromJson(body.string(), IMUserBean.class);
                        refreshList(bean.getData());
                    }).doOnError(throwable -> {
                        swipeRefreshLayout.setRefreshing(false);
                        System.out.print(throwable);
                    })
                    .subscribe(body -> { }, throwable -> { }));
        } catch (Exception e) {
            ToastUtils.showShort("IM登录失败，请重新登录！");
        }

    }

    private void refreshList(List<IMUserBean.DataBean> userlist) {
        if (mListView == null) return;
        // A null or empty result changes nothing, so the previous contacts stay visible.
        if (userlist != null && userlist.size() >= 1) {
            if (mUserList == null) {
                mUserList = userlist;
                mAdapter = new IMMsgUserAdapter(this, mUserList);
                mListView.setAdapter(mAdapter);
            } else {
                // Clearing and refilling the same list object, rather than replacing it, keeps the
                // adapter's reference valid before the adapter is notified.
                mUserList.clear();
                mUserList.addAll(0, userlist);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
