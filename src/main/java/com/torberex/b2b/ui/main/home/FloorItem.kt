package com.torberex.b2b.ui.main.home

/**
 * The home floor an item belongs to. Declared as a Kotlin property so that the Kotlin floor items
 * (Empty, ZQUiState, TitleUiState, …) can override it from their constructors; ActItemKt, which is
 * Java, declares its getter getFloorIndex().
 */
interface FloorItem {
    val floorIndex: Int
}
