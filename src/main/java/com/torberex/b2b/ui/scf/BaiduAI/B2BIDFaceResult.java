package com.torberex.b2b.ui.scf.BaiduAI;

import com.torberex.b2b.data.BaseData;

/**
 * Answer to asking for the face-check parameters of the ID verification; callers only pass it on.
 */
public class B2BIDFaceResult extends BaseData {
}
