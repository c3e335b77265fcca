/*
 * Maps a popup list item's UI state to its title text.
 */
package com.torberex.b2b.ui.search.yjjsr

object TitleExtractor: Function1<SRSecPopupListItemUiState, CharSequence> {
    override fun invoke(it: SRSecPopupListItemUiState): CharSequence {
        return it.title
    }
}
