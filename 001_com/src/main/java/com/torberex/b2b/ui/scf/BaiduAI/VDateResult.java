package com.torberex.b2b.ui.scf.BaiduAI;

/**
 * Answer of selValidate: the check of an id card's validity dates (no field is read by the app yet).
 */
public class VDateResult {
}
