package com.torberex.b2b.ui;

/** Fragment base of the screens hosted by a BarAdapterActivity; loading calls go to the host. */
public class BarAdapterFragment extends JztBaseFragment {
}
