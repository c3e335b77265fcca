package com.torberex.b2b.ui.scf.BaiduAI;

import com.torberex.b2b.data.BaseData;

/**
 * Answer to submitting the two sides of the ID card; callers only pass it on.
 */
public class B2BIDCardResult extends BaseData {
}
