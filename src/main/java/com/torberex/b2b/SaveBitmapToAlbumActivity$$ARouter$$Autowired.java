/*
 * Fills SaveBitmapToAlbumActivity's filePath from the "filePath" string extra of its launching
 * intent when injection runs on it; any other target type fails the cast.
 */
package com.torberex.b2b;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaveBitmapToAlbumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaveBitmapToAlbumActivity substitute = (SaveBitmapToAlbumActivity)target;
    // A missing extra yields null, which replaces the field's "" default.
    substitute.filePath = substitute.getIntent().getStringExtra("filePath");
  }
}
