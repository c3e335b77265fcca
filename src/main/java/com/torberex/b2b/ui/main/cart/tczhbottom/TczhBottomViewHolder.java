/*
 * Renders and drives one CartGroupTczh row of the cart. bindItem copies the price, quantity,
 * validation message and checkbox state from an ItemTczhBottom into the bound views and caches the
 * item's five callbacks. The click handlers then change the shared group (its quantity or checked
 * flag) or the item's edit-mode checked flag, update the views directly and run the matching
 * cached callback, so bindItem must run before any click. Every handler catches any exception;
 * plus, minus, edit and delete also report an event through UmUpdate or UmDel.
 */
package com.torberex.b2b.ui.main.cart.tczhbottom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.UmViewHolder;
import com.torberex.b2b.ui.utils.AppUtils;

import io.reactivex.functions.Action;

import java.util.List;

public class TczhBottomViewHolder extends UmViewHolder {
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;
    @BindView(R.id.iv_edit_mode_checkbox)
    ImageView ivEditModeCheckbox;
    @BindView(R.id.fl_checkbox)
    FrameLayout flCheckbox;
    @BindView(R.id.dash)
    ImageView dash;
    @BindView(R.id.rl_checkbox)
    RelativeLayout rlCheckbox;
    @BindView(R.id.tv_symb)
    TextView tvSymb;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ib_minus)
    ImageButton ibMinus;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.ib_plus)
    ImageButton ibPlus;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    @BindView(R.id.tv_validate_info)
    TextView tvValidateInfo;
    @BindView(R.id.row)
    LinearLayout row;
    /**
     * The item from the last bindItem call, which the handlers read and change; it is null until
     * the first bind.
     */
    private ItemTczhBottom item;
    private Action numChangeAction;

    private Action numEditDialogAction;

    private Action deleteDialogAction;
    private Action checkAction;
    private Action editModeCheckAction;

    public TczhBottomViewHolder(View itemView) {
        // ButterKnife.bind fills every @BindView field and attaches the @OnClick and @OnLongClick
        // handlers through TczhBottomViewHolder_ViewBinding.
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(ItemTczhBottom item) {
        this.item = item;
        CartGroupTczh tczh = item.getTczh();

        List<CartMerchandise.ValidateResult> validateList = tczh.getLocalValidateList();


        tvPrice.setText(AppUtils.formatPrice(tczh.getPrice()));

        // Both price views are reset to the normal price colour first, because a recycled holder
        // may still show the grey of a row bound earlier.
        tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.price));
        tvSymb.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.price));

        // Only a first validation result with code 1 greys the price; other codes still show their
        // message but keep the price colour.
        if (validateList != null && validateList.size() > 0 && validateList.get(0).validateCode == 1) {
            tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty));
            tvSymb.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty));
        }

        num.setText(tczh.getNum() + "");

        //selected
        if (item.isEditMode()) {
            ivEditModeCheckbox.setVisibility(View.VISIBLE);
            ivEditModeCheckbox.setSelected(item.isChecked());

            ivCheckbox.setVisibility(View.GONE);
        } else {
            ivEditModeCheckbox.setVisibility(View.GONE);
            ivCheckbox.setVisibility(View.VISIBLE);
            // Any non-empty validation list, whatever its code, locks the normal checkbox at image
            // level 3; otherwise level 0 means checked and level 1 means unchecked.
            boolean multiVlidate = false;
            List<CartMerchandise.ValidateResult> merGigSkuValidateList = tczh.getLocalValidateList();
            if (merGigSkuValidateList != null && merGigSkuValidateList.size() > 0) {
                multiVlidate = true;
            }

            if (multiVlidate) {
                ivCheckbox.setImageLevel(3);
                ivCheckbox.setEnabled(false);
            } else {
                ivCheckbox.setEnabled(true);
                //正常的显示选中
                if (tczh.isChecked()) {
                    ivCheckbox.setImageLevel(0);
                } else {
                    ivCheckbox.setImageLevel(1);
                }

            }
        }

        // Plus is re-enabled on every bind so a recycled holder does not keep an earlier row's
        // disabled state; it is disabled only when the first validation code is 1.
        ibPlus.setEnabled(true);
        if (validateList != null && validateList.size() > 0 && validateList.get(0).validateCode == 1) {
            ibPlus.setEnabled(false);
        }

        // Minus is disabled at a quantity of 1 or less: num 1 greys it out, while num 2 leaves it
        // active.
        if (tczh.getNum() <= 1) {
            ibMinus.setEnabled(false);
        } else {
            ibMinus.setEnabled(true);
        }

        // Only the first result's validateMsg is shown, even when the list holds several.
        if (validateList != null && validateList.size() > 0) {
            tvValidateInfo.setVisibility(View.VISIBLE);
            tvValidateInfo.setText(validateList.get(0).validateMsg);
        } else {
            tvValidateInfo.setVisibility(View.GONE);
        }
        // The callbacks are cached here so the handlers below run the ones of the item bound most
        // recently.
        numChangeAction = item.getNumChangeAction();
        numEditDialogAction = item.getNumEditDialogAction();
        deleteDialogAction = item.getDeleteDialogAction();
        checkAction = item.getCheckAction();
        editModeCheckAction = item.getEditoModeCheckAction();
    }

    @OnClick(R.id.ib_plus)
    void plus(){
        try {
            CartGroupTczh tczh = item.getTczh();
            int num = tczh.getNum() + 1;
            tczh.setNum(num);

            this.num.setText(num + "");

            numChangeAction.run();

            if (num > 1) {
                ibMinus.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UmUpdate(UmMobclickConstant.PlusCart);
    }

    @OnClick(R.id.ib_minus)
    void minus(){
        try {
            CartGroupTczh tczh = item.getTczh();
            int num = tczh.getNum() - 1;
            if (num < 1) {
                num = 1;
            }
            tczh.setNum(num);

            this.num.setText(num + "");

            numChangeAction.run();
            // Reaching the floor of 1 disables minus again, which matches what bindItem does for
            // the same quantity.
            if (num <= 1) {
                ibMinus.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UmUpdate(UmMobclickConstant.MinusCart);
    }

    @OnClick(R.id.num)
    void editNum(){
        try {
            numEditDialogAction.run();
            UmUpdate(UmMobclickConstant.EditCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_edit_mode_checkbox)
    void changeSelectInEditMode(){
        try {
            boolean checked = !ivEditModeCheckbox.isSelected();
            ivEditModeCheckbox.setSelected(checked);
            item.setChecked(checked);

            editModeCheckAction.run();
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.iv_checkbox)
    void check(){
        try {
            CartGroupTczh tczh = item.getTczh();

            if (tczh.getErpCheckStatus() != 1) {
                return;
            }
            boolean checked = !tczh.isChecked();
            tczh.setChecked(checked);

            if (checked) {
                ivCheckbox.setImageLevel(0);
            } else {
                ivCheckbox.setImageLevel(1);
            }

            checkAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnLongClick(R.id.row)
    boolean delete(){
        try {
            deleteDialogAction.run();
            UmDel(UmMobclickConstant.GoodsNormal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
