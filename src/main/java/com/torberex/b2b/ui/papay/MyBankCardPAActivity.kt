/*
 * Shows the user's bound bank cards in a list that is reloaded on creation and again whenever a
 * matching refresh, bind or unbind event arrives on the RxBus. getCardList fetches the cards
 * through the view model, and doOnSuccess wraps them in a header row and a trailing add-card row
 * before handing the result to the adapter. Taps are throttled: the add-card row opens the pay
 * channel query screen and a card row opens the unbind screen. onCreate sets up the adapter before
 * the first fetch, because doOnSuccess writes into it.
 */
package com.torberex.b2b.ui.papay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityMycardBinding
import com.torberex.b2b.event.PageRefreshEvent
import com.torberex.b2b.ui.PayChannelQueryActivity
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.bindcard.MyCardListAdapter
import com.torberex.b2b.ui.bindcard.UnbindCardActivity
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel
import com.torberex.b2b.vo.Card
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 *  包安绑卡成功之后所有的卡在这里展示
 */
@Route(path = "/pa/bankCardList")
class MyBankCardPAActivity : PayBaseActivity() {
    private lateinit var binding: ActivityMycardBinding
    private val viewModel = ZJQuickPaymentViewModel()
    private lateinit var adapter: MyCardListAdapter

    /**
     * With two cards the adapter gets four rows: a header with count 2, the two cards as type 2,
     * then the add-card row. With a null or empty result it gets only a header with count 0 and
     * the add-card row.
     */
    private fun doOnSuccess(list: MutableList<Card>?) {
        // type 1: header, type 2: bound card, type 3: add-card entry
        val list = if (list.isNullOrEmpty()) {
            val tmp = mutableListOf<Card>()
            tmp.add(Card().apply {
                type = 1
                count = 0
            })
            tmp
        } else {
            // The list passed in is changed in place rather than copied.
            list.forEach {
                it.type = 2
            }
            list.add(0, Card().apply {
                type = 1
                // apply runs before add, so list.size here is the card count without the header.
                count = list.size
            })
            list
        }
        list.add(Card().apply {
            type = 3
        })
        adapter.setList(list)
    }

    private fun getCardList() {
        addSubscriber(
            viewModel
                .getMineBankCard()
                .doOnSubscribe {
                    doOnSubscribe(it)
                }
                .doFinally { doFinal() }
                .subscribe(
                    {
                        doOnSuccess(it)
                    },
                    {
                        doOnError(it)
                    }
                )
        )
    }

    private fun initEvent() {
        addSubscriber(RxBusManager.getInstance().registerEvent(PageRefreshEvent::class.java, { event ->
            if (event.page == "bindQuickPayCard") {
                getCardList()
            }
        }, {

        }))
        // Successful bind and successful unbind messages both reload the list; any other string on
        // the bus is ignored.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                String::class.java,
                { message ->
                    if (message == "bind_card_success") {
                        getCardList()
                    } else if (message == "unbind_card_success") {
                        //解绑成功
                        getCardList()
                    }
                },
                {
                }
            )
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = null
        adapter = MyCardListAdapter()
        binding.recyclerView.adapter = adapter
        addSubscriber(
            RxAdapter.onItemClick(adapter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    val card = adapter.getItem(event.position) as Card
                    // Header rows (type 1) have no branch, so tapping them does nothing.
                    when (card.type) {
                        3 -> {
                            PayChannelQueryActivity.navigate(
                                2,
                                param = baseParam?.combine
                            )
                        }
                        2 -> {
                            UnbindCardActivity.launchSelf(
                                this,
                                card,
                                baseParam?.payScene ?: 1
                            )
                        }
                    }
                }
        )
    }

    override fun getLayoutView(): View {
        binding = ActivityMycardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerView()
        bindClickEvent(binding.btnBack)
        initEvent()
        getCardList()
    }

    override fun onClick(id: Int) {
        if (id == R.id.btn_back) {
            finish()
        }
    }
}
