/*
 * Presents a bottom-sheet list of stores and hands the tapped one to the hosting
 * StoreAccountCurrentActivity. newInstance routes to the fragment with the list as a serializable
 * argument, and onCreate injects it back into storeList. onViewCreated binds the list to a
 * StoreSelectAdapter and listens for taps. A tap closes the dialog in any host, but only that
 * activity receives the store.
 */
package com.torberex.b2b.ui.skwlz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.DialogStoreSelectBinding
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.ui.search.StoreBean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Route(path = "/frg/selectStoreDialog")
class SelectStoreDialogFragment : BaseBottomDialogFragment(){

    /**
     * Filled by injection in onCreate; stays null when newInstance was given null.
     */
    @JvmField @Autowired var storeList: ArrayList<StoreBean>? = null
    private lateinit var binding: DialogStoreSelectBinding
    companion object {
        fun newInstance(data : ArrayList<StoreBean>?): SelectStoreDialogFragment {
            return JztArouterB2b.getInstance()
                    .build("/frg/selectStoreDialog")
                    .withSerializable("storeList", data)
                    .navigation() as SelectStoreDialogFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so storeList is ready when the adapter is filled.
        JztArouterB2b.getInstance().inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStoreSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = StoreSelectAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setList(storeList)
        binding.ivClose.setOnClickListener { dismiss() }
        // throttleFirst keeps only the first tap in each one-second window, so fast repeated taps
        // can't choose twice or dismiss twice. observeOn moves the handler to the main thread for
        // the UI work.
        RxAdapter.onItemClick(adapter).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            (event.adapter.getItem(event.position) as StoreBean).let { store ->
                val activity  = activity
                // Hosts of any other type get no store, but the dialog still closes below.
                if (activity != null && activity is StoreAccountCurrentActivity){
                    activity.chooseStore(store)
                }
            }
            dismiss()
        }

    }

}
