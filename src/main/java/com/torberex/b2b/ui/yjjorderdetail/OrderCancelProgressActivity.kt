/*
 * Shows an order's cancellation progress, with a list of cancel events under a header. onCreate
 * fills the injected event list and order code, then inflates the screen and header bindings. The
 * event list feeds an OrderCancelProgressAdapter whose header shows the order code. The header
 * also shows a status label picked from the first event's cancelType.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.CancelOrderEventBean
import com.torberex.b2b.databinding.ActivityOrderCancelProgressLayoutBinding
import com.torberex.b2b.databinding.HeaderOrderCancelProgressLayoutBinding
import com.torberex.b2b.ui.BarAdapterActivity

@Route(path = "/orderdetail/OrderCancelProgressActivity")
class OrderCancelProgressActivity : BarAdapterActivity() {
    @Autowired(name = "cancelProgressBean")
    @JvmField
    var cancelProgressBean: ArrayList<CancelOrderEventBean>? = null

    @Autowired(name = "orderCode")
    @JvmField
    var orderCode: String? = null

    var mBinding: ActivityOrderCancelProgressLayoutBinding? = null

    var headerBinding: HeaderOrderCancelProgressLayoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the fields are read below; otherwise cancelProgressBean and
        // orderCode are still null.
        JztArouterB2b.getInstance().inject(this)
        mBinding = ActivityOrderCancelProgressLayoutBinding.inflate(layoutInflater)
        headerBinding = HeaderOrderCancelProgressLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        mBinding?.rv?.layoutManager = LinearLayoutManager(this)
        val adapter = OrderCancelProgressAdapter()
        mBinding?.rv?.adapter = adapter
        adapter.addHeaderView(headerBinding?.root!!)
        adapter.setList(cancelProgressBean)
        headerBinding?.orderCodeTv?.text = orderCode
        // Only the first event decides the label. A cancelType of "0" shows 取消中 (cancelling) and
        // "8" shows 取消失败 (cancel failed). Any other value, an empty list or a null list falls
        // through to 已取消 (cancelled).
        if(cancelProgressBean?.firstOrNull()?.cancelType=="0"){
            headerBinding?.orderStateTv?.text="取消中"
        }else if(cancelProgressBean?.firstOrNull()?.cancelType=="8") {
            headerBinding?.orderStateTv?.text = "取消失败"
        }else{
            headerBinding?.orderStateTv?.text = "已取消"
        }

    }
}
