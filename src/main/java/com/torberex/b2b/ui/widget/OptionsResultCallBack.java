/*
 * Reports a single option check, or the full selection for a given id.
 */
package com.torberex.b2b.ui.widget;

import java.util.List;

public interface OptionsResultCallBack {

    public void onCheck(String id, OptionsItemUiState item, boolean isMulti);

    public void onSelect(String id,List<OptionsItemUiState> items);
}
