/*
 * Pairs a letter string with a list of StoreBean entries. Its plain getters and setters do not
 * sort, copy or check their input.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.StoreBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class StoreIndex extends BaseData {
    private static final long serialVersionUID = 2469885970950770044L;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Called from the static initializer with a null marker
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private String letter;

    private List<? extends StoreBean> storeList;

    public final String getLetter() {
        return this.letter;
    }

    public final void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * The stored list may be typed for a StoreBean subtype. The unchecked cast changes only the
     * static type and returns that same list object.
     */
    @SuppressWarnings("unchecked")
    public final List<StoreBean> getStoreList() {
        return (List<StoreBean>) this.storeList;
    }

    public final void setStoreList(List<? extends StoreBean> list) {
        this.storeList = list;
    }
}
