package com.torberex.b2b.ui.merchandisedetail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.MerchandiseDetail;

import java.util.List;

/**
 * Fills ActivityDetailShowDialog from its arguments bundle. policyTags is read as a string under
 * "policyTags" and parsed into a list by the SerializationService obtained through ARouter. md is
 * read as a Serializable under "md". If no service is found, policyTags is left untouched and an
 * error is logged.
 */
public class ActivityDetailShowDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityDetailShowDialog substitute = (ActivityDetailShowDialog)target;
    if (null != serializationService) {
      // Uses TypeWrapper so the parser receives the full generic list type.
      substitute.policyTags = serializationService.parseObject(substitute.getArguments().getString("policyTags"), new TypeWrapper<List<MerchandiseDetail.PolicyTag>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'policyTags' in class 'ActivityDetailShowDialog' , then you should implement 'SerializationService' to support object auto inject!");
    }

    substitute.md = (MerchandiseDetail) substitute.getArguments().getSerializable("md");
  }
}
