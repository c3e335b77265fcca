/*
 * Shows a bottom dialog listing the accounts found for a company, so the user can pick the one
 * whose password to recover. newInstance packs the account list and the company name into the
 * fragment arguments. onCreateView reads them back, fills the nested Adapter, and wires the close
 * button and the row clicks. A row click hands the chosen Account.User to the hosting
 * FindPasswordActivity through navigateByAccount, so the dialog must be shown from that activity.
 * onStart then fixes the size of the dialog window.
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.Account
import com.torberex.b2b.databinding.DialogFindPasswordAccountInfoBinding
import com.torberex.b2b.databinding.ListItemAccountInfoBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.ui.utils.AppUtilsKt

class FindPasswordAccountInfoFragment : BaseBottomDialogFragment(){
    private lateinit var binding : DialogFindPasswordAccountInfoBinding
    private lateinit var accountList : ArrayList<Account.User>
    private lateinit var companyName : String
    companion object {
        fun newInstance(
            accountList: ArrayList<Account.User>,
            companyName: String
        ):FindPasswordAccountInfoFragment{
            // Arguments go into a Bundle so they are kept if the fragment is recreated, and the
            // keys here must match the ones read in onCreateView.
            val args = Bundle().apply {
                putSerializable("accountList",accountList)
                putString("companyName",companyName)
            }
            return FindPasswordAccountInfoFragment().apply {
                arguments = args
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DialogFindPasswordAccountInfoBinding.inflate(inflater,container,false)
        // Both values are read back without checks, so a fragment that was not created through
        // newInstance has no arguments and fails at this point.
        accountList = arguments!!.getSerializable("accountList")  as ArrayList<Account.User>
        companyName = arguments!!.getString("companyName") as String
        val adapter = Adapter()
        binding.rvAccountList.adapter = adapter
        adapter.setList(accountList)
        binding.ibClose.setOnClickListener {
            dismiss()
        }
        // Position i indexes the adapter's data, which is accountList as set above.
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val item = baseQuickAdapter.getItem(i) as Account.User
            (activity as FindPasswordActivity).navigateByAccount(item,"3")
        }

        return binding.root
    }


    class Adapter : BaseQuickAdapter<Account.User,BaseDataBindingHolder<ListItemAccountInfoBinding>>(R.layout.list_item_account_info){
        override fun convert(holder: BaseDataBindingHolder<ListItemAccountInfoBinding>, item: Account.User) {
            val binding = holder.dataBinding
            // holder.dataBinding can be null, and then the row keeps its layout defaults.
            binding?.let {
                val phone = AppUtilsKt.formatPhone(item.userMobile)
                val loginName = AppUtilsKt.formatLoginName(item.loginName)
                // A null or empty lastLoginTime shows a no-history label in place of a time.
                val time = if (ObjectUtils.isNotEmpty(item.lastLoginTime)) "上次登录时间:${item.lastLoginTime}" else "上次登录时间:无历史记录"
                it.tvPhone.text = "手机号：${phone}"
                it.tvAccountName.text = "账号：${loginName}"
                it.timeTv.text = time
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is fixed at 315dp converted to pixels for the current screen, so it is 630px at
        // density 2.0. Width fills the parent.
        val windowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 315f, resources.displayMetrics).toInt()
        mWindow.setLayout(windowWidth, windowHeight)
    }
}
