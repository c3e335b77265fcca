// Stand-in for an SDK that the app's obfuscation renamed to r7 (its package lay between
// com.google.gson and com.jakewharton) and that can't be identified, so no served library can take
// its place. App.onCreate calls its init first thing; here the init does nothing.
package r7;

import android.content.Context;

public final class o_2 {

    private o_2() {
    }

    public static void c(Context context) {
    }
}
