/*
 * Declares one method through which implementers receive an animation speed value.
 */
package com.garneno.b2b.platform.customview.dialog.progressDialog;

public interface Indeterminate {

  /**
   * 设置动画速率
   * @param progressiveStartSpeed
   */
  void setAnimationSpeed(float progressiveStartSpeed);
}
