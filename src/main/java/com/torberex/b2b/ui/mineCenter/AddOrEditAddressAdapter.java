/*
 * Multi-type list adapter that shows address entries and license-type entries in one list.
 * getItemType maps each element to a type number. The provider whose getItemViewType returns that
 * number binds the element to its own layout. Child clicks on six view ids inside any row are
 * forwarded to the adapter's child-click listener for the screen to handle.
 */
package com.torberex.b2b.ui.mineCenter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.databinding.ListItemAddOrEditAddrBinding;
import com.torberex.b2b.databinding.ListItemAddOrEditAddrCerBinding;
import com.torberex.b2b.utils.BaseDataBindingItemProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddOrEditAddressAdapter extends BaseProviderMultiAdapter<Object> {
    public static final int ITEM_TYPE_ADDR = 1;
    public static final int ITEM_TYPE_LICENSE = 2;
    public static final Companion Companion = new Companion(null);

    public AddOrEditAddressAdapter() {
        super();
        addItemProvider(new AddrProvider());
        addItemProvider(new LicenseAdapter());
        // These ids can belong to either row layout; each id is reported with the clicked
        // position.
        addChildClickViewIds(R.id.tv_qyszd, R.id.iv_img, R.id.ll_retry,R.id.delButton,R.id.tv_slt,R.id.deleteIv);
    }

    @Override
    public int getItemType(List<? extends Object> data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        Object item = data.get(position);
        // The literals 1 and 2 equal ITEM_TYPE_ADDR and ITEM_TYPE_LICENSE, and Address is tested
        // first. For example, [Address, LicenseTypeBean] gives types 1 then 2, and any other
        // element falls back to the address type.
        return item instanceof Address ? 1 : item instanceof UserLicenseTypeResult.LicenseTypeBean ? 2 : ITEM_TYPE_ADDR;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Binds address rows; convert casts without checking, so it relies on getItemType routing only
     * Address items here.
     */
    public static final class AddrProvider extends BaseDataBindingItemProvider<Object, ListItemAddOrEditAddrBinding> {
        @Override
        public void convert(BaseDataBindingHolder<ListItemAddOrEditAddrBinding> helper, Object item) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            Intrinsics.checkNotNullParameter(item, "item");
            ListItemAddOrEditAddrBinding dataBinding = helper.getDataBinding();
            // When the holder has no binding, the row is left unfilled. executePendingBindings
            // applies the values at once, so a recycled row doesn't briefly show its previous
            // item.
            if (dataBinding != null) {
                dataBinding.setAddress((Address) item);
                dataBinding.executePendingBindings();
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.list_item_add_or_edit_addr;
        }

        @Override
        public int getItemViewType() {
            return AddOrEditAddressAdapter.ITEM_TYPE_ADDR;
        }
    }

    /**
     * Binds license rows with the same pattern, relying on getItemType to send only
     * LicenseTypeBean items.
     */
    public static final class LicenseAdapter extends BaseDataBindingItemProvider<Object, ListItemAddOrEditAddrCerBinding> {
        @Override
        public void convert(BaseDataBindingHolder<ListItemAddOrEditAddrCerBinding> helper, Object item) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            Intrinsics.checkNotNullParameter(item, "item");
            ListItemAddOrEditAddrCerBinding dataBinding = helper.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setLicense((UserLicenseTypeResult.LicenseTypeBean) item);
                dataBinding.executePendingBindings();
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.list_item_add_or_edit_addr_cer;
        }

        @Override
        public int getItemViewType() {
            return AddOrEditAddressAdapter.ITEM_TYPE_LICENSE;
        }
    }
}
