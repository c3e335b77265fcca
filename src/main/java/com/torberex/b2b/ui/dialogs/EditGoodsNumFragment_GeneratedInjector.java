/*
 * Declares the one entry point through which a component injects an EditGoodsNumFragment's
 * dependencies.
 */
package com.torberex.b2b.ui.dialogs;

public interface EditGoodsNumFragment_GeneratedInjector {
    void injectEditGoodsNumFragment(EditGoodsNumFragment fragment);
}
