/*
 * Empty Fragment subclass that app fragments can extend.
 */
package com.torberex.b2b.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
