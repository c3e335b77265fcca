/*
 * Creates or edits shipping addresses, together with the license images attached to them. onCreate
 * picks add or edit mode from the routed addressList and fills one adapter whose rows are the
 * Address items followed by LicenseTypeBean items. Child clicks in those rows lead to area
 * picking, gallery selection, upload, preview and deletion. loadLicenses fills licenseList, the
 * types the add dialog can offer, and then gives the adapter its first list. curLicenseList holds
 * the licenses the user has added, and submit checks them with validateForm before saving. Every
 * Rx subscription goes into compositeDisposable, which is disposed in onDestroy.
 */
package com.torberex.b2b.ui.mineCenter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garneno.b2b.platform.kit.util.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.R
import com.torberex.b2b.data.Address
import com.torberex.b2b.data.AreaDataTreeResult
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.ActivityAddOrEditAddrBinding
import com.torberex.b2b.ui.BarAdapterActivity
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.userCenter.AddLicenseDialog
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.GlideEngine
import com.torberex.b2b.widget.RegisterSamplePictureDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

@Route(path = "/user/address/addOrEdit")
class AddOrEditAddressActivity : BarAdapterActivity() {

    /**
     * Filled by ARouter.inject in onCreate from the "addressList" extra; a null or empty value
     * switches the screen to add mode.
     */
    @Autowired
    @JvmField
    var addressList: ArrayList<Address>? = null

    var items: List<Any>? = null
    lateinit var adapter: AddOrEditAddressAdapter
    /**
     * curLicenseList holds the licenses currently shown and submitted, while licenseList holds
     * every license type offered by the add-license dialog.
     */
    val curLicenseList = mutableListOf<LicenseTypeBean>()
    val licenseList = mutableListOf<LicenseTypeBean>()

    private lateinit var binding: ActivityAddOrEditAddrBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var viewModel: AddOrEditAddressViewModel

    /**
     * Either TYPE_ADD or TYPE_EDIT; it decides the toolbar title and whether submit calls
     * addAddress or editAddress.
     */
    private var type: Int = 0

    companion object {
        const val TYPE_EDIT = 1
        const val TYPE_ADD = 0

        /**
         * Starts this screen for a result, putting the list under the "addressList" extra that the
         * Autowired field reads; RESULT_OK comes back only after a successful save.
         */
        fun navigation(fragment: Fragment, requestCode: Int, location: ArrayList<Address>?) {
            val bundle = Bundle();
            bundle.putSerializable("addressList", location)

            val context = fragment.context
            val intent = Intent(context, AddOrEditAddressActivity::class.java)
            intent.putExtra("addressList", location)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before addressList is read, because injection is what fills the field.
        ARouter.getInstance().inject(this)
        if (addressList.isNullOrEmpty()) {
            //新增
            type = TYPE_ADD;
            addressList = ArrayList()
            // Add mode starts with exactly one Address, so the form shows one editable address
            // row.
            addressList!!.add(Address("123456"))
        } else {
            type = TYPE_EDIT;
        }

        compositeDisposable = CompositeDisposable();
        viewModel = AddOrEditAddressViewModel();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_addr)

        adapter = AddOrEditAddressAdapter()
        binding.rv.adapter = adapter

        //如果是编辑
        if (type == TYPE_EDIT) {
            binding.toolbar.setTitle("编辑收货地址")
        } else if (type == TYPE_ADD) {
            binding.toolbar.setTitle("新增收货地址")
        }

        // The toolbar's right button opens the dialog for adding another license type.
        binding.toolbar.setRightClickListener01() {
            addLicense()
        }

        // Each cast below depends on the view id: tv_qyszd belongs to address rows and the other
        // ids to license rows, so position is an adapter position across the mixed list.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val data = adapter1.getItem(position)
            when (view.id) {
                R.id.tv_qyszd -> {
                    //地址 所在省，市，区
                    selectAreas(data as Address, position)
                }
                //证照部分
                R.id.delButton -> {
                    deleteLicensePic(data as LicenseTypeBean, position)
                }
                R.id.deleteIv -> {
                    deleteLicense(data as LicenseTypeBean, position)
                }
                R.id.ll_retry -> {
                    uploadLicense(data as LicenseTypeBean, position)
                }
                R.id.iv_img -> {
                    val licenseBean = data as LicenseTypeBean
                    // uploadStatus 0 with no URL means no image has been chosen yet, so a tap
                    // opens the gallery; otherwise an uploaded file is previewed.
                    if (data.uploadStatus == 0 && TextUtils.isEmpty(data.licenseUrl)) {
                        //本地证照
                        selectLicense(data, position)
                    } else {
                        //远程证照
                        if (!TextUtils.isEmpty(licenseBean.licenseUrl)) {
                            // Any URL containing ".pdf", in any letter case and at any place,
                            // opens the PDF viewer; for example ".../scan.PDF" goes to the PDF
                            // viewer and ".../scan.jpg" to the big-image view.
                            if ((licenseBean.licenseUrl.indexOf(".pdf", startIndex = 0, ignoreCase = true) ?: -1) >= 0) {
                                PdfViewerActivity.navigation(licenseBean.licenseName, licenseBean.licenseUrl)
                            } else {
                                AppUtilsKt.bigImage(this, data.licenseUrl)
                            }
                        }
                    }
                }
                R.id.tv_slt -> {
                    val data = data as LicenseTypeBean
                    val bean = LicenseTypeBean()
                    bean.exampleImageUrl = data.exampleImageUrl
                    // The sample dialog gets a fresh bean that carries only the example image URL.
                    val dialog = RegisterSamplePictureDialogFragment.newInstance(bean)
                    dialog.show(supportFragmentManager, this::javaClass.name)
                }
            }
        }

        binding.flSubmit.onSingleClick {
            val list = addressList;
            if (list.isNullOrEmpty()) {
                return@onSingleClick
            }

            // Submission stops at the first failed check, which has already shown its own toast.
            if (!validateForm(list, curLicenseList)) {
                return@onSingleClick
            }

            //新增
            if (type == TYPE_ADD) {
                addAddress(list, curLicenseList)
            } else if (type == TYPE_EDIT) {
                editAddress(list, curLicenseList)
            }
        }

        loadLicenses();
    }

    private fun addAddress(address: List<Address>, licenseList: List<LicenseTypeBean>) {
        // A true resource.data shows a toast, sets RESULT_OK and closes the screen; false shows
        // the server message, and a stream error is ignored.
        val disposable = viewModel.addAddress(address, licenseList)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ resource ->
                    if (resource.data as Boolean) {
                        ToastUtils.showShort("保存成功")
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ToastUtils.showShort(resource.msg)
                    }
                }, { })
        compositeDisposable.add(disposable)
    }

    private fun editAddress(address: List<Address>, licenseList: List<LicenseTypeBean>) {
        // Unlike addAddress, a false result here shows nothing and the screen stays open.
        val disposable = viewModel.editAddress(address, licenseList)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ resource ->
                    if (resource.data as Boolean) {
                        ToastUtils.showShort("保存成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }, { })
        compositeDisposable.add(disposable)
    }

    /**
     * Checks every address in list order and returns false with a toast at the first missing
     * field, before any license is looked at.
     */
    private fun validateForm(address: List<Address>, licenseList: List<LicenseTypeBean>): Boolean {
        //validate address
        address.forEach {
            if (it.linkMan.isNullOrEmpty()) {
                ToastUtils.showShort("收货人为空，请填写收货人")
                return false
            }
            if (it.linkPhone.isNullOrEmpty()) {
                ToastUtils.showShort("联系方式为空，请填写联系方式")
                return false
            }
            if (it.provinceCode.isNullOrEmpty() || it.provinceName.isNullOrEmpty()
                    || it.cityCode.isNullOrEmpty() || it.cityName.isNullOrEmpty()
                    || it.areaCode.isNullOrEmpty() || it.areaName.isNullOrEmpty()) {
                ToastUtils.showShort("请选择地址")
                return false
            }


            val name = it.detailedAddress;
            if (name.isNullOrEmpty()) {
                ToastUtils.showShort("请填写详细地址")
                return false
            }


            // Every character in the U+4E00–U+9FA5 range is replaced by two characters, so it
            // counts double; for example 100 such characters give 200 and pass, while 90 of them
            // plus 25 Latin letters give 205 and are rejected.
            val chineseCharsCheckRegex = Regex("[\\u4e00-\\u9fa5]")
            var chineseCharsCheck = chineseCharsCheckRegex.replace(name, "00")
            if (chineseCharsCheck.length > 200) {
                ToastUtils.showShort("详情地址长度校验最多200个字符，汉字最多100个字")
                return false
            }


        }

        //validate licenseList
        licenseList.forEach {
            // Only licenses with show "1" are required. licenseUrl is set only after a successful
            // upload, so an upload that is still running or has failed blocks submit.
            if (it.show == "1") {
                if (it.licenseCode.isNullOrEmpty()
                        ||
                        it.licenseName.isNullOrEmpty()
                        ||
                        it.licenseUrl.isNullOrEmpty()
                ) {
                    ToastUtils.showShort("请上传证照")
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Addresses come first, so the adapter position of each license row is offset by the number of
     * addresses.
     */
    internal fun buildItems(list: List<Address>, licenseList: List<LicenseTypeBean>): List<Any> {
        val items: MutableList<Any> = ArrayList()
        items.addAll(list)
        items.addAll(licenseList)
        return items
    }

    /**
     * uploadStatus moves to 1 while the upload runs, 2 on success with the returned URL stored,
     * and 3 on failure; the row is redrawn at each step so it can show progress or the retry view.
     */
    fun uploadLicense(license: LicenseTypeBean, position: Int) {

        license.uploadStatus = 1
        adapter.notifyItemChanged(position);

        val localPath = license.localPath

        val disposable = viewModel.upload(localPath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    license.licenseUrl = resource
                    license.uploadStatus = 2
                    adapter.notifyItemChanged(position)
                }, {
                    license.uploadStatus = 3
                    adapter.notifyItemChanged(position)
                })

        compositeDisposable.add(disposable)
    }

    /**
     * The address's current province, city and area are passed in as the dialog's initial
     * selection.
     */
    private fun selectAreas(address: Address, currentItemPosition: Int) {
        //拿到已选择的数据
        val areaData1 = AreaDataTreeResult()
        areaData1.areaCode = address.provinceCode
        areaData1.areaName = address.provinceName

        val areaData2 = AreaDataTreeResult()
        areaData2.areaCode = address.cityCode
        areaData2.areaName = address.cityName

        val areaData3 = AreaDataTreeResult()
        areaData3.areaCode = address.areaCode
        areaData3.areaName = address.areaName

        val areaDatas = arrayOf(areaData1, areaData2, areaData3);

        DialogUtils.showAreaDataTreeDialog(this,
                { provinceBean, cityBean, areaBean ->
                    //获取回调的数据
                    address.provinceCode = provinceBean.t.areaCode
                    address.provinceName = provinceBean.t.areaName

                    address.cityCode = cityBean.t.areaCode
                    address.cityName = cityBean.t.areaName

                    address.areaCode = areaBean.t.areaCode
                    address.areaName = areaBean.t.areaName
                    // addAll is built as "province/city/area", for example "A/B/C", from the names
                    // just picked.
                    address.addAll = "${address.provinceName}/${address.cityName}/${address.areaName}"

                    adapter.notifyItemChanged(currentItemPosition)
                },

                //已选中的
                LinkageBean(areaDatas[0], areaDatas[0].areaName, areaDatas[0].areaCode),
                LinkageBean(areaDatas[1], areaDatas[1].areaName, areaDatas[1].areaCode),
                LinkageBean(areaDatas[2], areaDatas[2].areaName, areaDatas[2].areaCode)
        )
    }

    /**
     * Clears the image first. The row is removed from the adapter only if a license with the same
     * code is in curLicenseList.
     */
    fun deleteLicense(license: LicenseTypeBean, position: Int) {
        deleteLicensePic(license, position)
        val exists = curLicenseList.firstOrNull { it -> it.licenseCode == license.licenseCode }
        if (exists != null) {
            adapter.removeAt(position)
        }
    }

    /**
     * Resetting to status 0 with no path or URL makes the next tap on the image open the gallery
     * again.
     */
    fun deleteLicensePic(license: LicenseTypeBean, position: Int) {
        license.localPath = null;
        license.licenseUrl = null;
        license.uploadStatus = 0;
        adapter.notifyItemChanged(position);
    }

    /**
     * Offers only the types in licenseList whose licenseCode is not yet in curLicenseList; if
     * every type is already added, no dialog appears.
     */
    private fun addLicense() {
        //合成选择器数据
        val addLicenses: MutableList<LicenseTypeBean> = ArrayList()
        licenseList.forEach { item ->
            val findAny = curLicenseList.firstOrNull { cur -> cur.licenseCode == item.licenseCode }
            if (findAny == null) {
                addLicenses.add(item)
            }
        }
        if (addLicenses.isNotEmpty()) {
            val addLicenseDialog = AddLicenseDialog.newInstance(addLicenses)

            addLicenseDialog.setListener {
                // A chosen license is appended both to curLicenseList, which submit validates, and
                // to the end of the adapter.
                curLicenseList.add(it)
                adapter.addData(it)
            }

            addLicenseDialog.show(supportFragmentManager, AddLicenseDialog::class.java.name)
        }
    }


    /**
     * Lets the user pick one image, using the Glide engine and compression. The first result's
     * availablePath becomes localPath, and the upload starts at once; a cancel changes nothing.
     */
    private fun selectLicense(license: LicenseTypeBean, position: Int) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) {
                            return
                        }
                        license.localPath = result[0].availablePath
                        uploadLicense(license, position)
                    }

                    override fun onCancel() {
                    }
                })
    }

    //页面初始化，加载证照类型下拉列表数据（选择器数据）
    private fun loadLicenses() {

        // The license-type request is made only inside the callback of DialogUtils.getAreaCode.
        val dis = DialogUtils.getAreaCode(null, null, null) {
            //获取证照类型列表
            compositeDisposable.add(viewModel.licenseList().observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (!result.isNullOrEmpty()) {
                            licenseList.clear()
                            licenseList.addAll(result)
                        }
                        items = buildItems(addressList!!, curLicenseList)
                        adapter.setList(items)
                    }, { }))
        }

        compositeDisposable.add(dis)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending uploads and requests, so their callbacks no longer touch the
        // adapter or finish the screen.
        compositeDisposable.dispose()
    }
}
