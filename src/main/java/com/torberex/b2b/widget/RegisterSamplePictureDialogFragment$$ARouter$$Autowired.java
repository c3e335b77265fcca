/*
 * Fills RegisterSamplePictureDialogFragment's licenseTypeBean from the "licenseTypeBean" entry of
 * its arguments bundle when ARouter injects that fragment.
 */
package com.torberex.b2b.widget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterSamplePictureDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterSamplePictureDialogFragment substitute = (RegisterSamplePictureDialogFragment)target;
    // The target must have arguments set; if the key is absent, the field gets null.
    substitute.licenseTypeBean = (com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean) substitute.getArguments().getSerializable("licenseTypeBean");
  }
}
