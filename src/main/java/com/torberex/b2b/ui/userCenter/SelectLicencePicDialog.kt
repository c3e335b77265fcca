/*
 * Bottom-sheet dialog that lets the user take a licence or ID picture with the camera, pick one
 * from the album, or preview an example image. newInstance builds it through the router with four
 * arguments. onCreateView injects those arguments into the fields before inflating the binding.
 * onViewCreated then binds licenseBean, loads the example image and wires the buttons. The camera
 * and album buttons call back into whichever of two host activities the dialog is attached to,
 * choosing the callback by type, and then dismiss the dialog.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.DialogSelectLicencePicLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.widget.GlideEngine
import com.garneno.b2b.platform.kit.util.clickWithDelay

/**
 * type：0 证照；1、2 身份证
 */
@Route(path = "/frg/SelectLicencePicDialog")
class SelectLicencePicDialog : BaseBottomDialogFragment() {
    /**
     * Supplies maxImgCount, urlList and exampleImageUrl; when it is null, both counts fall back to
     * 0 and no example image exists.
     */
    @Autowired
    @JvmField
    var licenseBean: LicenseTypeBean? = null


    /**
     * Never read here; it is passed unchanged to the upload activity's callbacks.
     */
    @Autowired
    @JvmField
    var position: Int = -1

    /**
     * Selects the callback. In the upload activity, 0 means a licence and 1 or 2 an ID card. In
     * the step-2 activity, values 1 to 4 map to onClickId1, onClickId2, onClickWts and onClickFp.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Only the value 1 makes bottomLayout visible; any other value hides it.
     */
    @Autowired
    @JvmField
    var clickType: Int? = 0

    private var mBinding: DialogSelectLicencePicLayoutBinding? = null

    companion object {

        fun newInstance(
            licenseBean: LicenseTypeBean?,
            position: Int,
            type: Int?,
            clickType: Int
        ): SelectLicencePicDialog {

            // A null type is stored as -1, which matches no branch for either host, so the camera
            // and album buttons then only dismiss.
            return JztArouterB2b.getInstance().build("/frg/SelectLicencePicDialog")
                .withSerializable("licenseBean", licenseBean)
                .withInt("position", position)
                .withInt("type", type ?: -1)
                .withInt("clickType", clickType)
                .navigation() as SelectLicencePicDialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated reads the fields; otherwise they keep their declared
        // defaults.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogSelectLicencePicLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart();
        // The window is sized in onStart, when it exists. Its height is 75% of the screen, e.g.
        // 2400 px gives 1800.
        mWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.75).toInt()
        );
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.bean = licenseBean
        initView()
        initListener()
    }

    private fun initListener() {
        // Camera path. With the step-2 host, it passes 2 where the album path passes 1.
        mBinding?.cameraTv?.clickWithDelay {
            val context = context
            if (context is UserCenterRegisterUploadLicenseActivity) {
                when (type) {
                    1, 2 -> {
                        // 身份证
                        context.onClickAddIdCardLicenseCamera(position, type)
                    }

                    0 -> {
                        // Remaining slots are the maximum minus the images already present:
                        // maxImgCount 9 with 3 URLs gives 6.
                        val upLoadType = licenseBean?.maxImgCount ?: 0
                        val currentCount = licenseBean?.urlList?.size ?: 0
                        val totalCount = upLoadType - currentCount
                        context.onClickAddLicenseCamera(
                            totalCount, position, type
                        )
                    }
                }
            } else if (context is UsercenterRegisterNewStep2Activity) {
                when (type) {
                    1 -> {
                        context.onClickId1(2)
                    }

                    2 -> {
                        context.onClickId2(2)
                    }

                    3 -> {
                        context.onClickWts(2)
                    }

                    4 -> {
                        context.onClickFp(2)
                    }
                }
            }
            // Runs even when the host or type matched nothing, so the dialog always closes.
            dismiss()
        }


        mBinding?.albumTv?.clickWithDelay {
            val context = context
            // Computed for every type, but only the type-0 licence branch uses totalCount.
            val upLoadType = licenseBean?.maxImgCount ?: 0
            val currentCount = licenseBean?.urlList?.size ?: 0
            val totalCount = upLoadType - currentCount
            if (context is UserCenterRegisterUploadLicenseActivity) {
                when (type) {
                    1, 2 -> {
                        // 身份证
                        context.onClickAddIdCardLicense(position, type)
                    }

                    0 -> {
                        context.onClickAddLicense(
                            totalCount, position, type
                        )
                    }
                }
            } else if (context is UsercenterRegisterNewStep2Activity) {
                when (type) {
                    1 -> {
                        context.onClickId1(1)
                    }

                    2 -> {
                        context.onClickId2(1)
                    }

                    3 -> {
                        context.onClickWts(1)
                    }

                    4 -> {
                        context.onClickFp(1)
                    }
                }

            }

            dismiss()
        }

        mBinding?.closeIv?.clickWithDelay {
            dismiss()
        }

        mBinding?.exampleIv?.clickWithDelay {
            //点击查看大图
            val exampleImageUrl = licenseBean?.exampleImageUrl
            // With no example URL, the user gets a toast and no preview opens.
            if (ObjectUtils.isEmpty(exampleImageUrl)) {
                ToastUtils.showShort("暂无示例图")
                return@clickWithDelay
            }
            // The preview list holds a single item, the example URL, and opens at index 0 with a
            // Glide-backed image engine.
            val list: MutableList<LocalMedia> = ArrayList<LocalMedia>()
            val mutableListOf = mutableListOf(exampleImageUrl ?: "")
            val localMedia = LocalMedia()
            localMedia.path = licenseBean?.exampleImageUrl
            list.add(localMedia)
            PictureSelector.create(mActivity).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Delete and long-press-download events are given empty handling; long-press
                    // returns false.
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, ArrayList(list))
        }
    }

    private fun initView() {
        // The example image loads only while a context is present, so nothing loads after
        // detachment.
        context?.let { ctx ->
            mBinding?.run {
                exampleIv.let {
                    Glide.with(ctx).load(licenseBean?.exampleImageUrl)
                        .into(it)
                }
            }
        }
        mBinding?.bottomLayout?.visibility =
            if (clickType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }


}
