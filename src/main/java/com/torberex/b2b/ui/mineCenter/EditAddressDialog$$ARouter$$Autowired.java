/*
 * Sets EditAddressDialog's itemBean from its fragment arguments when ARouter injection runs.
 */
package com.torberex.b2b.ui.mineCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAddressDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A dialog with no arguments bundle throws NullPointerException on the next line; one whose
    // "itemBean" is absent gets null.
    EditAddressDialog substitute = (EditAddressDialog)target;
    // Reads "itemBean" (newInstance puts it with withSerializable) from the fragment arguments.
    substitute.itemBean = (com.torberex.b2b.data.CompanyAddrInfoBean.AddressBean) substitute.getArguments().getSerializable("itemBean");
  }
}
