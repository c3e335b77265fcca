package com.torberex.b2b.ui.scf.BaiduAI;

import com.torberex.b2b.data.BaseData;

/**
 * Answer to checking the validity dates of the ID card; callers only pass it on.
 */
public class VDateResult extends BaseData {
}
