/*
 * Declares the method a component calls to inject a CategoryFragment.
 */
package com.torberex.b2b.ui.main.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
