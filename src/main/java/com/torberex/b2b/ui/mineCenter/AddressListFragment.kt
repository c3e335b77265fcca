/*
 * Shows the user's delivery addresses in a list and lets them set a default, add or edit
 * addresses, or pick addresses to hand back to the host activity. The list is either the addresses
 * passed in the arguments or, when none are given, a load through the view model, with the
 * progress layout showing loading, empty and error states. The set of checked addresses is kept in
 * checkSet, which the check box, edit and save actions all read. Add and edit first pass a CA
 * check, then open AddOrEditAddressActivity with request code 100, and a successful result reloads
 * the list.
 */
package com.torberex.b2b.ui.mineCenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.R
import com.torberex.b2b.data.Address
import com.torberex.b2b.databinding.FragmentAddrListBinding
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.garneno.b2b.platform.kit.util.click
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment() {

    private val viewModel: AddressListViewModel by viewModels()
    /**
     * In single-check mode the check box handler keeps at most one address checked by clearing the
     * earlier one.
     */
    private var multiCheck = true//是否多选
    private var selectAddress = false//是否是选择收货地址
    private lateinit var binding: FragmentAddrListBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var adapter: AddressListAdapter
    /**
     * Holds every address whose check flag is on; edit and save both act on this set, so it must
     * stay in step with each Address.check.
     */
    internal val checkSet = HashSet<Address>()
    private var addressList: ArrayList<Address>? = null

    @Inject
    lateinit var jztAccountManager: JztAccountManager


    companion object {
        /**
         * The argument keys written here are the ones read back in onCreateView; a non-empty
         * addressList replaces the network load, and its already checked items seed checkSet.
         */
        fun newInstance(
            multiCheck: Boolean,
            selectAddress: Boolean,
            addressList: ArrayList<Address>? = null
        ): AddressListFragment {
            val bundle = Bundle().apply {
                putBoolean("multiCheck", multiCheck)
                putBoolean("selectAddress", selectAddress)
                putSerializable("addressList", addressList)
            }
            return AddressListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * A non-empty result replaces the adapter data, a null or empty one shows the empty state, and
     * an error shows the error state whose button calls this method again.
     */
    private fun loadAllAddress() {
        binding.pl.setProgressShown(true)
        compositeDisposable.add(viewModel.loadAllAddress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.pl.setProgressShown(false)
                if (!it.isNullOrEmpty()) {
                    adapter.setList(it)
                } else {
                    binding.pl.showEmpty()
                }
            }) {
                binding.pl.showError()
            })
    }

    /**
     * After the server accepts the change, every row flagged 1 is reset to 0 and redrawn, then the
     * row at position is set to 1; e.g. old default at 2 and tap on 5 gives 2→0 and 5→1, so only
     * one row stays default.
     */
    private fun setDefaultAddress(addressId: String, position: Int) {
        binding.pl.setProgressShown(true)
        compositeDisposable.add(viewModel.setDefaultAddress(addressId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.pl.setProgressShown(false)
                adapter.data.forEachIndexed { index, address ->
                    if ((address as Address).isDefault() == 1) {
                        address.setDefault(0)
                        adapter.notifyItemChanged(index)
                    }
                }
                val curAddress = adapter.getItem(position) as Address
                curAddress.setDefault(1)
                adapter.notifyItemChanged(position)
            }) {
                binding.pl.setProgressShown(false)
                ErrorMsgUtils.httpErr(it)
            })
    }

    /**
     * The callback runs only when needCa() is false; when CA is needed a two-button dialog is
     * shown instead and the callback is never run for this tap.
     */
    private fun validateThenCreateOrEdit(callback: () -> Unit) {
        binding.pl.setProgressShown(true)
        compositeDisposable.add(viewModel.checkCaAndLicense().observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.pl.setProgressShown(false)
                if (it.needCa()) {
                    DialogUtils.showCommonTwoBtnDialog(
                        requireContext(),
                        "未完成CA认证，请先完成CA认证",
                        "取消",
                        "去认证",
                        true,
                        object : DialogUtils.TwoBtnCommonDialogListener {
                            override fun onClickLeftBtn() {

                            }

                            // Opens the CA application page with the result's creditCode passed as
                            // businessNo in a JSON string; any exception from building or
                            // launching is only logged.
                            override fun onClickRightBtn() {
                                try {
                                    val pageArgs = org.json.JSONObject().apply {
                                        put("businessNo", it.creditCode)
                                    }
                                    UniappActivity.enterUni("__UNI__25A50B2", "pages/applyCa/index", pageArgs.toString())
                                } catch (e: Exception) {
                                    LogUtils.e(e)
                                }
                            }
                        }
                    )
                } else {
                    callback()
                }
            }, {
                ErrorMsgUtils.httpErr(it)
                binding.pl.setProgressShown(false)
            })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the one every AddOrEditAddressActivity navigation below uses, so
        // only an OK return from that screen reloads the list.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadAllAddress()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        multiCheck = requireArguments().getBoolean("multiCheck")
        selectAddress = requireArguments().getBoolean("selectAddress")
        addressList = requireArguments().getSerializable("addressList") as ArrayList<Address>?
        addressList?.forEach {
            if (it.check) {
                checkSet.add(it)
            }
        }
        compositeDisposable = CompositeDisposable()
        binding = FragmentAddrListBinding.inflate(inflater)
        // In select mode the save button is shown and the add/edit bar hidden; otherwise the
        // reverse.
        if (selectAddress) {
            binding.tvSave.visibility = View.VISIBLE
            binding.llAddOrEdit.visibility = View.GONE
        } else {
            binding.tvSave.visibility = View.GONE
            binding.llAddOrEdit.visibility = View.VISIBLE
        }
        adapter = AddressListAdapter(selectAddress)
        binding.rvAddrs.adapter = adapter
        adapter.setOnItemChildClickListener { helper, view, position ->
            val address = helper.getItem(position) as Address
            when (view.id) {
                R.id.tv_edit -> {
                    validateThenCreateOrEdit {
                        AddOrEditAddressActivity.navigation(this, 100, arrayListOf(address))
                    }
                }
                R.id.iv_check_box -> {
                    // In single-check mode tapping the address that is already checked does
                    // nothing, so the selection cannot be emptied this way.
                    if (!multiCheck && address.check) {
                        return@setOnItemChildClickListener
                    }
                    address.check = !address.check
                    helper.notifyItemChanged(position, address)

                    // 单选时取消之前选中的地址
                    if (!multiCheck && address.check) {
                        // Only the first entry of the set is unchecked here; the clear below then
                        // drops all entries from the set.
                        checkSet.firstOrNull()?.let {
                            it.check = false
                            helper.notifyItemChanged(
                                (helper as AddressListAdapter).getItemPosition(it),
                                address
                            )
                        }
                    }
                    if (address.check) {
                        if (!multiCheck) {
                            checkSet.clear()
                        }
                        checkSet.add(address)
                    } else {
                        checkSet.remove(address)
                    }
                    // The host activity is told only when a row becomes checked, and only if it
                    // implements OnAddressCheckListener.
                    if (address.check && activity is OnAddressCheckListener) {
                        (activity as OnAddressCheckListener).onAddressCheck(position)
                    }
                }
                R.id.tv_set_default -> {
                    // The id is asserted non-null, so a row without receiveAddressId throws here.
                    setDefaultAddress(address.receiveAddressId!!, position)
                }
            }
        }

        binding.tvAdd.click {
            // The limit of 20 is checked against the rows now in the adapter, so it counts only
            // the loaded or passed-in list.
            if (adapter.data.size >= 20) {
                com.garneno.b2b.platform.kit.util.ToastUtils.showShort("最多支持20个收货地址，您已创建20个，不可再新增")
            } else {
                validateThenCreateOrEdit {
                    AddOrEditAddressActivity.navigation(
                        this,
                        100,
                        null
                    )
                }
            }
        }

        binding.tvEdit.click {
            if (checkSet.isEmpty()) {
                com.garneno.b2b.platform.kit.util.ToastUtils.showLong("请先勾选地址后编辑")
                return@click
            }
            // The checked addresses are copied into a new ArrayList for the edit screen, which
            // runs only after the CA check passes.
            validateThenCreateOrEdit {
                AddOrEditAddressActivity.navigation(
                    this,
                    100,
                    ArrayList(checkSet)
                )
            }
        }

        // Save needs at least one checked address; it returns checkSet under
        // "result_param_address" with RESULT_OK and closes the host activity.
        binding.tvSave.click {
            if (checkSet.isEmpty()) {
                com.garneno.b2b.platform.kit.util.ToastUtils.showLong("请先勾选地址后保存")
            } else {
                // 处理companyName
                val intent = Intent()
                intent.putExtra("result_param_address", checkSet)
                // A blank companyName on each chosen address is filled from the current account's
                // managed company; a non-blank one is kept.
                checkSet.forEach {
                    it.companyName = if (it.companyName.isNullOrEmpty()) {
                        jztAccountManager.getAccount()?.accountManaged?.companyName
                    } else {
                        it.companyName
                    }
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }

        binding.pl.setOnErrorButtonClickListener {
            loadAllAddress()
        }

        // Passed-in addresses are shown as given and no request is made; only when none were
        // passed is the list loaded.
        if (!addressList.isNullOrEmpty()) {
            adapter.setList(addressList)
        } else {
            loadAllAddress()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing cancels pending subscriptions so their callbacks do not reach the binding after
        // the view is gone.
        compositeDisposable.clear()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun unCheckAll() {
        checkSet.forEach {
            it.check = false
        }
        checkSet.clear()
        adapter.notifyDataSetChanged()
    }


    /**
     * Implemented by a host activity that wants the adapter position of each address as it becomes
     * checked.
     */
    interface OnAddressCheckListener {
        fun onAddressCheck(position: Int)
    }
}
