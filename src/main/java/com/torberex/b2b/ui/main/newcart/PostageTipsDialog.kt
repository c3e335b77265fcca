/*
 * Shows a bottom sheet listing shops where the user can add items to get free postage, headed by
 * the cart's current postage total. newInstance routes through ARouter with the total as an
 * argument, and onCreate injects it into cartPostageCount. onViewCreated builds the list and its
 * header, then loads the shop list from a cache file on the IO dispatcher and hands it to the
 * adapter. Taps go back to the host through the OnclickListener set by setListener: confirm calls
 * onClickOk, a tap on an item child calls onClickTZ with that shop's storeId, and the dialog
 * closes after both.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.databinding.DialogPostageTipsLayoutBinding
import com.torberex.b2b.databinding.HeaderPostageTipsLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * 已选运费弹窗
 */
@Route(path = "/dialog/PostageTipsDialog")
class PostageTipsDialog : BaseDialogFragment() {

    private var mBinding: DialogPostageTipsLayoutBinding? = null
    /**
     * Stays null until the host calls setListener; the click handlers use safe calls, so without a
     * listener they only dismiss.
     */
    private var listener: OnclickListener? = null

    /**
     * 购物车运费
     */
    @JvmField
    @Autowired
    var cartPostageCount: String? = null

    /**
     * 数据
     */
    var dataList: ArrayList<NewCartBean.NewCartShopBean>? = null

    /**
     * Adapter
     */
    var postageTipsAdapter: PostageTipsAdapter? = null

    interface OnclickListener {
        fun onClickOk()
        fun onClickTZ(storeId: String)
    }

    fun setListener(listener: OnclickListener) {
        this.listener = listener
    }

    /**
     * 初始化Data
     */
    private fun initData() {
        // 从缓存文件读取店铺列表，读取后删除该文件
        lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext: CoroutineContext, throwable: Throwable ->
            Log.e("PostageTipsDialog", "Failed to load postage tips data", throwable)
        }) {
            val fileName = "PostageTipsDialogFile"
            val needDelet = true
            dataList = ArrayList(withContext(Dispatchers.IO) {
                val myFile = File(
                    App.getInstance().cacheDir.path + File.separator + fileName
                )
                val readFile2String = FileIOUtils.readFile2String(
                    myFile
                )
                // Deletes the file after it is read, so a second load finds no file and gets no
                // cached list.
                if (needDelet && myFile.exists()) {
                    myFile.delete()
                }
                // If this yields null, ArrayList(...) throws and the exception handler logs
                // it. dataList then stays null and the list shows only the header.
                Api.getGson().fromJson<List<NewCartBean.NewCartShopBean>>(
                    readFile2String,
                    object :
                        TypeToken<List<NewCartBean.NewCartShopBean>>() {}.type
                )
            })
            // Runs after withContext returns, back on the lifecycle scope's dispatcher, so the
            // adapter is updated off the IO thread.
            postageTipsAdapter?.setList(dataList)
        }

    }

    /**
     * 初始化Dialog
     */
    private fun initDialog() {
        val window = dialog?.window
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)
        // Sets the height to 75% of the screen; on a 2000 px tall screen that gives 1500.
        params?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        params?.width = (resources.displayMetrics.widthPixels)
        // Assigns the edited attributes back to the window so the changes take effect.
        window?.attributes = params
    }

    /**
     * 初始化View
     */
    private fun initView() {
        val headerBinding =
            HeaderPostageTipsLayoutBinding.inflate(layoutInflater)
        // Builds the header text from cartPostageCount, so injection in onCreate has to run before
        // this.
        headerBinding.tipsTv?.text = "您当前运费合计¥${cartPostageCount}，以下店铺可凑单免运费，如无需凑单，可直接结算。 "
        mBinding?.closeIv?.setOnClickListener {
            dismiss()
        }
        mBinding?.confirmTv?.setOnClickListener {
            listener?.onClickOk()
            dismiss()
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        postageTipsAdapter = PostageTipsAdapter()
        postageTipsAdapter?.addHeaderView(headerBinding.getRoot())
        mBinding?.rv?.adapter = postageTipsAdapter
        postageTipsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            listener?.onClickTZ(postageTipsAdapter?.data?.get(position)?.storeId ?: "")
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills cartPostageCount from the route arguments before any view is built.
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogPostageTipsLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs here rather than in onCreateView because the dialog's window is used to set the
        // size and gravity.
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Has to follow initView, because the coroutine's setList call reaches postageTipsAdapter
        // only after initView has created it.
        initData()
    }

    companion object {

        fun newInstance(
            cartPostageCount: String
        ): PostageTipsDialog {
            // Puts the total into the route's arguments, where the generated injector reads it
            // back under the same key.
            return JztArouterB2b.getInstance().build("/dialog/PostageTipsDialog")
                .withString("cartPostageCount", cartPostageCount).navigation() as PostageTipsDialog
        }

    }
}
