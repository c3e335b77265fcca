/*
 * Lets a nested parent ask its adapter for the currently active child RecyclerView.
 */
package com.torberex.b2b.ui.widget;

public interface INestedParentAdapter {
    ChildRecyclerView getCurrentChildRecyclerView();
}
