/*
 * Shows a bottom dialog with two filter pages, shop and goods, in a ViewPager2 that cannot be
 * swiped, so only the two check controls switch between them. A data-binding bean records which
 * page is shown. The dialog closes itself when either of two cart filter events arrives on the
 * RxBus. Those subscriptions are kept in one CompositeDisposable and released when the view is
 * destroyed or the dialog is dismissed. The window height is set to half the screen each time the
 * dialog starts.
 */
package com.torberex.b2b.ui.main.newcart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.DialogNewCartFilterLayoutBinding
import com.torberex.b2b.event.CartFilterEvent
import com.torberex.b2b.event.CartGoodsFilterEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.garneno.b2b.platform.kit.util.clickWithTrigger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 筛选Dialog
 */
@Route(path = "/dialog/NewCartFilterDialog")
class NewCartFilterDialog : BaseBottomDialogFragment() {
    private var mBinding: DialogNewCartFilterLayoutBinding? = null
    /**
     * Only the array's size is read here; it fixes the adapter's page count at two.
     */
    private val titles = arrayOf("店铺", "商品")

    companion object {
        fun newInstance(): NewCartFilterDialog {
            // The path must match the @Route path on this class for the router to return this
            // dialog.
            return JztArouterB2b.getInstance().build("/dialog/NewCartFilterDialog").navigation() as NewCartFilterDialog
        }
    }

    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Handed to the layout as its vm in onCreateView, so the check controls can reflect
     * checkStatus.
     */
    var changeFilterBean: ChangeFilterBean = ChangeFilterBean()

    class ChangeFilterBean : BaseObservable() {
        // Holds "0" for the shop page and "1" for the goods page, which is the ViewPager position
        // as text.
        @get:Bindable
        var checkStatus: String = "0"  //0店铺   1商品
            set(value) {
                field = value
                notifyPropertyChanged(29)
            }

    }

    /**
     * Creates the container on demand, so subscriptions added after unSubscribe has nulled it go
     * into a fresh one.
     */
    private fun addSubscribe(s: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        if (null != mCompositeDisposable) {
            mCompositeDisposable!!.add(s)
        }
    }


    /**
     * 弹窗高度设为屏幕高度的一半
     */
    private fun initDialog() {
        var lp: WindowManager.LayoutParams? = null
        val window = dialog?.window
        lp = dialog?.window?.attributes
        if (lp != null) {
            // For example, a 2000 px tall screen gives a 1000 px dialog; the width is left as the
            // style sets it.
            val height = (resources.displayMetrics.heightPixels * 0.5).toInt()
            lp.height = height
        }
        window?.attributes = lp
    }


    private fun initListener() {
        mBinding?.closeIv?.clickWithTrigger {
            dismiss()
        }
        // Both subscriptions only dismiss the dialog; stream errors are printed and not rethrown.
        var c: Disposable = RxBusManager.getInstance().registerEvent(
            CartFilterEvent::class.java, { cartFilterEvent ->
                dismiss()
            }) { throwable ->
            throwable.printStackTrace()
        }
        addSubscribe(c)

        var c2: Disposable = RxBusManager.getInstance().registerEvent(
            CartGoodsFilterEvent::class.java, { cartFilterEvent ->
                dismiss()
            }) { throwable ->
            throwable.printStackTrace()
        }
        addSubscribe(c2)
    }


    private fun initView() {
        // Passing this ties the page fragments to the dialog's own child fragment lifecycle.
        mBinding?.vp?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ShopFilterFragment.nav()
                    else -> {
                        MaiDianFunction.getInstance().yjj_cart_pg_filter_itemfilter_ck()
                        CartGoodsSearchFragment.nav()
                    }
                }
            }
        }

        // Swiping is off, so page changes come only from the clicks below or from code.
        mBinding?.vp?.isUserInputEnabled = false
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the bean in step with the shown page whatever caused the change.
                changeFilterBean.checkStatus = position.toString()
            }
        }
        onPageChangeCallback?.let { mBinding?.vp?.registerOnPageChangeCallback(it) }

        mBinding?.shopCheckCB?.clickWithTrigger {
            // Sets the status directly; the page callback then writes the same value again.
            changeFilterBean.checkStatus = "0"
            mBinding?.vp?.currentItem = 0
        }

        mBinding?.goodsCheckCB?.clickWithTrigger {
            changeFilterBean.checkStatus = "1"
            mBinding?.vp?.currentItem = 1
        }

    }

    /**
     * 取消订阅
     */
    private fun unSubscribe() {
        if (mCompositeDisposable != null) {
            // Clears, then disposes and nulls the container, so a second call finds null and does
            // nothing.
            mCompositeDisposable!!.clear()
            mCompositeDisposable!!.dispose()
            mCompositeDisposable = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the keyboard shown and resizes the window around it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        setStyle(STYLE_NORMAL, com.torberex.b2b.R.style.InputDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogNewCartFilterLayoutBinding.inflate(inflater, container, false)
        mBinding = binding
        binding?.vm = changeFilterBean
        return mBinding?.root
    }

    override fun onDestroy() {
        // The callback is unregistered here, after onDestroyView; this works because mBinding is
        // never cleared.
        onPageChangeCallback?.let {
            mBinding?.vp?.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before onDismiss on some paths; the null check in unSubscribe covers the repeated
        // call.
        unSubscribe()
    }

    override fun onDismiss(dialog: DialogInterface) {
        unSubscribe()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the half-screen height is applied again each time the dialog
        // becomes visible.
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are set up before the listeners; both need mBinding, which onCreateView has
        // already set.
        initView()
        initListener()
    }
}
