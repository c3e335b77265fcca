/*
 * Shows a bottom dialog where the user picks one shop from the cart's shop list. When the view is
 * created it sets up the list and its spacing, attaches the listeners, then reads the shops from a
 * JSON file in the app cache on an IO thread, deletes that file and shows the count. Typing in the
 * search field narrows the list to stores whose name contains the text, and the clear icon
 * restores the full list. Picking a shop posts a CartFilterEvent that carries it on the RxBus,
 * then closes the dialog.
 */
package com.torberex.b2b.ui.main.newcart

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.click
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartFilterBean
import com.torberex.b2b.data.NewCartBean.NewCartShopBean
import com.torberex.b2b.databinding.DialogCartFilterLayoutBinding
import com.torberex.b2b.event.CartFilterEvent
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/dialog/CartFilterDialog")
class CartFilterDialog : BaseBottomDialogFragment() {

    /**
     * Set in onCreateView. Every later use goes through a safe call, so nothing happens before the
     * view exists.
     */
    private var mBinding: DialogCartFilterLayoutBinding? = null
    private var mAdapter: CartFilterBeanAdapter? = null

    /**
     * Full, unfiltered shop list that the search and clear actions draw from. It stays null until
     * initData finishes, or for good if loading fails.
     */
    private var list: List<NewCartShopBean>? = null

    /**
     * Bound to the layout as bean. The clear icon resets its etStr.
     */
    var cartFilterBean: CartFilterBean = CartFilterBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InputDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks for the keyboard to show when the dialog gets focus, and resizes the window so the
        // field and list stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogCartFilterLayoutBinding
            .inflate(inflater, container, false)
        mBinding?.bean = cartFilterBean
        return mBinding?.root
    }

    private fun initData() {
        // Errors while loading the cached shop list are ignored.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->

        }) {
            // The file is read before it is deleted, so the data survives the delete. Because the
            // file is removed after one read, a later opening finds nothing unless the file is
            // written again. A parse failure is swallowed by the handler, and list keeps its old
            // value.
            list = withContext(Dispatchers.IO) {
                val file =
                    File(App.getInstance().cacheDir.path + File.separator + "CartFilterDialogFile")
                val data = FileIOUtils.readFile2String(file)
                if (file.exists()) {
                    file.delete()
                }
                Api.getGson().fromJson<List<NewCartShopBean>>(
                    data,
                    object : TypeToken<List<NewCartShopBean>>() {}.type
                )
            }
            mAdapter?.setList(list)
            // The summary reads "共", then the count, then "个店铺". With 3 shops it shows 共3个店铺, with
            // the number in #FA2E00. A null list counts as 0.
            SpanUtils()
                .apply {
                    append("共")
                        .append("${list?.size ?: 0}")
                        .setForegroundColor(Color.parseColor("#FA2E00"))
                        .append("个店铺")
                    mBinding?.countTv?.text = create()
                }
        }

    }

    private fun initListener() {
        mBinding?.closeIv?.click {
            dismiss()
        }
        mBinding?.clearIv?.click {
            cartFilterBean.etStr = ""
            mAdapter?.setList(list)
        }
        // Needs mAdapter from initView, so this listener is only attached because initView runs
        // first.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.getItem(position)
            val event = CartFilterEvent().apply {
                newCartShopBean = item
            }
            RxBusManager.getInstance().post(event)
            dismiss()
        }
        mBinding?.et?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The match is case-sensitive. For example, "Shop" matches "MyShop" but not "myshop".
            // Empty text shows the whole list again.
            override fun afterTextChanged(s: Editable?) {
                if (ObjectUtils.isNotEmpty(s)) {
                    mAdapter?.setList(list?.filter {
                        it.storeName.contains(s ?: "")
                    })
                } else {
                    mAdapter?.setList(list)
                }
            }
        })
    }

    private fun initView() {
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mAdapter = CartFilterBeanAdapter()
        mBinding?.rv?.adapter = mAdapter
        mBinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The first row gets 10dp above it, and every row gets 10dp below it. This leaves
                // 10dp between rows and at both ends of the list.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.top = AutoSizeUtils.dp2px(context, 10f)
                }
                outRect.bottom = AutoSizeUtils.dp2px(context, 10f)
            }
        })
    }

    private fun initDialog() {
        val window = dialog?.window
        val params = dialog?.window?.attributes
        // Runs in onStart, when the dialog window exists, so the dialog is only as tall as its
        // content.
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter must exist before listeners are attached to it and before
        // data is loaded into it.
        initView()
        initListener()
        initData()
    }


    companion object {
        fun newInstance(): CartFilterDialog {
            return JztArouterB2b.getInstance()
                .build("/dialog/CartFilterDialog")
                .navigation() as CartFilterDialog
        }
    }
}
