/*
 * Fills the dialog's orderDetail field with the Serializable stored under the key orderDetail in
 * its fragment arguments.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrderDetilShortageDialog$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewOrderDetilShortageDialog substitute = (NewOrderDetilShortageDialog)target;
    // Throws if the arguments Bundle is null, and ClassCastException if the value is not a
    // NewOrderDetail; a missing key leaves null.
    substitute.orderDetail = (NewOrderDetail) substitute.getArguments().getSerializable("orderDetail");
    
  }
}
