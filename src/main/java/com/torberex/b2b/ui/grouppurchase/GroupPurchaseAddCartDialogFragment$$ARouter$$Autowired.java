/*
 * Copies the dialog fragment's arguments into its fields when the router's inject runs:
 * merchandise and groupPurchaseChangeNum as Serializable, isSameEffect as boolean and number as
 * string, each read under a key equal to its field name.
 */
package com.torberex.b2b.ui.grouppurchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.GroupPurchaseChangeNum;
import com.torberex.b2b.data.SoMerchandise;

public class GroupPurchaseAddCartDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupPurchaseAddCartDialogFragment substitute = (GroupPurchaseAddCartDialogFragment)target;
    // getArguments must be non-null here; a missing key leaves an object field null and
    // isSameEffect false.
    substitute.merchandise = (SoMerchandise) substitute.getArguments().getSerializable("merchandise");
    substitute.groupPurchaseChangeNum = (GroupPurchaseChangeNum) substitute.getArguments().getSerializable("groupPurchaseChangeNum");
    substitute.isSameEffect = substitute.getArguments().getBoolean("isSameEffect");
    substitute.number = substitute.getArguments().getString("number");
  }
}
