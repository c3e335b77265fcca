/*
 * Copies eight string fields of an OsbDialogFragment out of its argument Bundle. Each value is
 * stored under the key that matches its field name, so the dialog can read its product and
 * quantity data as plain fields. inject must run before those fields are read.
 */
package com.torberex.b2b.ui.osm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OsbDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OsbDialogFragment substitute = (OsbDialogFragment)target;
    // getArguments() must be non-null or this line throws; a key missing from the Bundle leaves
    // its field null.
    substitute.prodNo = substitute.getArguments().getString("prodNo");
    substitute.addNum = substitute.getArguments().getString("addNum");
    substitute.lastNum = substitute.getArguments().getString("lastNum");
    substitute.unit = substitute.getArguments().getString("unit");
    substitute.prodId = substitute.getArguments().getString("prodId");
    substitute.prodName = substitute.getArguments().getString("prodName");
    substitute.prodspecification = substitute.getArguments().getString("prodspecification");
    substitute.sourceFrom = substitute.getArguments().getString("sourceFrom");
  }
}
