/*
 * Callback that reports a tapped option and whether the press was long.
 */
package com.torberex.b2b.ui.widget;

public interface OptionsCallBack{
    void onItemClick(OptionsItemUiState item,boolean isLong);
}
