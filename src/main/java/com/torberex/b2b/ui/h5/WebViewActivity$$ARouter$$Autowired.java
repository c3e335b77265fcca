/*
 * Fills the @Autowired fields of a WebViewActivity from the extras of the Intent that started it.
 * WebViewActivity.onCreate runs this through JztArouterB2b.inject before it first reads url. The
 * serializable extra is cast to PayBaseParamVO, and each string and boolean extra is copied into
 * the field of the same name.
 */
package com.torberex.b2b.ui.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.baseParam = (PayBaseParamVO) substitute.getIntent().getSerializableExtra("baseParam");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.idCard = substitute.getIntent().getStringExtra("idCard");
    // Each boolean extra uses the field's current value as its default, so a missing extra keeps
    // the initializer: isShowTitle and needZApp stay true, the others stay false.
    substitute.isRemoveH5Tag = substitute.getIntent().getBooleanExtra("isRemoveH5Tag", substitute.isRemoveH5Tag);
    substitute.supportZoom = substitute.getIntent().getBooleanExtra("supportZoom", substitute.supportZoom);
    substitute.sonBranchId = substitute.getIntent().getStringExtra("sonBranchId");
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
    // String extras have no default, so a missing urlType replaces the field's empty-string
    // initializer with null.
    substitute.urlType = substitute.getIntent().getStringExtra("urlType");
    substitute.routePath = substitute.getIntent().getStringExtra("routePath");
    substitute.needZApp = substitute.getIntent().getBooleanExtra("needZApp", substitute.needZApp);
    substitute.enableLongPress = substitute.getIntent().getBooleanExtra("enableLongPress", substitute.enableLongPress);
  }
}
