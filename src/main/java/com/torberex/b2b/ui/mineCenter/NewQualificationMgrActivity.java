/*
 * Screen for managing a company's qualification licences, reached through the
 * /mine/newQualificationMgr route. After injection, onCreate picks a mode. If none of itemStoreId,
 * list or index was passed, it shows a one-page pager with the licence fragment. Otherwise it runs
 * a licence-type request, hands off to the uniapp update page and closes itself. In both modes
 * RxBus events toggle a red-point badge and start the add-licence chain: CA status check, then
 * licence types, then AddLicenseDialog, then the uniapp add page. Every subscription lives in
 * compositeDisposable, which onCreate creates before any use and onDestroy clears.
 */
package com.torberex.b2b.ui.mineCenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.databinding.ActivityNewQualificationMgrBinding;
import com.torberex.b2b.event.AddNewLicenseEvent;
import com.torberex.b2b.event.GXJLRedPointEvent;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.main.MainViewModel;
import com.torberex.b2b.ui.userCenter.AddLicenseDialog;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/mine/newQualificationMgr")
public class NewQualificationMgrActivity extends BarAdapterActivity {
    private static final int COMPANY_ZZ_INDEX = 0;
    private static final int COMPANY_INFO_INDEX = 1;
    public ActivityNewQualificationMgrBinding binding;
    /**
     * Holds the bus subscriptions from initEvent and the requests from addLicense,
     * validateInProgress and checkCAandLicense, so onDestroy can dispose them together.
     */
    private CompositeDisposable compositeDisposable;
    public String creditCode = "";
    @Autowired
    public boolean toUpdate = true;
    /**
     * itemStoreId, list and index decide the mode in onCreate: if any of them is non-empty, the
     * screen goes straight into the update flow.
     */
    @Autowired
    public String itemStoreId;
    @Autowired
    public String list;
    @Autowired
    public String index;
    /**
     * Set to true once the add flow has been launched from the licence dialog.
     */
    private boolean addLicense;

    /**
     * Opens the screen with toUpdate true and no index, then turns off the transition animation
     * when the caller is an Activity; for any other Context the default transition stays.
     */
    public static void navigation(Context context,String list,String storeId) {
        navigation(true,list,storeId);
        if(context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Same as above, but also forwards index, which the update flow later passes on as the
     * business id.
     */
    public static void navigation(Context context,String list,String storeId, String index) {
        navigation(true,list,storeId,index);
        if(context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }


    /**
     * Puts the extras under the keys that the generated injector reads back, so the key strings
     * here and there must stay identical.
     */
    public static void navigation(boolean updata, String list,String storeId) {


        ARouter.getInstance().build("/mine/newQualificationMgr")
                .withBoolean("toUpdate",updata)
                .withString("itemStoreId",storeId)
                .withString("list",list)
                .navigation();
    }

    public static void navigation(boolean updata, String list,String storeId, String index) {
        ARouter.getInstance().build("/mine/newQualificationMgr")
                .withBoolean("toUpdate",updata)
                .withString("itemStoreId",storeId)
                .withString("list",list)
                .withString("index",index)
                .navigation();
    }

    /**
     * Both view models are built directly when the activity is created, not obtained from a
     * provider.
     */
    private MineCenterViewModel viewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
    private MainViewModel mainViewModel = new MainViewModel();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewQualificationMgrBinding.inflate(getLayoutInflater());
        compositeDisposable = new CompositeDisposable();
        setContentView(binding.getRoot());
        // Must run before the mode check below; without it the extra fields would still be null
        // and the pager branch would always be taken.
        ARouter.getInstance().inject(this);
        // Example: launched with itemStoreId "12" and list and index empty, the check fails and
        // validateInProgress runs, so the activity closes after its request.
        if(TextUtils.isEmpty(itemStoreId) && TextUtils.isEmpty(list) && TextUtils.isEmpty(index)){
            initView();
        }else{
            validateInProgress();
        }
        // Registered in both modes, so bus events are handled even while the update-mode request
        // is pending.
        initEvent();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every pending request and subscription, so none of their callbacks
        // reach the binding after destroy.
        if(compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    private void initEvent() {
        compositeDisposable.add( RxBusManager.getInstance().registerEvent(GXJLRedPointEvent.class, event -> {
            if (ObjectUtils.isEmpty(event) && ObjectUtils.isNotEmpty(event.getShowRedPoint())) {
                return;
            }
            if (ObjectUtils.isEmpty(binding.redPoint)) {
                return;
            }

            // A true flag shows the badge; false removes it from the layout.
            binding.redPoint.setVisibility(event.getShowRedPoint() ? View.VISIBLE : View.GONE);

        }, Throwable::printStackTrace));
        // A new-licence request does not open the dialog directly; it first goes through the CA
        // status check, which may lead to addLicense.
        compositeDisposable.add( RxBusManager.getInstance().registerEvent(AddNewLicenseEvent.class, event -> {
            if (ObjectUtils.isEmpty(event)) {
                return;
            }


            checkCAandLicense();
        }, Throwable::printStackTrace));
    }

    private void initView() {
        binding.gxjlTv.setOnClickListener(view -> RecordListActivity.Companion.navigat());
        // Reached only when itemStoreId, list and index are all empty, so the fragment is built
        // with those empty values.
        QualificationPagerAdapter qualificationPagerAdapter = new QualificationPagerAdapter(getSupportFragmentManager());
        binding.vpQualification.setAdapter(qualificationPagerAdapter);

    }

    /**
     * Single-page adapter: getItem returns the licence fragment for position 0, the only position
     * getCount allows while titles has one entry.
     */
    public class QualificationPagerAdapter extends FragmentPagerAdapter {
        public final List<String> titles = Arrays.asList("资质证照");

        public QualificationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return EnterpriseQualificationFragment.newInstance(itemStoreId,list);
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * 新增证照相关逻辑
     */
    private void addLicense() {
        // The loading animation starts on subscribe and stops in doFinally, after both success and
        // error. On success, AddLicenseDialog is shown with the fetched licence types.
        compositeDisposable.add(viewModel.licenseListToAdd()
                .doOnSubscribe(disposable -> startAnimator(false,""))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    stopAnimator();
                })
                .subscribe(it -> {
                    // 弹出弹框，进行证照选择
                    AddLicenseDialog dialog = AddLicenseDialog.newInstance(it);
                    dialog.setListener(new AddLicenseDialog.OnclickListener() {
                        @Override
                        public void onSelectLicense(UserLicenseTypeResult.LicenseTypeBean clickData) {
                            // Code "Q" runs the account check first, and its callback starts the
                            // same add flow. Any other code starts the add flow at once.
                            if("Q".equals(clickData.getLicenseCode())) {
                                // 账户检查
                                AppUtilsKt.INSTANCE.checkAccount(() -> {addLicenseAfterAccountCheck(clickData); return null;});

                            }else {
                                // Index "1" selects the add mode, with no store id and no business
                                // id.
                                addOrUpdateLicense(clickData.getLicenseCode(),null,"新增证照","1",null);
                                addLicense = true;
                            }

                        }

                        //账户检查之后的操作
                        private Unit addLicenseAfterAccountCheck(UserLicenseTypeResult.LicenseTypeBean clickData) {
                            //再拉起新增流程
                            addOrUpdateLicense(clickData.getLicenseCode(),null,"新增证照","1",null);
                            addLicense = true;
                            // The account-check callback returns a Kotlin Unit; null is returned,
                            // just as the lambda that calls this method does.
                            return null;
                        }


                    });
                    dialog.show(getSupportFragmentManager(), AddLicenseDialog.class.getName());
                }, it -> ErrorMsgUtils.httpErr(it)));
    }


    /**
     * 0手动更新资料
     * 1新增资料
     * @param index
     */
    public static void addOrUpdateLicense(String licenseType,String storeId,String title,String index, String businessId) {
        // Wraps the single licence type in a one-element list for the uniapp entry point and
        // forwards the other arguments unchanged.
        List<String> paramList = new ArrayList<>();
        paramList.add(licenseType);
        UniappActivity.addOrUpdateLicense2(paramList,storeId,title,index,businessId);

    }
    /**
     * Joins the licenseCode of each inner entry of each bean, in order, with commas, skipping a
     * null list, a null bean or a null inner list. Example: beans holding codes [A, B] and [C]
     * give "A,B,C".
     */
    public static String getLicenseCode(List<LicenseListBean> dataList) {
        StringBuilder licenseCode = new StringBuilder();
        if (dataList != null) {
            for (LicenseListBean licenseListBean : dataList) {
                if (licenseListBean != null) {
                    List<LicenseListBean.licenseInfoCOSBean> licenseInfoCOSBeans = licenseListBean.getLicenseInfoCOS();
                    if (licenseInfoCOSBeans != null) {
                        for (LicenseListBean.licenseInfoCOSBean licenseInfoCOSBean : licenseInfoCOSBeans) {
                            licenseCode.append(licenseInfoCOSBean.licenseCode);
                            licenseCode.append(",");
                        }
                    }

                }
            }
        }
        // Removes the trailing comma left by the loop. It is skipped when nothing was appended, so
        // empty input returns "".
        if (licenseCode.length() > 0) {
            licenseCode.deleteCharAt(licenseCode.length() - 1);
        }
        return licenseCode.toString();
    }

    /**
     * Single-bean form of the join above: codes [A, B] give "A,B", and a null bean or null inner
     * list gives "".
     */
    public static String getLicenseCode(LicenseListBean listBean) {
        StringBuilder licenseCode = new StringBuilder();
        if (listBean != null) {
            List<LicenseListBean.licenseInfoCOSBean> licenseInfoCOSBeans = listBean.getLicenseInfoCOS();
            if (licenseInfoCOSBeans != null) {
                for (LicenseListBean.licenseInfoCOSBean licenseInfoCOSBean : licenseInfoCOSBeans) {
                    licenseCode.append(licenseInfoCOSBean.licenseCode);
                    licenseCode.append(",");
                }
            }
        }
        if (licenseCode.length() > 0) {
            licenseCode.deleteCharAt(licenseCode.length() - 1);
        }
        return licenseCode.toString();
    }
    /**
     * The licence-type result is not used; the request only gates the hand-off. On success, the
     * uniapp update page opens in mode "0", with list as the licence type, itemStoreId as the
     * store and index as the business id. On error, the message is shown. Either way the activity
     * finishes without animation, so it never stays on screen in this mode.
     */
    private void validateInProgress() {
        compositeDisposable.add(viewModel.getListUserLicenseType()
                .doOnSubscribe(disposable -> binding.pl.setProgressShown(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.pl.setProgressShown(false))
                .subscribe(it -> {
                    addOrUpdateLicense(list,itemStoreId,"更新证照","0",index);
                    finish();
                    overridePendingTransition(0, 0);
                }, it -> {
                    ErrorMsgUtils.httpErr(it);
                    finish();
                    overridePendingTransition(0, 0);
                }));
    }

    /**
     * Queries CA status with the arguments null and 3, then branches on dzsyStatus. The values
     * "0", "4" and "5" count as not valid and ask the user to complete CA certification. Any other
     * value, including null, proceeds to addLicense.
     */
    private void checkCAandLicense() {
        compositeDisposable.add
                (mainViewModel.checkCaLicense(null,3)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> startAnimator(false,""))
                        .doFinally(() -> stopAnimator())
                        .subscribe(caLicense -> {
                            boolean isNotValid =  "0".equals(caLicense.getDzsyStatus()) ||
                                    "4".equals(caLicense.getDzsyStatus()) || "5".equals(caLicense.getDzsyStatus());
                            if (isNotValid) {
                                DialogUtils.showCommonTwoBtnDialog(this, "请先补充CA认证资料，完成CA认证", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                                    @Override
                                    public void onClickLeftBtn() {

                                    }

                                    @Override
                                    public void onClickRightBtn() {
                                        // The credit code from the CA result is sent as businessNo
                                        // to the CA application page of the uniapp.
                                        String businessNo = caLicense.getCreditCode();

                                        // JSONObject.put declares a checked JSONException, so the
                                        // parameter build and launch are wrapped and any failure
                                        // is only logged.
                                        try {
                                            JSONObject params = new JSONObject();
                                            params.put("businessNo", businessNo);
                                            UniappActivity.enterUni("__UNI__25A50B2", "pages/applyCa/index", params.toString());
                                        } catch (Exception e) {
                                            LogUtils.e(e);
                                        }
                                    }
                                });
                            } else {
                                addLicense();
                            }
                        }, it -> ErrorMsgUtils.httpErr(it))
        );

    }
}
