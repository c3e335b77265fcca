/*
 * Renders the license-upload list used during registration, where each row is a normal photo grid,
 * an ID card front/back pair, an authorization document, or a reject-reason banner. Data binding
 * is attached to each holder when it is created, and convert then dispatches on itemType to the
 * matching setup method. User actions inside rows are not handled here: each click becomes a
 * LicenseImagEvent or LicenseAttributeEvent posted on RxBusManager, carrying the row position and
 * the image or attribute index for a subscriber to act on. The showTips flag is the adapter's only
 * own state and affects only type 1 rows.
 */
package com.torberex.b2b.ui.userCenter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.click
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.R
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.RejectReasonsBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ItemRegisterLicensePhotoConsignBinding
import com.torberex.b2b.databinding.ItemRegisterLicensePhotoIdcardV2Binding
import com.torberex.b2b.databinding.ItemRegisterLicensePhotoNormalV2Binding
import com.torberex.b2b.databinding.ZizhiTipsLayoutBinding
import com.torberex.b2b.event.LicenseAttributeEvent
import com.torberex.b2b.event.LicenseImagEvent
import java.util.Locale

/**
 * The list starts empty because null is passed to the base adapter; items are expected to be
 * LicenseTypeBean for types 1–3 and RejectReasonsBean for type 5.
 */
class RegisterUploadLicenseAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Read only in setNormalPhoto, so changing it does not alter rows that are already bound until
     * they are bound again.
     */
    private var showTips = false

    init {
        // The same numbers are switched on in onItemViewHolderCreated and convert, so adding a
        // type means updating all three places.
        addItemType(1, R.layout.item_register_license_photo_normal_v2)
        addItemType(2, R.layout.item_register_license_photo_idcard_v2)
        addItemType(3, R.layout.item_register_license_photo_consign)
        addItemType(5, R.layout.zizhi_tips_layout)

        // Taps on these views go to the adapter's item-child-click listener set by the owner;
        // views in the nested image and attribute lists use their own listeners below.
        addChildClickViewIds(
            R.id.btn_write,
            R.id.btn_write2,
            R.id.deleteIv,
            R.id.layout_title_tips_right,
            R.id.btn_icon,
            R.id.uploadIdLayout
        )
    }

    /**
     * Binding is created once per holder here so that convert can fetch it with getBinding;
     * without it getBinding returns null and every ?. call on the binding is skipped.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            1 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            2 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            3 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            5 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }


    /**
     * Each branch casts the item to the class its type implies, so an item whose itemType does not
     * match its class throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                item as UserLicenseTypeResult.LicenseTypeBean
                val binding = DataBindingUtil.getBinding<ItemRegisterLicensePhotoNormalV2Binding>(holder.itemView)
                binding?.executePendingBindings()
                setNormalPhoto(item, holder)
                setAttribute(item, holder)
            }
            2 -> {
                item as UserLicenseTypeResult.LicenseTypeBean
                val bindingIdCard = DataBindingUtil.getBinding<ItemRegisterLicensePhotoIdcardV2Binding>(holder.itemView)
                // Both sides are assigned before executePendingBindings so the layout expressions
                // see the current images on this bind.
                bindingIdCard?.front = item.idCardFront
                bindingIdCard?.back = item.idCardBack
                bindingIdCard?.executePendingBindings()
                setIDCard(item, bindingIdCard, holder)
                setAttribute(item, holder)
                // These flags are set after setIDCard has used them, so the first bind leaves the
                // missing-side hints hidden and later binds show them for any side that still has
                // no photo.
                item.appNeedFrontTips = true
                item.appNeedBackTips = true
            }
            3 -> {
                item as UserLicenseTypeResult.LicenseTypeBean
                val binding = DataBindingUtil.getBinding<ItemRegisterLicensePhotoConsignBinding>(holder.itemView)
                binding?.executePendingBindings()
                setConsignPhoto(item, holder)
            }
            5 -> {
                item as RejectReasonsBean
                val binding = DataBindingUtil.getBinding<ZizhiTipsLayoutBinding>(holder.itemView)
                binding?.executePendingBindings()
                binding?.root?.visibility = View.VISIBLE
                val s = SpanUtils()
                // The reject reason is appended after a colored prefix, and a null reason becomes
                // an empty string.
                binding?.tipsTv?.text = s.append("驳回原因：").setForegroundColor(Color.parseColor("#FF0000")).append(item.rejectReason ?: "").create()

                // The audit line is hidden when auditTime is empty; its text is still assigned,
                // but it is not visible in that case.
                if (ObjectUtils.isNotEmpty(item.auditTime)) {
                    binding?.tv1?.visibility = View.VISIBLE
                } else {
                    binding?.tv1?.visibility = View.GONE
                }
                binding?.tv1?.text = "您提交的证照于${item.auditTime}已驳回"
            }
        }
    }


    /**
     * 一般证件照
     */
    private fun setNormalPhoto(item: UserLicenseTypeResult.LicenseTypeBean, holder: BaseViewHolder) {
        setPhotoTop(item, holder)
        if (item.itemType == 1) {
            val businesslicense = ("L" == item.licenseCode || "营业执照" == item.licenseName)
            // The subtitle shows only for the business license, matched by code "L" or by that
            // license name, and only while showTips is true.
            holder.setGone(R.id.sub_title, !(businesslicense && showTips))
        }
        holder.setText(R.id.empty_tips, "请上传" + item.licenseName)
        // The upload hint appears only when hints are enabled, no image is uploaded yet, and the
        // license is required (required == 1).
        if (item.appNeedTips && ObjectUtils.isEmpty(item.urlList) && 1 == item.required) {
            holder.getView<View>(R.id.empty_tips).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.empty_tips).visibility = View.GONE
        }

        val imageRv = holder.getView<RecyclerView>(R.id.imageRv)
        imageRv.isNestedScrollingEnabled = false
        imageRv.layoutManager = GridLayoutManager(context, 3)
        // A new image adapter and layout manager are created on every bind, so the grid always
        // reflects the current urlList.
        val imageAdapter = NormalImageAdapter()
        imageRv.adapter = imageAdapter
        val urlList = item.urlList
        val dataList: ArrayList<LicenseImageBean> = arrayListOf()
        if (ObjectUtils.isNotEmpty(urlList)) {
            dataList.addAll(urlList)
        }
        // An add tile is appended while there is room; for example, with maxImgCount 3 and two
        // URLs the grid shows two images plus the add tile, and with three URLs it shows no add
        // tile.
        if (urlList.size < item.maxImgCount) {
            //添加按钮
            val addButton = LicenseImageBean()
            addButton.photoUrl = ""
            addButton.state = 0
            dataList.add(addButton)
        }
        imageAdapter.setList(dataList)
        // The position is read when the click happens rather than at bind time, so it follows
        // later moves; it is RecyclerView.NO_POSITION (-1) if the row has been removed.
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            val id = view.id
            val event = LicenseImagEvent()
            event.licenseItemPos = holder.bindingAdapterPosition
            event.imagePos = position

            // Click codes: 0 add, 1 retry, 2 delete, 3 view; these same codes are used for the ID
            // card views below.
            when (id) {
                R.id.normalAddIv -> {
                    event.clickType = 0

                }
                R.id.normalDeleteIv -> {
                    event.clickType = 2

                }
                R.id.normalIv -> {
                    event.clickType = 3

                }
                R.id.normalRetryIv -> {
                    event.clickType = 1

                }
            }
            RxBusManager.getInstance().post(event)

        }
    }

    /**
     * 身份证
     */
    private fun setIDCard(
        it: UserLicenseTypeResult.LicenseTypeBean,
        bindingIdCard: ItemRegisterLicensePhotoIdcardV2Binding?,
        holder: BaseViewHolder
    ) {
        // Only license code "106" offers to fill in the ID card of the entrusted person, and the
        // entry is shown only when RegisterIdUtil already holds that person's image URLs.
        if ("106".equals(it.licenseCode)) {
            if (ObjectUtils.isNotEmpty(RegisterIdUtil.getInstance().dzsyWTRIdUrlList)) {
                bindingIdCard?.uploadIdLayout?.visibility = View.VISIBLE
            }else{
                bindingIdCard?.uploadIdLayout?.visibility = View.GONE
            }
            var dzsyWTRName = RegisterIdUtil.getInstance().dzsyWTRName
            if (ObjectUtils.isNotEmpty(dzsyWTRName)) {
                // Names longer than three characters are cut to their first three plus "..."; for
                // example, a four-character name shows three characters and an ellipsis.
                if (dzsyWTRName!!.length > 3) {
                    bindingIdCard?.uploadId?.text = "识别到【" + if (dzsyWTRName!!.length > 3) { dzsyWTRName.substring(0, 3) +"..."} else { dzsyWTRName } + "】的身份证"
                } else bindingIdCard?.uploadId?.text = "识别到【$dzsyWTRName】的身份证"
            } else {
                bindingIdCard?.uploadId?.text = "填充电子首营委托人身份证"
            }
        }else{
            bindingIdCard?.uploadIdLayout?.visibility = View.GONE
        }
        setPhotoTop(it, holder)
        val idTips = bindingIdCard?.idTips
        if (it.appNeedFrontTips && ObjectUtils.isEmpty(it.idCardFront?.photoUrl)) {
            idTips?.visibility = View.VISIBLE
        } else {
            idTips?.visibility = View.GONE
        }
        val idTips2 = bindingIdCard?.idTips2
        if (it.appNeedBackTips && ObjectUtils.isEmpty(it.idCardBack?.photoUrl)) {
            idTips2?.visibility = View.VISIBLE
        } else {
            idTips2?.visibility = View.GONE
        }

        //正面
        val photoUrl = it.idCardFront?.photoUrl ?: ""
        var suffix =""
        // The suffix runs from the last dot to the end, and a dot at index 0 yields no suffix.
        // For example, "a.PDF" gives ".PDF", which matches after lowercasing.
        if(photoUrl.lastIndexOf(".")>0) {
            suffix = photoUrl.substring(photoUrl.lastIndexOf("."))
        }
        // PDF files show a fixed icon instead of going through Glide; any other URL, empty
        // included, is passed to Glide with a placeholder.
        if(".pdf" == suffix.lowercase(Locale.ROOT)){
            bindingIdCard?.ivHead1?.setImageResource(R.drawable.icon_image_pdf_pl)
        }else {
            bindingIdCard?.ivHead1?.let {
                Glide.with(context)
                    .load(photoUrl)
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(it)
            }
        }

        //反面
        val photoUrl1 = it.idCardBack?.photoUrl ?: ""
        // The back side follows the same suffix rule as the front.
        var suffix1 =""
        if(photoUrl1.lastIndexOf(".")>0) {
            suffix1 = photoUrl1.substring(photoUrl1.lastIndexOf("."))
        }
        if(".pdf" == suffix1.lowercase(Locale.ROOT)){
            bindingIdCard?.ivHead2?.setImageResource(R.drawable.icon_image_pdf_pl)
        }else {
            bindingIdCard?.ivHead2?.let {
                Glide.with(context)
                    .load(photoUrl1)
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(it)
            }
        }

        // For the front side type is 1 and for the back it is 2; imagePos stays 0 because each
        // side holds a single image.
        bindingIdCard?.bg1?.click(){
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=1
                clickType=0
            })
        }
        bindingIdCard?.ivHead1?.click(){
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=1
                clickType=3
            })
        }
        bindingIdCard?.retry1?.click() {
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=1
                clickType=1
            })
        }
        bindingIdCard?.delButton1?.click() {
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=1
                clickType=2
            })
        }
        // The back-side handlers mirror the front-side ones, with type 2.
        bindingIdCard?.bg2?.click(){

            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=2
                clickType=0
            })
        }
        bindingIdCard?.ivHead2?.click() {
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=2
                clickType=3
            })
        }
        bindingIdCard?.retry2?.click() {
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=2
                clickType=1
            })
        }
        bindingIdCard?.delButton2?.click() {
            RxBusManager.getInstance().post(LicenseImagEvent().apply {
                licenseItemPos=holder.bindingAdapterPosition
                imagePos=0
                type=2
                clickType=2
            })
        }
    }

    /**
     * 委托书
     */
    private fun setConsignPhoto(item: UserLicenseTypeResult.LicenseTypeBean, holder: BaseViewHolder) {
        setPhotoTop(item, holder)
        // With a document URL present, btn_write is hidden and btn_write2 plus the btn_icon
        // thumbnail are shown; with none, the reverse.
        holder.setGone(R.id.btn_write, ObjectUtils.isNotEmpty(item.licenseUrlList))
            .setGone(R.id.btn_write2, ObjectUtils.isEmpty(item.licenseUrlList))
            .setGone(R.id.btn_icon, ObjectUtils.isEmpty(item.licenseUrlList))

        if (ObjectUtils.isNotEmpty(item.licenseUrlList)) {
            // Only the first URL in licenseUrlList is shown as the thumbnail.
            Glide.with(context)
                .load(item.licenseUrlList?.get(0))
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(holder.getView<ImageView>(R.id.btn_icon))
        }
        holder.setText(R.id.empty_tips, "请上传" + item.licenseName)
        // Unlike the button state above, which uses licenseUrlList, this hint is decided from
        // urlList.
        if (item.appNeedTips && ObjectUtils.isEmpty(item.urlList) && 1 == item.required) {
            holder.getView<View>(R.id.empty_tips).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.empty_tips).visibility = View.GONE
        }
        val logoutTips=holder.getView<TextView>(R.id.logout_tips)
        // The text is assigned on every bind, while showLogoutTips alone decides whether it is
        // visible.
        logoutTips.text=item.logoutTips

        if (item.showLogoutTips){
            logoutTips.visibility=View.VISIBLE
        }else{
            logoutTips.visibility=View.GONE
        }
    }


    /**
     * 设置证照标题栏
     */
    private fun setPhotoTop(item: UserLicenseTypeResult.LicenseTypeBean, holder: BaseViewHolder) {
        // INVISIBLE rather than GONE keeps the space of the required marker, so the title stays in
        // the same place for optional licenses.
        if (item.required == 1) {
            holder.getView<View>(R.id.tv_title_tips).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.tv_title_tips).visibility = View.INVISIBLE
        }
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.licenseName
        //pdfUrl不为空 则展示下载模版
        if (ObjectUtils.isNotEmpty(item.pdfUrl)) {
            holder.setText(R.id.tv_title_tips_right, "下载模版")
        } else {
            holder.setText(R.id.tv_title_tips_right, "查看示例图")
        }
        // The delete icon is hidden only for required licenses that are not selected; optional or
        // selected licenses show it.
        if (!item.isSelect && item.required == 1) {
            holder.getView<View>(R.id.deleteIv).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.deleteIv).visibility = View.VISIBLE
        }
    }

    /**
     * 证照属性列表
     */
    private fun setAttribute(item: UserLicenseTypeResult.LicenseTypeBean, holder: BaseViewHolder) {
        // The attribute list is rebuilt with a fresh adapter on each bind and is given the license
        // type and the item itself.
        val rv = holder.getView<RecyclerView>(R.id.attributeRv)
        if (item.showAttrList) {
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
        }
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = LinearLayoutManager(context)
        var adapter = LicenseAttributeAdapter()
        adapter.setLicenseType(item.licenseType)
        adapter.setLicenseItem(item)
        rv.adapter = adapter
        adapter.setList(item.attrList)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position] as LicenseAttributeBean
            val id = view.id
            val event = LicenseAttributeEvent()
            event.licenseItemPos = holder.bindingAdapterPosition
            event.arrItemPos = position
            event.attType = bean.attType
            when (id) {
                R.id.foreverIv -> {
                    //长期
                    event.clickType = 1
                }
                R.id.selectIv, R.id.selectTv -> {
                    event.clickType = 0
                }
                // The date picker code 2 is set only when validity is not forever; otherwise the
                // event is still posted, with whatever clickType LicenseAttributeEvent starts
                // with.
                R.id.timeTv -> {
                    //非长期时间选择
                    if (bean.attributeTypeBean?.isValidityForever() == 0) {
                        event.clickType = 2
                    }
                }
            }
            RxBusManager.getInstance().post(event)
        }

    }

    /**
     * Setting the flag does not refresh the list, so it should be called before data is set, or
     * the rows should be notified afterwards.
     */
    fun setShowTips(showTips: Boolean) {
        this.showTips = showTips
    }
}
