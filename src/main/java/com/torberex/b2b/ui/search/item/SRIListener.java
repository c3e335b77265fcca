/*
 * Click callbacks that a goods row binding receives through SRIAdapter; each gets the row's state,
 * and editNum and tj also get the tapped view.
 */
package com.torberex.b2b.ui.search.item;

import android.view.View;

public interface SRIListener {
    void onRootViewClick(SRIUiState uiState);

    void skill(SRIUiState uiState);

    void linkBuy(SRIUiState uiState);

    void combo(SRIUiState uiState);

    void group(SRIUiState uiState);

    void editNum(View view, SRIUiState uiState);

    void beyondTime(SRIUiState uiState);

    void goToStoreIndex(SRIUiState uiState);

    void notifyHasStore(SRIUiState uiState);

    void tj(View view, SRIUiState uiState);
}
