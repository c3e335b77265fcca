/*
 * Fills the activity's businessScopeList from the launching intent's serializable extra under the
 * key businessScopeList. This is the key that SelectBusinessScopeActivity.Companion.navigation
 * writes.
 */
package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectBusinessScopeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectBusinessScopeActivity substitute = (SelectBusinessScopeActivity)target;
    // A missing extra leaves the field null; onSaveClick then reports that nothing is selected.
    substitute.businessScopeList = (java.util.ArrayList<com.torberex.b2b.data.LicenseBusinessScopeListBean>) substitute.getIntent().getSerializableExtra("businessScopeList");
  }
}
