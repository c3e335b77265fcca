package com.torberex.b2b.ui.scf.BaiduAI;

/**
 * Answer of genSpParams: the parameters for the face check (no field is read by the app yet).
 */
public class B2BIDFaceResult {
}
