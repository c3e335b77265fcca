/*
 * Final BaseFragment subclass that adds no members, so all of its behavior comes from
 * BaseFragment.
 */
package com.torberex.b2b.ui.h5;

import com.torberex.b2b.ui.BaseFragment;

public final class YjjH5Fragment extends BaseFragment {
}
