/*
 * Shows the messages of one notice channel, named by the toCname extra, as a list with
 * pull-to-refresh and load-more. Both gestures go through getList, which sends the login token and
 * channel name to getChannelSys and adds begin_msg_id when loading more. The reply's records are
 * reversed, given the screen title when they lack one, and then either replace or extend the
 * shared data list behind the adapter. The isLoading flag lets one request run at a time. Tapping
 * a row routes to its target URL and sends analytics events built from the row and from the URL's
 * query parameters.
 */
package com.torberex.b2b.im.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.google.gson.Gson;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.im.Adapter.IMMsgNoticeAdapter;
import com.torberex.b2b.im.Http.IMHttpCallback;
import com.torberex.b2b.im.Http.IMHttpManage;
import com.torberex.b2b.im.IMData;
import com.torberex.b2b.im.IMModel.IMLoginBean;
import com.torberex.b2b.im.IMModel.IMMessageSysBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.w.SwipeRefreshLoadLayout;
import com.torberex.b2b.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class IMMessageNoticeActivity extends BaseActivity {
    private String toCname;
    private String title;
    private ComActionBar actionBar;
    private SwipeRefreshLoadLayout swipeRefreshLoadLayout;
    private ListView listView;
    /**
     * Paging cursor: the msg_id of the first record in the latest non-empty reply, sent as
     * begin_msg_id on the next load-more.
     */
    private String curMsgId;
    private IMMsgNoticeAdapter mAdapter;
    /**
     * Set when a request starts and cleared in both callbacks. While it is true, further refresh
     * or load-more calls return at once.
     */
    private boolean isLoading = false;
    /**
     * Backing list shared with the adapter. It is only cleared or appended to and is never
     * reassigned, so the adapter sees every change.
     */
    private ArrayList<IMMessageSysBean.DataBean.RecordsBean> data = new ArrayList();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_notice_activity);

        Intent intent = getIntent();
        toCname = intent.getStringExtra("toCname");
        title = intent.getStringExtra("title");

        actionBar = findViewById(R.id.actionBar);
        actionBar.setTitle(title);

        swipeRefreshLoadLayout = (SwipeRefreshLoadLayout) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.msgnoticelist);

        mAdapter = new IMMsgNoticeAdapter(this, data);
        listView.setAdapter(mAdapter);
        swipeRefreshLoadLayout.setOnRefreshListener(this::refresh);
        swipeRefreshLoadLayout.setOnLoadListener(this::loadmore);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Any exception thrown in this handler is caught and dropped, so a failed route or
                // analytics call ends the tap silently.
                try {
                    IMMessageSysBean.DataBean.RecordsBean recordsBean = data.get(i);
                    String target_url = recordsBean.getTarget_url();
                    Uri uri = Uri.parse(target_url);
                    // Targets whose URL contains the main-activity path open with NEW_TASK and
                    // CLEAR_TASK, so the existing task is cleared first. Other targets open with
                    // plain navigation. Both use the application context.
                    if (target_url.indexOf("/activity/MainActivity") != -1) {
                        JztArouterB2b.getInstance().build(uri)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation(Utils.getApp());
                    } else {
                        JztArouterB2b.getInstance().build(uri).navigation(Utils.getApp());
                    }
                    IMMessageSysBean.DataBean.RecordsBean recordsBean_analytic = data.get(i);
                    String msg_title_analytic = recordsBean_analytic.getTitle();//消息标题
                    long sendTime = recordsBean_analytic.getSend_time();
                    // Send time is read as epoch milliseconds and formatted in the device time
                    // zone; for example, 0 gives 1970/01/01 00:00:00 in UTC.
                    String push_time_analytic = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(sendTime));//消息推送时间
                    String target_url_analytic = recordsBean_analytic.getTarget_url();//消息对应的跳页链接

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("message_title", msg_title_analytic);
                    jsonObject.put("maessage_pushtime", push_time_analytic);
                    jsonObject.put("target_name", target_url_analytic);
                    ZGAnalyticUtils.track(IMMessageNoticeActivity.this, "view_message", jsonObject);


                    String planIdKey = "messagefrom";
                    String template_idKey = "templatename";
                    String business_flagKey = "source";
                    String messagefrom = uri.getQueryParameter(planIdKey);
                    String templatename = uri.getQueryParameter(template_idKey);
                    String source = uri.getQueryParameter(business_flagKey);
                    // The second event is sent only when the target URL carries at least one of
                    // the three query parameters.
                    if (!TextUtils.isEmpty(messagefrom) || !TextUtils.isEmpty(templatename) || !TextUtils.isEmpty(source)) {
                        JSONObject business = new JSONObject();
                        business.put("pushplan_id", messagefrom);
                        business.put("pushplan_name", templatename);
                        business.put("business_flag", source);
                        business.put("target_page", uri.toString());
                        business.put("channel_source", "站内信");
                        ZGAnalyticUtils.track(IMMessageNoticeActivity.this, "business_platform", business);
                        Log.e("MsgNotice", "messagefrom:" + messagefrom + ",templatename:" + templatename + ",source:" + source);
                    }

                } catch (Exception ex) {

                }
            }

        });

        // The first page is requested once here. setupActionBar then enables the up button only
        // when a support action bar exists.
        refresh();
        setupActionBar();

    }

    private void setupActionBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }


    public void refresh() {
        getList(false);
    }

    public void loadmore() {
        getList(true);
    }

    /**
     * Needs a stored login, because its token is read directly.
     */
    private void getList(final boolean isLoadMore) {

        if (isLoading) {
            return;
        } else {
            isLoading = true;
        }
        IMLoginBean loginBean = IMData.getLoginBean();
        Map<String, String> parms = new HashMap<>();
        parms.put("token", loginBean.getData().getToken());
        parms.put("cname", toCname);
        // On load-more with no cursor yet, the parameters match a refresh, but the result is still
        // appended because isLoadMore stays true.
        if (isLoadMore && curMsgId != null) {
            parms.put("begin_msg_id", curMsgId);

        }

        IMHttpManage.getInstance().getChannelSys(parms, new IMHttpCallback() {
            @Override
            public void onFinish(String result) {
                isLoading = false;
                IMMessageSysBean bean = new Gson().fromJson(result, IMMessageSysBean.class);
                // A reply without records stops both spinners and leaves the list and the cursor
                // unchanged.
                if (bean == null || bean.getData() == null || bean.getData().getRecords() == null) {
                    swipeRefreshLoadLayout.setLoading(false);
                    swipeRefreshLoadLayout.setRefreshing(false);
                    return;
                }

                List<IMMessageSysBean.DataBean.RecordsBean> dataBeans = new ArrayList<IMMessageSysBean.DataBean.RecordsBean>();
                // Records are copied from last to first, so rows show in reverse of the server's
                // order. A missing or empty title falls back to the screen title.
                for (int i = bean.getData().getRecords().size() - 1; i >= 0; i--) {
                    IMMessageSysBean.DataBean.RecordsBean dataBean = bean.getData().getRecords().get(i);
                    if (dataBean.getTitle() == null || dataBean.getTitle().length() <= 0) {
                        dataBean.setTitle(title);
                    }
                    dataBeans.add(dataBean);
                }
                refreshList(dataBeans, isLoadMore);

                swipeRefreshLoadLayout.setLoading(false);
                swipeRefreshLoadLayout.setRefreshing(false);
                if (bean.getData().getRecords().size() > 0) {
                    // The cursor comes from index 0 in the server's order, which is the last row
                    // after reversal. For ids 30, 29, 28 the rows read 28, 29, 30 and the cursor
                    // becomes "30".
                    curMsgId = bean.getData().getRecords().get(0).getMsg_id() + "";
                }
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLoadLayout.setLoading(false);
                swipeRefreshLoadLayout.setRefreshing(false);
                isLoading = false;
            }
        });


    }

    /**
     * An empty batch changes nothing, even on refresh, so the old rows stay visible. A non-empty
     * refresh clears data first, while load-more appends after the existing rows.
     */
    private void refreshList(List<IMMessageSysBean.DataBean.RecordsBean> datas, boolean isLoadMore) {
        if (data == null) {
            return;
        }
        if (datas == null || datas.size() < 1) {
            return;
        }
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }
}
