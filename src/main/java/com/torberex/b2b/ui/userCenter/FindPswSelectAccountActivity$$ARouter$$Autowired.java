/*
 * Reads the phoneNum string extra and the list serializable extra from the target's intent into
 * the FindPswSelectAccountActivity fields, casting list to an ArrayList of AccountManaged. An
 * absent extra leaves its field null, and a target of any other type fails the cast.
 */
package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class FindPswSelectAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPswSelectAccountActivity substitute = (FindPswSelectAccountActivity)target;
    substitute.phoneNum = substitute.getIntent().getStringExtra("phoneNum");
    substitute.list = (ArrayList<com.torberex.b2b.data.AccountManaged>)substitute.getIntent().getSerializableExtra("list");
  }
}
