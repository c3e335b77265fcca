// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView): the splash view
// shown while a mini program starts.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appId, String wgtPath, String extraData);

    void onCloseSplash(ViewGroup parentView);
}
