/*
 * Fills the dialog's @Autowired account field from its arguments bundle under the "accountManaged"
 * key, leaving it null when that key is absent.
 */
package com.torberex.b2b.ui.myaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.AccountManaged;

public class EditLabelShowDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditLabelShowDialog substitute = (EditLabelShowDialog)target;
    substitute.accountManaged = (com.torberex.b2b.data.AccountManaged) substitute.getArguments().getSerializable("accountManaged");
  }
}
