/*
 * Copies the launch Intent's extras into a SearchResultActivity, each field taking the extra whose
 * key equals its name. ARouter calls inject with the activity, which must already hold its Intent.
 * String and list fields are overwritten outright, while boolean fields keep their current value
 * when the key is missing.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `SearchResultActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(o: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if o is null or not a SearchResultActivity, so nothing is injected in
        // that case.
        var substitute=o as SearchResultActivity
        // getStringExtra yields null when the key is absent or holds a non-String value, so any
        // initial value of these fields is replaced by null.
        substitute.keyword=substitute.intent.getStringExtra("keyword")
        substitute.storeId=substitute.intent.getStringExtra("storeId")
        substitute.title=substitute.intent.getStringExtra("title")
        substitute.zqTitle=substitute.intent.getStringExtra("zqTitle")
        // The list arrives as a Serializable. A missing key gives null, a value of another
        // Serializable type throws ClassCastException, and element types are not checked.
        substitute.saleClassifyId=substitute.intent.getSerializableExtra("saleClassifyId") as ArrayList<*>?
        substitute.itemId=substitute.intent.getStringExtra("itemId")
        substitute.itemNo=substitute.intent.getStringExtra("itemNo")
        substitute.useCoupon=substitute.intent.getStringExtra("useCoupon")
        substitute.cjdp=substitute.intent.getStringExtra("cjdp")
        substitute.source=substitute.intent.getStringExtra("source")
        substitute.activityId=substitute.intent.getStringExtra("activityId")
        substitute.strategyId=substitute.intent.getStringExtra("strategyId")
        substitute.moduleType=substitute.intent.getStringExtra("moduleType")
        substitute.moduleConfigId=substitute.intent.getStringExtra("moduleConfigId")
        substitute.configId=substitute.intent.getStringExtra("configId")
        substitute.topicItemGroupId=substitute.intent.getStringExtra("topicItemGroupId")
        substitute.jylx=substitute.intent.getStringExtra("jylx")
        substitute.activityType=substitute.intent.getStringExtra("activityType")
        substitute.itemManufacture=substitute.intent.getStringExtra("itemManufacture")
        substitute.specs=substitute.intent.getStringExtra("specs")
        // Passing the field itself as the default means a missing key leaves it unchanged, so an
        // initial true stays true. isZy, isYiBao and showGwdCd follow the same rule.
        substitute.findSameCategory=substitute.intent.getBooleanExtra("findSameCategory", substitute.findSameCategory)
        substitute.suggKeywords=substitute.intent.getStringExtra("suggKeywords")
        substitute.isZy=substitute.intent.getBooleanExtra("isZy", substitute.isZy)
        substitute.picSearchFilePath=substitute.intent.getStringExtra("picSearchFilePath")
        substitute.topRemindText=substitute.intent.getStringExtra("topRemindText")
        substitute.isYiBao=substitute.intent.getBooleanExtra("isYiBao", substitute.isYiBao)
        substitute.jx=substitute.intent.getStringExtra("jx")
        substitute.activityAddType=substitute.intent.getStringExtra("activityAddType")
        substitute.showGwdCd=substitute.intent.getBooleanExtra("showGwdCd", substitute.showGwdCd)
        substitute.addonitemtype=substitute.intent.getStringExtra("addonitemtype")
        // makeup_type and makeupType are separate keys, each filled only from its own extra.
        substitute.makeup_type=substitute.intent.getStringExtra("makeup_type")
        substitute.makeupType=substitute.intent.getStringExtra("makeupType")
    }
}
