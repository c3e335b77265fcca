/*
 * Declares the Hilt injection method that receives a BigImageActivity instance.
 */
package com.torberex.b2b.ui.merchandisedetail;

public interface BigImageActivity_GeneratedInjector {
  void injectBigImageActivity(BigImageActivity bigImageActivity);
}
