/*
 * Declares the one entry point through which a component injects a CommonCartAddDialogFragment's
 * dependencies.
 */
package com.torberex.b2b.ui.dialogs;

public interface CommonCartAddDialogFragment_GeneratedInjector {
    void injectCommonCartAddDialogFragment(CommonCartAddDialogFragment fragment);
}
