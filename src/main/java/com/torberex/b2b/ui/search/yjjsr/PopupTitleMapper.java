/*
 * Maps a popup option item to its title as a one-argument function object. SRSecAdapter passes the
 * shared INSTANCE as the transform when it joins checked option titles.
 */
package com.torberex.b2b.ui.search.yjjsr;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PopupTitleMapper extends Lambda<CharSequence> implements Function1<SRSecPopupListItemUiState, CharSequence> {

    public final static PopupTitleMapper INSTANCE = new PopupTitleMapper();

    public PopupTitleMapper() {
        // The argument 1 is the function's arity, which matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final CharSequence invoke(SRSecPopupListItemUiState item) {
        return item.getTitle();
    }
}
