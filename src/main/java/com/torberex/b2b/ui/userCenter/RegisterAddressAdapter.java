/*
 * Lists the logistics addresses on the registration step 2 screen, binding each row to a
 * RegisterAddressBean. The first row shows a tips section and has no remove button; later rows
 * show the remove button. Each row has three text watchers. Each one shows a warning when its
 * field (name, mobile or detail) is empty after trimming, then asks the activity to recheck the
 * addresses through addressChack. Taps on the remove label and the address area go to the
 * adapter's child-click listener.
 */
package com.torberex.b2b.ui.userCenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterAddressVm;
import com.torberex.b2b.databinding.ItemRegisterSddressLayoutBinding;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RegisterAddressAdapter extends BaseQuickAdapter<RegisterAddressBean, BaseViewHolder> {

    /**
     * Created in the constructor; callers read or replace it through the accessors at the end of
     * the class.
     */
    private RegisterAddressVm registerAddressVm;
    /**
     * The watchers read this through the getter on every text change instead of capturing it once.
     * A replacement set later therefore takes effect for rows already shown, and a null value just
     * skips the recheck.
     */
    private UsercenterRegisterNewStep2Activity usercenterRegisterNewStep2Activity;

    public RegisterAddressAdapter(UsercenterRegisterNewStep2Activity usercenterRegisterNewStep2Activity) {
        super(R.layout.item_register_sddress_layout);
        this.usercenterRegisterNewStep2Activity = usercenterRegisterNewStep2Activity;
        // Registers the remove label and the address area for child clicks, which the host
        // handles.
        addChildClickViewIds(R.id.removeTv, R.id.layout_logistics_address);
        this.registerAddressVm = new RegisterAddressVm();
    }

    public final UsercenterRegisterNewStep2Activity getUsercenterRegisterNewStep2Activity() {
        return usercenterRegisterNewStep2Activity;
    }

    public final void setUsercenterRegisterNewStep2Activity(UsercenterRegisterNewStep2Activity usercenterRegisterNewStep2Activity) {
        this.usercenterRegisterNewStep2Activity = usercenterRegisterNewStep2Activity;
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder so that convert can find it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull RegisterAddressBean item) {
        ItemRegisterSddressLayoutBinding binding = (ItemRegisterSddressLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setAddress(item);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
        // Uses the holder's position at bind time. Position 0 shows wtrTipsLayout and hides
        // removeTv; any other position does the reverse. So the first address has no remove
        // control in its row.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            holder.setGone(R.id.wtrTipsLayout,false);
            holder.setGone(R.id.removeTv,true);
        } else {
            holder.setGone(R.id.wtrTipsLayout,true);
            holder.setGone(R.id.removeTv,false);
        }
        // The watchers only use this holder, so they are added once per view holder.
        if (holder.itemView.getTag(R.id.et_logistics_name) == null) {
        // The tag stored under the et_logistics_name id marks a holder whose watchers are already
        // in place. Here the id serves only as a tag key.
        holder.itemView.setTag(R.id.et_logistics_name, Boolean.TRUE);
        ((EditText)holder.getView(R.id.et_logistics_name)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so a field of only spaces still counts as empty. For
                // example, "  " trims to "" and makes wtr_name_tips visible.
                if (ObjectUtils.isEmpty(StringsKt.trim((CharSequence) String.valueOf(s)).toString())) {
                    ((TextView)holder.getView(R.id.wtr_name_tips)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView)holder.getView(R.id.wtr_name_tips)).setVisibility(View.GONE);
                }
                // Runs after every edit, including edits that hide the warning, so the activity
                // can re-evaluate all rows.
                UsercenterRegisterNewStep2Activity  activity = getUsercenterRegisterNewStep2Activity();
                if (activity != null) {
                    activity.addressChack();
                }

            }
        });
        ((EditText)holder.getView(R.id.et_logistics_mobile)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the mobile field with phone_tips. Only emptiness is checked here,
                // not the number's format.
                if (ObjectUtils.isEmpty(StringsKt.trim((CharSequence) String.valueOf(s)).toString())) {
                    ((TextView)holder.getView(R.id.phone_tips)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView)holder.getView(R.id.phone_tips)).setVisibility(View.GONE);
                }
                UsercenterRegisterNewStep2Activity  activity = getUsercenterRegisterNewStep2Activity();
                if (activity != null) {
                    activity.addressChack();
                }
            }
        });
        ((EditText)holder.getView(R.id.et_logistics_address_detail)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the detail address field with xxdz_tips.
                if (ObjectUtils.isEmpty(StringsKt.trim((CharSequence) String.valueOf(s)).toString())) {
                    ((TextView)holder.getView(R.id.xxdz_tips)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView)holder.getView(R.id.xxdz_tips)).setVisibility(View.GONE);
                }
                UsercenterRegisterNewStep2Activity  activity = getUsercenterRegisterNewStep2Activity();
                if (activity != null) {
                    activity.addressChack();
                }
            }
        });
        }
    }

    public final RegisterAddressVm getRegisterAddressVm() {
        return registerAddressVm;
    }

    public final void setRegisterAddressVm(RegisterAddressVm registerAddressVm) {
        this.registerAddressVm = registerAddressVm;
    }

}
