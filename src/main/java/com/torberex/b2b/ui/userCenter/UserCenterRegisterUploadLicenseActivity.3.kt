/*
 * Drives the registration step where the user uploads licenses: a RecyclerView adapter lists
 * license entries, and a footer shows and edits the business scope. initListener connects three
 * kinds of input to the shared adapter list: item and footer clicks, LiveData results from the
 * view model, and RxBus events. Every handler finds its row by position or with indexOf on
 * adapter.data, changes fields on that LicenseTypeBean, then refreshes the row. The list arrives
 * through listLiveData, a reject-reason item may be pushed to the top, and confirmLiveData closes
 * the flow. mBinding, footerLayoutBinding and mAdapter must be assigned before initListener runs;
 * otherwise the safe calls skip those hookups without any error.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import clickext.clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.ConsignImageEvent
import com.torberex.b2b.data.LicenseBusinessScopeListBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.databinding.ItemRegisterBusinessScopeBinding
import com.torberex.b2b.event.LicenseAttributeEvent
import com.torberex.b2b.event.LicenseImagEvent
import com.torberex.b2b.event.SaveSelectScopeEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.DraftUtils
import com.torberex.b2b.widget.GlideEngine

/**
 * The route string must match the one built in navigation. ARouter finds the screen by this path
 * and fills the Autowired fields from extras with the same key names.
 */
@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {

    //必要参数..
    @JvmField
    @Autowired
    var b2bRegisterId: String? = null

    /**
     * Passed on to GenerateConsignActivity; an empty string is used there when this is null.
     */
    @JvmField
    @Autowired
    var companyName: String? = null

    /**
     * Starts as an empty list, not null. Both footer clicks hand it to SelectBusinessScopeActivity
     * and fall back to a new empty list if it has become null.
     */
    private var businessScopeList: ArrayList<LicenseBusinessScopeListBean>? = arrayListOf()

    /**
     * Holds mixed items: LicenseTypeBean entries plus, possibly, the reject-reason object inserted
     * at position 0. Every listener reaches the data through this field, so while it is null they
     * all do nothing.
     */
    var mAdapter: RegisterUploadLicenseAdapter? = null

    /**
     * Gson JSON of a UserLicenseTypeResult, written only by the allListLiveData observer. While it
     * is empty, the add-license click requests the list instead of opening addLicense.
     */
    private var allLicenseTypeJson: String? = null
    /**
     * The footer's click listeners are attached only if this binding is already set when
     * initListener runs.
     */
    private var footerLayoutBinding: ItemRegisterBusinessScopeBinding? = null

    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null
    /**
     * Adapter position of the row whose consign button was pressed last. ConsignImageEvent writes
     * into whatever item sits at this index when the event arrives, so inserting or removing rows
     * in between changes which item receives it.
     */
    private var pos: Int = 0

    companion object {
        /**
         * isFromIsUpLoad travels under the key "flag". userId, licenseCode and creditCode are sent
         * as extras as well; of the six values, only b2bRegisterId and companyName are bound to
         * fields in this class.
         */
        fun navigation(
            userId: String?,
            licenseCode: String?,
            b2bRegisterId: String?,
            companyName: String?,
            isFromIsUpLoad: Boolean,
            creditCode: String
        ) {
            // navigation() is called without a context, so ARouter starts the screen from its own
            // application context.
            ARouter.getInstance().build("/login/UsercenterRegisterNewStep3Activity")
                .withString("userId", userId)
                .withString("licenseCode", licenseCode)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .withString("creditCode", creditCode).withBoolean(
                    "flag",
                    isFromIsUpLoad
                ).navigation()
        }
    }

    /**
     * Observers use this activity as LifecycleOwner, so they only deliver while it is started.
     * RxBus subscriptions go through addSubscriber.
     */
    private fun initListener() {
        mBinding?.btnBack?.clickWithTrigger {
            finishActivity()
        }

        // The request path does not call addLicense; the observer shown only stores the JSON.
        // Adding a license therefore happens on a later tap, once the JSON is cached.
        mBinding?.addLicenseLayout?.clickWithTrigger {
            if (ObjectUtils.isNotEmpty(allLicenseTypeJson)) {
                addLicense()
            } else {
                getViewmodel().getListAllLicenseType()
            }
        }

        // Same effect as the back button.
        mBinding?.btn?.clickWithTrigger {
            finishActivity()
        }

        mBinding?.confirmBtn?.clickWithTrigger {
            confirm()
        }

        // The scope text and the settings icon open the same picker with the current scope list.
        footerLayoutBinding?.scopeTv?.clickWithTrigger {
            SelectBusinessScopeActivity.navigation(businessScopeList ?: arrayListOf())
        }

        footerLayoutBinding?.scopeSettingIv?.clickWithTrigger {
            SelectBusinessScopeActivity.navigation(businessScopeList ?: arrayListOf())
        }

        //点击子条目中的选项
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val entity = mAdapter?.data?.get(position)
            // Only null entries or LicenseTypeBean entries get through, so clicks on the
            // reject-reason item at position 0 are ignored. For a null entity, the casts to
            // LicenseTypeBean? below yield null.
            if (entity == null || entity is LicenseTypeBean) {
                when (view.id) {
                    R.id.layout_title_tips_right -> {
                        // Receives the row position along with the possibly null entry.
                        previewExampleImg(
                            entity as LicenseTypeBean?,
                            position
                        )
                    }

                    // Builds a one-item preview from the first licenseUrlList entry. If that list
                    // is null, the path stays unset. If it is empty, get(0) throws, the catch
                    // swallows it, and no preview opens.
                    R.id.btn_icon -> {
                        try {
                            val list = ArrayList<LocalMedia>()
                            list.add(
                                LocalMedia().apply {
                                    val licenseUrlList =
                                        (entity as LicenseTypeBean?)?.licenseUrlList
                                    licenseUrlList?.get(0)?.let { setPath(it) }
                                })
                            // The preview opens at index 0 with delete display off. The listener
                            // ignores delete callbacks and returns false for long-press download.
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                                    override fun onPreviewDelete(index: Int) {
                                    }

                                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                        return false
                                    }
                                })
                                .startActivityPreview(0, false, list)
                        } catch (e: Exception) {
                        }
                    }

                    // btn_write and btn_write2 do the same thing: saveYWID runs first, then the
                    // position is stored in pos so the later ConsignImageEvent can find this row,
                    // then the consign screen opens.
                    R.id.btn_write -> {
                        saveYWID()
                        pos = position
                        GenerateConsignActivity.start(null, b2bRegisterId, companyName ?: "")
                    }
                    R.id.btn_write2 -> {
                        saveYWID()
                        pos = position
                        GenerateConsignActivity.start(null, b2bRegisterId, companyName ?: "")
                    }
                    // The entry's scopes are removed and the footer summary rebuilt while the
                    // entry is still in the list. Only then is it removed; a full refresh follows
                    // because every later position shifts up by one.
                    R.id.deleteIv -> {
                        deleteSelectScope(entity as LicenseTypeBean?)
                        notifyBusinessScopeStr()
                        mAdapter?.data?.remove(entity as MultiItemEntity)
                        mAdapter?.notifyDataSetChanged()
                    }
                    // Reads URLs from the RegisterIdUtil singleton. Element 0 fills idCardFront
                    // and element 1 fills idCardBack, each only if isRemoteImage accepts it.
                    // showAttrList is set whenever the list is non-empty.
                    R.id.uploadIdLayout -> {
                        val mList = RegisterIdUtil.getInstance().dzsyWTRIdUrlList

                        if (ObjectUtils.isNotEmpty(mList)) {
                            val licenseTypeBean = entity as LicenseTypeBean?

                            //修改显示身份证的编辑框,否则编辑框不展示
                            licenseTypeBean?.showAttrList = true
                            //身份证正面为远程图片时,直接回填并识别
                            if (AppUtilsKt.isRemoteImage(mList?.get(0) ?: "")) {
                                // Each side sets state 2 and requests OCR (1 for front, 2 for
                                // back). updataScopeSelect runs only if the other side is not yet
                                // at state 2. Example: two remote URLs, back at state 0. The front
                                // step calls it because the back is not 2; the back step then
                                // skips it because the front is now 2, so it runs once.
                                licenseTypeBean?.idCardFront?.photoUrl = mList?.get(0)
                                licenseTypeBean?.idCardFront?.state = 2
                                getOCR(licenseTypeBean, 1)
                                if (licenseTypeBean?.idCardBack?.state != 2) {
                                    updataScopeSelect(licenseTypeBean)
                                }

                            }
                            // A second element is looked at only when the list has more than one
                            // entry.
                            if ((mList?.size ?: 0) > 1) {
                                if (AppUtilsKt.isRemoteImage(mList?.get(1) ?: "")) {
                                    licenseTypeBean?.idCardBack?.photoUrl = mList?.get(1)
                                    licenseTypeBean?.idCardBack?.state = 2
                                    getOCR(licenseTypeBean, 2)
                                    if (licenseTypeBean?.idCardFront?.state != 2) {
                                        updataScopeSelect(licenseTypeBean)
                                    }
                                }
                            }
                            // Refreshes just this row, then the footer summary.
                            mAdapter?.notifyItemChanged(position)
                            notifyBusinessScopeStr()
                        } else {
                            // Shown when the singleton list is empty or null.
                            ToastUtils.showShort("暂无数据")
                        }
                    }
                }
            }
        }

        // Success requires a non-null resource with code 200 and isSuccess. On success it opens
        // the success route, posts "notify_close_register" on RxBus, calls DraftUtils.type54 with
        // false, tracks the event and finishes. Otherwise it tracks the failure and shows msg as a
        // toast, using an empty string when msg is null.
        getViewmodel().confirmLiveData.observe(this, { resource ->

            if (resource != null && resource.code == 200 && resource.isSuccess) {
                ARouter.getInstance().build("/usercenter/registerSuccess")
                    .navigation(this)

                RxBusManager.getInstance().post("notify_close_register")
                DraftUtils.type54(false, b2bRegisterId ?: "", null)
                try {
                    MaiDianFunction.getInstance().registerSuccess()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
                finish()
            } else {
                try {
                    MaiDianFunction.getInstance().registerFailure(resource?.msg ?: "")
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
                ToastUtils.showShort(resource?.msg ?: "")
            }
        })
        // 1 stops the loading animator and 0 starts it; any other value is ignored.
        getViewmodel().stateLiveData.observe(this, {
            when (it) {
                1 -> {
                    stopAnimator()
                }

                0 -> {
                    startAnimator(false, "")
                }
            }
        })

        getViewmodel().listLiveData.observe(this, {
            setData(it)

            //获取查看拒绝理由
            val b2bRegisterId = b2bRegisterId
            // The reject reason is requested only after setData has filled the list and only when
            // an id exists. The local copy gives let a single, smart-cast value of the mutable
            // field.
            b2bRegisterId?.let { getViewmodel().getRejectReason(it) }
        })

        // Each bean with a non-empty licenseType of 2 or 1 gets that value as its item type; other
        // values keep their existing type. setTimeArrData runs for every bean.
        getViewmodel().allListLiveData.observe(this, {

            it?.forEach { it1 ->

                if (ObjectUtils.isNotEmpty(it1?.licenseType)) {
                    if ((it1?.licenseType == 2)) {
                        it1?.setItemType(2)
                    } else if ((it1?.licenseType == 1)) {
                        it1?.setItemType(1)
                    }
                }

                setTimeArrData(it1)
            }
            val licensetype = UserLicenseTypeResult().apply {
                list = it
            }
            if (ObjectUtils.isNotEmpty(it)) {
                // Applies the same type mapping again, by index, on licensetype.list. Each element
                // there is cast to LicenseTypeBean.
                var i = 0

                val size = it?.size ?: 0

                while (i < size) {
                    if (ObjectUtils.isNotEmpty(it?.get(i)?.licenseType)) {
                        if ((it?.get(i)?.licenseType == 2)) {
                            (licensetype.list[i] as LicenseTypeBean).setItemType(2)
                        } else if ((it?.get(i)?.licenseType == 1)) {
                            (licensetype.list[i] as LicenseTypeBean).setItemType(1)
                        }
                    }
                    i++
                }
            }
            // Serialized with Api.getGson(). This string is all that addLicense later has to work
            // from.
            allLicenseTypeJson = Api.getGson().toJson(licensetype)

        })
        //更新状态,先找下标
        getViewmodel().updatePicStateLiveData.observe(this, { triple ->
            val it = triple.first
            // first is the mode, second the image bean and third the license bean. The index is
            // looked up only when the adapter has items and the license bean is non-empty;
            // otherwise it stays -1.
            val licenseImageBean = triple.second
            val listLicenseTypeBean = triple.third

            var index: Int? = -1
            val adapter = mAdapter
            val data: MutableList<MultiItemEntity>? = adapter?.data
            val size: Int? = if (adapter != null && data != null) {
                data.size
            } else {
                0
            }

            // size is never null here because both branches above give an Int, so the !! cannot
            // fail.
            if (size!! > 0 && ObjectUtils.isNotEmpty(listLicenseTypeBean)) {
                index = adapter?.data?.indexOf(listLicenseTypeBean as MultiItemEntity)
            }
            // Mode 1 turns tips on and logout tips off; mode 2 sets the image state to 1. The
            // fields change even when the index is -1; only the row refresh is skipped. Other
            // modes do nothing.
            when (it) {
                1 -> {
                    listLicenseTypeBean?.appNeedTips = true
                    listLicenseTypeBean?.showLogoutTips = false
                    if (ObjectUtils.isNotEmpty(index) && (index != null && index != -1) && index != null) {
                        mAdapter?.notifyItemChanged(index)
                    }
                }

                2 -> {
                    licenseImageBean?.state = 1
                    if (ObjectUtils.isNotEmpty(index) && (index != null && index != -1) && index != null) {
                        mAdapter?.notifyItemChanged(index)
                    }
                }

            }
        })

        //更新图片成功,更新证件信息
        getViewmodel().updatePicLiveData.observe(this, {
            // Uploaded-picture results are handled entirely by updataPicCallBack.
            updataPicCallBack(it)
        })

        // first is the OCR result and second the license bean. The row must still be in the
        // adapter, because an index of -1 stops the update.
        getViewmodel().ocrNormalLiveData.observe(this, {
            val mResultData = it.first
            val licenseTypeBean = it.second

            val index = mAdapter?.data?.indexOf(licenseTypeBean as MultiItemEntity) ?: -1
            try {
                if (index > -1 && ObjectUtils.isNotEmpty(mResultData)) {
                    // Round-trips the result through JSON into Map<String, Any> so notifyAttr
                    // receives plain key/value pairs. Gson turns numbers in such a map into
                    // Double. Tag 1 marks this path.
                    val json = Api.getGson().toJson(mResultData)
                    val ocrNormalBeanMap: Map<String, Any> = Gson().fromJson(
                        json,
                        object : TypeToken<Map<String, Any>>() {}.type
                    )
                    if (ObjectUtils.isNotEmpty(ocrNormalBeanMap)) {
                        notifyAttr(index, ocrNormalBeanMap, licenseTypeBean, 1)
                    }
                }

            } catch (e: Exception) {
            }
        }
        )

        //营业执照
        getViewmodel().ocrYYZZLiveData.observe(this, {
            // Same pattern as the handler above, but the result field must be non-empty and is
            // turned into a map by getYYZZAttOCRMap; tag 2. Any exception ends the handler
            // silently.
            try {
                val mResultData = it.first
                val licenseTypeBean = it.second

                val index = mAdapter?.data?.indexOf(licenseTypeBean as MultiItemEntity) ?: -1

                if (index > -1 && ObjectUtils.isNotEmpty(mResultData)) {
                    var result = if (ObjectUtils.isNotEmpty(mResultData?.result)) {
                        mResultData?.result
                    } else {
                        null
                    }
                    if (ObjectUtils.isNotEmpty(result)) {
                        val yyzzAttOCRMap = UserCenterRegisterKt.getYYZZAttOCRMap(result)
                        notifyAttr(index, yyzzAttOCRMap, licenseTypeBean, 2)
                    }
                }
            } catch (e: Exception) {
            }
        })

        //身份证
        getViewmodel().ocrIDCardLiveData.observe(this, {
            // Same as the previous handler with getidCardAttOCRMap and tag 3.
            try {
                val mResultData = it.first
                val licenseTypeBean = it.second

                val index = mAdapter?.data?.indexOf(licenseTypeBean as MultiItemEntity) ?: -1

                if (index > -1 && ObjectUtils.isNotEmpty(mResultData)) {
                    var result = if (ObjectUtils.isNotEmpty(mResultData?.result)) {
                        mResultData?.result
                    } else {
                        null
                    }
                    if (ObjectUtils.isNotEmpty(result)) {
                        val idCardAttOCRMap = UserCenterRegisterKt.getidCardAttOCRMap(result)
                        notifyAttr(index, idCardAttOCRMap, licenseTypeBean, 3)
                    }
                }
            } catch (e: Exception) {
            }
        })

        // Runs when the consign screen returns uploads. It needs a non-empty uploadList and a
        // LicenseTypeBean at pos. If pos is out of range, get throws and the catch drops the
        // event.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                ConsignImageEvent::class.java,
                {
                    try {
                        if (ObjectUtils.isNotEmpty(it?.uploadList)) {
                            val entity = mAdapter?.data?.get(pos)
                            if (ObjectUtils.isNotEmpty(entity) && entity is LicenseTypeBean) {
                                entity.appNeedTips = true
                                entity.showLogoutTips = false
                                entity.wtrImgList = it.uploadList
                                mAdapter?.notifyItemChanged(pos)
                                notifyBusinessScopeStr()
                            }
                        }
                    } catch (e: Exception) {
                    }
                },
                {
                }
            )
        )

        // The event's object is located in the adapter. A non-LicenseTypeBean object skips the
        // lookup and gets index 0, so it passes the check below.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                LicenseAttributeEvent::class.java,
                event@{
                    try {
                        val any = (it as LicenseAttributeEvent).any
                        var index: Int? = -1
                        val adapter = mAdapter
                        val data: MutableList<MultiItemEntity>? = adapter?.data
                        val size: Int? = if (adapter != null && data != null) {
                            data.size
                        } else {
                            0
                        }
                        // With an empty adapter or an empty object, index stays -1 and the handler
                        // returns.
                        if (size!! > 0 && ObjectUtils.isNotEmpty(any)) {
                            index = if (any is LicenseTypeBean) {
                                adapter?.data?.indexOf(any)
                            } else 0
                        }
                        if (index == -1) {
                            return@event
                        }
                        if (any is LicenseTypeBean) {
                            if (any.showLogoutTips) {
                                // The company check runs only for entries already flagged with
                                // logout tips, sent as a one-element list.
                                getViewmodel().checkByCompany(listOf(any))
                            }
                        }
                    } catch (e: Exception) {
                    }
                },
                {
                }
            )
        )

        // Removes a deleted image from its entry. A non-LicenseTypeBean object gets index 0, and
        // that row is refreshed with no data changed.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                LicenseImagEvent::class.java,
                event@{
                    try {
                        val licenseImageUrl = it?.url
                        val any = it?.any
                        var index: Int? = -1

                        val adapter = mAdapter
                        val data: MutableList<MultiItemEntity>? = adapter?.data
                        val size: Int? = if (adapter != null && data != null) {
                            data.size
                        } else {
                            0
                        }

                        if (size!! > 0 && ObjectUtils.isNotEmpty(any)) {
                            index = if (any is LicenseTypeBean) {
                                adapter?.data?.indexOf(any)
                            } else 0
                        }

                        if (index == null || index == -1) {
                            return@event
                        }

                        if (any is LicenseTypeBean) {
                            val licenseTypeBean = any

                            // ID-card entries clear both photo URLs to an empty string instead of
                            // removing items from a list.
                            if (licenseTypeBean.licenseType == LicenseTypeBean.ID_CARD) {
                                licenseTypeBean.idCardFront?.photoUrl =
                                    ""
                                licenseTypeBean.idCardBack?.photoUrl =
                                    ""
                            } else {
                                //先找到被删除图片的下标,再从列表中移除
                                var mIndex: Int = 0

                                // Linear search for the first URL equal to the event URL. Example:
                                // [a, b, c] with url b stops at 1, and removeAt(1) leaves [a, c].
                                // With url d the search ends at 3, equal to size, and nothing is
                                // removed.
                                while (licenseTypeBean.licenseUrlList?.size != null && licenseTypeBean.licenseUrlList?.isNotEmpty()!! && mIndex < (licenseTypeBean.licenseUrlList?.size
                                        ?: 0)
                                ) {
                                    if (licenseTypeBean.licenseUrlList?.get(mIndex) == licenseImageUrl) {
                                        break
                                    } else {
                                        mIndex++
                                    }
                                }

                                if (licenseTypeBean.licenseUrlList?.size != null && licenseTypeBean.licenseUrlList?.isNotEmpty()!! && mIndex < (licenseTypeBean.licenseUrlList?.size
                                        ?: 0)
                                ) {
                                    licenseTypeBean.licenseUrlList?.removeAt(mIndex)
                                }

                                // When the last image is gone, appNeedTips is turned off.
                                if (licenseTypeBean.licenseUrlList != null && licenseTypeBean.licenseUrlList!!.isEmpty()) {
                                    licenseTypeBean.appNeedTips = false
                                }
                            }
                        }

                        // Only the affected row is redrawn.
                        mAdapter?.notifyItemChanged(index)
                    } catch (e: Exception) {
                    }
                },
                {
                }
            )
        )

        // indexOf matches by equality, and the words are copied onto the stored item. This works
        // whether the event carries the same instance or an equal copy. A non-LicenseTypeBean
        // object is ignored entirely.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                SaveSelectScopeEvent::class.java,
                event@{
                    val any = (it as SaveSelectScopeEvent).any

                    if (any is LicenseTypeBean) {

                        var index: Int? = -1
                        val adapter = mAdapter
                        val data: MutableList<MultiItemEntity>? = adapter?.data
                        val size: Int? = if (adapter != null && data != null) {
                            data.size
                        } else {
                            0
                        }
                        if (size!! > 0 && ObjectUtils.isNotEmpty(any)) {
                            index = adapter?.data?.indexOf(any)
                        }
                        if (index == null || index == -1) {
                            return@event
                        }
                        (mAdapter?.data?.get(index) as? LicenseTypeBean)?.let { item ->
                            item.csBusinessScopeWords = null
                            // After the words are replaced, updataScopeSelect recomputes the
                            // selection before the row and footer are redrawn.
                            item.csBusinessScopeWords = any.csBusinessScopeWords
                            updataScopeSelect(item)
                            mAdapter?.notifyItemChanged(index)
                            notifyBusinessScopeStr()
                        }
                    }

                },
                {
                }
            )
        )

        //查看被拒绝理由
        getViewmodel().rejectReasonLiveData.observe(this) {
            // Inserted at the top only when the object, its rejectReason and its auditTime are all
            // non-empty. This shifts every row down by one, including the row a stored pos refers
            // to.
            if (ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(it?.rejectReason) && ObjectUtils.isNotEmpty(
                    it?.auditTime
                )
            ) {
                // Stored in the adapter list as a MultiItemEntity, so click handlers that expect
                // LicenseTypeBean skip it.
                mAdapter?.data?.add(
                    0,
                    it as MultiItemEntity
                )
                mAdapter?.notifyDataSetChanged()
            }
        }

        // Hides the help layout for the rest of this screen's life; the scroll handling below only
        // acts while it is visible.
        mBinding?.bzzxLayout?.closeIv?.setOnClickListener {
            mBinding?.bzzxLayout?.root?.visibility = View.GONE
        }

        // An empty click listener makes the root consume taps, so they do not fall through to the
        // views beneath.
        mBinding?.bzzxLayout?.root?.setOnClickListener {
        }

        // Reacts only to vertical movement while data exists and the help layout is visible. It
        // retracts the layout if it is not already retracted.
        mBinding?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    if (ObjectUtils.isNotEmpty(mAdapter?.data) && mBinding?.bzzxLayout?.root?.visibility == View.VISIBLE) {
                        if (!getBzzxIsRetract()) {
                            startHelpAnimator()
                        }
                        // Clearing every pending message and callback before posting 19991 with a
                        // 300 ms delay debounces the scroll. Example: scroll events every 50 ms
                        // for one second deliver the message once, 300 ms after the last event.
                        getMHandler().removeCallbacksAndMessages(null)
                        getMHandler().sendEmptyMessageDelayed(
                            19991,
                            300L
                        )
                    }
                }
            }
        })

        //查看证件时候，针对不一致的需要标注处理
        getViewmodel().checkLicenseLiveData.observe(this) {
            // All LicenseTypeBean entries are cleared first, so rows missing from the new result
            // lose any earlier mark.
            if (ObjectUtils.isNotEmpty(it)) {
                var index = -1
                (mAdapter?.data)?.forEach { it1 ->
                    if (it1 is LicenseTypeBean) {
                        it1.logoutTips = ""
                        it1.showLogoutTips = false
                    }
                }
                // Marks every row whose licenseCode matches. index keeps the first match found, in
                // result order, not the smallest position. Example: with result [B, A], A at row 1
                // and B at row 3, index becomes 3.
                it?.forEach { it1 ->
                    ((mAdapter?.data))?.forEachIndexed { index1, it2 ->
                        if (it2 is LicenseTypeBean && it1?.licenseCode == it2.licenseCode) {
                            it2.logoutTips = it1?.msg
                            it2.showLogoutTips = true
                            if (index == -1) {
                                index = index1
                            }
                        }
                    }
                }
                mAdapter?.notifyDataSetChanged()
                //滚动定位
                if (index > -1) {
                    // Scrolls to that first marked row; any exception from scrolling is swallowed.
                    try {
                        mBinding?.rv?.scrollToPosition(index)
                    } catch (e: Exception) {
                    }
                }
            }
        }

    }
}
