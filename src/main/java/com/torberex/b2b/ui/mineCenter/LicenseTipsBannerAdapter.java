/*
 * Binds reminder items into banner pages. Each item is either an invoice reminder or a
 * qualification reminder, which sets the title, icon and visible controls. Its type then sets the
 * renew button's label or hides the button. Tapping renew posts a LicenseTipsEvent on the RxBus.
 * Tapping tvWts queries CA status through MainActivity and then either starts CA identification or
 * updates wts. Tapping the invoice layout opens a uni-app page. Holders are built to fill the
 * whole banner page.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.youth.banner.adapter.BannerAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseTipsItem;
import com.torberex.b2b.databinding.ItemLicenseTipsLayoutBinding;
import com.torberex.b2b.event.LicenseTipsEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.uniapp.UniappActivity;

import java.util.List;

import org.json.JSONObject;

public class LicenseTipsBannerAdapter extends BannerAdapter<LicenseTipsItem, LicenseTipsBannerAdapter.LicenseTipsViewHolder> {
    public LicenseTipsBannerAdapter(List<LicenseTipsItem> list) {
        super(list);
    }

    @Override
    public void onBindView(LicenseTipsViewHolder holder, LicenseTipsItem data, int position, int size) {
        ItemLicenseTipsLayoutBinding binding = holder.binding;
        binding.zzContentTv.setText(data.getContent());
        // The invoice branch below overrides this, so tvWts shows only for qualification reminders
        // that have wts.
        binding.tvWts.setVisibility(data.getHasWts() ? View.VISIBLE : View.GONE);
        if(data.getHasFPTips()){
            binding.fpgxLayout.setVisibility(View.VISIBLE);
            binding.tvWts.setVisibility(View.GONE);
            binding.tvCaStatus.setVisibility(View.GONE);
            binding.titleNameTv.setText("发票提醒");
            binding.zzIv.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.fp_tips_icon));
        }else{
            binding.fpgxLayout.setVisibility(View.GONE);
            binding.titleNameTv.setText("资质提醒");
            binding.tvCaStatus.setVisibility(View.VISIBLE);
            binding.zzIv.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.zzti_icon));
        }
        // This runs after the branch above, so an unknown type hides tvCaStatus even for a
        // qualification reminder. Types 0 and 1 share one label.
        switch (data.getType()) {
            case 0:
            case 1:
                binding.zz.setText("证照更新");
                break;
            case 2:
                binding.zz.setText("CA认证更新");
                break;
            default:
                binding.tvCaStatus.setVisibility(View.GONE);
                break;
        }
        // Listeners are set again on every bind, so a recycled holder acts on the item it
        // currently shows.
        binding.tvCaStatus.setOnClickListener(v -> {
            MaiDianFunction.yjj_my_pg_qualirenew_ck();
            // Only the type and qualification id are sent, and the RxBus subscriber decides what
            // the renewal does.
            RxBusManager.getInstance().post(new LicenseTipsEvent(data.getType(), data.getB2bQualificationId()));
        });
        binding.tvWts.setOnClickListener(v -> {
            MainActivity.queryCaStatus(true,
                    (isCaAuth, status, phone, checkStatus) -> handleCaStatus(isCaAuth, status, phone, checkStatus));
        });
        binding.fpgxLayout.setOnClickListener(view->{
            try {
                // The same source value goes both in the JSON extra and in the page query, and any
                // exception from building or launching is only logged.
                JSONObject json = new JSONObject();
                json.put("source", "personal");
                UniappActivity.enterUni(
                        "__UNI_APP_ID__",
                        "/pages/taxTicket/index-new?source=personal",
                        json.toString());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });
    }

    @Override
    public LicenseTipsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemLicenseTipsLayoutBinding binding = ItemLicenseTipsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
        // Inflating without a parent gives the root no layout params, so MATCH_PARENT is set here
        // to make each page fill the banner.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new LicenseTipsViewHolder(binding);
    }

    public static class LicenseTipsViewHolder extends RecyclerView.ViewHolder {
        private final ItemLicenseTipsLayoutBinding binding;

        public LicenseTipsViewHolder(ItemLicenseTipsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * When isCaAuth is true, the user gets a toast and is sent to CA identification with the phone
     * number. Otherwise wts is updated with fixed arguments.
     */
    private static void handleCaStatus(boolean isCaAuth, boolean status, String phone ,String checkStatus) {
        if (isCaAuth) {
            ToastUtils.showShort("请先完成CA认证");
            MainActivity.goToCaIdentify(phone);
        } else {
            MainActivity.updateWts("PERSON", "0");
        }
    }
}
