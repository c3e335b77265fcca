package com.torberex.b2b.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.torberex.b2b.data.DepartManageBean;

/**
 * Copies the "data" extra (a Serializable DepartManageBean) into the route field; it is null when
 * the screen is opened to add a new unit.
 */
public class AddTwoLevelDepartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddTwoLevelDepartActivity substitute = (AddTwoLevelDepartActivity)target;
    substitute.data = (DepartManageBean) substitute.getIntent().getSerializableExtra("data");
  }
}
