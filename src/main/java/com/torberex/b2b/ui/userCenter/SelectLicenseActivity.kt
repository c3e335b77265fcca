/*
 * Lets the user pick one uploaded license file and returns it to the calling activity. On create,
 * ARouter injects the launch extras, then the license-type list loads. The type matching the
 * passed licenseCode, or else the first type, is applied through changeLicense, which resets to
 * page 1 and fetches that type's files for b2bRegisterId. Scrolling loads further pages, and the
 * search field refetches by keyword. An embedded fragment switches the type by calling
 * changeLicense back on this activity, and the checked row, held in Adapter.curCheck, is sent back
 * with position and type as the activity result.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.R
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.ActivityLicenseSelectorBinding
import com.torberex.b2b.databinding.LicenseTypeListBinding
import com.torberex.b2b.ui.BarAdapterActivity
import com.torberex.b2b.ui.BaseFragment
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.widget.GlideEngine
import com.garneno.b2b.platform.kit.util.clickWithTrigger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The route path must match the one built in navigationForResult and navigation, since ARouter
 * resolves the activity by this string.
 */
@Route(path = "/license/selector")
class SelectLicenseActivity : BarAdapterActivity() {

    companion object {
        /**
         * Starts this screen for a result. The extra keys here are the ones the generated injector
         * reads back, and requestCode lets the caller match the reply carrying licenseCode,
         * licensePath, position and type.
         */
        fun navigationForResult(
            activity: Activity,
            position: Int,
            licenseCode: String,
            licenseName: String,
            type: Int,
            b2bRegisterId: String,
            requestCode: Int
        ) {
            ARouter.getInstance().build("/license/selector")
                .withInt("position", position)
                .withString("licenseCode", licenseCode)
                .withString("licenseName", licenseName)
                .withString("b2bRegisterId", b2bRegisterId)
                .withInt("type", type)
                .navigation(activity, requestCode
                )
        }

        /**
         * Opens the screen without extras or a request code, so the injected fields keep their
         * defaults: position -1, type 0 and null strings.
         */
        fun navigation() {
            ARouter.getInstance().build("/license/selector").navigation()
        }
    }
    private lateinit var binding: ActivityLicenseSelectorBinding

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Injected before any other use in onCreate. Position and type are echoed back unchanged in
     * the result bundle.
     */
    @Autowired
    @JvmField
    var position: Int? = -1

    @Autowired
    @JvmField
    var licenseCode: String? = null

    @Autowired
    @JvmField
    var licenseName: String? = null

    @Autowired
    @JvmField
    var b2bRegisterId: String? = null

    @Autowired
    @JvmField
    var type: Int? = 0
    /**
     * The currently applied type filter. curDzsyCode is the value sent to licensePackage, while
     * name and code drive the header text and the fragment's highlight.
     */
    private var curLicenseName: String? = null
    private var curLicenseCode: String? = null
    private var curDzsyCode: String? = null
    /**
     * The cached type list. When it is non-null and non-empty, tapping the type header opens the
     * filter from it instead of refetching.
     */
    private var licenseTypeList: ArrayList<UserLicenseTypeResult.LicenseTypeBean>? = null
    private lateinit var adapter: Adapter
    /**
     * The last page loaded. It resets to 1 on every type change or search and advances in nextPage
     * only after a successful response.
     */
    private var curPage = 1
    /**
     * The last submitted search text, reused by type changes and paging so that both filters
     * combine.
     */
    private var keyWords: String? = null

    /**
     * Runs the request on the io scheduler and handles the response on the main thread. A
     * non-empty result replaces the adapter contents, and a failure only stops the loading
     * animation. The disposable is tracked so that onDestroy cancels pending calls.
     */
    private fun getLicenseList(page: Int, dzsyCode: String?, keyWord: String?) {
        startAnimator(false, "")
        compositeDisposable.add(
            UserCenterRepository.getInstance().licensePackage(page, dzsyCode, keyWord, b2bRegisterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    stopAnimator()
                    // Null or empty records show the empty-state layout.
                    if(it.records.isNullOrEmpty()){
                        binding.emptyView.stateLayout.visibility = View.VISIBLE
                    }else{
                        binding.emptyView.stateLayout.visibility = View.GONE
                        adapter.setList(it.records)
                    }
                }, {
                    println(it.message)
                    stopAnimator()
                })
        )
    }


    /**
     * Loads all license types, then picks the initial filter and triggers the first file fetch
     * through changeLicense.
     */
    private fun getLicenseTypeList() {
        startAnimator(false, "")
        compositeDisposable.add(
            UserCenterRepository.getInstance().licenseTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    stopAnimator()
                    licenseTypeList = ArrayList(it.records)
                    // Adopts the name, code and dzsy code of the first type whose code equals the
                    // injected licenseCode. For example, licenseCode B among types A, B and C
                    // selects B.
                    for (i in this.licenseTypeList!!) {
                        if(this.licenseCode == i.licenseCode){
                            this.curLicenseName = i.licenseName
                            this.curLicenseCode = i.licenseCode
                            this.curDzsyCode = i.dzsyCode
                            break
                        }else
                            continue
                    }
                    // Without a match, curDzsyCode keeps its earlier value, which is null on the
                    // first load. Name and code then come from the first type, while the file list
                    // is fetched with that earlier dzsy value.
                    if(this.curDzsyCode.isNullOrEmpty()){
                        this.curLicenseName = licenseTypeList!![0].licenseName
                        this.curLicenseCode = licenseTypeList!![0].licenseCode
                    }
                    changeLicense(this.curLicenseName, this.curLicenseCode, this.curDzsyCode)
                }, {
                    stopAnimator()
                    println(it.message)
                })

        )
    }

    /**
     * Appends the given page using the current filter and keywords, with no loading animation.
     * curPage moves only on success.
     */
    private fun nextPage(page: Int) {
        compositeDisposable.add(
            UserCenterRepository.getInstance().licensePackage(page, curDzsyCode, keyWords, b2bRegisterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    curPage = page
                    val it = it.records
                    if(it != null){
                        adapter.addData(it)
                        // A full page of 10 records means more may follow. A shorter page, for
                        // example 7 records, ends paging.
                        if(it.size == 10){
                            adapter.loadMoreModule.loadMoreComplete()
                        }else{
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }, {
                    println(it.message)
                })
        )
    }

    //选择证照类型
    fun changeLicense(curLicenseName: String?, curLicenseCode: String?, curDzsyCode: String?){
        // Applies a type chosen here or in the fragment. It closes the filter overlay, stores the
        // selection, updates the header and reloads page 1 with the current keywords.
        hideLicenseTypeFilter()
        this.curLicenseName = curLicenseName
        this.curLicenseCode = curLicenseCode
        this.curDzsyCode = curDzsyCode
        setFilterTx(this.curLicenseName)
        this.curPage = 1
        getLicenseList(curPage, this.curDzsyCode, this.keyWords)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the injected fields are read, which happens later in
        // getLicenseTypeList and in the submit handler.
        ARouter.getInstance().inject(this)
        binding = ActivityLicenseSelectorBinding.inflate(layoutInflater)
        compositeDisposable = CompositeDisposable()
        setContentView(binding.root)
        // Submit stays disabled until a row is checked, and the filter overlay and empty state
        // start hidden.
        binding.tvSubmit.isEnabled = false
        binding.filterContainer.visibility = View.GONE
        binding.emptyView.stateLayout.visibility = View.GONE
        binding.emptyView.emptyImg.setImageResource(R.drawable.img_empty)
        binding.emptyView.emptyText.text = "暂无内容"
        binding.emptyView.errorBtn.visibility = View.INVISIBLE

        adapter = Adapter()
        // Each load-more trigger asks for the page after the last one loaded. For example, curPage
        // 2 requests page 3.
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            var np: Int = curPage + 1
            nextPage(np)
        }
        binding.rvLicense.adapter = adapter
        // The check icon toggles selection. Tapping the checked row clears it and tapping another
        // row moves it, so at most one row is ever checked.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UserLicenseTypeResult.LicenseTypeBean
            var oldCheck = (adapter as Adapter).curCheck
            if(position == adapter.curCheck){ //相同取消
                adapter.curCheck = -1
            }else{
                adapter.curCheck = position
            }
            // The old and new rows are redrawn with a payload. This routes to the payload convert
            // overload, which refreshes only the check icon and does not reload the image.
            if(oldCheck >= 0){
                adapter.notifyItemChanged(oldCheck, oldCheck)
            }
            adapter.notifyItemChanged(position, position)
            // Submit is enabled only while some row is checked.
            binding.tvSubmit.isEnabled = adapter.curCheck >= 0
        }
        // Tapping a row body previews its file. A suffix of .pdf in any case, for example
        // SCAN.PDF, opens the PDF viewer, and any other suffix opens a one-image preview.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UserLicenseTypeResult.LicenseTypeBean
            //判断文件类型
            val fileSuffix = item.filePath.substring(item.filePath.lastIndexOf(".")).lowercase()
            //各种文件打开
            when(fileSuffix){
                ".pdf" -> PdfViewerActivity.navigation("PDF预览", item.filePath)
                else -> {
                    val list1 = ArrayList<LocalMedia>()
                    val media1 = LocalMedia()
                    media1.path = item.filePath
                    list1.add(media1)
                    // The preview starts at index 0 of a single-item list, and the listener
                    // overrides both callbacks with no-ops.
                    PictureSelector.create(this@SelectLicenseActivity)
                        .openPreview() //打开图片预览功能并传入一个图片列表
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {}
                            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(0, false, list1)
                }
            }
        }
        // The IME search action stores the keywords and reloads page 1 under the current type.
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        binding.etKeywords.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                keyWords = binding.etKeywords.text.toString()
                curPage = 1
                getLicenseList(1, curDzsyCode, keyWords)
            }
            false
        }
        // Returns the checked file's code and path, together with the injected position (-1 if
        // null) and type, then closes the screen. Nothing happens when no row is checked.
        binding.tvSubmit.clickWithTrigger {
            if(adapter.curCheck >= 0){
                val item = adapter.getItem(adapter.curCheck) as UserLicenseTypeResult.LicenseTypeBean
                val bundle = Bundle()
                bundle.putString("licenseCode", item.licenseCode)
                bundle.putString("licensePath", item.filePath)
                bundle.putInt("position", position ?: -1)
                bundle.putInt("type", type!!)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Opens the type filter from the cached list, or refetches the types when none are cached.
        // That refetch also reapplies a filter and reloads page 1.
        binding.tvLicenseTypeName.clickWithTrigger {
            if(!licenseTypeList.isNullOrEmpty()){
                showLicenseTypeFilter(this.curLicenseCode, licenseTypeList!!)
            }else{
                getLicenseTypeList()
            }
        }
        // The initial load. The file list follows from the type list's callback.
        getLicenseTypeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels in-flight requests, so their callbacks do not touch views after
        // destruction.
        compositeDisposable.dispose()
    }

    /**
     * Shows the overlay and places a new fragment in it with the given code highlighted. Each call
     * replaces any fragment already in the container.
     */
    fun showLicenseTypeFilter(licenseCode: String?, licenseTypeList: ArrayList<UserLicenseTypeResult.LicenseTypeBean> ){
        binding.filterContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.filter_container,
                FragmentLicenseTypeList.newInstance(licenseCode, licenseTypeList))
            .commit()
    }

    /**
     * Only hides the container; the fragment stays attached until the next replace.
     */
    fun hideLicenseTypeFilter(){
        binding.filterContainer.visibility = View.GONE
    }
    fun setFilterTx(name:String?){
        binding.tvLicenseTypeName.text = name
    }

    /**
     * The file list adapter. Single selection is kept in curCheck as an adapter position, with -1
     * meaning no row is checked.
     */
    class Adapter : BaseQuickAdapter<UserLicenseTypeResult.LicenseTypeBean, BaseViewHolder>(R.layout.license_selector_list_item),
        LoadMoreModule {

        var curCheck = -1

        init {
            // Registers iv_check so that taps on it reach the child-click listener rather than the
            // item-click listener.
            addChildClickViewIds(R.id.iv_check)
        }
        /**
         * The partial refresh used for selection changes, which updates only the check icon's
         * selected state.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: UserLicenseTypeResult.LicenseTypeBean,
            payloads: List<Any>
        ) {
            val check = holder.getView<ImageView>(R.id.iv_check)
            check.isSelected = curCheck == holder.absoluteAdapterPosition
        }
        override fun convert(holder: BaseViewHolder, item: UserLicenseTypeResult.LicenseTypeBean) {
            //判断文件类型
            val view = holder.getView<ImageView>(R.id.license_img)
            // The extension, taken from the last dot and lowercased, chooses between a PDF icon
            // and a Glide-loaded image with a placeholder.
            val fileSuffix = item.filePath.substring(item.filePath.lastIndexOf(".")).lowercase()
            if(".pdf" == fileSuffix){
                view.setImageResource(R.drawable.icon_image_pdf_pl)
            }else{
                GlideUtils.loadConnerImage(
                    context, view,
                    R.drawable.ic_md_placeholder_s, item.filePath, 5
                )
            }
            holder.setText(R.id.tv_license_name, item.licenseName)
            val check = holder.getView<ImageView>(R.id.iv_check)
            check.isSelected = curCheck == holder.absoluteAdapterPosition
        }
    }

    /**
     * An overlay listing license types. Picking one hands the choice back to the host activity,
     * which then closes the overlay.
     */
    class FragmentLicenseTypeList : BaseFragment() {

        companion object {
            /**
             * Data travels through arguments rather than constructor parameters, because the
             * framework recreates fragments with the no-argument constructor.
             */
            fun newInstance(licenseCode: String?, items:ArrayList<UserLicenseTypeResult.LicenseTypeBean>): FragmentLicenseTypeList {
                var args = Bundle()
                args.putString("licenseCode", licenseCode)
                args.putSerializable("items", items)
                var fragment = FragmentLicenseTypeList()
                fragment.arguments = args
                return fragment
            }
        }

        private lateinit var binding: LicenseTypeListBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val licenseCode: String? = arguments?.getString("licenseCode")
            val items : List<UserLicenseTypeResult.LicenseTypeBean> = arguments?.getSerializable("items") as List<UserLicenseTypeResult.LicenseTypeBean>
            binding = LicenseTypeListBinding.inflate(inflater, container, false)


            val adapter = TypeAdapter(licenseCode)
            binding.rvLicenseList.adapter = adapter
            // The host is cast to SelectLicenseActivity, so this fragment works only inside that
            // activity.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as UserLicenseTypeResult.LicenseTypeBean
                (activity as SelectLicenseActivity).changeLicense(item.licenseName, item.licenseCode, item.dzsyCode)
            }
            adapter.setList(items)
            // Tapping the container hides the overlay without changing the type.
            binding.clContainer.clickWithTrigger {
                (activity as SelectLicenseActivity).hideLicenseTypeFilter()
            }
            return binding.root
        }

        /**
         * Sets each type's name as the text. The highlight color goes only to the type whose code
         * equals the licenseCode fixed at creation. The item layout's root has to be a TextView
         * for the cast.
         */
        class TypeAdapter(var licenseCode: String?): BaseQuickAdapter<UserLicenseTypeResult.LicenseTypeBean, BaseViewHolder>(R.layout.license_type_list_item) {
            override fun convert(
                holder: BaseViewHolder,
                item: UserLicenseTypeResult.LicenseTypeBean
            ) {
                (holder.itemView as TextView).let { itemView ->
                    itemView.text = item.licenseName
                    if(licenseCode == item.licenseCode)
                        itemView.setTextColor(Color.parseColor("#E6442E"))
                    else
                        itemView.setTextColor(Color.parseColor("#333333"))
                }
            }

        }

    }
}
