/*
 * Shows a bottom dialog that lists postage tip rows, parsed with Gson from JSON that is read once
 * from a cache file. onViewCreated builds the RecyclerView, its adapter and a header with a
 * switch, then initData loads the rows off the main thread and hands them to the adapter. onStart
 * places and sizes the window each time the dialog starts. The raw JSON is kept in postageJson and
 * written to the saved state, so a recreated dialog rebuilds its rows from that text.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.PostageAmountTipsDialogBean
import com.torberex.b2b.databinding.DialogPostageAmountTipsLayoutBinding
import com.torberex.b2b.databinding.HeaderPostageAmountTipsLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.utils.AppUtilsKt
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/dialog/PostageAmountTipsDialog")
class PostageAmountTipsDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and null before then, so every use goes through a safe call.
     */
    private var mBinding: DialogPostageAmountTipsLayoutBinding? = null
    private var postageAmountTipsAdapter: PostageAmountTipsAdapter? = null
    /**
     * Stays null until the coroutine in initData has parsed the JSON.
     */
    var postageAmountTipsDialogBeanList: List<PostageAmountTipsDialogBean>? = null
    /**
     * Holds the raw JSON once it has been read, because the cache file does not survive the first
     * read.
     */
    private var postageJson: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        // This is null on first creation, so initData reads the file. After recreation it holds
        // the text saved in onSaveInstanceState.
        postageJson = savedInstanceState?.getString(KEY_POSTAGE_JSON)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_POSTAGE_JSON, postageJson)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogPostageAmountTipsLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * The exception handler is empty, so a failed read or parse ends the coroutine quietly and the
     * adapter keeps its previous rows.
     */
    private fun initData() {
        //数据读取自缓存文件，所以这里用io
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->

        }) {
            // When text was restored, the elvis operator skips the file read entirely.
            val json = postageJson ?: withContext(Dispatchers.IO) {
                val file = File(App.getInstance().cacheDir.path + File.separator + "PostageAmountTipsParam")
                val text = FileIOUtils.readFile2String(file)
                // The file is deleted after one read. The text is kept in the saved state so a
                // recreated dialog can show the rows again.
                if (file.exists()) {
                    file.delete()
                }
                text
            }
            postageJson = json
            // The TypeToken supplies the generic List type, which Gson cannot infer from the call
            // alone.
            val data = withContext(Dispatchers.IO) {
                Api.getGson().fromJson<List<PostageAmountTipsDialogBean>>(
                    json,
                    object : TypeToken<List<PostageAmountTipsDialogBean?>?>() {}.type
                )
            }
            postageAmountTipsDialogBeanList = data
            // initView runs before initData in onViewCreated, so the adapter already exists when
            // the parsed rows arrive.
            postageAmountTipsAdapter?.setList(postageAmountTipsDialogBeanList)
        }
    }

    /**
     * The attributes are null when the dialog or its window is missing, and then each step below
     * does nothing. For a 2400 px tall screen the height becomes 1800 px, and the width is the
     * full screen width.
     */
    private fun initDialog() {
        val window = dialog?.window
        val wlp = window?.let { dialog?.window?.attributes }
        wlp?.run {
            windowAnimations = R.style.BottomAnimation
        }
        // dialog显示的位置
        window?.setGravity(Gravity.BOTTOM)
        // dialog的高度
        wlp?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        // dialog的宽度
        wlp?.width = resources.displayMetrics.widthPixels
        // Assigning the attributes back is what applies the animation, height and width to the
        // window.
        window?.attributes = wlp
    }

    private fun initView() {
        val viewHeaderBinding = HeaderPostageAmountTipsLayoutBinding.inflate(layoutInflater)
        val postageSwitch = AppUtilsKt.getPostageSwitch()
        // The switch starts from the stored value. Each toggle is saved at once, so closing the
        // dialog needs no extra save step.
        viewHeaderBinding.postageSwitch?.isChecked = postageSwitch
        viewHeaderBinding.postageSwitch?.setOnCheckedChangeListener { _, isChecked ->
            AppUtilsKt.savePostageSwitch(isChecked)
        }
        mBinding?.closeIv?.setOnClickListener {
            dismiss()
        }
        // Confirm only dismisses the dialog, because the switch state is already stored.
        mBinding?.confirmTv?.setOnClickListener {
            dismiss()
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        postageAmountTipsAdapter = PostageAmountTipsAdapter()
        // The header is added as the first view, so the switch sits above all the tip rows.
        postageAmountTipsAdapter?.addHeaderView(viewHeaderBinding.root)
        mBinding?.rv?.adapter = postageAmountTipsAdapter
    }

    companion object {
        private const val KEY_POSTAGE_JSON = "postageAmountTipsJson"

        fun newInstance(): PostageAmountTipsDialog {
            return JztArouterB2b.getInstance().build("/dialog/PostageAmountTipsDialog")
                .navigation() as PostageAmountTipsDialog
        }
    }
}
