/*
 * Drives the cart RecyclerView from a flat list of ItemCart rows, where each row's getType() value
 * picks both the layout to inflate and the holder that binds it. getItemViewType reads that type
 * from the list, onCreateViewHolder maps it to an inflated layout and holder, and onBindViewHolder
 * reads it again to cast the holder and the item to the matching pair. The list given to the
 * constructor is kept by reference and changed in place by replace and addRecommend, so the
 * caller's list and the adapter's rows stay the same object. replace swaps the whole contents,
 * while addRecommend appends after the existing rows.
 */
package com.torberex.b2b.ui.main.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemCartMerchandiseNewBinding;
import com.torberex.b2b.ui.main.cart.merchandise.ItemMerchandise;
import com.torberex.b2b.ui.main.cart.merchandise.MerchandiseViewHolder;
import com.torberex.b2b.ui.main.cart.mezqsection.ItemMezqSection;
import com.torberex.b2b.ui.main.cart.mezqsection.MezqSectionViewHolder;
import com.torberex.b2b.ui.main.cart.mjsection.ItemMjSection;
import com.torberex.b2b.ui.main.cart.mjsection.MjSectionViewHolder;
import com.torberex.b2b.ui.main.cart.recommend.ItemCartRecommend;
import com.torberex.b2b.ui.main.cart.recommend.RecommendViewHolder;
import com.torberex.b2b.ui.main.cart.space.SpaceViewHolder;
import com.torberex.b2b.ui.main.cart.sxsection.ItemSxSection;
import com.torberex.b2b.ui.main.cart.sxsection.SxSectionViewHolder;
import com.torberex.b2b.ui.main.cart.sxtczhbottom.ItemSxTczhBottom;
import com.torberex.b2b.ui.main.cart.sxtczhbottom.SxTczhBottomViewHolder;
import com.torberex.b2b.ui.main.cart.sxtczhsection.ItemSxTczhSection;
import com.torberex.b2b.ui.main.cart.sxtczhsection.SxTczhSectionViewHolder;
import com.torberex.b2b.ui.main.cart.tczhbottom.ItemTczhBottom;
import com.torberex.b2b.ui.main.cart.tczhbottom.TczhBottomViewHolder;
import com.torberex.b2b.ui.main.cart.tczhsection.ItemTczhSection;
import com.torberex.b2b.ui.main.cart.tczhsection.TczhSectionViewHolder;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids returned by ItemCart.getType(); they are switch labels below, so any two with
     * the same value would not compile.
     */
    public static final int TYPE_SPACE = 1;
    public static final int TYPE_TCZH_SECTION = 19;
    public static final int TYPE_MERCHANDISE = 16;
    public static final int TYPE_MJ_SECTION = 17;
    public static final int TYPE_TCZH_MERCHANDISE = 20;
    public static final int TYPE_TCZH_BOTTOM = 21;
    public static final int TYPE_MEZQ_SECTION = 22;
    /**
     * The hex values put the sx group at 257 to 261, above the plain ids, which run from 1 to 22.
     */
    public static final int TYPE_SX_SECTION = 0x0101;
    public static final int TYPE_SX_MERCHANDISE = 0x0102;
    public static final int TYPE_SX_TCZH_MERCHANDISE = 0x0103;
    public static final int TYPE_SX_TCZH_BOTTOM = 0x0104;
    public static final int TYPE_SX_TCZH_SECTION = 0x0105;
    /**
     * Binary literal with the value 513.
     */
    public static final int TYPE_RECOMMEND = 0b1000000001;
    /**
     * Shared with the caller rather than copied, so edits made here show up in the caller's list
     * too.
     */
    private List<ItemCart> items;
    /**
     * Only the merchandise holder receives this fragment; no other holder is given it.
     */
    private CartFragment cartFragment;

    public CartAdapter(CartFragment fragment, List<ItemCart> items) {
        this.cartFragment = fragment;
        this.items = items;
    }

    /**
     * Clears and refills the existing list object instead of replacing the reference, then redraws
     * every row, because positions and types may all change.
     */
    public void replace(List<ItemCart> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();

    }

    /**
     * Appends rows to the end and announces only that range, so rows already shown keep their
     * holders.
     */
    public void addRecommend(List<ItemCart> items) {
        // The count is read before adding so it marks the first new index; with 5 rows and 3
        // added, the call reports 3 inserted at position 5.
        int oldCount = getItemCount();
        this.items.addAll(items);
        // Here items is the parameter, not the field, so the size is the number of rows just
        // added.
        notifyItemRangeInserted(oldCount, items.size());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        // The view type comes from getItemViewType, so each item's getType() must equal one of
        // these labels for a holder to be built.
        switch (viewType) {
            case TYPE_SPACE:
                view = layoutInflater.inflate(R.layout.item_cart_space, parent, false);
                viewHolder = new SpaceViewHolder(view);
                break;
            case TYPE_SX_SECTION:
                view = layoutInflater.inflate(R.layout.item_cart_sx, parent, false);
                viewHolder = new SxSectionViewHolder(view);
                break;
            case TYPE_TCZH_SECTION:
                view = layoutInflater.inflate(R.layout.item_cart_tczh, parent, false);
                viewHolder = new TczhSectionViewHolder(view);
                break;
            case TYPE_RECOMMEND:
                view = layoutInflater.inflate(R.layout.item_recommend, parent, false);
                viewHolder = new RecommendViewHolder(view);
                break;
            // Unlike the other rows, this row inflates through view binding, and its holder also
            // gets the fragment.
            case TYPE_MERCHANDISE:
                ItemCartMerchandiseNewBinding cartMerchandiseNewBinding = ItemCartMerchandiseNewBinding.inflate(layoutInflater, parent, false);
                viewHolder = new MerchandiseViewHolder(cartFragment,cartMerchandiseNewBinding);
                break;
            case TYPE_MJ_SECTION:
                view = layoutInflater.inflate(R.layout.item_cart_mj, parent, false);
                viewHolder = new MjSectionViewHolder(view);
                break;
            case TYPE_TCZH_BOTTOM:
                view = layoutInflater.inflate(R.layout.item_cart_tczh_bottom, parent, false);
                viewHolder = new TczhBottomViewHolder(view);
                break;
            case TYPE_SX_TCZH_BOTTOM:
                view = layoutInflater.inflate(R.layout.item_cart_sx_tczh_bottom, parent, false);
                viewHolder = new SxTczhBottomViewHolder(view);
                break;
            case TYPE_MEZQ_SECTION:
                view = layoutInflater.inflate(R.layout.item_cart_mezq, parent, false);
                viewHolder = new MezqSectionViewHolder(view);
                break;
            case TYPE_SX_TCZH_SECTION:
                view = layoutInflater.inflate(R.layout.item_cart_sx_tczh_section, parent, false);
                viewHolder = new SxTczhSectionViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the type from the item at this position, which matches the type the holder was
        // created for, so the casts below line up with the holder's class.
        int viewType = getItemViewType(position);
        switch (viewType) {
            // Space rows carry no data, so nothing is bound.
            case TYPE_SPACE:
                break;
            case TYPE_SX_SECTION:
                ((SxSectionViewHolder) holder).bindItem((ItemSxSection) getItem(position));
                break;
            case TYPE_TCZH_SECTION:
                TczhSectionViewHolder tczhSectionViewHolder = (TczhSectionViewHolder) holder;
                ItemTczhSection item = (ItemTczhSection) getItem(position);
                tczhSectionViewHolder.bindItem(item);
                break;
            case TYPE_RECOMMEND:
                ((RecommendViewHolder) holder).bindItem((ItemCartRecommend) getItem(position));
                break;
            case TYPE_MERCHANDISE:
                ((MerchandiseViewHolder) holder).bindItem((ItemMerchandise) getItem(position));
                break;
            case TYPE_MJ_SECTION:
                ((MjSectionViewHolder) holder).bindItem((ItemMjSection) getItem(position));
                break;
            case TYPE_TCZH_BOTTOM:
                ((TczhBottomViewHolder) holder).bindItem((ItemTczhBottom) getItem(position));
                break;
            case TYPE_SX_TCZH_BOTTOM:
                ((SxTczhBottomViewHolder) holder).bindItem((ItemSxTczhBottom) getItem(position));
                break;
            case TYPE_MEZQ_SECTION:
                ((MezqSectionViewHolder) holder).bindItem((ItemMezqSection) getItem(position));
                break;
            case TYPE_SX_TCZH_SECTION:
                ((SxTczhSectionViewHolder) holder).bindItem((ItemSxTczhSection) getItem(position));
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row object decides its own layout; adding a row kind means giving its getType() a
        // value handled in both switches.
        return getItem(position).getType();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public ItemCart getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Reports no rows while the list is null.
        return (items != null) ? items.size() : 0;
    }
}
