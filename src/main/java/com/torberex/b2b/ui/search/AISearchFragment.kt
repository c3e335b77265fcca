/*
 * Starts an AI chat search from one of several sources: typed text, the current rotating hint, an
 * example prompt, a history entry or a voice screen result. onCreateView builds the binding and a
 * fresh CompositeDisposable, and onViewCreated then sets up the adapters, wires events and
 * observers, and loads data. Every search path ends in goToSearch, which picks a keyword, calls
 * startChat and clears the input. The fragment-scoped view model holds the lists, the tab index
 * and the edit mode, while the activity-scoped keyword view model holds the input text.
 */
package com.torberex.b2b.ui.search

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.databinding.CommonEmptyLayoutBinding
import com.torberex.b2b.databinding.FragmentAiSearchBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.widget.GridSpacingItemDecoration
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.kit.util.singleClick
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.disposables.CompositeDisposable
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/frg/AISearchFragment")
class AISearchFragment : JztBaseFragment(), SearchActivity.VoiceSearchBtnClickListener {

    companion object {
        fun newInstance(): AISearchFragment {
            return JztArouterB2b.getInstance()
                    .build("/frg/AISearchFragment")
                    .navigation() as AISearchFragment
        }
    }

    /**
     * 本类用的是这个
     */
    private lateinit var binding: FragmentAiSearchBinding

    /**
     * It is internal so that DeleteAllClickListener can reach delHistory, editFinish and
     * historyLiveData.
     */
    internal val viewModel: AISearchViewModel by viewModels()

    /**
     * It is scoped to the host activity, so the input text is the same instance the activity and
     * its other fragments see.
     */
    private val keywordViewModel: SearchKeywordViewModel by activityViewModels()
    /**
     * It is registered again in each initEvent and released in onDestroyView.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private lateinit var askAIExampleAdapter: AskAIExampleAdapter
    private lateinit var askAIHistoryAdapter: AskAIHistoryAdapter

    /**
     * A new instance is made per view in onCreateView and cleared in onDestroyView, so
     * subscriptions never outlive the view.
     */
    private lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * This must run after initView, because the click streams need both adapters to exist.
     */
    private fun initEvent() {


        mCompositeDisposable.add(RxAdapter.onItemClick(askAIExampleAdapter).subscribe { bean ->
            val text = askAIExampleAdapter.getItem(bean.position).text
            goToSearch(text)
            MaiDianFunction.getInstance().yjjAPP_AISearch_prompt_click(text)
        })


        mCompositeDisposable.add(RxAdapter.onItemClick(askAIHistoryAdapter).subscribe {
            val historyItem = askAIHistoryAdapter.getItem(it.position)
            goToSearch(historyItem.title)
        })
        mCompositeDisposable.add(RxAdapter.onItemChildClick(askAIHistoryAdapter).subscribe {
            if (it.view.id == R.id.icon) {
                val item = askAIHistoryAdapter.getItem(it.position)
                // The removal uses the position captured at click time, and deleting the last row
                // also leaves edit mode.
                viewModel.delHistory(item.id) {
                    askAIHistoryAdapter.removeAt(it.position)
                    if (askAIHistoryAdapter.data.size == 0) viewModel.editFinish()
                }
            }
        })

        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result1 ->
            if (result1.resultCode == Activity.RESULT_OK) {
                val data = result1.data
                // If the extra is missing, goToSearch falls back to the input text or the shown
                // hint.
                goToSearch(data?.getStringExtra("keywords"))
            }
        }

        // Any text change pauses the hint rotation while there is input. With empty input the
        // rotation resumes only if there are at least two hints.
        mCompositeDisposable.add(RxTextView.textChangeEvents(binding.edit)
                .subscribe {
            val isNotEmpty = ObjectUtils.isNotEmpty(keywordViewModel.inputText.value)
            if (isNotEmpty) {
                binding.vf.stopFlipping()
            } else {
                if ((viewModel.vfLiveData.value?.size ?: 0) > 1) {
                    binding.vf.startFlipping()
                }
            }
        })

        viewModel.vfLiveData.observe(
            viewLifecycleOwner,  {

            // The flipper children are rebuilt in list order, so displayedChild doubles as an
            // index into vfLiveData in the search button and in goToSearch.
            if (ObjectUtils.isNotEmpty(it)) {
                binding.vf.removeAllViews()
                it.forEach { s ->
                    val tx = TextView(activity)
                    // Full width, 18dp high, one line, ellipsized at the end.
                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(App.getInstance(), 18f))
                    tx.minLines = 1
                    tx.ellipsize = TextUtils.TruncateAt.END
                    tx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    tx.setTextColor(Color.parseColor("#999999"))
                    tx.gravity = Gravity.CENTER_VERTICAL
                    // The hint is prefixed with a U+2000 space.
                    tx.text = "\u2000$s"
                    tx.layoutParams = layoutParams
                    binding.vf.addView(tx)
                }
                // A single hint stays still, since there is nothing to flip to.
                if (it.size > 1) {
                    binding.vf.startFlipping()
                }
            }
        })


        viewModel.loadingUiModel.observe(viewLifecycleOwner,  {
            if (it) {
                startAnimator(false, "")
            } else {
                stopAnimator()
            }
        })
        viewModel.askMeLiveData.observe(viewLifecycleOwner, {
            askAIExampleAdapter.setList(it)
        })
        viewModel.historyLiveData.observe(viewLifecycleOwner, {
            askAIHistoryAdapter.setList(it)
        })
        viewModel.delEdit.observe(viewLifecycleOwner, {
            askAIHistoryAdapter.setEdit(it)
        })
        // Only btn0 and btn2 are handled. Switching to the history tab also reloads the history.
        binding.rg.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.btn0 -> viewModel.tIndex.value = 0
                R.id.btn2 -> {
                    viewModel.tIndex.value = 1
                    viewModel.loadHistory()
                }
            }
        }
        binding.btnVoiceSearch.singleClick {
            doClick()
        }
        // The second voice button forwards to the first, so both go through doClick.
        binding.voiceSearchBtn.singleClick {
            binding.btnVoiceSearch.performClick()
        }
        binding.searchBtn.singleClick {
            // The keyword is worked out here only for tracking, and goToSearch(null) repeats the
            // same fallback. For example, with empty input, hints ["a","b"] and displayedChild 1,
            // "b" is tracked and the chat starts with "b".
            val keywords =
                    if (ObjectUtils.isNotEmpty(keywordViewModel.inputText.value)) keywordViewModel.inputText.value
                    else if (ObjectUtils.isNotEmpty(viewModel.vfLiveData.value)) viewModel.vfLiveData.value?.get(binding.vf.displayedChild)
                    else ""
            if (ObjectUtils.isNotEmpty(keywords)) {
                MaiDianFunction.getInstance().yjjAPP_AISearch_search_click(keywords);
            }
            goToSearch(null)
        }
        binding.delAll.singleClick(action = DeleteAllClickListener(this))
    }

    private fun initView() {
        // Examples show in a two-column grid with 8dp spacing, and history rows get 8dp below
        // each.
        binding.recyclerView0.layoutManager = GridLayoutManager(activity, 2)
        askAIExampleAdapter = AskAIExampleAdapter()
        binding.recyclerView0.addItemDecoration(GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(App.getInstance(), 8f), false))
        binding.recyclerView0.adapter = askAIExampleAdapter
        setEmptyView(askAIExampleAdapter)
        binding.recyclerView2.layoutManager = LinearLayoutManager(activity)
        askAIHistoryAdapter = AskAIHistoryAdapter()
        binding.recyclerView2.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 8f)
            }
        })
        binding.recyclerView2.adapter = askAIHistoryAdapter
        setEmptyView(askAIHistoryAdapter)
    }


    private fun loadData() {
        viewModel.loadTopic()
        viewModel.loadRecommendWord()
    }

    /**
     * Each adapter gets its own empty layout. Its status is recomputed only on whole-list change
     * notifications: -1 when data exists, 2 when it is empty.
     */
    private fun setEmptyView(adapter: BaseQuickAdapter<*, *>) {
        val cBind = CommonEmptyLayoutBinding.inflate(LayoutInflater.from(activity))
        val bean = EmptyStatusBean()
        bean.desc = "暂无记录~"
        cBind.`empty` = bean
        val emptyView = cBind.root
        adapter.setEmptyView(emptyView)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // -1 hides the empty layout, 2 shows the empty state
                bean.status = if (ObjectUtils.isNotEmpty(adapter.data)) -1 else 2
            }
        })
    }

    /**
     * The voice screen's result comes back through the launcher callback registered in initEvent.
     */
    override fun doClick() {
        val intent = Intent(activity, VoiceTranslaterActivity::class.java)
        launcher.launch(intent)
    }

    /**
     * This focuses the input, opens the keyboard and puts the caret after the current text, or at
     * 0 for null text. Any failure is only logged.
     */
    override fun editFocus() {
        try {
            binding.edit.isFocusable = true
            binding.edit.isFocusableInTouchMode = true
            binding.edit.requestFocus()
            KeyboardUtils.showSoftInput(binding.edit)
            binding.edit.setSelection(keywordViewModel.inputText.value?.length ?: 0)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Priority runs from the explicit keyword, to the shared input text, to the hint on screen, to
     * a toast when none of these is non-empty.
     */
    private fun goToSearch(keywords: String? = null) {
        if (ObjectUtils.isNotEmpty(keywords)) {
            viewModel.startChat(keywords!!)
        } else if (ObjectUtils.isNotEmpty(keywordViewModel.inputText.value)) {
            viewModel.startChat(keywordViewModel.inputText.value!!)
        } else if (ObjectUtils.isNotEmpty(viewModel.vfLiveData.value)) {
            // This guards against the value becoming null after the emptiness check.
            val value = viewModel.vfLiveData.value ?: return
            val s = value.get(binding.vf.displayedChild)
            if (null != s) viewModel.startChat(s)
        } else {
            ToastUtils.showShort("请输入您的找药需求")
        }
        // The input is cleared on every branch, including when only the toast is shown.
        keywordViewModel.clearEdit()
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mCompositeDisposable = CompositeDisposable()
        binding = FragmentAiSearchBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.vm2 = keywordViewModel
        // The view lifecycle is used so that bound LiveData stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // The check covers a view destroyed before initEvent assigned the launcher.
        if (::launcher.isInitialized) launcher.unregister()
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // History is refreshed each time the fragment resumes, not only on tab switches.
        viewModel.loadHistory()
    }

    /**
     * The order matters: the views and adapters, then the listeners and observers, then the loads
     * whose results those observers display.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        loadData()
    }


}
