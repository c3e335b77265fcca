// Stand-in for the Ping An face SDK (com.pingan.ai.face.view.AuroraView): the coloured-light
// background of the glare liveness check. Without the engine it is a plain view.
package com.pingan.ai.face.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AuroraView extends View {

    public AuroraView(Context context) {
        super(context);
    }

    public AuroraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
