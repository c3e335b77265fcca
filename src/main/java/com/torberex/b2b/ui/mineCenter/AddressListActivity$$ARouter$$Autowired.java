/*
 * Copies three intent extras into the address list activity. multiCheck and selectAddress are read
 * as booleans, each defaulting to the field's current value when absent. addressList is read as a
 * serializable and cast to an ArrayList of Address.
 */
package com.torberex.b2b.ui.mineCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.multiCheck = substitute.getIntent().getBooleanExtra("multiCheck", substitute.multiCheck);
    substitute.selectAddress = substitute.getIntent().getBooleanExtra("selectAddress", substitute.selectAddress);
    // A missing extra yields null, while an extra of another type throws ClassCastException at
    // this cast.
    substitute.addressList = (java.util.ArrayList<com.torberex.b2b.data.Address>)substitute.getIntent().getSerializableExtra("addressList");
  }
}
