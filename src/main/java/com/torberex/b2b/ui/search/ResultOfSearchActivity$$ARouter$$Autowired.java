/*
 * Fills ResultOfSearchActivity's fields from the extras of its launching Intent when ARouter
 * injects the activity. Each field reads the extra stored under the same key. String extras that
 * are absent become null, and the two list fields are cast from Serializable extras.
 * findSameCategory keeps its current value as the default when its extra is missing.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ResultOfSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ResultOfSearchActivity, or this cast fails.
    ResultOfSearchActivity substitute = (ResultOfSearchActivity)target;
    substitute.suggWords = (ArrayList)substitute.getIntent().getSerializableExtra("suggWords");
    substitute.specs = substitute.getIntent().getStringExtra("specs");
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.strategyId = substitute.getIntent().getStringExtra("strategyId");
    substitute.itemNo = substitute.getIntent().getStringExtra("itemNo");
    substitute.saleClassifyId = (ArrayList)substitute.getIntent().getSerializableExtra("saleClassifyId");
    substitute.itemId = substitute.getIntent().getStringExtra("itemId");
    substitute.sourceFrom = substitute.getIntent().getStringExtra("sourceFrom");
    substitute.zqTitle = substitute.getIntent().getStringExtra("zqTitle");
    substitute.useCoupon = substitute.getIntent().getStringExtra("useCoupon");
    substitute.moduleType = substitute.getIntent().getStringExtra("moduleType");
    substitute.moduleConfigId = substitute.getIntent().getStringExtra("moduleConfigId");
    substitute.configId = substitute.getIntent().getStringExtra("configId");
    substitute.topicItemGroupId = substitute.getIntent().getStringExtra("topicItemGroupId");
    substitute.jylx = substitute.getIntent().getStringExtra("jylx");
    substitute.cjdp = substitute.getIntent().getStringExtra("cjdp");
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    substitute.itemSpecs = substitute.getIntent().getStringExtra("itemSpecs");
    substitute.itemManufacture = substitute.getIntent().getStringExtra("itemManufacture");
    // The field's existing value is the fallback, so an initializer in the activity acts as the
    // default.
    substitute.findSameCategory = substitute.getIntent().getBooleanExtra("findSameCategory", substitute.findSameCategory);
  }
}
