/*
 * Bottom-sheet dialog for choosing a group-buy quantity of one merchandise, showing server-priced
 * totals and confirming the order. onCreateView injects the arguments; onViewCreated dismisses
 * when merchandise is missing, else init fills the details and starts a per-product debounced
 * stream on plusSubject that re-prices the field's current text through the repository.
 * handleResult shows each price summary and snapshots it with the quantity in mRestoreObject,
 * which restore reapplies after a failed request or when the keyboard closes without a done
 * action. The add-cart button runs checkAndReset, then groupPurchaseConfirm; the host activity
 * must be a BaseActivity implementing IGroupPurchaseAddCart.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.cgi.schedule.AppSchedulerProvider;
import com.torberex.b2b.data.GroupPurchaseChangeNum;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.MerchandiseRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GroupPurchaseAddCartDialogFragment extends BaseBottomDialogFragment {

    public interface AddCartCallBack {
        void plus(SoMerchandise merchandise);

        void minus(SoMerchandise merchandise);
    }

    /**
     * Implemented by the host activity; onResult receives the confirm response when its status is
     * 1, just before the dialog dismisses.
     */
    public interface IGroupPurchaseAddCart{
        void onResult(OrderConfirm orderConfirm);
    }
    

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_del_price)
    TextView tvDelPrice;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_store_title)
    TextView tvStoreTitle;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_xq)
    TextView tvXq;
    @BindView(R.id.tv_mid_pkg)
    TextView tvMidPkg;
    @BindView(R.id.tv_big_pkg)
    TextView tvBigPkg;
    @BindView(R.id.tv_zhy)
    TextView tvZhy;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_jian)
    ImageView ivJian;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_jia)
    ImageView ivJia;
    @BindView(R.id.btn_add_cart)
    Button btnAddCart;
    @BindView(R.id.tv_start_num)
    TextView tvStartNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_reduce_price)
    TextView tvReducePrice;
    @BindView(R.id.ll_reduce_price)
    LinearLayout llReducePrice;
    Unbinder unbinder;
    /**
     * Quantity last passed through updateNum or parsed by afterChange, rounded to two decimals;
     * updateNum compares against it to decide whether new prices are needed, and the confirm call
     * sends it as text.
     */
    private float curNum;
    private boolean notModify;
    private boolean btnClick;
    /**
     * Set once a done-style keyboard action has been handled and cleared when the keyboard opens;
     * if the keyboard then closes with it still false, restore puts back the last accepted value.
     */
    private boolean isActionDone;
    SoMerchandise merchandise;
    boolean isSameEffect = false;
    /**
     * Last quantity and price summary taken from a handleResult call that was not itself a
     * restore.
     */
    private RestoreObject mRestoreObject = new RestoreObject();

    /**
     * Holds the snapshot as strings; getGroupPurchaseChangeNum rebuilds only the three price
     * fields, because handleResult reads nothing else and the quantity goes back into etNum
     * separately.
     */
    private class RestoreObject {
        public String num;
        public String merchandiseSumPrice;
        public String merchandisePrice;
        public String discountsPrice;

        public GroupPurchaseChangeNum getGroupPurchaseChangeNum() {
            GroupPurchaseChangeNum changeNum = new GroupPurchaseChangeNum();
            changeNum.discountsPrice = discountsPrice;
            changeNum.merchandisePrice = merchandisePrice;
            changeNum.merchandiseSumPrice = merchandiseSumPrice;
            return changeNum;
        }
    }

    /**
     * Shared repository instance used for both the re-pricing request and the confirm request.
     */
    private MerchandiseRepository merchandiseRepository = MerchandiseRepository.getInstance();

    /**
     * Initial price summary from the arguments; onViewCreated passes it to handleResult, which
     * reads its fields directly, so it has to be supplied.
     */
    GroupPurchaseChangeNum groupPurchaseChangeNum;

    /**
     * Holds the re-pricing stream and any confirm request; cleared in onDestroyView so no result
     * reaches views that ButterKnife has unbound.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each onNext means the quantity changed and prices must be fetched again; the emitted
     * merchandise only supplies the grouping key.
     */
    private PublishSubject<SoMerchandise> plusSubject = PublishSubject.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_group_purchase_add_cart, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Injection has to happen here, before onViewCreated reads merchandise and
        // groupPurchaseChangeNum.
        JztArouterB2b.getInstance().inject(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without merchandise nothing can be shown or priced, so the dialog closes before init
        // touches it.
        if (merchandise == null) {
            ToastUtils.showShort("团购商品数据错误");
            dismiss();
            return;
        }
        init();
        // By now etNum holds the start quantity set in init, so the first snapshot pairs that
        // quantity with the argument prices.
        handleResult(groupPurchaseChangeNum);
    }

    private void init() {
        //勿弄混“小包装”，“中包装”、“大包装”概念，以便做正确区分
        Glide.with(getContext())
                .asBitmap()
                .load(AppUrls.wrapperUrl(merchandise.getImg()))
                .placeholder(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivPic);
        tvName.setText(merchandise.getProdname());
        tvSpec.setText(AppUtils.normalizeSpec(merchandise.getProdspecification(),merchandise.getManufacture()));
        String delPrice = AppUtils.filterDelPrice(merchandise.getDelPrice());
        String fmtPrice;
        // Price range text: lowest "10" and highest "12" give "10-12", equal values give one, an
        // empty lowest gives the highest, an empty highest gives the lowest; handleResult later
        // overwrites tvPrice with the summary's merchandisePrice.
        if (merchandise.lowestPrice.equals(merchandise.highestPrice)){
            fmtPrice = merchandise.lowestPrice;
        }else if(TextUtils.isEmpty(merchandise.lowestPrice)){
            fmtPrice = merchandise.highestPrice;
        }else {
            fmtPrice = merchandise.lowestPrice + (TextUtils.isEmpty(merchandise.highestPrice) ? "" :  "-" + merchandise.highestPrice);
        }
        tvPrice.setText(TextUtils.isEmpty(fmtPrice)?"--":fmtPrice);
        tvDelPrice.setText(delPrice);
        // The struck-through price is hidden when the lowest price is not below it, or when either
        // value fails to parse, for example an empty delPrice.
        try {
            if (!TextUtils.isEmpty(merchandise.lowestPrice) && Double.parseDouble(merchandise.lowestPrice) >= Double.parseDouble(delPrice)) {
                tvDelPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            tvDelPrice.setVisibility(View.GONE);
        }
         // Middle package text is quantity plus unit, with a not-splittable suffix when isUnpick
         // is false.
         String zsation = merchandise.getMidpackagequantity()+merchandise.getPackageunit(); //中包装
        if (!merchandise.isUnpick()){
            zsation=zsation+"/不可拆零";
        }
        tvMidPkg.setText(zsation);

        // The big package view keeps its layout text when no quantity is given; the store view
        // does the same for an empty tactics text.
        String  bsation=merchandise.getBigpackagequantity(); //大包装
        if (!TextUtils.isEmpty(bsation))
            tvBigPkg.setText(bsation+merchandise.getPackageunit());
        tvStoreTitle.setText("库存:");
        String tacticsText = merchandise.getShowTactics();
        if (!TextUtils.isEmpty(tacticsText))
            tvStore.setText(tacticsText);

        // Shows the two values as "a/b" with "-" for an empty one, so both empty gives "-/-".
        String sfdz = !TextUtils.isEmpty(merchandise.getSfDzjg()) ? merchandise.getSfDzjg() : "-";
        String look = "-";

        if (!TextUtils.isEmpty(merchandise.getFvalidity())) {
            look = merchandise.getFvalidity();
        }
        tvXq.setText(String.format("%s/%s", sfdz, look));


        if (!TextUtils.isEmpty(merchandise.getPolicy())) {
            tvStartNum.setText(merchandise.getPolicy());
        }


        // groupBy splits emissions per product number and the 600 ms debounce waits for a quiet
        // spell, so quick taps end in one request carrying the latest value.
        this.compositeDisposable.add(plusSubject
                .groupBy(SoMerchandise::getProdno)
                .flatMap(group -> {
                    // publish().refCount() lets both zip inputs share one debounced stream instead
                    // of subscribing to the group twice.
                    Observable<SoMerchandise> shared = group.debounce(600, TimeUnit.MILLISECONDS).publish().refCount();
                    // The request reads etNum at call time, not the emitted item; onErrorReturn
                    // turns a failure into a result so the stream survives errors, and zip passes
                    // on only the result.
                    return Observable.zip(
                            shared,
                            shared.flatMap((Function<SoMerchandise, ObservableSource<SimpleResult>>)
                                    merchandise1  ->  merchandiseRepository.groupPurchaseChangeCartNum(
                                                                             GroupPurchaseAddCartDialogFragment.this.merchandise.getProdno(),
                                                                             etNum.getText().toString(),
                                                                             GroupPurchaseAddCartDialogFragment.this.merchandise.getActivityId())
                                    .subscribeOn(Schedulers.io())
                                    .map(SimpleResult::success)
                                    .onErrorReturn(SimpleResult::fail)
                            ),
                                (merchandise1, changeResult) -> changeResult);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAddCartResult));

        // Setting the start quantity fires afterChange, which updates curNum without sending a
        // request.
        float googNum = merchandise.getAddFirstNumber();
        final String goodStr = AppUtils.normalizeMerchandiseNum(googNum);
        etNum.setText(goodStr);
        etNum.setSelection(goodStr.length());



        // A valid value already equals curNum, so updateNum inside checkAndReset sends nothing and
        // the onNext here sends the request; a corrected value differs from curNum, so updateNum
        // sends it and checkAndReset returns false.
        etNum.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NONE
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                BigDecimal bigDecimal = new BigDecimal(0);
                try{
                    bigDecimal = new BigDecimal(etNum.getText().toString());
                }catch (Exception e){
                    e.printStackTrace();
                }

                 BigDecimal minimumOrderQuantity =  bigDecimal.floatValue()<merchandise.getAddFirstNumber() ? BigDecimal.valueOf(merchandise.getAddFirstNumber()):BigDecimal.valueOf(merchandise.getAddFirstNumber());


                if (checkAndReset()) {
                    plusSubject.onNext(merchandise);
                }
                // Marks the edit as committed so the keyboard closing afterwards does not revert
                // it.
                isActionDone = true;
                return true;
            }
            return false;
        });
        // A keyboard taller than the navigation bar counts as open; a close without a prior done
        // action reverts the field and prices to the snapshot.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            if (height > BarUtils.getNavBarHeight()) {
                isActionDone = false;
            } else {
                if (!isActionDone) {
                    restore();
                }
            }
        });

    }

    /**
     * Progress results are ignored; an error shows its message and reverts to the snapshot, while
     * success displays the new summary and replaces the snapshot.
     */
    private void updateAddCartResult(SimpleResult simpleResult) {
        if (!simpleResult.progress) {
            if (ObjectUtils.isNotEmpty(simpleResult.throwable)) {
                ToastUtils.showShort(ErrorMsgUtils.gethttpErrText(simpleResult.throwable));
                restore();
            } else {
                handleResult((GroupPurchaseChangeNum) simpleResult.data);
            }
        }
    }

    private void restore() {
        // The keyboard listener can call this after onDestroyView, when ButterKnife has reset the
        // views to null.
        if (etNum == null) {
            return;
        }
        final String s = AppUtils.normalizeMerchandiseNum(mRestoreObject.num);

        etNum.setText(s);
        etNum.setSelection(s.length());
        // isRestore true leaves the snapshot untouched; the setText above updates curNum through
        // afterChange without a new request.
        handleResult(mRestoreObject.getGroupPurchaseChangeNum(), true);

    }

    private void handleResult(GroupPurchaseChangeNum groupPurchaseChangeNum) {
        handleResult(groupPurchaseChangeNum, false);
    }

    private void handleResult(GroupPurchaseChangeNum groupPurchaseChangeNum, boolean isRestore) {
        tvTotalPrice.setText(groupPurchaseChangeNum.merchandiseSumPrice);
        tvPrice.setText(groupPurchaseChangeNum.merchandisePrice);
        tvReducePrice.setText(groupPurchaseChangeNum.discountsPrice);
        // A discountsPrice of "0.00" hides the discount row; an empty or unparsable one also hides
        // it through the catch.
        try {
            if (new BigDecimal(groupPurchaseChangeNum.discountsPrice).floatValue() == 0) {
                llReducePrice.setVisibility(View.GONE);
            } else {
                llReducePrice.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            llReducePrice.setVisibility(View.GONE);
        }
        // Only fresh results update the snapshot, and the quantity saved is whatever etNum shows
        // at this moment.
        if (!isRestore) {
            mRestoreObject.num = etNum.getText().toString();
            mRestoreObject.discountsPrice = groupPurchaseChangeNum.discountsPrice;
            mRestoreObject.merchandisePrice = groupPurchaseChangeNum.merchandisePrice;
            mRestoreObject.merchandiseSumPrice = groupPurchaseChangeNum.merchandiseSumPrice;
        }


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to be shown whenever the dialog window gains focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // clear disposes the pending subscriptions but leaves the composite reusable.
        this.compositeDisposable.clear();
    }


    private void updateNum(float curNum) {
        updateNum(true, curNum, true);
    }

    private void updateNum(boolean delivery, float curNum) {
        updateNum(delivery, curNum, true);
    }

    /**
     * Rounds with US symbols so the text uses '.' and parses back, e.g. 2.999 becomes 3.0. With
     * notify false only curNum changes, which afterChange relies on so it never rewrites the field
     * it is reacting to; a request needs notify, delivery and a changed value together.
     */
    private void updateNum(boolean delivery, float curNum, boolean notify) {
        notModify = true;
        DecimalFormat df = new DecimalFormat("0.00 ", DecimalFormatSymbols.getInstance(Locale.US));
        String formatted = df.format(curNum);
        float parsed = Float.parseFloat(formatted);
        boolean needNotifyChange = parsed != this.curNum;
        this.curNum = parsed;
        final String s = AppUtils.normalizeMerchandiseNum(this.curNum);
        if (notify) {
            etNum.setText(s);
            etNum.setSelection(s.length());

        }

        if (notify && needNotifyChange && delivery) {
            plusSubject.onNext(merchandise);
        }
    }

    @OnClick({R.id.btn_add_cart, R.id.iv_close, R.id.iv_jia, R.id.iv_jian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_cart:
                // Confirms only a value checkAndReset accepts; the activity's animator runs until
                // the request ends either way, and curNum is sent as Float text such as "6.0".
                if (checkAndReset()) {
                    ((BaseActivity) getActivity()).startAnimator(false, "");
                    Disposable disposable = merchandiseRepository.groupPurchaseConfirm(merchandise.getProdno(), "" + curNum, merchandise.getActivityId())
                            .subscribeOn(AppSchedulerProvider.getInstance().io())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doFinally(() -> ((BaseActivity) getActivity()).stopAnimator())
                            .subscribe(orderConfirm -> {
                                // Status 1 hands the response to the activity and closes; any
                                // other status puts a non-empty revertNumber into both the store
                                // text and the field, then toasts joinGroupErrorMsg.
                                if (orderConfirm.getmStatus() == 1) {
                                    ((IGroupPurchaseAddCart)getActivity()).onResult(orderConfirm);
                                    dismiss();
                                } else {
                                    //处理返回的status
                                    if (!TextUtils.isEmpty(orderConfirm.revertNumber)){
                                        String num = AppUtils.normalizeMerchandiseNum(orderConfirm.revertNumber);
                                        tvStore.setText(num);
                                        etNum.setText(num);
                                        etNum.setSelection(num.length());
                                    }
                                    ToastUtils.showShort(orderConfirm.joinGroupErrorMsg);
                                }
                            }, throwable -> {
                                // Request errors go to ErrorMsgUtils and leave the dialog open.
                                ErrorMsgUtils.httpErr(throwable);
                            });
                    compositeDisposable.add(disposable);
                    btnClick = true;
                }
                break;
            case R.id.iv_close:
                dismiss();
                btnClick = true;
                break;
            case R.id.iv_jia: {
                //计算点击加号后的数量，不足起购量时取起购量
                float minSmallestSoldUnit =  NewMerchandiesUtils.newPlus(curNum,merchandise.getAddFirstNumber(),merchandise.getAddStepNumber(),true);
                updateNum((minSmallestSoldUnit - merchandise.getAddFirstNumber()) < 0 ? merchandise.getAddFirstNumber() : minSmallestSoldUnit);
                break;
            }
            case R.id.iv_jian: {
                //下限取起购量，可拆零时若最小采购量更小则取最小采购量
                float addStartNumber = merchandise.getAddFirstNumber();
                try {
                    if (merchandise.isUnpick()) {
                        BigDecimal bigDecimal = new BigDecimal(merchandise.minimumPurchase);
                        if (bigDecimal.floatValue() > 0 && bigDecimal.floatValue() < merchandise.getAddFirstNumber()) {
                            addStartNumber = bigDecimal.floatValue();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // One smallest sold unit less, clamped to the floor: current 12, unit 2, floor 10
                // gives 10; at 10 it stays 10, so updateNum sees no change and sends nothing.
                float minSmallestSoldUnit =curNum-merchandise.getSmallestSoldUnit();
                //不足下限时取下限
               if (minSmallestSoldUnit - addStartNumber < 0){
                   minSmallestSoldUnit= addStartNumber;
               }
                updateNum(!(minSmallestSoldUnit<0)?minSmallestSoldUnit:0);
                break;
            }
        }
    }

    /**
     * Keeps curNum in step with typed text without rewriting the field or sending a request; empty
     * text counts as 0, and text that does not parse, such as a lone ".", throws and leaves curNum
     * unchanged.
     */
    @OnTextChanged(R.id.et_num)
    public void afterChange(Editable editable) {
        try {

            if (!TextUtils.isEmpty(editable) && !".".equals(editable)) {
                DecimalFormat df = new DecimalFormat("#.##");
                curNum = Float.parseFloat(editable.toString());
                updateNum(true, curNum, false);
            } else if (TextUtils.isEmpty(editable)) {
                updateNum(true, 0, false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Snaps the typed quantity down to a multiple of the smallest sold unit, raises it to the
     * floor rounded up to that unit, writes it back and returns true only if the original text was
     * already a positive multiple. With unit 2 and floor 5: 8 passes; 7 and 3 both become 6 and
     * return false with a toast.
     */
    private boolean checkAndReset() {
        Float step = merchandise.getSmallestSoldUnit();
        double minimumOrderQuantity = 0;
        try {
            // The floor is worked out the same way as for the minus button.
            minimumOrderQuantity = merchandise.getAddFirstNumber();
            if (merchandise.isUnpick()) {
                String minimumPurchase = merchandise.minimumPurchase;
                BigDecimal bigDecimal = new BigDecimal(minimumPurchase);
                if (bigDecimal.floatValue() > 0 && bigDecimal.floatValue() < merchandise.getAddFirstNumber()) {
                    minimumOrderQuantity = bigDecimal.floatValue();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                float goodNum = Float.parseFloat(TextUtils.isEmpty(etNum.getText().toString())?"0":etNum.getText().toString());
                 double itemNum = goodNum % step;
                 float itemNum_2 = new BigDecimal(itemNum).floatValue();
                 float itemNum_3 = Float.parseFloat(df.format(itemNum_2));
                 itemNum_3 = itemNum_3 == step ? 0 : itemNum_3;   //余数(保留两位小数后)等于步长时视为整除
                 float goodMult_3;
                // Anything below one unit, including 0, becomes one unit before the floor check.
                if (goodNum < step){
                    goodMult_3 =  step;
                }else{
                    // The quotient is rounded to two decimals before truncation so 5.999 gives 6
                    // multiples, not 5.
                    float goodMult_1 = Float.parseFloat(df.format(goodNum / step));
                    int goodMult_2 = (int) goodMult_1;
                    goodMult_3 = goodMult_2 * step;
                }
                 if (goodMult_3 < minimumOrderQuantity){
                     //低于起购量时，取起购量向上取整到步长的整数倍
                     double minRemainder = minimumOrderQuantity % step;
                     float minRemainder_2 = new BigDecimal(minRemainder).floatValue();
                     int minMult = (int) (minimumOrderQuantity / step);
                     // A remainder that rounds up to the step counts as one more multiple; the
                     // check below still adds a unit if the product falls short.
                     if (Float.parseFloat(df.format(minRemainder_2)) - step == 0) {
                         minMult = minMult + 1;
                     }
                     goodMult_3 = step * minMult;
                     if (goodMult_3 < minimumOrderQuantity) {
                         goodMult_3 += step;
                     }
                 }

                notModify = true;
                // Writes the snapped value back; if it differs from curNum, updateNum also sends a
                // price request.
                updateNum(goodMult_3);

                // Zero or negative input fails even though the field was raised to the floor.
                if (itemNum_3 != 0 || goodNum <= 0){
                    ToastUtils.showShort("请输入: " + step + "的整数倍",1);
                    return false;
                }
                return true;

         } catch (Exception e) {
            // Text that does not parse lands here, leaving the field as typed.
            ToastUtils.showShort("请输入: " + step + "的整数倍",1);
            return false;
        }
    }

    /**
     * A cancel by back press or outside touch also goes through dismiss.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    /**
     * Reports the given analytics event with the injected number attached.
     */
    private void md(@UmMobclickData.UmEvent String umEvent) {
        UmMobclickData umMobclickData = new UmMobclickData();
        umMobclickData.setNumber(number);
        UmMobclickAgent.onEventOfVersion2(umEvent, umMobclickData);
    }

    /**
     * Injected from the "number" argument; only md reads it.
     */
    String number;
}
