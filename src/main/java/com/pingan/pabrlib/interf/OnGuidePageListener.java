package com.pingan.pabrlib.interf;

/**
 * The screen that shows the guide page before the face check; the guide binder reports to it.
 */
public interface OnGuidePageListener {
}
