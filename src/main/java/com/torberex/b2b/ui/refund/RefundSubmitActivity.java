/*
 * Screen for filing a return on one order line. The product and quantities arrive as intent extras
 * and initData shows them. The user picks one or more reasons in a dialog, writes an explanation
 * and attaches compressed images, up to maxSize. After each of those inputs changes, setSubmitBtn
 * recomputes whether submit is allowed. Submitting first opens a confirmation dialog, whose
 * callback runs doSubmit to build a SubmitBean. Images are uploaded first and their saved paths
 * attached before the refund request, and on success the return-detail screen opens. Rx work is
 * held in two composite disposables that are released in onDestroy.
 */
package com.torberex.b2b.ui.refund;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UploadBean;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageViewReason;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageViewReasonAdapter;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import top.zibin.luban.Luban;

public class RefundSubmitActivity extends BarAdapterActivity implements RefundReasonDialog.ISelectReason{
    /**
     * Request code that onActivityResult matches to recognise the Matisse picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 1315;
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_mer_name)
    TextView tvMerName;
    @BindView(R.id.tv_mer_guige)
    TextView tvMerGuige;
    @BindView(R.id.tv_ph)
    TextView tvPh;
    @BindView(R.id.tv_re_num)
    TextView tvReNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_yy_btn)
    TextView tvYyBtn;
    @BindView(R.id.tv_yy)
    TextView tvYy;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_remark_num)
    TextView tvRemarkNum;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_remark_num_fm)
    TextView tvRemarkNumFm;
    /**
     * Image grid whose own data list (getImgDataList) supplies the picker limit, the paths to
     * upload and the branch taken in doSubmit.
     */
    @BindView(R.id.img_picker_view)
    GridImageViewReason<String> imgPickerView;
    /**
     * Comma-joined ids of the chosen reasons, built in SelectReason and sent as return_reason. It
     * is also fed back to the dialog to preset its selection, and whether it is empty decides
     * isHaveReason.
     */
    String tvYyid = ""; //原因Id
    String mTvYyValue = ""; //原因Value
    /**
     * Scratch list that is cleared and refilled with the compressed file paths each time the
     * picker returns.
     */
    private List<String> resultImgs = new ArrayList<>();
    private RefundViewModel refundViewModel;
    /**
     * Holds submit requests through addSubscribe and is disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds the image-compression jobs started in onActivityResult and is cleared in onDestroy.
     */
    private CompositeDisposable mDisposable;
    RefundReasonDialog refundReasonDialog;
    /**
     * initData dereferences refundMer without a null check, so the launching Intent must carry it.
     */
    @Autowired
    RefundMerResult refundMer;
    @Autowired
    String reNum;
    @Autowired
    String rePrice;
    @Autowired
    String subb2b_order_no;
    @Autowired
    String suborderCode;
    @Autowired
    String subcreattime;
    List<RefundReasonResult> refundReasonResult;
    /**
     * Mirrors the grid's image count. It is updated after a delete and after a pick, and drives
     * both isHaveVoucher and the picker guard.
     */
    int curSize = 0;
    /**
     * Cap on attached images. The picker's maxSelectable is maxSize minus the images already in
     * the grid, so with 2 already present it allows 3 more.
     */
    private int maxSize = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_submit);
        // Views are bound and extras injected before initView and initData, because those touch
        // the views and read refundMer and reNum.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        mCompositeDisposable = new CompositeDisposable();
        mDisposable = new CompositeDisposable();
        refundViewModel = new RefundViewModel();
        initView();
        initData();
    }

    /**
     * Three conditions recomputed together in setSubmitBtn. All must be true for submit to be
     * enabled.
     */
    boolean isHaveReason = false; //是否选择原因
    boolean isHaveExplain = false; //是否编写说明
    boolean isHaveVoucher = false; //是否上传凭证

    private void initView() {
        // The reason dialog opens as soon as the screen is built.
        showResonDialog();
        navBack.setOnClickListener(view -> finish());

        tvYyBtn.setOnClickListener(view -> showResonDialog());

        tvInfo.setOnClickListener(view -> {
            MsgDialog msgDialog = new MsgDialog(this, "提示", "退货价格为折扣（含线上、线下折扣）后的价格，若对退货价格有疑议请您联系业务员确定后再退货。", new MsgDialog.OnClickListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickOk() {
                }
            });
            msgDialog.setCancelButtonGone();
            msgDialog.show();
        });

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-evaluates the submit state on every edit, since the remark is one of the
                // three required inputs.
                setSubmitBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvRemarkNum.setText(editable.length() + "");
                // At exactly 100 characters both counter views turn red. Any other length restores
                // grey.
                if (editable.length() == 100) {
                    tvRemarkNum.setTextColor(getResources().getColor(R.color.color_FF0000));
                    tvRemarkNumFm.setTextColor(getResources().getColor(R.color.color_FF0000));
                } else {
                    tvRemarkNum.setTextColor(getResources().getColor(R.color.color_999999));
                    tvRemarkNumFm.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        etRemark.setVerticalScrollBarEnabled(true);
        imgPickerView.setAdapter(new GridImageViewReasonAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String path) {
                Glide.with(context).load(path).into(imageView);
            }

            @Override
            protected void onAddClick(Context context, List<String> imgPathList) {
                // Requests camera and storage permissions. The rationale listener resumes without
                // showing an explanation, a grant opens the picker and a denial only shows a
                // toast.
                AndPermission.with(RefundSubmitActivity.this)
                        .requestCode(202)
                        .rationale(rationaleListener)
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, List<String> grantPermissions) {
                                // Guards on curSize, so once maxSize images are held a toast with
                                // the limit replaces the picker.
                                if (curSize < maxSize) {
                                    Matisse.from(RefundSubmitActivity.this)
                                            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                                            .countable(true)
                                            .capture(true)
                                            .captureStrategy(new CaptureStrategy(false, "com.torberex.b2b.files"))
                                            .maxSelectable(maxSize - imgPickerView.getImgDataList().size())
                                            .gridExpectedSize(300)// 缩略图的大小
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new GlideEngine())
                                            .forResult(REQUEST_CODE_CHOOSE);
                                } else {
                                    ToastUtils.showShort("最多选择" + maxSize + "张图片");
                                }
                            }

                            @Override
                            public void onFailed(int requestCode, List<String> deniedPermissions) {
                                ToastUtils.showShort("拒绝授权");
                            }
                        }).start();
            }

            @Override
            protected void onDelClick(Context context, int position, List<String> data) {
                // Syncs the count after a deletion. setImgNum repeats the assignment and then
                // re-runs setSubmitBtn.
                curSize = data.size();
                setImgNum(data);
            }

            @Override
            protected void onItemImageClick(Context context, int position, List<String> data) {
                super.onItemImageClick(context, position, data);
            }

            @Override
            protected int getShowStyle() {
                return 0;
            }
        });
    }


    /**
     * Submit is enabled only with a reason id, a non-empty remark and at least one image. For
     * example, a reason and a remark with zero images leaves it disabled.
     */
    private void setSubmitBtn() {
        if (!TextUtils.isEmpty(etRemark.getText())) {
            isHaveExplain = true;
        } else {
            isHaveExplain = false;
        }

        if (!TextUtils.isEmpty(tvYyid)) {
            isHaveReason = true;
        } else {
            isHaveReason = false;
        }

        if (curSize > 0) {
            isHaveVoucher = true;
        } else {
            isHaveVoucher = false;
        }

        if (isHaveVoucher && isHaveReason && isHaveExplain) {
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setEnabled(false);
        }
    }


    private String getPath() {
        // Compression output directory on external storage. mkdirs runs on every call and its
        // result is not checked.
        String path = Environment.getExternalStorageDirectory() + "/jztb2b/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    private void setImgNum(List<String> obtainResult) {
        curSize = obtainResult.size();
        setSubmitBtn();
    }

    /**
     * 权限说明时直接继续请求
     */
    private RationaleListener rationaleListener = (requestcode, rationale) -> {
        // Continues the permission request immediately instead of showing a rationale to the user.
        rationale.resume();
    };

   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from this picker is handled. A cancelled pick changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathResult = Matisse.obtainPathResult(data);
            // Compresses the chosen files with Luban on the io scheduler into getPath, then
            // returns to the main thread. Errors are logged by doOnError, and the subscribe error
            // consumer does nothing further.
            mDisposable.add(Flowable.just(pathResult)
                    .observeOn(Schedulers.io())
                    .map(list -> Luban.with(RefundSubmitActivity.this).setTargetDir(getPath()).load(list).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        Log.e("TAG", String.valueOf(throwable.getMessage()), throwable);
                    })
                    .subscribe(result -> {
                        // The compressed files replace resultImgs before being handed to the grid.
                        // curSize is then read back from the grid so it matches what the grid
                        // actually holds.
                        resultImgs.clear();
                        for (File file : result) {
                            resultImgs.add(file.toString());
                        }
                        imgPickerView.setImageData(resultImgs,false);
                        List<String> imgDataList = imgPickerView.getImgDataList();
                        curSize = imgDataList.size();
                        setImgNum(imgDataList);
                    }, throwable -> {
                    }));

        }
    }
    /**
     * Creates the dialog once through the router and registers this activity as its callback.
     * Every call presets the current ids and texts, so reopening shows the earlier choice.
     */
    private void showResonDialog(){
        if(refundReasonDialog == null){
            refundReasonDialog = (RefundReasonDialog) JztArouterB2b.getInstance().build("/dialog/RefundReasonDialog").navigation(this);
            refundReasonDialog.setISelectReason(this);
        }
        refundReasonDialog.setmTvYyValue(mTvYyValue);
        refundReasonDialog.setmTvYyId(tvYyid);
        refundReasonDialog.show(getSupportFragmentManager());
    }

    private void initData() {
        Glide.with(this).load(refundMer.getImagePath()).placeholder(R.drawable.ic_md_placeholder_s).into(ivImg);
        tvMerName.setText(refundMer.getProdName());
        tvMerGuige.setText(refundMer.getProdspecification() + " " + refundMer.getManufacture_abbreviation());
        tvPh.setText(refundMer.getBatchNo());
        tvReNum.setText(reNum);
        // The unit price comes from settlementprice, while the total shown is the rePrice extra as
        // passed in, not computed here.
        tvPrice.setText(MoneyUtils.moneyFormat(refundMer.getSettlementprice()));
        tvAllPrice.setText(MoneyUtils.moneyFormat(rePrice));
    }


    @Override
    public void SelectReason(List<RefundReasonResult> templist) {
        refundReasonDialog.dismiss();
        tvYyid = "";
        mTvYyValue ="";
        for (int i = 0; i < templist.size(); i++) {
            RefundReasonResult na = templist.get(i);
            if (i == templist.size() - 1) {
                tvYyid = tvYyid + na.getId();
                mTvYyValue = mTvYyValue + na.getText();
            } else {
                tvYyid = tvYyid + na.getId() + ",";
                mTvYyValue = mTvYyValue + na.getText() + ",";

            }
        }
        tvYy.setText(mTvYyValue);
        setSubmitBtn();
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View v) {
        // The confirmation dialog receives the delivered quantity and the requested return
        // quantity. doSubmit runs only through its callback.
        RefundEnsureDialogFragment refundEnsureDialogFragment = RefundEnsureDialogFragment
                .newInstance(String.valueOf(refundMer.getDelivery_quantity()), reNum);
        refundEnsureDialogFragment.setRefundCallback(this::doSubmit);
        refundEnsureDialogFragment.show(getSupportFragmentManager(), RefundEnsureDialogFragment.class.getName());
    }

    /**
     * Assembles the request from the injected extras, the refund line, the current reason ids and
     * the remark, with the return type fixed at "1". It then branches on whether the grid holds
     * any images.
     */
    private void doSubmit() {
        List<String> imgDataList = imgPickerView.getImgDataList();
        SubmitBean submitBean = new SubmitBean();
        submitBean.setB2b_order_code(subb2b_order_no); // b2b订单号
        submitBean.setProd_no(refundMer.getProdNo()); // 退款商品编码
        submitBean.setApply_return_number(reNum);// 退款数量
        submitBean.setReturn_type("1");  // 退款类型
        submitBean.setReturn_reason(tvYyid); // 退款原因id
        submitBean.setReturn_instruction(etRemark.getText().toString()); // 退款说明
        submitBean.setBatch_no(refundMer.getBatchNo()); // 批次号
        submitBean.setErp_invoice_no(suborderCode); // erp子单号
        submitBean.setOrder_time(subcreattime); // 购货时间
        submitBean.setErp_outorder_pk(refundMer.getErp_out_order_pk()); // erp的子单id
        submitBean.setProd_name(refundMer.getProdName());
        submitBean.setManufacture(refundMer.getManufacture_abbreviation());
        submitBean.setProdspecification(refundMer.getProdspecification()); // 商品规格
        submitBean.setReturn_price(refundMer.getSettlementprice());

        if (imgDataList.size() > 0) {
            submit(submitBean, imgDataList);
        } else {
            submit(submitBean);
        }
    }

    private void submit(SubmitBean submitBean, List<String> imgList) {
        // Rejects any image larger than 20 MiB (20,971,520 bytes). This returns before the
        // progress overlay shows, so nothing is sent.
        for (String s : imgList) {
            File file = new File(s);
            if (file.length() > 1024 * 1024 * 20) {
                ToastUtils.showShort("支持上传不超过20M的图片，您的图片超过限制");
                return;
            }
        }
        // The progress overlay is attached to the submit button's parent. doFinally removes it on
        // both success and error.
        ProgressUtils.getInstance().showProgress(true, this, (ViewGroup) tvSubmit.getParent());
        addSubscribe(
                UploadRepository.getInstance().uploadMultiImage(imgList)
                        .subscribeOn(Schedulers.io())
                        .flatMap((Function<UploadBean, ObservableSource<RefundSubmitResult>>) uploadBean -> {
                            submitBean.setReturn_attach(uploadBean.getSavepathList());
                            return refundViewModel.submit(submitBean).subscribeOn(Schedulers.io());
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> ProgressUtils.getInstance().showProgress(false, this, (ViewGroup) tvSubmit.getParent()))
                        .subscribe((refundSubmitResult ) -> {
                            // On success, opens the return-detail screen with the new return
                            // number and isShowBtn "2", using FLAG_ACTIVITY_CLEAR_TOP.
                            JztArouterB2b.getInstance().build("/returnGoods/detail")
                                    .withString("reOrderNo", refundSubmitResult.getB2bReturnNo())
                                    .withString("isShowBtn", "2")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(RefundSubmitActivity.this);
                        }, throwable -> {
                            LogUtils.e(throwable.getMessage());
                            ErrorMsgUtils.httpErr(throwable);
                        })
        );
    }

    /**
     * No-image variant: the same progress, success and error handling, without the upload step.
     */
    private void submit(SubmitBean submitBean) {
        ProgressUtils.getInstance().showProgress(true, this, (ViewGroup) tvSubmit.getParent());
        addSubscribe(
                refundViewModel.submit(submitBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> ProgressUtils.getInstance().showProgress(false, this, (ViewGroup) tvSubmit.getParent()))
                        .subscribe(refundSubmitResult -> {
                            JztArouterB2b.getInstance().build("/returnGoods/detail")
                                    .withString("reOrderNo", refundSubmitResult.getB2bReturnNo())
                                    .withString("isShowBtn", "2")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(RefundSubmitActivity.this);
                        }, throwable -> {
                            LogUtils.e(throwable.getMessage());
                            ErrorMsgUtils.httpErr(throwable);
                        })
        );
    }

    /**
     * Recreates the container if it is null, so a later subscription is still tracked.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the submit container and clears the compression container, so callbacks still
        // pending do not touch this screen's views after destruction.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
