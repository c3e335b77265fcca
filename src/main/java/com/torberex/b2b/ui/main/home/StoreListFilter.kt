/*
 * Shows a searchable, letter-grouped list of stores in which the user ticks stores and sends the
 * chosen ids to the parent fragment. The view model's store index is flattened by buildItems into
 * letter headers and store rows for the adapter, and buildLetters gives the matching letters for
 * the side index bar. Typing in the search box rebuilds the rows from the same cached data, and
 * the index bar and the list scroll keep each other in step. Tick state lives on the shared
 * StoreBean objects, so it survives filtering and is reset from the incoming storeIds each time
 * the fragment is shown.
 */
package com.torberex.b2b.ui.main.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding2.widget.RxTextView
import com.torberex.b2b.R
import com.torberex.b2b.data.StoreIndex
import com.torberex.b2b.databinding.FragmentStoreFilterBinding
import com.torberex.b2b.ui.BaseFragment
import com.torberex.b2b.ui.search.StoreBean
import com.torberex.b2b.ui.widget.IndexBar
import com.garneno.b2b.platform.kit.util.setDebouncedClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class StoreListFilter : BaseFragment() {
    private lateinit var binding: FragmentStoreFilterBinding
    private lateinit var adapter: Adapter
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var viewModel: ActViewModel

    /**
     * Last store index received, kept so that search can rebuild rows without asking the view
     * model again.
     */
    var data = listOf<StoreIndex>()
    /**
     * Ids passed in through newInstance; stores whose id is in this list start ticked.
     */
    private var storeIds: List<String>? = null

    // Without a query every group gets a letter header; with a query only matching stores are listed.
    private fun buildItems(index: List<StoreIndex>, query: String?): List<StoreIndexItem> {
        val items = mutableListOf<StoreIndexItem>()
        index.forEach { storeIndex ->
            val letter = storeIndex.letter
            if (letter.isNullOrEmpty()) {
                return@forEach
            }
            val storeList = storeIndex.storeList
            if (storeList.isNullOrEmpty()) {
                return@forEach
            }
            if (query.isNullOrEmpty()) {
                items.add(StoreIndexItem(letter = letter, store = null))
            }
            storeList.forEach {
                if (!query.isNullOrEmpty()) {
                    val name = it.storeName
                    if (!name.contains(query)) {
                        return@forEach
                    }
                }
                items.add(StoreIndexItem(letter = letter, store = it))
            }
        }
        return items
    }

    /**
     * Uses the same skip rules as buildItems, so each letter here has a header row in the
     * unfiltered list.
     */
    private fun buildLetters(index: List<StoreIndex>): Array<String> {
        val letters = mutableListOf<String>()
        index.forEach { storeIndex ->
            val letter = storeIndex.letter
            if (letter.isNullOrEmpty()) {
                return@forEach
            }
            val storeList = storeIndex.storeList
            if (storeList.isNullOrEmpty()) {
                return@forEach
            }
            letters.add(letter)
        }
        return letters.toTypedArray()
    }

    /**
     * Each call adds a new subscription. It is called from onCreateView and on every unhide, and
     * each time it re-marks check from storeIds, which discards ticks made since.
     */
    private fun init() {
        compositeDisposable.add(
            viewModel.storeIndex()
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { index ->
                    data = index
                    // Built without a query, so any search text typed before this arrives is not
                    // applied.
                    val itemList = buildItems(data, null)
                    itemList.forEach {
                        it.store?.let { store->
                            store.check = storeIds?.contains(it.store?.storeId ?:"") ?: false
                        }
                    }
                    adapter.setList(itemList)
                    binding.indexbar.setLetters(buildLetters(index))
                    // Shows the empty-state image and text when the index produces no rows at all.
                    if (adapter.itemCount <= 0) {
                        binding.pl.showEmpty()
                        binding.pl.setEmptyTitleText("抱歉，未搜到相关店铺\n可以逛逛其他店铺哦")
                        binding.pl.setEmptyImgResId(R.drawable.img_empty_store)
                    } else {
                        binding.pl.showContent()
                    }
                })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        viewModel = ActViewModel()
        binding = FragmentStoreFilterBinding.inflate(inflater, container, false)
        // Stays null when newInstance got no list, and then every store starts unticked.
        storeIds = arguments?.getSerializable("storeIds") as ArrayList<String>?
        adapter = Adapter()
        binding.rv.adapter = adapter
        // Only a header row at the top moves the index-bar highlight, because findIndex returns -1
        // for store rows. The listener returns early if the bar has no letters.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItem >= 0) {
                    val item = adapter.getItem(firstVisibleItem)
                    val chooseIndex =
                        findIndex(item, binding.indexbar.getLetters() ?: return)
                    if (chooseIndex > -1) {
                        binding.indexbar.setChooseIndex(chooseIndex)
                    }
                }
            }
        })

        binding.indexbar.setOnIndexBarTouchListener(object : IndexBar.OnIndexBarTouchListener {
            override fun onLetterChanged(letter: String, position: Int, y: Float) {
                // Returns -1 while a search is active because filtered lists have no headers; the
                // bar is hidden then anyway.
                val letterPosition = adapter.getLetterPosition(letter)
                if (letterPosition != -1) {
                    binding.rv.scrollToPosition(letterPosition)
                    val layoutManager =
                        binding.rv.layoutManager as LinearLayoutManager?
                    layoutManager!!.scrollToPositionWithOffset(letterPosition, 0)
                }
            }

            override fun onLetterTouching(touching: Boolean) {}
        })
        setDebouncedClickListener(binding.ibSearchClear) {
            binding.searchEt.setText("")
        }
        binding.indexbar.visibility = View.VISIBLE
        binding.ibSearchClear.visibility = View.GONE
        // doOnNext runs on every keystroke, before debounce, so the index bar and clear button
        // switch at once. Filtering waits for 400 ms of quiet. skipInitialValue drops the event
        // for the text already present at subscription.
        val searchChanges = RxTextView.textChangeEvents(binding.searchEt)
            .skipInitialValue()
            .doOnNext { event ->
                val text = event?.text()?.toString()
                if (TextUtils.isEmpty(text)) {
                    binding.indexbar.visibility = View.VISIBLE
                    binding.ibSearchClear.visibility = View.GONE
                } else {
                    binding.indexbar.visibility = View.GONE
                    binding.ibSearchClear.visibility = View.VISIBLE
                }
            }.debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(searchChanges.subscribe { event ->
            val text = event?.text()?.toString()
            if (TextUtils.isEmpty(text)) {
                val items = buildItems(data, null)
                adapter.setList(items)
            } else {
                val items = buildItems(data, text)
                adapter.setList(items)
            }
            if (adapter.itemCount <= 0) {
                binding.pl.showEmpty()
                binding.pl.setEmptyTitleText("抱歉，未搜到相关店铺\n可以逛逛其他店铺哦")
                binding.pl.setEmptyImgResId(R.drawable.img_empty_store)
            } else {
                binding.pl.showContent()
            }
        })
        setDebouncedClickListener(binding.reset){
            adapter.reset()
        }
        // Collects only the ticked stores in the current, possibly filtered, list. The parent must
        // be a StoreListFragmentN or the cast throws.
        setDebouncedClickListener(binding.confirm){
            val bean = ArrayList<String>()
            adapter.data.forEach {
                if(it.store?.check == true){
                    bean.add(it.store?.storeId!!)
                }
            }
            (parentFragment as StoreListFragmentN).onFilter(bean)
        }
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the load and search subscriptions so that they stop touching a destroyed
        // binding.
        compositeDisposable.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloading on show re-applies storeIds to the check flags.
        if (!hidden) {
            init()
        }
    }

    /**
     * Returns the bar position of a header's letter, and -1 for store rows or letters the bar
     * lacks.
     */
    private fun findIndex(item: StoreIndexItem, letters: Array<String>): Int {
        return if (item.itemType == StoreIndexItem.LETTER) letters.indexOf(item.letter) else -1
    }

    companion object {

        fun newInstance(storeIds: ArrayList<String>?): StoreListFilter {
            val args = Bundle()
            // A null list leaves the key out, so onCreateView reads null.
            if (storeIds != null) {
                args.putSerializable("storeIds", storeIds)
            }
            val fragment = StoreListFilter()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Row type is derived from store alone: a null store makes a letter header and a non-null one
     * makes a store row.
     */
    class StoreIndexItem(var letter: String, var store: StoreBean?) : MultiItemEntity {

        override val itemType: Int
            get() = if (store == null) LETTER else STORE

        companion object {
            const val STORE = 1
            const val LETTER = 0
        }
    }

    class Adapter :
        BaseMultiItemQuickAdapter<StoreIndexItem, BaseViewHolder>(null),
        OnItemClickListener {

        /**
         * Each item type must be registered with its layout before rows are bound; the adapter
         * handles its own row clicks.
         */
        init {
            addItemType(StoreIndexItem.LETTER, R.layout.list_item_store_filter_letter)
            addItemType(StoreIndexItem.STORE, R.layout.list_item_home_store)
            setOnItemClickListener(this)
        }

        // Returns the position of the last letter header matching the target, or -1.
        fun getLetterPosition(target: String?): Int {
            var position = -1
            if (target != null) {
                data.forEachIndexed { index, item ->
                    if (item.itemType == StoreIndexItem.LETTER && target == item.letter) {
                        position = index
                    }
                }
            }
            return position
        }

        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = adapter.getItem(position) as StoreIndexItem
            // Clicks on header rows are ignored. A store click flips check and redraws only that
            // row.
            val store = item.store ?: return
            store.check = !store.check
            notifyItemChanged(position)
        }

        /**
         * Clears check on every store currently in the adapter; stores hidden by a search filter
         * keep their flags.
         */
        fun reset(){
            data.forEach {
                it.store?.check = false
                notifyDataSetChanged()
            }
        }

        public override fun convert(holder: BaseViewHolder, item: StoreIndexItem) {
            when (holder.itemViewType) {
                StoreIndexItem.STORE -> {
                    val store = item.store
                    if (store != null) {
                        holder.setText(R.id.name, store.storeName)
                        // The selection icon shows only on ticked stores, and the background and
                        // name colour follow the same flag.
                        holder.setGone(R.id.del,!store.check)
                        holder.setImageResource(R.id.del, R.drawable.icon_store_sel)
                        if(store.check){
                            holder.itemView.setBackgroundResource(R.drawable.shape_condition_select2_check)
                            holder.setTextColor(R.id.name, ContextCompat.getColor(context,R.color.theme_color))
                        }else{
                            holder.itemView.setBackgroundResource(R.drawable.shape_condition_select2_normal)
                            holder.setTextColor(R.id.name, ContextCompat.getColor(context,R.color.textColorPrimaryDark))
                        }
                    }
                }
                StoreIndexItem.LETTER -> holder.setText(R.id.tv_letter, item.letter)
            }
        }
    }
}
