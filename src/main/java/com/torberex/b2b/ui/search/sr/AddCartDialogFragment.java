/*
 * Shows one merchandise item with a quantity box and keeps curNum, the box's value, in step with
 * typing, the plus and minus buttons and the total price. onCreateView reads the arguments,
 * onViewCreated fills the views and sets the starting number, and onViewClicked writes curNum into
 * the merchandise before it hands the item to the host callback. The settingText flag keeps writes
 * made by code apart from typing, so only typing is logged as a modify event.
 */
package com.torberex.b2b.ui.search.sr;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;

import java.math.BigDecimal;

/**
 * Quantity box of a search result row ("/fragment/addcart", arguments merchandise, isSameEffect
 * and number). The dialog only sets the row's purchase number; the host (the activity, or the
 * parent fragment) implements AddCartCallBack and redraws the row and sends the cart request, as
 * its own plus and minus buttons do.
 */
public class AddCartDialogFragment extends BaseBottomDialogFragment {

    public interface AddCartCallBack {
        void plus(SoMerchandise merchandise);

        void minus(SoMerchandise merchandise);
    }

    ImageView ivPic;
    TextView tvName;
    TextView tvSpec;
    TextView tvPrice;
    TextView tvZhy;
    TextView tvStartNum;
    ImageView ivJian;
    ImageView ivJia;
    TextView tvTotalPrice;
    Button btnAddCart;
    TextView tvMidPkg;
    TextView tvBigPkg;
    TextView tvStore;
    TextView tvXq;
    ImageView ivClose;
    EditText etNum;
    TextView tvDelPrice;
    TextView tvStoreTitle;

    private Unbinder unbinder;
    SoMerchandise merchandise;
    boolean isSameEffect = false;
    /**
     * Only read, and sent unchanged with every analytics event that md builds.
     */
    String number;
    /**
     * The quantity last set by setNum or parsed from the box. The merchandise's purchaseNum is
     * brought up to it only when a button is clicked.
     */
    private float curNum;
    /** True while the box is written from code, so afterChange does not count it as typing. */
    private boolean settingText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_cart, container, false);
        unbinder = ButterKnife.bind(this, root);
        Bundle args = getArguments();
        // Without arguments, merchandise stays null and onViewCreated closes the dialog before any
        // view is filled.
        if (args != null) {
            merchandise = (SoMerchandise) args.getSerializable("merchandise");
            isSameEffect = args.getBoolean("isSameEffect");
            number = args.getString("number");
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (merchandise == null) {
            dismiss();
            return;
        }
        Glide.with(getContext())
                .asBitmap()
                .load(AppUrls.wrapperUrl(merchandise.getImg()))
                .placeholder(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivPic);
        tvName.setText(merchandise.getProdname());
        tvSpec.setText(AppUtils.normalizeSpec(merchandise.getProdspecification(), merchandise.getManufacture()));
        String price = merchandise.getShowPrice();
        tvPrice.setText(TextUtils.isEmpty(price) ? "--" : price);
        String delPrice = AppUtils.filterDelPrice(merchandise.getDelPrice());
        if (TextUtils.isEmpty(delPrice)) {
            tvDelPrice.setVisibility(View.GONE);
        } else {
            tvDelPrice.setText(delPrice);
        }
        // Quantity and unit are joined as text, for example 10 and a unit "盒" give "10盒". The
        // suffix is added only when isUnpick is false.
        String zsation = merchandise.getMidpackagequantity() + merchandise.getPackageunit(); //中包装
        if (!merchandise.isUnpick()) {
            zsation = zsation + "/不可拆零";
        }
        tvMidPkg.setText(zsation);
        String bsation = merchandise.getBigpackagequantity(); //大包装
        // When the big-package quantity is empty, the view keeps its layout text.
        if (!TextUtils.isEmpty(bsation)) {
            tvBigPkg.setText(bsation + merchandise.getPackageunit());
        }
        tvStoreTitle.setText("库存:");
        if (!TextUtils.isEmpty(merchandise.getShowTactics())) {
            tvStore.setText(merchandise.getShowTactics());
        }
        // Each empty part is shown as "-", so a value "A" with an empty validity gives "A/-".
        String sfdz = !TextUtils.isEmpty(merchandise.getSfDzjg()) ? merchandise.getSfDzjg() : "-";
        String look = !TextUtils.isEmpty(merchandise.getFvalidity()) ? merchandise.getFvalidity() : "-";
        tvXq.setText(String.format("%s/%s", sfdz, look));
        if (!TextUtils.isEmpty(merchandise.getPolicy())) {
            tvStartNum.setText(merchandise.getPolicy());
        }
        // The box starts at the row's current number, or at the first-add number when the row has
        // none in the cart yet.
        Float purchaseNum = merchandise.getPurchaseNum();
        // A null or zero purchase number falls back to the first-add number. For example, a row
        // not yet in the cart opens at its first-add number.
        setNum(purchaseNum != null && purchaseNum > 0 ? purchaseNum : merchandise.getAddFirstNumber());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_jia) {
            // curNum is copied in first, so newPlus steps from the number now in the box and not
            // from an older purchase number. It is copied again after setNum, so the callback
            // receives the new value.
            merchandise.setPurchaseNum(curNum);
            setNum(NewMerchandiesUtils.newPlus(merchandise));
            merchandise.setPurchaseNum(curNum);
            callBack().plus(merchandise);
            md(isSameEffect ? "Search_List_Same_effect_QuantityBox_Add" : "Search_List_QuantityBox_Add");
        } else if (id == R.id.iv_jian) {
            // Same order as plus: step down from the box's value, then hand the result to the
            // host.
            merchandise.setPurchaseNum(curNum);
            setNum(MerchandiesUtils.minus(merchandise));
            merchandise.setPurchaseNum(curNum);
            callBack().minus(merchandise);
            md(isSameEffect ? "Search_List_Same_effect_QuantityBox_Reduct" : "Search_List_QuantityBox_Reduct");
        } else if (id == R.id.btn_add_cart) {
            // Confirm sends whatever the box holds through plus; for example, a typed 12 reaches
            // the host as 12, and then the dialog closes.
            merchandise.setPurchaseNum(curNum);
            callBack().plus(merchandise);
            md(isSameEffect ? "Search_List_Same_effect_QuantityBox_Confirm" : "Search_List_QuantityBox_Confirm");
            dismiss();
        } else if (id == R.id.iv_close) {
            md(isSameEffect ? "Search_List_Same_effect_QuantityBox_CloseButton" : "Search_List_QuantityBox_CloseButton");
            dismiss();
        }
    }

    /**
     * Follows the box while it is typed in; an empty box counts as 0 and text that is not a
     * number leaves the quantity as it was.
     */
    public void afterChange(Editable editable) {
        try {
            // If parseFloat throws, curNum is never assigned, so the total is not redrawn and no
            // modify event is logged.
            curNum = TextUtils.isEmpty(editable) ? 0 : Float.parseFloat(editable.toString());
            showTotal();
            if (!settingText) {
                md(isSameEffect ? "Search_List_Same_effect_QuantityBox_Modify" : "Search_List_QuantityBox_Modify");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only a cancel, such as a tap outside or back, reaches here. The close and confirm
        // buttons call dismiss, which does not call onCancel, so each way of closing logs one
        // event of its own.
        md(isSameEffect ? "Search_List_Same_effect_QuantityBox_CloseMask" : "Search_List_QuantityBox_CloseMask");
    }

    private void setNum(float num) {
        curNum = num;
        String numText = AppUtils.normalizeMerchandiseNum(num);
        // The flag is raised only for the length of this setText, so an afterChange call made by
        // this write logs no modify event.
        settingText = true;
        etNum.setText(numText);
        settingText = false;
        // Puts the cursor after the last character; for example, "12" puts it at 2.
        etNum.setSelection(numText.length());
        showTotal();
    }

    /** Price times quantity; "--" while the price is missing or not a number. */
    private void showTotal() {
        try {
            // Float.toString gives the float's short decimal form, so 2.5 is multiplied as exactly
            // 2.5. Rounding is half up to two places, for example price 1.005 times 3 is 3.015,
            // which shows as 3.02.
            BigDecimal total = new BigDecimal(merchandise.getShowPrice()).multiply(new BigDecimal(Float.toString(curNum)));
            tvTotalPrice.setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        } catch (Exception e) {
            // Reached for a null price, which makes BigDecimal throw NullPointerException, and for
            // a price that is not a number.
            tvTotalPrice.setText("--");
        }
    }

    private AddCartCallBack callBack() {
        // A parent fragment that implements the interface takes priority. Otherwise the activity
        // is cast without a check, so an activity that does not implement AddCartCallBack throws
        // ClassCastException here.
        return getParentFragment() instanceof AddCartCallBack ? (AddCartCallBack) getParentFragment() : (AddCartCallBack) getActivity();
    }

    private void md(String umEvent) {
        UmMobclickData umMobclickData = new UmMobclickData();
        umMobclickData.setNumber(number);
        UmMobclickAgent.onEventOfVersion2(umEvent, umMobclickData);
    }
}
