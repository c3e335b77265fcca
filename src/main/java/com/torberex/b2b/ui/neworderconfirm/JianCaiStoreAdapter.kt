/*
 * Lists JianCaiData rows, each showing the store name and the owner's name and phone, with
 * optional text headers above them. When each row's view holder is created, data binding is
 * attached to it, and convert later looks that binding up to set the text. Tapping a row's icon
 * requests CALL_PHONE through the top activity and calls the owner's phone directly if granted,
 * otherwise it opens the dialer with the number.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.JianCaiData
import com.torberex.b2b.databinding.AdapterJianCaiStoreItemBinding
import com.torberex.b2b.databinding.AdapterJianCaiStoreItemHeaderBinding

class JianCaiStoreAdapter :
    BaseQuickAdapter<JianCaiData, BaseViewHolder>(R.layout.adapter_jian_cai_store_item), OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.icon) {
            val data = this.data
            val phone = data[position].storeOwnerPhone
            // The permission is requested on every tap, and the subscriber receives whether it was
            // granted.
            val mRxPermissions = app.permission.RxPermissions(ActivityUtils.getTopActivity())
            mRxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe { aBoolean ->
                    if (aBoolean) {
                        // 获取了权限，可以打电话
                        PhoneUtils.call(phone)
                    } else {
                        // 未获取权限，使用系统拨号打电话
                        PhoneUtils.dial(phone)
                    }
                }
        }
    }

    init {
        // Child clicks reach onItemChildClick only for ids registered through
        // addChildClickViewIds, and here only the icon is registered.
        setOnItemChildClickListener(this)
        addChildClickViewIds(
            R.id.icon
        )
    }

    /**
     * Each call adds one more header view; earlier headers are not replaced.
     */
    fun addHeader(content: String) {
        val binding = AdapterJianCaiStoreItemHeaderBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        binding.content.text = content
        addHeaderView(binding.root)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per holder so that getBinding in convert finds it; without it
        // getBinding returns null and the safe calls leave the row's text unset.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: JianCaiData
    ) {
        val binding = DataBindingUtil.getBinding<AdapterJianCaiStoreItemBinding>(
            holder.itemView
        )
        binding?.name?.text = item.storeName
        // Null owner or phone becomes an empty string, and the two are joined by a U+2000 space,
        // e.g. owner "A" and phone "123" give "A 123".
        binding?.link?.text = (item.storeOwner ?: "") + '\u2000' + (item.storeOwnerPhone ?: "")
    }
}
