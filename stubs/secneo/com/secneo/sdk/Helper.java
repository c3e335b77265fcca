// Stand-in for the SecNeo/Bangcle packer runtime (com.secneo.sdk.Helper): install() unpacks a packed
// app at start. These classes are not packed, so there is nothing to install.
package com.secneo.sdk;

import android.app.Application;

public class Helper {

    private Helper() {
    }

    public static void install(Application application) {
    }
}
