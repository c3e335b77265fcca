/*
 * Hosts the second-level unit picker. Callers start it through navigationForResult, ARouter fills
 * the autowired fields from the extras, and onCreate hands those values to a SecUnitListFragment
 * placed in the container. Apart from that fragment, the activity only provides the back button,
 * and the result keys are declared in its companion.
 */
package com.torberex.b2b.ui.mineCenter

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torberex.b2b.R
import com.torberex.b2b.data.TwoCustUnit
import com.torberex.b2b.databinding.ActivitySelectSecUnitBinding
import com.torberex.b2b.ui.BarAdapterActivity

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashSet

/**
 *    desc   : 二级单位选择页面
 */
@Route(path = "/secunit/selector")
class SelectSecUnitActivity : BarAdapterActivity() {

    companion object {

        const val RESULT_PARAM = "sec_unit_result"
        const val RESULT_PARAM_COMPANYID = "sec_unit_companyid"

        /**
         * Extra keys here must match the names the injector reads. companyId is put with
         * withSerializable but read with getStringExtra, which still returns it because the stored
         * object is a String.
         */
        fun navigationForResult(
            activity: Activity,
            requestCode: Int,
            companyId: String,
            userBasicId: String,
            curSelect: HashSet<TwoCustUnit>?,
            multiCheck: Boolean,
            pickStatus: String? = null
        ) {
            // navigation with a requestCode starts the activity for a result, so the caller can
            // match the reply by that code.
            ARouter.getInstance().build("/secunit/selector")
                .withSerializable("companyId", companyId)
                .withSerializable("curSelect", curSelect)
                .withString("userBasicId", userBasicId)
                .withBoolean("multiCheck", multiCheck)
                .withString("pickStatus", pickStatus)
                .navigation(activity, requestCode)
        }
    }

    private lateinit var binding: ActivitySelectSecUnitBinding

    @JvmField
    @Autowired()
    var companyId: String? = null

    @JvmField
    @Autowired()
    var curSelect: HashSet<TwoCustUnit>? = null

    @JvmField
    @Autowired()
    var pickStatus: String? = null

    @JvmField
    @Autowired()
    var userBasicId: String? = null

    @JvmField
    @Autowired()
    var multiCheck: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fragment is built below, or it would receive the null and default
        // values instead of the extras.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_sec_unit)
        binding.ibBack.setOnClickListener {
            finish()
        }
        // Runs on every create, including recreation, and replaces whatever fragment is already in
        // the container.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, SecUnitListFragment.newInstance(
                curSelect,
                companyId,
                userBasicId,
                multiCheck,
                pickStatus,
                false
            )
        ).commit()
    }
}
