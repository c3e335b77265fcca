/*
 * Data-binding adapters for the address and license screens. Layouts set attributes such as
 * addrAddrWithStatus or licenseImg, and the generated binding code calls these methods, which
 * @JvmStatic makes static. The address adapters build spannable text that ends with inline status
 * icons and adjust margins for the selected state. The other adapters mask mobile numbers, pick
 * icons, load license images through Glide and draw red-starred titles.
 */
package com.torberex.b2b.ui.mineCenter

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.Address
import com.torberex.b2b.data.UserLicenseTypeResult

object AddressBindingAdapters {

    @JvmStatic
    @BindingAdapter("addrAddrWithStatus")
    fun addrWithStatus(view: TextView, address: Address) {
        // Spans are built only when at least one icon is needed; otherwise addAll is set as plain
        // text, even when it is null.
        if (address.auditStatus == 0 || address.isDefault == 1) {
            view.text = SpanUtils()
                .append(address.addAll ?: "")
                .run {
                    // The default icon goes before the ic_addr_shz icon, so an address that
                    // matches both reads: address, default icon, status icon.
                    if (address.isDefault == 1) {
                        appendSpace(SizeUtils.dp2px(3f))
                            .appendImage(ContextCompat.getDrawable(view.context, R.drawable.ic_addr_default)!!)
                    } else {
                        this
                    }
                }
                .run {
                    if (address.auditStatus == 0) {
                        appendSpace(SizeUtils.dp2px(3f))
                            .appendImage(ContextCompat.getDrawable(view.context, R.drawable.ic_addr_shz)!!)
                    } else {
                        this
                    }
                }
                .create()
        } else {
            view.text = address.addAll
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["bindAddrDetail", "isSelect"], requireAll = true)
    fun bindAddrDetail(view: TextView, address: Address, isSelect: Boolean) {
        view.text = SpanUtils()
            .append("地址：${address.detailedAddress ?: ""}")
            .run {
                // When isFull is 0, only the bq_tg icon is shown and auditStatus is never checked.
                if (address.isFull ==0){
                    appendSpace(SizeUtils.dp2px(3f))
                        .appendImage(ContextCompat.getDrawable(view.context, R.drawable.bq_tg)!!)
                }else{
                    if (address.auditStatus == 0) {
                        appendSpace(SizeUtils.dp2px(3f))
                            .appendImage(ContextCompat.getDrawable(view.context, R.drawable.ic_addr_shz)!!)
                    } else {
                        this
                    }
                }
            }
            .create()
        //设置边距
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Selected rows get 45dp left and 17dp top margins; others get 15dp and 10dp. The cast
        // above needs the parent to give MarginLayoutParams.
        if (isSelect) {
            params.leftMargin = SizeUtils.dp2px(45f)
            params.topMargin = SizeUtils.dp2px(17f)
        } else {
            params.leftMargin = SizeUtils.dp2px(15f)
            params.topMargin = SizeUtils.dp2px(10f)

        }

        // Setting the params back makes the view lay out again with the new margins.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["linkMan", "linkPhone", "isSelect"], requireAll = true)
    fun bindContactInfo(view: TextView, linkMan: String?, linkPhone: String?, isSelect: Boolean) {
        // Masking needs the row to be selected and the phone to pass the exact mobile check. For
        // example, "13812345678" has indices 3 to 8 replaced, giving "138******78". A null linkMan
        // or linkPhone prints as the word null.
        if (isSelect && !linkPhone.isNullOrEmpty() && RegexUtils.isMobileExact(linkPhone)) {
            val buffer = StringBuffer(linkPhone)
            buffer.replace(3, 9, "******")
            view.text = "$linkMan  $buffer"
        } else {
            view.text = "$linkMan  $linkPhone"
        }

    }


    @JvmStatic
    @BindingAdapter("addrIcon")
    fun bindIcon(view: ImageView, isSelect: Boolean) {
        if (isSelect) {
            view.setImageResource(R.drawable.new_shop_icon)
        } else {
            view.setImageResource(R.drawable.ic_addr2)
        }
    }

    @JvmStatic
    @BindingAdapter("licenseImg")
    fun bindLicenseImg(view: ImageView, license: UserLicenseTypeResult.LicenseTypeBean) {

        // A local path wins over the remote URL. A URL containing ".pdf" anywhere, in any case,
        // shows a PDF placeholder instead of being loaded. With neither set, the upload prompt
        // image is shown.
        if(!license.localPath.isNullOrEmpty()){
            Glide.with(view.context).load(license.localPath).into(view)
        }else if(!TextUtils.isEmpty(license.licenseUrl)){
            if(license.licenseUrl.indexOf(".pdf", 0, true) >=0){
                view.setImageResource(R.drawable.icon_image_pdf_pl)
            }else{
                Glide.with(view.context).load(license.licenseUrl).into(view)
            }
        }else{
            view.setImageResource(R.drawable.img_upload)
        }
    }

    @BindingAdapter("bindTitleTx")
    @JvmStatic
    fun bindTitleTx(view: TextView, title: String) {
        // Each color applies to the segment appended just before it: a red "*" followed by the
        // title in dark grey.
        view.text = SpanUtils().append("*").setForegroundColor(Color.parseColor("#ffff0000")).append(title).setForegroundColor(Color.parseColor("#ff111111")).create()
    }


}
