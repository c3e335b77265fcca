/*
 * Qualification management screen. Each onResume fetches the license list through
 * MineCenterViewModel; updateView then fills the adapter, configures the update and records
 * buttons and calls showTips to set the audit-status banner. Pressing update runs checkTelephone.
 * If the phone check passes, the update web page opens; otherwise showPhone asks for a contact
 * number, and savePhone submits it before opening the same page. Every request runs its network
 * work on the io scheduler and shows a progress overlay on the list's parent. Its subscription
 * goes into one CompositeDisposable, which is cleared in onDestroy. showTips writes
 * application_status, and checkTelephone reads it when it sends its analytics event.
 */
package com.torberex.b2b.ui.mineCenter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseItem;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.dialogs.NewMsgDialogBuilder;
import com.torberex.b2b.ui.dialogs.PhoneValidationView;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @description: 资质管理
 */
public class QualificationMgrActivity extends BaseActivity {

    @BindView(R.id.nav_back)
    ImageButton navBack;

    @BindColor(R.color.color_ffffff)
    int statusColor;

    @BindView(R.id.actionBar)
    RelativeLayout actionBar;

    @BindView(R.id.tv_records)
    TextView tvRecords;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;

    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.tips_btn)
    TextView tipsBtn;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.sbv)
    StatusBarView sbv;

    private QualificationMgrAdapter mgrAdapter;
    private MineCenterViewModel mViewModel;
    /**
     * Holds the most recent license list. updateView replaces it on each load, and checkTelephone
     * reads its first item for analytics.
     */
    private List<LicenseItem> mDataList;
    private CompositeDisposable mCompositeDisposable;


    /**
     * Creates the composite on first use, so requests made before any earlier one still have
     * somewhere to register.
     */
    private void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * clear, unlike dispose, cancels the current requests but leaves the composite usable for
     * later additions.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
    /**
     * No network call happens here; onResume triggers the first load, so the list is fetched after
     * the views and adapter exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_qualification_mgr);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        initActionBar();
        initView();
        initAdapter();
        initData();
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
        StatusBarUtil.setLightMode(this);
        navBack.setOnClickListener(view -> finish());
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Spacer footer that is only attached when the list is taller than the space left on screen.
     */
    View footer;
    private void initAdapter() {
        mgrAdapter = new QualificationMgrAdapter(this, R.layout.item_mine_qualification_mgr2, mDataList);
        recyclerView.setAdapter(mgrAdapter);
        // Posted so the check runs after layout; before that, every getHeight call here would
        // return 0.
        recyclerView.post(()->{
            // Example: content 2000 px minus button 150, tips 100, action bar 150, status view 60
            // and 50dp (150 px at density 3) gives 1390. A list 1500 px tall exceeds it, so the
            // footer is added.
            if(recyclerView.getHeight()>rlContent.getHeight()-confirmBtn.getHeight()-tips.getHeight()-actionBar.getHeight()-sbv.getHeight()- SizeUtils.dp2px(50)){
                footer = LayoutInflater.from(this).inflate(R.layout.recycler_top_bottom50,(ViewGroup)recyclerView.getParent(),false);
                // Existing footers are removed first, so the adapter never holds more than one
                // spacer.
                mgrAdapter.removeAllFooterView();
                mgrAdapter.addFooterView(footer);
            }else{
                mgrAdapter.removeAllFooterView();
            }
        });
    }

    private void initData() {
        mDataList = new ArrayList<>();
        mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());

    }
    /**
     * Runs on every resume, so returning from the update web page shows fresh license and audit
     * data.
     */
    private void load(){
        addSubscribe(mViewModel.getLicensesNew().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ProgressUtils.getInstance().showProgress(true, this,(ViewGroup)recyclerView.getParent()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> ProgressUtils.getInstance().showProgress(false, this,(ViewGroup)recyclerView.getParent()))
                .subscribe(ln -> updateView(ln), e -> {
                    LogUtils.e(e.getMessage());
                    ErrorMsgUtils.httpErr(e);
                }));
    }

    private void checkTelephone() {
        addSubscribe(mViewModel.checkTelephone().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ProgressUtils.getInstance().showProgress(true, this,(ViewGroup)recyclerView.getParent()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> ProgressUtils.getInstance().showProgress(false, this,(ViewGroup)recyclerView.getParent()))
                .subscribe(result -> {
                            // A successful phone check goes straight to the update page; otherwise
                            // the phone-entry dialog is shown first.
                            if (result.isSuccess()) {
                                gotoUpdateQualification();
                            } else {
                                showPhone();
                            }
                            // Analytics runs after navigation has already been started. Any
                            // exception while building or sending the event is caught and ignored.
                            try {
                                JSONObject jsonObject = new JSONObject();
                                if(ObjectUtils.isNotEmpty(mDataList)){
                                    String toDate = mDataList.get(0).getToDate();
                                    String credentials_status = "";
                                    // toDate "1" maps to expired and "0" to about to expire; any
                                    // other value sends an empty status. This matches the labels
                                    // in QualificationMgrAdapter.
                                    if("1".equals(toDate)){
                                        credentials_status = "已过期";
                                    }else if("0".equals(toDate)){
                                        credentials_status = "即将过期";
                                    }
                                    jsonObject.put("intelligence_status",credentials_status);
                                }
                                // Holds the value that showTips set on the last load: "被驳回" for
                                // audit status "2", otherwise empty.
                                jsonObject.put("application_status",application_status);
                                ZGAnalyticUtils.track(QualificationMgrActivity.this,"click_update_intelligence",jsonObject);
                            }catch (Exception e){

                            }
                        }
                        , e -> ErrorMsgUtils.httpErr(e)));
    }

    /**
     * Applies a load result. A null or empty result returns early and leaves the previous list,
     * buttons and banner unchanged.
     */
    private void updateView(LicenseNew result) {
        if (result == null||!ObjectUtils.isNotEmpty(result)) {
            return;
        }
        mDataList = result.getLicenseList();
        // The list is swapped in whole rather than appended, so each load fully replaces what is
        // shown.
        mgrAdapter.setNewData(mDataList);
        if(result.isShowUpdateLicenseBtn()){
            // Audit status "2" (rejected) labels the button as editing the submitted data; any
            // other status labels it as updating licenses.
            if("2".equals(result.getAuditStatus())){
                confirmBtn.setText("修改资料");
            }else{
                confirmBtn.setText("更新证照");
            }

            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setOnClickListener(view->{
                checkTelephone();

            });
        }else{
            confirmBtn.setVisibility(View.GONE);
        }
        // The records link is shown only when the server allows it, and it routes to the records
        // list screen.
        if(result.isShowUpdateRecordBtn()){
            tvRecords.setVisibility(View.VISIBLE);
            tvRecords.setText("更新记录");
            tvRecords.setOnClickListener(v->{
                JztArouterB2b.getInstance().build("/mine/qualificationRecords").navigation();
            });
        }else{
            tvRecords.setVisibility(View.GONE);
        }

        // The banner is set last, from the same result's audit status and expiry flag.
        showTips(result.getAuditStatus(),result.isOutTypeStatus());
    }

    /**
     * Sets the banner icon, text, button and click target from the audit status. Every case
     * replaces the click listener of rlTips or hides rlTips, so no earlier listener is left
     * behind.
     */
    private void showTips(String auditStatus,boolean isOutTypeStatus) {
        Drawable drawable = null;
        // Reset on every call, so only a rejected status ("2") leaves a non-empty value for
        // analytics.
        application_status = "";
        // A null status is mapped to the empty string, because switching on a null String throws
        // NullPointerException; it then falls to default.
        switch (auditStatus == null ? "" : auditStatus) {
            case "1":
                //审核中
                drawable = getResources().getDrawable(R.drawable.icon_tips_ld);
                tips.setCompoundDrawablePadding(SizeUtils.dp2px(5));
                rlTips.setVisibility(View.VISIBLE);
                tips.setText("您提交的资料正在审核中");
                tipsBtn.setText("查看详情");
                tipsBtn.setVisibility(View.VISIBLE);
                rlTips.setOnClickListener(v -> {
                    JztArouterB2b.getInstance().build("/mine/qualificationDetail").navigation();
                });
                break;
            case "2":
                //被驳回
                drawable = getResources().getDrawable(R.drawable.icon_tips_ld);
                rlTips.setVisibility(View.VISIBLE);
                tips.setText("您提交的资料审核不通过");
                tipsBtn.setText("查看原因");
                tipsBtn.setVisibility(View.VISIBLE);
                rlTips.setOnClickListener(v -> {
                    gotoUpdateQualification();
                });
                application_status ="被驳回";
                break;
            default:
                // With no audit in progress or rejected, the banner appears only when some license
                // is out of date.
                if(isOutTypeStatus){
                    drawable = getResources().getDrawable(R.drawable.ic_tips);
                    rlTips.setVisibility(View.VISIBLE);
                    // Only the substring "证照过期" is colored; the rest of the sentence keeps the
                    // default text color.
                    tips.setText(RemindUtil.matcherSearchText(Color.parseColor("#FE5E3A"), "证照过期将影响药品采购，请及时更新证照", "证照过期"));
                    tipsBtn.setVisibility(View.GONE);
                    // This banner has no target, so the listener from an earlier status is
                    // removed.
                    rlTips.setOnClickListener(null);
                }else{
                    rlTips.setVisibility(View.GONE);
                }
                break;
        }
        // When the banner is hidden no drawable is chosen, so the compound drawable already on
        // tips is left as it was.
        if (ObjectUtils.isNotEmpty(drawable)) {
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tips.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * One builder is created with the activity and reused for every phone dialog. clean() resets
     * it before each build, and savePhone later uses getDialog() from it to dismiss the dialog.
     */
    NewMsgDialogBuilder newMsgDialogBuilder = NewMsgDialogBuilder.create();
    PhoneValidationView phoneValidationView ;
    /**
     * A new validation view is built on every call, so an earlier dialog's input and error text
     * don't carry over.
     */
    private void showPhone(){
        phoneValidationView = new PhoneValidationView(this,newMsgDialogBuilder,"12",null);
        newMsgDialogBuilder.clean()
                .setTopIcon(R.drawable.new_dialog_icon_h15)
                .setView(phoneValidationView)
                .setOkText("确 定")
                .setOkTextEndbled(false)
                .setCancelIcon(R.drawable.new_dialog_close)
                .setMsg("为能够及时通知您审核结果，请您输入联系人手机号。")
                .setMsgGravity(Gravity.LEFT)
                .setTitle("提示").setOKCancelable(false)
                .setOkOnClickListener(v->{
                    // Submits the phone number and the code from the view; the dialog stays open
                    // until savePhone succeeds.
                    savePhone(phoneValidationView.getPhone(),phoneValidationView.getPhoneCode());
                })
                .setCancelOnClickListener(v->{
                    // Cancel clears the view and calls its finish.
                    phoneValidationView.clean();
                    phoneValidationView.finish();
                }).build().show(getSupportFragmentManager(), "zzyzm");
    }

    /**
     * Saves the contact phone. On success the dialog is closed and the update page opens; any
     * failure stays inside the dialog as an error message.
     */
    private void savePhone(String phone, String vCode) {
        addSubscribe(mViewModel.savePhone(phone,vCode).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ProgressUtils.getInstance().showProgress(true, this,(ViewGroup)recyclerView.getParent()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> ProgressUtils.getInstance().showProgress(false, this,(ViewGroup)recyclerView.getParent()))
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                phoneValidationView.clean();
                                phoneValidationView.finish();
                                // The dialog is dismissed only after the view has been cleaned and
                                // finished.
                                newMsgDialogBuilder.getDialog().dismiss();
                                gotoUpdateQualification();
                            } else {
                                phoneValidationView.setErrMsg(result.getMsg());
                            }
                        }
                        , e -> {
                            // A transport error shows the same text that ErrorMsgUtils produces in
                            // the dialog, not a global error.
                            phoneValidationView.setErrMsg(ErrorMsgUtils.gethttpErrText(e));
                        }));
    }


    /**
     * Opens the update page in the common web view. It takes branchId and branchName from the
     * current account, which therefore must be non-null here.
     */
    private void gotoUpdateQualification(){
        // branchName is passed through Uri.encode, so a name such as "A&B" becomes "A%26B" and
        // cannot split the query string.
        JztArouterB2b.getInstance().build("/common/webview")
                .withString("url",
                        AppConfig.getMobileUrl()
                                + "updatequalification?branchId=" + AccountRepository.getInstance().getAccount().branchId +"&branchName=" +  Uri.encode(AccountRepository.getInstance().getAccount().branchName)
                )
                .navigation(this);
    }

    /**
     * Clearing the composite cancels any request still in flight, so its callbacks can't touch
     * views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }


    /**
     * Reloading here, not in onCreate, refreshes the data every time the screen becomes visible
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private static final int SMS_INTERVAL = 120;
    private Disposable timerDisposable;
    private int timeLeft = SMS_INTERVAL;

    /**
     * Written by showTips and read by checkTelephone's analytics event.
     */
    String application_status  = "";
}
