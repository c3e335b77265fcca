/*
 * Fetches the order version from the API on an IO thread and saves its version field in shared
 * preferences under the key order_version.
 */
package com.torberex.b2b.ui.main;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.OrderVersion;
import com.torberex.b2b.vo.Resource;

import io.reactivex.schedulers.Schedulers;

public class OrderVersionProperty {

  public static void getOrderVersion() {
    Api.apiService
        .getOrderVersion()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(
            data -> {
              // The emitted item is cast to Resource and its payload to OrderVersion, so a
              // different payload type throws ClassCastException.
              SPUtils.getInstance().put("order_version", ((OrderVersion) ((Resource) data).getData()).version);
            });
  }
}
