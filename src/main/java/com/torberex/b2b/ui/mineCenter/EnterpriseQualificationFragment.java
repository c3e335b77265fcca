/*
 * Shows a company's qualification screen: a license list whose header holds company details,
 * receiving addresses and rejection reasons, plus banners for a reject notice and a summary.
 * onViewCreated builds the list, header and click handlers and subscribes to the address-edit
 * event; each onResume then starts four independent requests (licenses, red point and summary,
 * reject reasons, company and addresses), and each one redraws its own part of the screen. Adding
 * or opening a license first checks CA status, and an unfinished CA sends the user to the uniapp
 * CA page instead. Every Rx subscription goes into one CompositeDisposable, which is cleared in
 * onDestroyView.
 */
package com.torberex.b2b.ui.mineCenter;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CompanyAddrInfoBean;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.data.UserLicenseBean;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.databinding.FragmentEnterpriseQualificationBinding;
import com.torberex.b2b.databinding.HeaderCertificatesBinding;
import com.torberex.b2b.event.AddNewLicenseEvent;
import com.torberex.b2b.event.EditAddressSuccessEvent;
import com.torberex.b2b.event.GXJLRedPointEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.main.MainViewModel;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class EnterpriseQualificationFragment extends JztBaseFragment {
    private FragmentEnterpriseQualificationBinding binding;
    private CertificatesAdapter certificatesAdapter;
    private AddressAdapter addressAdapter;
    /**
     * Both view models are built once per fragment instance and reused by every request below.
     */
    private MineCenterViewModel mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
    private MainViewModel mainViewModel = new MainViewModel();

    /**
     * Holds the full address list from the last companyAddrInfo result; notifyAddress decides how
     * much of it the adapter shows, and it stays null until the first result arrives.
     */
    private ArrayList<CompanyAddrInfoBean.AddressBean> allAddrList;

    private HeaderCertificatesBinding headerView;
    private RejectTipsAdapter rejectTipsAdapter;
    /**
     * Starts empty so notifyRejectTips has a list to pass before queryRejectReasons returns; a
     * later empty result hides the block but keeps the old list here.
     */
    private ArrayList<RejectReasonsBean> allRejectList = new ArrayList<>();

    /**
     * The two expand flags are toggled by their header buttons and read by notifyRejectTips and
     * notifyAddress to choose between two rows and all rows.
     */
    private boolean isExpand = false;
    private boolean isAddrExpand;
    private ConstraintLayout rejectTips;//审核驳回的公告
    private View redPoint;
    private UserLicenseBean userLicenseBean;
    private String licenseCode;
    private String itemStoreId;
    /**
     * Created lazily by addSubscribe and set back to null by unSubscribe, so a new one is built
     * after the view is destroyed and created again.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Filled by updateCompanyInfo; until company info has loaded, the CA layout click sends an
     * empty business number.
     */
    private String creditCode = "";

    /**
     * The two values travel in the arguments Bundle, which onCreateView reads back.
     */
    public static EnterpriseQualificationFragment newInstance(String itemStoreId, String licenseCode) {
        EnterpriseQualificationFragment fragment = new EnterpriseQualificationFragment();

        Bundle args = new Bundle();
        args.putString("itemStoreId", itemStoreId);
        args.putString("licenseCode", licenseCode);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEnterpriseQualificationBinding.inflate(inflater, container, false);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance; a missing store id becomes "", while a missing licenseCode stays null.
        itemStoreId = getArguments().getString("itemStoreId", "");
        licenseCode = getArguments().getString("licenseCode");
        return binding.getRoot();
    }

    /**
     * The header binding must be inflated before initRejectTips and initAddress, because both wire
     * up views inside it; it is then added to the adapter before the adapter is attached to the
     * list.
     */
    private void initView() {
        binding.certificatesList.setLayoutManager(new LinearLayoutManager(getContext()));
        certificatesAdapter = new CertificatesAdapter(this);
        headerView = HeaderCertificatesBinding.inflate(getLayoutInflater());

        initRejectTips();
        initAddress();

        certificatesAdapter.addHeaderView(headerView.getRoot());
        binding.certificatesList.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayout.VERTICAL, R.drawable.splitline_table_v_10));
        binding.certificatesList.setAdapter(certificatesAdapter);
        binding.addLayout.setOnClickListener(view -> {
            //增加证照
            checkCAandLicense(null);

            // Tracking is wrapped so an exception there is only reported and never breaks the
            // click.
            try {
                MaiDianFunction.getInstance().addCertificate();
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });
        binding.caLayout.setOnClickListener(view -> {
            // The credit code is read at click time, so it reflects the most recent company info
            // response.
            String creditCode_ = creditCode;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("businessNo", creditCode_);
                UniappActivity.enterUni("__UNI__25A50B2", "pages/applyCa/index", jsonObject.toString());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });
        // throttleFirst drops any further taps within one second of a handled tap, so a burst of
        // taps posts only one AddNewLicenseEvent.
        addSubscribe(RxView.clicks(binding.recordLayout)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    addNewLicense();
                }));
        certificatesAdapter.setOnItemClickListener((adapter, view, position) -> {
            //证照处理
            onClickLicense((UserLicenseBean.LicenseListDTO) adapter.getItem(position));
        });
        binding.closeIV.setOnClickListener(view -> {
            binding.tipsLayout.setVisibility(View.GONE);
        });
        headerView.jjfwExpandTv.setOnClickListener(click -> {
            // Unlike the address and reject toggles, this one keeps no flag: the current maxLines
            // value of the text view is the state, with 1 meaning collapsed.
            if (headerView.jjfwTv.getMaxLines() == 1) {
                headerView.jjfwTv.setMaxLines(Integer.MAX_VALUE);
                headerView.jjfwExpandTv.setText("收起");
                headerView.jjfwExpandTv.setRightDrawable(getResources().getDrawable(R.drawable.yjd_shouqi));
            } else {
                headerView.jjfwTv.setMaxLines(1);
                headerView.jjfwExpandTv.setText("展开");
                headerView.jjfwExpandTv.setRightDrawable(getResources().getDrawable(R.drawable.yjd_zhankai));
            }
        });
    }

    private void initAddress() {
        addressAdapter = new AddressAdapter();
        headerView.addrList.setLayoutManager(new LinearLayoutManager(getContext()));
        addressAdapter = new AddressAdapter();
        headerView.addrList.setAdapter(addressAdapter);

        headerView.addrExpandTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and then calling notifyAddress switches the list between its
                // first two addresses and all of them; the label and arrow follow the flag.
                isAddrExpand = !isAddrExpand;
                headerView.addrExpandTv.setText(isAddrExpand ? "收起" : "展开");
                headerView.addrExpandTv.setRightDrawable(isAddrExpand ? getResources().getDrawable(R.drawable.yjd_shouqi) : getResources().getDrawable(R.drawable.yjd_zhankai));
                notifyAddress();
            }
        });
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            int id = view.getId();
            String receiveAddressId = "";
            CompanyAddrInfoBean.AddressBean addressBean = null;

            // An index outside the data is caught and ignored, which leaves addressBean null so
            // the switch below is skipped.
            try {
                addressBean = addressAdapter.getData().get(position);
                receiveAddressId = addressBean.getReceiveAddressId();
            } catch (Exception e) {
            }
            if (ObjectUtils.isNotEmpty(addressBean)) {
                switch (id) {
                    case R.id.setDefaultTv://设为默认收货地址
                        String finalReceiveAddressId = receiveAddressId;
                        // The action is handed to checkAccount as a Kotlin lambda, and it returns
                        // null to satisfy the Unit return type; the default is changed only
                        // through that callback.
                        AppUtilsKt.INSTANCE.checkAccount(() -> {
                            modifyDefaultAddress(finalReceiveAddressId);
                            return null;
                        });
                        break;
                    case R.id.editTv://编辑收货地址
                        CompanyAddrInfoBean.AddressBean finalAddressBean = addressBean;
                        AppUtilsKt.INSTANCE.checkAccount(() -> {
                            EditAddressDialog dialog = EditAddressDialog.Companion.newInstance(finalAddressBean);
                            dialog.show(getChildFragmentManager(), EditAddressDialog.class.getName());
                            return null;
                        });
                        break;
                }
            }
        });
    }

    /**
     * Sets up the rejection-reason list inside the header; its rows come from queryRejectReasons
     * through notifyRejectTips.
     */
    private void initRejectTips() {
        headerView.bhList.setLayoutManager(new LinearLayoutManager(getContext()));
        headerView.bhList.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayout.VERTICAL, R.drawable.splitline_table_v_10));
        rejectTipsAdapter = new RejectTipsAdapter();
        headerView.bhList.setAdapter(rejectTipsAdapter);

        headerView.expandTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpand = !isExpand;
                headerView.expandTv.setText(isExpand ? "收起" : "展开");
                headerView.expandTv.setRightDrawable(isExpand ? getResources().getDrawable(R.drawable.yjd_shouqi) : getResources().getDrawable(R.drawable.yjd_zhankai));
                notifyRejectTips();
            }
        });
    }

    /**
     * Only posts an event on the RxBus, so whatever handles a new license subscribes elsewhere.
     */
    private void addNewLicense() {
        AddNewLicenseEvent licenseEvent = new AddNewLicenseEvent();
        RxBusManager.getInstance().post(licenseEvent);
    }

    /**
     * 证照点击事件
     */
    public void onClickLicense(UserLicenseBean.LicenseListDTO licenseListDTO) {
        // Same CA gate as the add button, but with a non-null item, so a passed check opens that
        // license instead of the add page.
        checkCAandLicense(licenseListDTO);
    }

    //查询CA认证状态
    private void checkCAandLicense(UserLicenseBean.LicenseListDTO item) {
        // Shows the loading animator while the check runs; doFinally stops it after either success
        // or error.
        addSubscribe(mainViewModel.checkCaLicense(null, 3)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .doFinally(() -> stopAnimator())
                .subscribe(caBean -> {
                            // A dzsyStatus of "0", "4" or "5" counts as CA not done and shows the
                            // prompt; any other value, such as "1", goes on to the item or add
                            // branch.
                            boolean isCa = "0".equals(caBean.getDzsyStatus()) || "4".equals(caBean.getDzsyStatus()) || "5".equals(caBean.getDzsyStatus());
                            //未做ca
                            if (isCa) {
                                DialogUtils.showCommonTwoBtnDialog(getContext(),
                                        "请先补充CA认证资料，完成CA认证",
                                        "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                                            @Override
                                            public void onClickRightBtn() {
                                                try {
                                                    // The dialog uses the credit code from the CA
                                                    // response, not the creditCode field, so it does not
                                                    // wait on company info.
                                                    String creditCode = caBean.getCreditCode();
                                                    JSONObject jsonObject = new JSONObject();
                                                    jsonObject.put("businessNo", creditCode);
                                                    UniappActivity.enterUni("__UNI__25A50B2", "pages/applyCa/index", jsonObject.toString());
                                                } catch (Exception e) {
                                                    LogUtils.e(e);
                                                }
                                            }

                                            @Override
                                            public void onClickLeftBtn() {
                                            }
                                        });
                            } else if (ObjectUtils.isNotEmpty(item)) {
                                clickLicense(item);

                            } else {
                                //ca证书审核通过
                                goAddLicense();
                            }
                        },
                        (Throwable throwable) -> {
                            ErrorMsgUtils.httpErr(throwable);
                        }));
    }

    private void clickLicense(UserLicenseBean.LicenseListDTO licenseListDTO) {
        // This local licenseCode hides the field of the same name and comes from the tapped row.
        String licenseCode = licenseListDTO.getLicenseCode();//证照id
        //当前已上传的证照/正在审核
        if ("审核中".equals(licenseListDTO.getLicenseStatus())) {
            //撤回审核
            RecordListFragment.Companion.showRevokeDialog(() -> {
                getLicenseList(licenseListDTO.b2bQualificationId);
                return null;
            });
            return;
        }
        // The update page gets the license code and this fragment's store id; goAddLicense passes
        // null for both.
        NewQualificationMgrActivity.addOrUpdateLicense(licenseCode, itemStoreId, "更新证照", "1", null);
    }

    /*************************************** get请求 **************************************************/
    private void getData() {
        // No subscribeOn is set here, so the upstream runs on whatever scheduler the view model
        // gives it, and only the result is moved to the main thread.
        addSubscribe(mViewModel.getListUserLicenseType()
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopAnimator())
                .subscribe(bean -> {
                    updateView(bean);
                }, (Throwable throwable) -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));


    }

    private void getLicenseList(String id) {
        // The batch list fetched for this qualification id feeds the status dialog, and confirming
        // that dialog starts doRevoke with the same id.
        addSubscribe(mainViewModel.getBatchLicenseList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .doFinally(() -> stopAnimator())
                .subscribe(list -> {
                    //撤回审核
                    RecordListFragment.Companion.showRevokeStatusDialog(list, () -> {
                        doRevoke(id);
                        return null;
                    });
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    private void companyAddrInfo() {
        // Both header sections are refreshed from the same response; errors are only logged, with
        // no toast and no animator.
        addSubscribe(mViewModel.companyAddrInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    updateCompanyInfo(bean);
                    updateAddsList(bean);
                },
                throwable -> LogUtils.e(throwable.getMessage())));
    }

    //获取红点和汇总信息
    private void getRedPointShowAndSummary() {
        addSubscribe(mainViewModel.getRedPointShowAndSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    //显示汇总信息
                    showSummaryTips(result[1].toString());
                    showRedPoint(Integer.parseInt(result[0].toString()) > 0);
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    //获取驳回的原因
    private void queryRejectReasons() {
        addSubscribe(mainViewModel.queryRejectReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allRejectList1 -> {
                    if (ObjectUtils.isNotEmpty(allRejectList1)) {
                        headerView.rejectTips.setVisibility(View.VISIBLE);
                        allRejectList = allRejectList1;
                        // The count label shows the whole list size, for example 共5条, even while
                        // only two rows are shown; the expand button appears only above two rows,
                        // because notifyRejectTips never trims a list of two or fewer.
                        headerView.tipsNumTv.setText("共" + allRejectList.size() + "条");
                        if (allRejectList.size() > 2) {
                            headerView.expandTv.setVisibility(View.VISIBLE);
                        } else {
                            headerView.expandTv.setVisibility(View.GONE);
                        }
                        notifyRejectTips();
                    } else {
                        headerView.rejectTips.setVisibility(View.GONE);
                    }
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    /*************************************** post请求 **************************************************/
    private void modifyDefaultAddress(String finalReceiveAddressId) {
        addSubscribe(mViewModel.modifyDefaultAddress(finalReceiveAddressId).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .doFinally(() -> stopAnimator())
                .subscribe(result -> {
                            // A successful change reloads the company address info so the new
                            // default shows.
                            companyAddrInfo();
                        },
                        (Throwable throwable) -> {
                            ErrorMsgUtils.httpErr(throwable);
                        }));
    }


    private void doRevoke(String b2bQualificationId) {
        addSubscribe(mainViewModel.revokedUserB2bQualification(b2bQualificationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .doFinally(() -> stopAnimator())
                .subscribe((Resource<?> result) -> {
                            // Success and a rejected revoke both reload the license list; the
                            // rejected case waits until the dialog showing the server message
                            // calls back, and a transport error only shows a toast.
                            if (result.isSuccess()) {
                                ToastUtils.showShort("撤回成功");
                                getData();
                            } else {
                                RecordListFragment.Companion.revokeFailDialog(result.getMsg(), () -> {
                                    getData();
                                    return null;
                                });
                            }
                        },
                        throwable -> {
                            ToastUtils.showShort("撤回失败");
                        }));
    }


    /*************************************** 刷新页面操作 **************************************************/
    private void updateCompanyInfo(CompanyAddrInfoBean bean) {
        CompanyAddrInfoBean.CompanyInfo companyInfo = bean.getCompanyInfo();
        if (ObjectUtils.isNotEmpty(companyInfo)) {
            headerView.enterpriseNameTv.setText(companyInfo.getCompanyName());

            headerView.qylxTv.setText(companyInfo.getCompanyTypeName());

            // Missing province, city or district parts become "" so they can be joined safely. For
            // example, P, C, D and street X give "PCD X"; if all three parts are empty, only X is
            // shown.
            String pvc = ObjectUtils.isEmpty(companyInfo.getProvinceName()) ? "" : companyInfo.getProvinceName();
            String ctc = ObjectUtils.isEmpty(companyInfo.getCityName()) ? "" : companyInfo.getCityName();
            String ctry = ObjectUtils.isEmpty(companyInfo.getCantonName()) ? "" : companyInfo.getCantonName();
            String at = companyInfo.getCompanyAddress();
            String addr = pvc + ctc + ctry;
            if (ObjectUtils.isNotEmpty(addr)) {
                headerView.zcAddressTv.setText(addr + " " + at);
            } else {
                headerView.zcAddressTv.setText(at);
            }
            // Business scope entries are joined with "  |  ", so ["A","B","C"] becomes "A  |  B  |
            // C"; a null or empty scope gives "".
            StringBuffer jjfw = new StringBuffer();
            if (companyInfo.getBusinessScope() != null && companyInfo.getBusinessScope().size() > 0) {//经营范围
                List<String> businessScope = companyInfo.getBusinessScope();
                for (int i = 0; i < businessScope.size(); i++) {
                    jjfw.append(businessScope.get(i));
                    if (i != businessScope.size() - 1) {
                        jjfw.append("  |  ");
                    }
                }
            }
            headerView.jjfwTv.setText(jjfw.toString());
            if (ObjectUtils.isEmpty(jjfw.toString())) {
                headerView.jjfwExpandTv.setVisibility(View.GONE);
            } else {
                // The expand toggle appears only when the whole text, measured at the view's text
                // size, is wider than the view. A view not yet measured reports width 0, so any
                // non-empty scope then shows the toggle.
                int witdh = headerView.jjfwTv.getMeasuredWidth();
                Paint paint = new Paint();
                paint.setTextSize(headerView.jjfwTv.getTextSize());
                if (witdh > paint.measureText(jjfw.toString())) {
                    headerView.jjfwExpandTv.setVisibility(View.GONE);
                } else {
                    headerView.jjfwExpandTv.setVisibility(View.VISIBLE);
                }
            }
            creditCode = companyInfo.getCreditCode();
        }
    }

    private void updateAddsList(CompanyAddrInfoBean bean) {
        //收获地址
        allAddrList = bean.getAddrList();
        if (ObjectUtils.isNotEmpty(allAddrList)) {
            headerView.addrTips.setVisibility(View.GONE);
            headerView.addrList.setVisibility(View.VISIBLE);
            notifyAddress();
        } else {
            headerView.addrTips.setVisibility(View.VISIBLE);
            headerView.addrList.setVisibility(View.GONE);
            headerView.addrTipsTv.setText(bean.getAddrTips());
        }
        // The toggle has the same more-than-two rule as notifyAddress, so three addresses show two
        // rows plus the toggle.
        if (ObjectUtils.isNotEmpty(allAddrList) && allAddrList.size() > 2) {
            headerView.addrExpandTv.setVisibility(View.VISIBLE);
        } else {
            headerView.addrExpandTv.setVisibility(View.GONE);
        }
    }

    private void updateView(UserLicenseBean bean) {
        userLicenseBean = bean;
        // An empty license list leaves the adapter's previous rows in place rather than clearing
        // them.
        if (ObjectUtils.isNotEmpty(bean.getLicenseList())) {
            certificatesAdapter.setList(bean.getLicenseList());
        }
        //驳回提示
        if (ObjectUtils.isNotEmpty(bean.getRejectReason())) {
            binding.tipsLayout.setVisibility(View.VISIBLE);
            // The reject notice text is set on noticeTitle, whose scrolling is stopped in
            // onDestroyView.
            binding.noticeTitle.setContent(bean.getRejectReason());
        } else {
            binding.tipsLayout.setVisibility(View.GONE);
        }
    }

    private void notifyAddress() {
        // With more than two addresses and the list collapsed, only subList(0, 2) is given to the
        // adapter, which is a view over allAddrList; otherwise the whole list goes in, and that
        // list may be null.
        if (ObjectUtils.isNotEmpty(allAddrList) && allAddrList != null && allAddrList.size() > 2 && isAddrExpand == false) {
            addressAdapter.setList(allAddrList.subList(0, 2));
        } else {
            addressAdapter.setList(allAddrList);
        }
    }

    private void notifyRejectTips() {
        // Same rule as notifyAddress: for example, five reasons show two rows until isExpand is
        // true.
        if (ObjectUtils.isNotEmpty(allRejectList) && allRejectList != null && allRejectList.size() > 2 && isExpand == false) {
            rejectTipsAdapter.setList(allRejectList.subList(0, 2));
        } else {
            rejectTipsAdapter.setList(allRejectList);
        }
    }

    /**
     * The red point is not drawn here; the event is posted on the RxBus for its subscribers to
     * show or hide.
     */
    private void showRedPoint(boolean isShowRedPoint) {
        GXJLRedPointEvent event = new GXJLRedPointEvent();
        event.setShowRedPoint(isShowRedPoint);
        RxBusManager.getInstance().post(event);
    }

    private void showSummaryTips(String tips) {
        if (ObjectUtils.isNotEmpty(tips)) {
            binding.tipsLayout2.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils();
            // Each run of digits is coloured with the theme colour, and the text between runs
            // stays plain. For example, "3 new, 12 pending" is appended as "", "3", " new, ",
            // "12", then the remainder " pending".
            Pattern pattern = Pattern.compile("\\d+"); // 正则表达式用于匹配数字
            Matcher matcher = pattern.matcher(tips);

            int start = 0;
            while (matcher.find()) {
                spanUtils.append(tips.substring(start, matcher.start())).
                        append(matcher.group()).
                        setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.theme_color));
                // start moves past each match so the next append begins just after the digits; the
                // final append after the loop adds the tail that follows the last match.
                start = matcher.end();
            }
            spanUtils.append(tips.substring(start)); // 添加剩余的不匹配部分
            binding.tips.setText(spanUtils.create());
        } else {
            binding.tipsLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All four requests start again on every resume, so returning from the license, CA or
        // address pages shows fresh data.
        getData();
        getRedPointShowAndSummary();
        queryRejectReasons();
        companyAddrInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initEvent and before onResume, because the response handlers
        // write into headerView and the adapters it creates.
        initView();
        initEvent();
    }

    private void initEvent() {
        //地址编辑成功事件
        addSubscribe(RxBusManager.getInstance().registerEvent(EditAddressSuccessEvent.class, new Consumer<EditAddressSuccessEvent>() {
                    @Override
                    public void accept(EditAddressSuccessEvent editAddressSuccessEvent) throws Exception {
                        // An address edit event reloads the data only while this fragment's
                        // activity is the top activity.
                        if (ActivityUtils.getTopActivity() != getActivity()) return;
                        companyAddrInfo();
                    }
                },
                throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The scrolling notice is stopped and the subscriptions cleared before binding is nulled,
        // which also drops the RxBus event subscription; it is registered again on the next
        // onViewCreated.
        binding.noticeTitle.stopScroll();
        unSubscribe();
        binding = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads only the license list, not the other three sections that
        // onResume refreshes.
        if (getUserVisibleHint()) {
            getData();
        }
    }

    private void unSubscribe() {
        // clear() disposes every tracked subscription, and setting the field to null lets
        // addSubscribe start a new container later.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private void goAddLicense() {
        // Opens the qualification page with no license code or store id under the title 更新全部证照,
        // for adding licenses after the CA check passes.
        NewQualificationMgrActivity.addOrUpdateLicense(null, null, "更新全部证照", "1", null);
    }
}
