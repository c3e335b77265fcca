/*
 * Registers "/image/imagePreview" for ImagePreviewActivity with two extras on different codes:
 * "imageUrl" uses 8 and "resId" uses 3, so they are declared as different parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.ImagePreviewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$image implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/image/imagePreview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/image/imagepreview", "image", new HashMap<String, Integer>() {{put("imageUrl", 8); put("resId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
