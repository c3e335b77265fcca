/*
 * Shows a bottom-sheet search over goods in the cart, with the full list read from a JSON file in
 * the app cache directory. onCreateView inflates the binding and a shared empty-state view, then
 * onViewCreated builds the adapter, starts the background load and wires the listeners, in that
 * order. Each keystroke filters the loaded list by keyword into the adapter. Tapping a result
 * passes its storeId and cartDetailId to the registered OnclickListener and closes the dialog.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartSearchGoodBean
import com.torberex.b2b.databinding.DialogCartSearchGoodLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

import com.garneno.b2b.platform.kit.util.clickWithTrigger

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description : 购物车搜索商品dialog
 *
 */
@Route(path = "/app/CartSearchGoodDialog")
class CartSearchGoodDialog : BaseBottomDialogFragment() {
    /**
     * Full unfiltered source list, replaced when the cache file finishes loading; it stays empty
     * until then, so typing earlier finds nothing.
     */
    var goodList: List<CartSearchGoodBean> = mutableListOf()
    /**
     * Created in initView; until then every mAdapter?. call does nothing, so initView must run
     * before initEvent.
     */
    private var mAdapter: CartSearchGoodAdapter? = null
    /**
     * Shown when there is no keyword or no match; built once in onCreateView and reused.
     */
    private var emptyView: View? = null
    private var listener: OnclickListener? = null
    private var mBinding: DialogCartSearchGoodLayoutBinding? = null

    /**
     * Reads and parses the file on the IO dispatcher, then assigns goodList back on the lifecycle
     * scope.
     */
    private fun initData() {
        val fileName = "CartSearchGoodDialogFile"
        // The handler is empty, so any read or parse error is swallowed and goodList keeps its
        // previous value.
        lifecycleScope.launch(CoroutineExceptionHandler { context, throwable ->
        }) {
            val list: MutableList<CartSearchGoodBean> =
                withContext(Dispatchers.IO) {
                    val file =
                        File(App.getInstance().cacheDir.path + File.separator + fileName)
                    val json = FileIOUtils.readFile2String(file)
                    // needDelet is always true here, so the file is removed right after it is read
                    // and a second dialog finds no cached list.
                    var needDelet = true
                    if (needDelet && file.exists()) {
                        file.delete()
                    }
                    val cartStr = Api.getGson()
                        .fromJson<MutableList<CartSearchGoodBean>>(json, object :
                            TypeToken<MutableList<CartSearchGoodBean>>() {}.type)
                    cartStr
                }
            goodList = list
        }
    }

    /**
     * Runs from onStart, so the window height is set to WRAP_CONTENT again each time the dialog
     * starts.
     */
    private fun initDialog() {
        val window = dialog?.window
        val params = dialog?.window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    private fun initEvent() {
        mBinding?.run {
            et?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Rebuilds the result list from goodList on every edit, using the trimmed text as
                // the key.
                override fun afterTextChanged(s: Editable?) {
                    val key = mBinding?.et?.text?.toString()?.trim()
                    mAdapter?.setKey(key)
                    val newList = mutableListOf<CartSearchGoodBean>()
                    goodList.forEach {
                        if (ObjectUtils.isNotEmpty(key) && key != null) {
                            // Case-sensitive substring match: key "mg" keeps a goodName of
                            // "aspirin 100mg", but "MG" does not.
                            if (it?.goodName?.contains(key) == true) {
                                newList.add(it)
                            }
                        }
                    }
                    // A blank key never adds anything, so clearing the field shows the empty view
                    // with its prompt again.
                    if (ObjectUtils.isNotEmpty(newList)) {
                        mAdapter?.setList(newList)
                    } else {
                        if(emptyView != null){
                            mAdapter?.setList(null)
                            mAdapter?.setEmptyView(emptyView!!)
                        }
                    }
                }
            })
            closeIv?.clickWithTrigger {
                dismiss()
            }
        }
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // With no listener set, a tap does nothing and the dialog stays open.
                if (listener != null) {
                    // Reads from the adapter's current filtered data, so position matches what is
                    // on screen; a null id is sent as an empty string.
                    val storeId = mAdapter?.data?.get(position)?.storeId ?: ""
                    val cartDetailId = mAdapter?.data?.get(position)?.cartDetailId ?: ""
                    listener?.onItemClick(storeId, cartDetailId)
                    dismiss()
                }
            }
        })
    }

    private fun initView() {
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mAdapter = CartSearchGoodAdapter()
        mBinding?.rv?.adapter = mAdapter
        if (emptyView != null) {
            mAdapter?.setEmptyView(emptyView!!)
        }
    }

    /**
     * Keeps the keyboard open with the dialog and resizes the window so the list stays above it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is applied before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.InputDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Route injection runs before the views are inflated.
        JztArouterB2b.getInstance().inject(this)
        mBinding =
            DialogCartSearchGoodLayoutBinding.inflate(inflater, container, false)
        // Passes the RecyclerView's parent only to get layout params; attachToRoot is false, and
        // the adapter places the view itself.
        val view = LayoutInflater.from(this.context)
            .inflate(
                R.layout.new_state_layout, mBinding?.rv?.parent as ViewGroup, false
            )
        emptyView = view
        view?.findViewById<ImageView>(R.id.empty_img)
            ?.setImageResource(R.drawable.cart_search_empty_icon)
        emptyView?.findViewById<TextView>(R.id.empty_text)
            ?.setText("请输入关键字搜索")
        // The retry button from the shared state layout has no use here, so it is hidden.
        emptyView?.findViewById<View>(R.id.error_btn)
            ?.setVisibility(View.GONE)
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
        initEvent()
    }

    fun setListener(listener: OnclickListener) {
        this.listener = listener
    }

    interface OnclickListener {
        fun onItemClick(storeId: String, cartDetailId: String)

    }

    companion object {
        fun newInstance(): CartSearchGoodDialog {
            return JztArouterB2b.getInstance()
                .build("/app/CartSearchGoodDialog")
                .navigation() as CartSearchGoodDialog
        }
    }
}
