/*
 * Shows the logged-in user's conversation digest as a pull-to-refresh list and reloads it from the
 * IM server on start, on swipe, on return from another activity and on two broadcasts. Each reload
 * sends the login token to getDigest and parses the JSON reply into IMDigestBean. refreshList then
 * either adopts the list as the adapter's backing list or replaces that list's contents in place,
 * and appends one locally built customer-service row. Tapping a notice-type row clears its unread
 * badge, acknowledges its last message on the server and opens IMMessageNoticeActivity with the
 * row's details as extras.
 */
package com.torberex.b2b.im.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.ZCUtils;
import com.torberex.b2b.im.Adapter.IMDigestAdapter;
import com.torberex.b2b.im.Http.IMHttpCallback;
import com.torberex.b2b.im.Http.IMHttpManage;
import com.torberex.b2b.im.IMData;
import com.torberex.b2b.im.IMModel.IMDigestBean;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

import java.util.List;

public class IMDigestActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView mListView;
    protected IMDigestAdapter mAdapter;
    protected List<IMDigestBean.DataBean> mUserList;
    /**
     * Receives the message-notice broadcast registered in onCreate and is unregistered in
     * onDestroy.
     */
    BroadcastMain receiver;
    ComActionBar comActionBar;

    /**
     * Created lazily in regZCReceiver; it listens for the unread-count broadcast action registered
     * there.
     */
    private ZCUnReadMsgReceiver unReadMsgReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_im_digest);

        receiver = new BroadcastMain();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.garneno.broadcast.msg.not");
        // Both receivers are registered here and unregistered in onDestroy, so each registration
        // has one matching removal per activity instance.
        registerReceiver(receiver, localIntentFilter);
        regZCReceiver();

        comActionBar = findViewById(R.id.actionBar);
        comActionBar.setRightTextColor01(R.color.color666666);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        mListView = (ListView) findViewById(R.id.maillist);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                 // The item comes from the adapter, so a position
                                                 // maps to the same DataBean the adapter draws,
                                                 // including the appended customer-service row.
                                                 IMDigestBean.DataBean dataBean = (IMDigestBean.DataBean) adapterView.getItemAtPosition(i);

                                                 IMLoginBean loginBean = IMData.getLoginBean();
                                                 // Rows without user info ignore the tap. So do rows
                                                 // whose user type is not one of the five codes
                                                 // below, such as the appended row of type zckf.
                                                 if (dataBean.getUserInfo() != null) {
                                                     switch (dataBean.getUserInfo().getUser_type()) {
                                                         case "sys":
                                                         case "not":
                                                         case "ord":
                                                         case "sub":
                                                         case "arr":
                                                             // The badge is cleared locally first so the list
                                                             // updates at once, and then the server is told. With
                                                             // zero unread the ack is skipped and the screen just
                                                             // opens.
                                                             if (dataBean.getUnread() > 0) {
                                                                 dataBean.setUnread(0);
                                                                 mAdapter.notifyDataSetChanged();

                                                                 // The ack sends the conversation name, the token and
                                                                 // the last message id as text; for example, id 4512
                                                                 // is sent as "4512".
                                                                 IMHttpManage.getInstance().setAck(dataBean.getCname(), loginBean.getData().getToken(), String.valueOf(dataBean.getLast_msg().getMsg_id()));

                                                             }
                                                             startActivity(dataBean, IMMessageNoticeActivity.class);
                                                             break;

                                                     }
                                                 }

                                             }
                                         }
        );

    }


    /**
     * Copies the row's channel name, user id and user info into extras, which the opened activity
     * reads as toCname and title. Any exception while building or starting the intent, for example
     * missing user info, becomes a short toast instead of a crash.
     */
    private void startActivity(IMDigestBean.DataBean dataBean, Class c) {
        try {
            Intent mintent = new Intent();
            mintent.setClass(this, c);
            mintent.putExtra("toCname", dataBean.getCname());
            mintent.putExtra("uid", dataBean.getUser_id());
            mintent.putExtra("uname", dataBean.getUserInfo().getUser_name());
            mintent.putExtra("upon", dataBean.getUserInfo().getUser_type());
            mintent.putExtra("uicon", dataBean.getUserInfo().getIcon());
            mintent.putExtra("title", dataBean.getUserInfo().getUser_name());
            startActivity(mintent);
        } catch (Exception e) {
            ToastUtils.showShort("该用户已被禁用或删除");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        unRegZCReceiver();
    }

    private void refresh() {


        IMLoginBean loginBean = IMData.getLoginBean();
        // With no stored login there is no token to send, so the spinner is stopped at once.
        // Otherwise each callback stops it.
        if (loginBean == null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        IMHttpManage.getInstance().getDigest(loginBean.getData().getToken(), new IMHttpCallback() {
            @Override
            public void onFinish(String result) {
                swipeRefreshLayout.setRefreshing(false);

                IMDigestBean bean = new Gson().fromJson(result, IMDigestBean.class);
                // refreshList ignores null or empty lists, so an empty reply leaves the previous
                // rows on screen.
                refreshList(bean.getData());
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * The first non-empty result becomes mUserList itself and backs a new adapter. Later results
     * are copied into that same list, so the adapter keeps its reference and only needs
     * notifyDataSetChanged. With three server rows the list ends with four, the fourth being the
     * customer-service row.
     */
    private void refreshList(List<IMDigestBean.DataBean> datas) {
        if (mListView == null) {
            return;
        }
        if (datas == null || datas.size() < 1) {
            return;
        }
        if (mUserList == null) {
            mUserList = datas;
            addZCKF(mUserList);
            mAdapter = new IMDigestAdapter(this, mUserList);
            mListView.setAdapter(mAdapter);

        } else {
            mUserList.clear();
            mUserList.addAll(0, datas);
            addZCKF(mUserList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a pseudo-conversation from values kept by ZCUtils: the unread count, the last message
     * text and the last message time. A missing or non-numeric stored time is caught and leaves
     * the time at 0.
     */
    private void addZCKF(List<IMDigestBean.DataBean> datas) {
        if (datas == null) {
            return;
        }

        IMDigestBean.DataBean dataBean = new IMDigestBean.DataBean();
        IMUserBean.DataBean userBean = new IMUserBean.DataBean();
        userBean.setUser_name("小九客服");
        userBean.setUser_type("zckf");
        dataBean.setUnread(ZCUtils.getUnReadMsg(this));
        String lastMsg = ZCUtils.getLastMsg(this);
        long lastTime = 0;
        try {
            lastTime = Long.parseLong(ZCUtils.getLastMsgDateTime(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        IMDigestBean.DataBean.LastMsgBean msg = new IMDigestBean.DataBean.LastMsgBean();
        msg.setMsg_content(lastMsg);
        msg.setSend_time(lastTime);
        dataBean.setLast_msg(msg);
        dataBean.setUserInfo(userBean);

        // Because this row is appended last, after each non-empty refresh the customer-service row
        // sits at the bottom.
        datas.add(dataBean);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The spinner is shown before loading on every return to the foreground. refresh clears it
        // when the request ends or when no login exists.
        swipeRefreshLayout.setRefreshing(true);
        refresh();
    }


    /**
     * 注册客服未读消息广播
     */
    private void regZCReceiver() {
        // A new filter is built on each call, but an existing receiver object is reused.
        IntentFilter filter = new IntentFilter();
        if (unReadMsgReceiver == null) {
            unReadMsgReceiver = new ZCUnReadMsgReceiver();
        }
        filter.addAction("sobot_unreadCountBrocast");//监听未读消息
        registerReceiver(unReadMsgReceiver, filter);
    }

    private void unRegZCReceiver() {
        if (null != unReadMsgReceiver) {
            unregisterReceiver(unReadMsgReceiver);
        }
    }


    public class ZCUnReadMsgReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("sobot_unreadCountBrocast".equals(intent.getAction())) {
                int count = intent.getIntExtra("noReadCount", 0);
                // Only a positive unread count triggers a reload, so a broadcast that resets the
                // count to 0 leaves the list as it is.
                if (count > 0) {
                    refresh();
                }
            }
        }
    }

    public class BroadcastMain extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing readid extra defaults to 0, so broadcasts without that extra reload the
            // digest, while any nonzero readid is ignored.
            if (intent.getIntExtra("readid", 0) == 0l) {
                refresh();
            }
        }
    }
}
