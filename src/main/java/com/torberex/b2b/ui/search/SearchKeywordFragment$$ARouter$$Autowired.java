/*
 * During ARouter injection, copies the Serializable stored under "param" in the fragment's
 * arguments into its param field, cast to SearchKeywordParam.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The key matches the one SearchKeywordFragment.newInstance writes; a missing param reads as null.
 */
public class SearchKeywordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchKeywordFragment substitute = (SearchKeywordFragment)target;
    // Throws if the fragment has no arguments bundle, or if the stored object is of another type.
    substitute.param = (SearchKeywordParam) substitute.getArguments().getSerializable("param");
  }
}
