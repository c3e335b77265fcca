/*
 * Copies the Serializable stored under the key merchandiseList in the arguments of OCMListFragment
 * into its merchandiseList field. OCMListFragment calls ARouter inject to run this before it uses
 * the list.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class OCMListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OCMListFragment substitute = (OCMListFragment)target;
    // The fragment must have arguments, since getArguments() is dereferenced directly.
    substitute.merchandiseList = (ArrayList<com.torberex.b2b.data.Merchandise>) substitute.getArguments().getSerializable("merchandiseList");
  }
}
