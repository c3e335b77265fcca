/*
 * Adds a lookup of the first checked prestore item. It returns null when no data is loaded or no
 * item is checked.
 */
package com.torberex.b2b.ui.prestore;

import com.torberex.b2b.ui.common.PayUiModel;
import com.torberex.b2b.vo.PreStoreVo;

public class PreStoreUiModel extends PayUiModel<PreStoreVo> {

  public PreStoreVo.PreStoreItem getCurPrestoreItem() {
    if (data != null) {
      for (PreStoreVo.PreStoreItem temp : data.getPrestoreList()) {
        if (temp.isCheck()) {
          return temp;
        }
      }
    }
    return null;
  }

}
