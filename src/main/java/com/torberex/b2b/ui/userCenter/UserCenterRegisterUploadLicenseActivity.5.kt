/*
 * Runs the registration step where the user uploads license images, shown as a RecyclerView of
 * license types with a footer that lists the selected business scope. initView must run first,
 * because it creates the adapter and the footer binding that every other method writes to.
 * Incoming scope selections replace businessScopeList and rebuild the footer text, and an incoming
 * image replaces the images of the row at pos. The preview paths send PDFs to PdfViewerActivity
 * and other images to the PictureSelector external preview. notifyAttr writes OCR results and
 * validity dates into a row's attributes.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.ConsignImageEvent
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.LicenseBusinessScopeBean
import com.torberex.b2b.data.LicenseBusinessScopeListBean
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.databinding.ItemRegisterBusinessScopeBinding
import com.torberex.b2b.event.SaveSelectScopeEvent
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.widget.GlideEngine
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {
    /**
     * Groups of scopes, replaced as a whole by onSaveSelectScope; while null, the footer text is
     * empty.
     */
    private var businessScopeList: ArrayList<LicenseBusinessScopeListBean>? = null
    /**
     * Optional route parameter, read only in initView and passed to the adapter as its show-tips
     * setting, so it must be injected before initView runs.
     */
    @JvmField
    @Autowired(required = false)
    var flag = false
    private var footerLayoutBinding: ItemRegisterBusinessScopeBinding? = null
    var mAdapter: RegisterUploadLicenseAdapter? = null
    /**
     * Compared with licenseCode in previewExampleImg; a row with this code always goes to
     * showSelectUploadType with null and 2, whatever images it already has.
     */
    private val WTS_CODE: String
    /**
     * Formats today's date as the validity start in notifyAttr; being lateinit, it must be
     * assigned before notifyAttr runs, or the access throws.
     */
    private lateinit var sdf: SimpleDateFormat
    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null

    private fun onSaveSelectScope(event: SaveSelectScopeEvent?) {
        businessScopeList = event?.scopeList
        notifyBusinessScopeStr()
    }

    /**
     * Index of the row that onConsignImage updates; -1 turns that update off, and any other value
     * must be a valid index into the adapter data.
     */
    private var pos: Int = 0

    private fun onConsignImage(imageEvent: ConsignImageEvent) {
        if (pos != -1 && ObjectUtils.isNotEmpty(mAdapter)) {
            val data = mAdapter?.data
            val item = if (mAdapter == null || data == null) null else data[pos]
            // A null item or a LicenseTypeBean goes through; rows of any other type are left
            // unchanged.
            if (item == null || item is LicenseTypeBean) {
                val bean = item as LicenseTypeBean?
                bean?.licenseUrlList?.clear()
                bean?.licenseUrlList?.add(imageEvent.imageUrl)

                /**
                 * urlList展示
                 */
                val imageBean = LicenseImageBean()
                imageBean.photoUrl = imageEvent.imageUrl
                imageBean.state = 2
                // urlList, which the list displays, is likewise cut down to the one new image.
                bean?.urlList?.clear()
                bean?.urlList?.add(imageBean)

                bean?.appNeedTips = true
                bean?.showLogoutTips = false
                mAdapter?.notifyItemChanged(pos)

                //处理经营范围逻辑
                updataScopeSelect(bean)

                notifyBusinessScopeStr()

            }
        }
    }

  private fun initView() {
        // The footer is inflated before the adapter exists so that its root can be added as the
        // adapter's footer view.
        footerLayoutBinding = ItemRegisterBusinessScopeBinding.inflate(
            layoutInflater
        )
        mBinding?.rv?.layoutManager = LinearLayoutManager(this)
        mBinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        mAdapter = RegisterUploadLicenseAdapter()
      mAdapter?.setShowTips(flag)
        val root = footerLayoutBinding?.getRoot()
        if (root != null) {
          mAdapter?.addFooterView(root)
        }
      mBinding?.rv?.adapter = mAdapter
    }


    /**
     * integer is the tapped image index, and null is read as 0; nothing opens when the index is
     * out of range of urlList.
     */
    private fun normalImaPreview(bean: LicenseTypeBean?, integer: Int?) {
        if (ObjectUtils.isNotEmpty(bean)) {
            var pdfUrl: String? = null
            if (ObjectUtils.isNotEmpty(bean?.urlList)) {
                if ((bean?.urlList?.size ?: 0) > (integer ?: 0)) {

                    /**
                     * 只支持一张PDF格式图片
                     */
                    val path = bean?.urlList?.get(integer ?: 0)?.photoUrl ?: ""
                    // The suffix runs from the first dot, so "x.PDF" gives ".pdf" after
                    // lowercasing, while "a.b.pdf" gives ".b.pdf", which does not match; a path
                    // with no dot, or one starting with a dot, gives "".
                    val pdfCode = if (path.indexOf(".") > 0) path.substring(path.indexOf(".")) else ""
                    val pdf = pdfCode?.lowercase()
                    if (".pdf" == pdf) {
                        PdfViewerActivity.navigation("PDF预览",path)
                    } else {
                        // Collects only the non-PDF images, so count must be the tapped image's
                        // place among images alone: for [a.jpg, b.pdf, c.png] with integer 2, the
                        // list is [a, c] and count is 1.
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        var count = 0
                        var countPosition = 0
                        for (i in 0 until (bean?.urlList?.size ?: 0)) {
                            val url = bean?.urlList?.get(i)?.photoUrl ?: ""
                            if (ObjectUtils.isNotEmpty(url)) {
                                val imgCode = if (url.indexOf(".") > 0) url.substring(url.indexOf(".")) else ""
                                val img = imgCode?.lowercase()
                                if (".pdf" == img) {
                                    if (integer != null && i == integer) {
                                        pdfUrl = path
                                    }
                                } else {
                                    val media = LocalMedia()
                                    media.path = url
                                    selectList.add(media)
                                    countPosition++
                                    if (integer != null && i == integer) {
                                        count = countPosition - 1
                                    }
                                }
                            }
                        }
                        if (ObjectUtils.isNotEmpty(pdfUrl)) {
                            PdfViewerActivity.navigation("PDF预览",pdfUrl)
                        } else if (!selectList.isEmpty()) {
                            // Opens the external preview at count; the delete callback does
                            // nothing, and the long-press callback returns false.
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                                    override fun onPreviewDelete(position: Int) {
                                    }

                                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                        return false
                                    }
                                })
                                .startActivityPreview(count, false, selectList)
                        }
                    }
                }
            }
        }

    }

    /**
     * 更新证件属性（日期和OCR）
     * @param position 当前行
     * @param values 新的属性
     * @param bean 证件类型对象
     * @param validType 有效期属性来源 1 validTimeEnd 2 有效期 3 失效日期
     */
    private fun notifyAttr(
        position: Int,
        values: Map<String, *>,
        bean: LicenseTypeBean?,
        validType: Int
    ) {
        // A row is refreshed only if a date or an OCR value was written.
        var notifyDateUpdate = false
        var notifyOcrUpdate = false
        val attrList = bean?.attrList
        if (bean != null && attrList != null) {
            for (attrBean in attrList) {
                // Attributes of type "1" take a date from one of their comma-separated OCR titles;
                // every other attribute copies the OCR value stored under its ocrTextTitle key.
                if ("1" == attrBean.attType) {//属性来源类型
                    val ocrTextTitle = attrBean.ocrTextTitle
                    val titleList = ocrTextTitle?.split(",")
                    val attr = LicenseAttributeBean.AttributeTypeBean()
                    if (titleList != null) {
                        for (name in titleList) {
                            var attrName = ""
                            // validType picks which title holds the end date, so only a title
                            // equal to that key is read.
                            when (validType) {
                                1 -> attrName = "validTimeEnd"
                                2 -> attrName = "有效期"
                                3 -> attrName = "失效日期"
                            }
                            if (name == attrName) {
                                val valueObj = values[name]
                                if (ObjectUtils.isNotEmpty(valueObj)) {
                                    if (ObjectUtils.isNotEmpty(UserCenterRegisterKt.setTimeStr(valueObj.toString()))) {
                                        attr.licenseValidityEnd = UserCenterRegisterKt.setTimeStr(valueObj.toString())
                                        // An end date of "2199-12-31" marks the license as never
                                        // expiring, which sets validityForever to 1.
                                        attr.validityForever = if ("2199-12-31" == attr.licenseValidityEnd) 1 else 0
                                        attr.licenseValidityStart = sdf.format(Date())
                                        // The date attribute is stored as Gson JSON in
                                        // attributeValue, and the parsed object is also kept in
                                        // attributeTypeBean.
                                        attrBean.attributeValue = Api.getGson().toJson(attr)
                                        notifyDateUpdate = true
                                    }
                                }
                            }
                        }
                    }
                    if (notifyDateUpdate) {
                        attrBean.attributeTypeBean = attr
                    }
                } else {
                    //ocr
                    val value = values[attrBean.ocrTextTitle]
                    if (ObjectUtils.isNotEmpty(value)) {
                        attrBean.attributeValue = value.toString()
                        notifyOcrUpdate = true
                    }
                }
            }
        }
        if (notifyDateUpdate || notifyOcrUpdate) {
            mAdapter?.notifyItemChanged(position)
        }
    }

    //经营范围以逗号拼接
    private fun notifyBusinessScopeStr() {
        // Joins the short names of selected scopes with a full-width comma and drops the trailing
        // one, so selecting A and B gives "A，B".
        val sb = StringBuilder()
        try {
            if (businessScopeList != null) {
                for (groupBean in businessScopeList ?: ArrayList<LicenseBusinessScopeListBean>()) {
                    if (groupBean?.scopeList != null) {
                        for (scopeBean in groupBean?.scopeList ?: ArrayList<LicenseBusinessScopeBean>()) {
                            if (scopeBean?.selected == true) {
                                sb.append(scopeBean.businessScopeShortName).append("，")
                            }
                        }
                    }
                }
            }
            // With nothing selected, the builder stays empty and the footer shows empty text.
            if (sb.endsWith("，")) {
                sb.deleteCharAt(sb.length - 1)
            }
        } catch (e: Exception) {

        }
        // Runs even after an exception, so the footer shows whatever was built up to that point.
        footerLayoutBinding?.scopeTv?.text = sb
    }

    /**
     * Redraws the whole list, then scrolls to the last row after 300 ms on the main thread, which
     * gives the redraw time to finish first.
     */
    private fun notifyData() {
        mAdapter?.notifyDataSetChanged()
        addSubscriber(
            Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    try {
                        // With empty data the target is -1, and any exception is caught and
                        // ignored.
                        mBinding?.rv?.smoothScrollToPosition((mAdapter?.data?.size ?: 0) - 1)
                    } catch (e: Exception) {

                    }
                }
        )
    }

    /**
     * A sample pdfUrl takes priority and opens the viewer; otherwise the row's current images
     * decide the arguments passed to showSelectUploadType.
     */
    private fun previewExampleImg(bean: LicenseTypeBean?, index: Int) {
        if(ObjectUtils.isNotEmpty(bean?.pdfUrl)){
            PdfViewerActivity.navigation("证照预览",bean?.pdfUrl)
        }else{
            try{
                if(bean?.licenseCode == WTS_CODE){
                    showSelectUploadType(bean, index, null, 2)

                }else if(bean?.licenseType == 2){////只有当是身份证时处理逻辑
                    val frontUrl = bean.idCardFront?.photoUrl
                    if (ObjectUtils.isEmpty(frontUrl)) {////先检测身份证正面
                        showSelectUploadType(bean, index, 1, 1)
                    } else {
                        val backUrl = bean.idCardBack?.photoUrl
                        if(ObjectUtils.isEmpty(backUrl)){////再检测身份证反面
                            showSelectUploadType(bean, index, 2, 1)
                        }else{
                            showSelectUploadType(bean, index, null, 2)
                        }
                    }

                }else{
                    // Other types ask for more images while the count is below maxImgCount: with a
                    // maximum of 3 and 2 images, (0, 1) is passed. A null bean has 0 images
                    // against a maximum of 0, so (null, 2) is passed.
                    val curCount = bean?.urlList?.size ?: 0
                    if(curCount < (bean?.maxImgCount ?: 0)){////先检测上传数量
                        showSelectUploadType(bean, index, 0, 1)

                    }else{
                        showSelectUploadType(bean, index, null, 2)
                    }
                }

            }catch (e: java.lang.Exception){}
        }
    }



}
