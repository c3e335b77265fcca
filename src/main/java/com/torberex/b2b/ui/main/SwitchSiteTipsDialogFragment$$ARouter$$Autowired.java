/*
 * Injects the fragment's siteBinding field from its arguments bundle under the key "siteBinding",
 * after fetching ARouter's SerializationService. Arguments must be set before inject runs, and the
 * entry must be a SiteBinding, or the cast throws.
 */
package com.torberex.b2b.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.SiteBinding;

public class SwitchSiteTipsDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchSiteTipsDialogFragment substitute = (SwitchSiteTipsDialogFragment)target;
    substitute.siteBinding = (SiteBinding)substitute.getArguments().getSerializable("siteBinding");
  }
}
