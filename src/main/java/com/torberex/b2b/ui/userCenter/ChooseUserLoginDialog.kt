/*
 * Shows a bottom dialog listing the account strings passed in through the /app/chooseUserLogin
 * route, lets the user mark one, and offers a login button. onCreate injects userAccountList.
 * onCreateView wraps each string in a ChooseUserLoginBean whose id is its list index, and onStart
 * sizes the window. Tapping a row only changes which bean is checked; the dialog reports no choice
 * to a caller.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.ChooseUserLoginBean
import com.torberex.b2b.databinding.DialogChooseUserLoginLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.widget.MyDividerItemDecoration

@Route(path = "/app/chooseUserLogin")
class ChooseUserLoginDialog:BaseDialogFragment() {
    companion object {
        fun newInstance(userAccountList: ArrayList<String>): ChooseUserLoginDialog {
            return JztArouterB2b.getInstance().build("/app/chooseUserLogin")
                .withSerializable("userAccountList", userAccountList)
                .navigation() as ChooseUserLoginDialog
        }
    }

    @JvmField
    @Autowired
    var userAccountList: ArrayList<String>? = null

    private fun initDialog() {
        val window = dialog?.window
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)
        // The height is three quarters of the screen height; on a 1920-pixel-tall display the
        // sheet is 1440 pixels.
        params?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        params?.width = resources.displayMetrics.widthPixels
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogChooseUserLoginLayoutBinding.inflate(inflater, container, false)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(MyDividerItemDecoration(context,DividerItemDecoration.VERTICAL,R.drawable.splitline_table_v_10))
        val adapter = ChooseUserLoginAdapter()
        binding.rv.adapter = adapter
        val list = ArrayList<ChooseUserLoginBean>()
        // A null or empty account list leaves the adapter with no rows.
        if (ObjectUtils.isNotEmpty(userAccountList)) {
            for (i in 0 until userAccountList!!.size) {
                val bean = ChooseUserLoginBean()
                bean.mobileStr = userAccountList!![i]
                // The index becomes the id so that the click handler can match a row position to
                // its bean.
                bean.id = i
                list.add(bean)
            }
        }
        adapter.setList(list)
        binding.closeIv.setOnClickListener { dismiss() }
        binding.loginTv.setOnClickListener {
            // Opens the login screen in a new task and clears every activity in the current task.
            // This dialog is not dismissed here.
            JztArouterB2b.getInstance().build("/usercenter/login")
                .withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                ).navigation(context)

        }
        adapter.setOnItemClickListener { _, _, position ->
            // Only the clicked account stays checked
            for (bean in adapter.data as List<ChooseUserLoginBean>) {
                // This relies on the ids matching positions as set above. Tapping position 2
                // checks the bean with id 2 and unchecks every other bean.
                bean.isChecked = bean.id == position
            }
            // Rebinds every row so that both the newly checked row and the previously checked row
            // redraw.
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }
}
