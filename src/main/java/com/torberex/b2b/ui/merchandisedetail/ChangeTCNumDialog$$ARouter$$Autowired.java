/*
 * Builds a dialog's itemCombo field from its arguments. The field is read from the "itemCombo"
 * entry as a Serializable, so the caller must put the combo under that key before inject runs.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeTCNumDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeTCNumDialog substitute = (ChangeTCNumDialog)target;
    // Throws if the dialog has no arguments, because getArguments() is dereferenced directly. If
    // the key is absent, itemCombo is set to null.
    substitute.itemCombo = (ItemDetail.ItemCombo)substitute.getArguments().getSerializable("itemCombo");
  }
}
