/*
 * Both tabs share one list and one adapter. showTab moves the underline, tells the adapter which
 * state label to print, picks the matching list from the Hbs passed in the intent and switches the
 * page layout between content and an empty page. The Hbs travels as a Serializable extra set by
 * navigate and is read once in onCreate. The first tab shows on open.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.databinding.ActivityHisHbBinding;
import com.torberex.b2b.databinding.ItemHisHbBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import java.util.List;

/**
 * The red packets that are no longer usable, from the Hbs that MineHBFragment loaded: tab tv_ytx
 * lists withdrawList, tab tv_ysx lists unEffectiveList.
 */
public class HisHbActivity extends ImmersionBarActivity {

    private ActivityHisHbBinding binding;
    private Hbs hbs;
    private HisHbAdapter adapter;

    /**
     * hbs may be null (nothing loaded yet); both tabs then show empty.
     */
    public static void navigate(Hbs hbs) {
        // Built on the application context, so callers do not need an activity at hand.
        Intent intent = new Intent(Utils.getApp(), HisHbActivity.class);
        // A null hbs stays null in the extra and reads back as null in onCreate.
        intent.putExtra("hbs", hbs);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityHisHbBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before showTab runs, because showTab uses it.
        hbs = (Hbs) getIntent().getSerializableExtra("hbs");
        binding.tvTitle.setText("历史红包");
        binding.tvYtx.setText("已提现");
        binding.tvYsx.setText("已失效");
        // The adapter must exist before showTab sets its withdrawn flag.
        adapter = new HisHbAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        bindClickEvent(binding.ibBack, binding.tvYtx, binding.tvYsx);
        // Opens on the withdrawn tab.
        showTab(true);
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.ib_back) {
            finish();
        } else if (id == R.id.tv_ytx) {
            showTab(true);
        } else if (id == R.id.tv_ysx) {
            showTab(false);
        }
    }

    private void showTab(boolean withdrawn) {
        binding.vUline1.setVisibility(withdrawn ? View.VISIBLE : View.INVISIBLE);
        binding.vUline2.setVisibility(withdrawn ? View.INVISIBLE : View.VISIBLE);
        // Set before setNewData so that the rows it binds already show the new tab's label.
        adapter.withdrawn = withdrawn;
        // A null hbs or a null list gives null, which the check below treats the same as an empty
        // list.
        List<Hbs.Hb> list = hbs == null ? null : (withdrawn ? hbs.withdrawList : hbs.unEffectiveList);
        if (list == null || list.isEmpty()) {
            binding.pl.setEmptyImgResId(R.drawable.img_empty3);
            binding.pl.setEmptyTitleText("竟然一个红包也没有~");
            binding.pl.showEmpty();
        } else {
            binding.pl.showContent();
        }
        // Runs on both branches, so the adapter always holds the list of the tab now showing.
        adapter.setNewData(list);
    }

    /**
     * item_his_hb rows: the amount split as in MineHbAdapter, the live topic, the expiry time and
     * the tab's state on btn_tx.
     */
    static class HisHbAdapter extends BaseQuickAdapter<Hbs.Hb, BaseViewHolder> {

        /**
         * True for the withdrawn tab. convert reads it to label btn_tx.
         */
        boolean withdrawn;

        HisHbAdapter() {
            super(R.layout.item_his_hb);
        }

        @Override
        protected void convert(BaseViewHolder helper, Hbs.Hb item, List<Object> payloads) {
            // The row binding is rebuilt from itemView on each bind rather than cached in the
            // holder.
            ItemHisHbBinding binding = ItemHisHbBinding.bind(helper.itemView);
            String[] ss = null;
            if (!TextUtils.isEmpty(item.amount)) {
                // The dot is escaped because split takes a regex; for example, "12.50" gives "12"
                // and "50", shown as "12" and ".50".
                ss = item.amount.split("\\.");
            }
            // Any other shape, such as "12" or "1.2.3", hides both price views. INVISIBLE keeps
            // their space, so the rest of the row does not shift.
            if (ss != null && ss.length == 2) {
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvPriceDot.setVisibility(View.VISIBLE);
                binding.tvPrice.setText(ss[0]);
                binding.tvPriceDot.setText("." + ss[1]);
            } else {
                binding.tvPriceDot.setVisibility(View.INVISIBLE);
                binding.tvPrice.setVisibility(View.INVISIBLE);
            }
            binding.tvTitle.setText(item.live_topic_name);
            binding.tvExpireTime.setText(item.expire_time + "失效");
            // The label comes from the tab, not from the item.
            binding.btnTx.setText(withdrawn ? "已提现" : "已失效");
        }
    }
}
