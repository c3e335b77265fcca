/*
 * Holds the search result screen's data-binding state as observable flags, all false by default,
 * plus an observable cart count starting at 0.
 */
package com.torberex.b2b.ui.search.yjjsr

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Each property is a mutable holder, so copy() shares the same instances, and a set() through
 * either copy shows in both.
 */
data class SearchResultObservableUiState(
    val showDropDown1: ObservableBoolean = ObservableBoolean(false),
    val showDropDown2: ObservableBoolean = ObservableBoolean(false),
    val cbSort: ObservableBoolean = ObservableBoolean(false),
    val cbStoreFilter: ObservableBoolean = ObservableBoolean(false),
    val cbManufactureFilter: ObservableBoolean = ObservableBoolean(false),
    val cbSpecFilter: ObservableBoolean = ObservableBoolean(false),
    val cbJXFilter: ObservableBoolean = ObservableBoolean(false),
    val cbCategoryFilter: ObservableBoolean = ObservableBoolean(false),
    val showGuide: ObservableBoolean = ObservableBoolean(false),
    val showUp: ObservableBoolean = ObservableBoolean(false),
    val cartNum:ObservableInt= ObservableInt(0),
    val allFilter:ObservableBoolean=ObservableBoolean(false)
)
