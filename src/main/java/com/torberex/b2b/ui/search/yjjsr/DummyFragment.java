/*
 * Empty Fragment subclass with a public no-argument constructor and no behaviour of its own.
 */
package com.torberex.b2b.ui.search.yjjsr;

import androidx.fragment.app.Fragment;

public final class DummyFragment extends Fragment {
  public DummyFragment() {}
}
