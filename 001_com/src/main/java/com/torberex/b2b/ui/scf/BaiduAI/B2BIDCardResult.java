package com.torberex.b2b.ui.scf.BaiduAI;

/**
 * Answer of submitIDCard: the recognised id card (no field is read by the app yet).
 */
public class B2BIDCardResult {
}
