/*
 * Shows the offline recharge page by fetching account info and wallet data in parallel and turning
 * them into a typed row list for OfflineRechargeAdapter. It also tells the host RechargePAActivity
 * whether a card is bound. load(true) runs on resume, on pull-to-refresh, on retry from the empty
 * view, and when a PageRefreshEvent for "bindCard" arrives. Tapping the unbind child view opens a
 * confirm dialog, calls unbindWalletCard and then reloads. All Rx subscriptions live in
 * compositeDisposable, which is cleared when the view is destroyed.
 */
package com.torberex.b2b.ui.papay

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.data.source.PaymentRepository
import com.torberex.b2b.data.source.remote.WalletRemoteDataSource
import com.torberex.b2b.databinding.FragmentRechargeBinding
import com.torberex.b2b.event.PageRefreshEvent
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2
import com.torberex.b2b.widget.DialogUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/pa/rechargeOffline")
class RechargeOfflineFragment : JztBaseFragment() {
    companion object {
        fun newInstance(): RechargeOfflineFragment {
            return JztArouterB2b.getInstance()
                .build("/pa/rechargeOffline").navigation() as RechargeOfflineFragment
        }
    }

    internal lateinit var binding: FragmentRechargeBinding
    internal lateinit var statusBean: EmptyStatusBean
    internal lateinit var adapter: OfflineRechargeAdapter
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created here so that the subscriptions added in onViewCreated have a container.
        compositeDisposable = CompositeDisposable()
        binding = FragmentRechargeBinding.inflate(inflater, container, false)
        statusBean = EmptyStatusBean()
        // Retry passes refresh=true, so the load ends by finishing the refresh layout instead of
        // stopping the animator.
        statusBean.listener = {
            load(true)
        }
        binding.empty = statusBean
        return binding.root
    }

    override fun onDestroyView() {
        // Disposes the click and bus subscriptions and any running unbind request, so their
        // callbacks cannot reach the binding of a destroyed view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, without the loading animator.
        load(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setRefreshHeader(
            HomeHeaderLoadingV2(
                activity
            )
        )
        binding.refreshLayout.setOnRefreshListener {
            load(true)
        }
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Any child whose position equals the last index gets the extra space; for
                // example, with 4 rows, position 3 gets a 30dp bottom offset. adapter is assigned
                // below, before any layout pass calls this.
                val lastPosition = parent.getChildAdapterPosition(view)
                // extra bottom space below the last item
                if (lastPosition == adapter.data.size - 1) {
                    outRect.bottom = AutoSizeUtils.dp2px(context, 30f)
                }
            }
        })
        adapter = OfflineRechargeAdapter()
        binding.recyclerView.setAdapter(adapter)
        // throttleFirst keeps only the first tap in each one-second window, so repeated taps
        // cannot open stacked dialogs.
        val que = RxAdapter.onItemChildClick(adapter)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            que.subscribe { event ->
                if (event.view.id == R.id.unbind) {
                    // Assumes every adapter item is an OfflineRechargeVo.
                    unbind(adapter.getItem(event.position) as OfflineRechargeVo)
                }
            }
        )
        compositeDisposable.add(
            RxBusManager.getInstance()
                .registerEvent(PageRefreshEvent::class.java, { t ->
                    if ("bindCard" == t.page) {
                        load(true)
                    }
                }) { }
        )
    }

    /**
     * refresh selects the progress UI. With false, the animator is shown and then stopped in
     * finally; with true, only the pull-to-refresh is finished. The default false is used after a
     * successful unbind.
     */
    private fun load(refresh: Boolean = false) {
        // There is no catch, so any failure reaches this handler and marks the network error,
        // while finally still resets the progress UI.
        lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            statusBean.netError = true
        }) {
            try {
                if (!refresh) {
                    startAnimator(true, "")
                }
                // Both requests start at once through async; blockingFirst occupies IO threads,
                // and a failure in either one makes withContext throw.
                val all = withContext(Dispatchers.IO) {

                    val accountInfo =
                        async { PaymentRepository.getInstance().accountInfo.blockingFirst() }
                    val mineWallet =
                        async { WalletRemoteDataSource.getInstance().mineWallet().blockingFirst() }
                    val info = accountInfo.await()
                    // The account info object is reused as the merged result, with hdSubAcctNo
                    // taken from the wallet response.
                    info.hdSubAcctNo = mineWallet.await().hdSubAcctNo
                    info
                }
                statusBean.netError = false

                val mList: MutableList<OfflineRechargeVo> = ArrayList()

                // Row order is type 1, type 2, then either 3 and 5 or just 4. With haveSuccessCard
                // true the list is [1,2,3,5]; with false or null it is [1,2,4].
                mList.add(OfflineRechargeVo(1))


                mList.add(OfflineRechargeVo(2).apply {
                    yjjaccountNo = all.yjjaccountNo
                    yjjaccountName = all.yjjaccountName
                    yjjreceiveBank = all.yjjreceiveBank
                    yjjopenBankNo = all.yjjopenBankNo
                    subAcctNo = all.subAcctNo
                    hdSubAcctNo = all.hdSubAcctNo
                })
                // Comparing with true treats a null flag as no bound card.
                if (all.haveSuccessCard == true) {
                    mList.add(OfflineRechargeVo(3).apply {
                        name = all.name
                        idNumber = all.idNumber
                        accountNumber = all.accountNumber
                        mobile = all.mobile
                        subAcctNo = all.subAcctNo

                    })
                    mList.add(OfflineRechargeVo(5))
                } else {
                     mList.add(OfflineRechargeVo(4))
                }
                setBindFlag(all.haveSuccessCard == true)
                adapter.setList(mList)
            } finally {
                if (refresh) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    stopAnimator()
                }
            }
        }

    }

    internal fun setBindFlag(hasBind: Boolean) {
        val activity = activity
        // Only a RechargePAActivity host receives the flag; other hosts are left untouched.
        if (ObjectUtils.isNotEmpty(activity) && activity is RechargePAActivity) {
            activity.hasBind = hasBind
        }
    }

    private fun unbind(vo: OfflineRechargeVo) {
        DialogUtils.showCommonTwoBtnDialog(activity, "确是否解绑银行卡？", "取消", "确认",
            true, object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickLeftBtn() {

                }

                override fun onClickRightBtn() {
                    // The animator shows while the request runs and stops in doFinally on success
                    // or error. Success calls load() with refresh false, so the animator shows
                    // again during the reload.
                    compositeDisposable.add(
                        PingAnPayViewModel.unbindWalletCard(vo.accountNumber, vo.subAcctNo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                startAnimator(true, "")
                            }.doFinally {
                                stopAnimator()
                            }.subscribe({
                                load()
                            }, { e ->
                                if (e is ApiException) {
                                    ToastUtils.showShort(e.msg)
                                } else {
                                    ToastUtils.showShort(R.string.network_not_good)
                                }
                            })
                    )
                }
            })
    }
}
