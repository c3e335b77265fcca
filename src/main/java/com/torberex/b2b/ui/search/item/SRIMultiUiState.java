/*
 * Common row type; its view type selects the provider that renders it.
 */
package com.torberex.b2b.ui.search.item;

public interface SRIMultiUiState {
    int getItemViewType();

}
