/*
 * Fills a NewCartActivity from its launching Intent when ARouter injection runs. Three strings are
 * read by their own keys, and failItemList is read from a serializable extra. Absent extras leave
 * the fields null.
 */
package com.torberex.b2b.ui.main.newcart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewCartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCartActivity substitute = (NewCartActivity)target;
    // The extra must be an ArrayList of strings or absent; any other serializable type fails this
    // cast.
    substitute.failItemList = (java.util.ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("failItemList");
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.buyAgainStoreId = substitute.getIntent().getStringExtra("buyAgainStoreId");
    substitute.buyAgainGoodId = substitute.getIntent().getStringExtra("buyAgainGoodId");
  }
}
