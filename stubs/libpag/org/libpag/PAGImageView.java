// Stand-in for libpag's PAGImageView (org.libpag, Tencent PAG 4.3): the real view renders .pag
// animations through libpag's native library, which does not run on the JVM. This one is a plain
// ImageView: it keeps the path, repeat count and play state it is given, decodes no PAG file (no
// composition, zero frames) and shows only what the layout gives it (src, background); nothing animates.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PAGImageView extends ImageView {
    private String path;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getPath() {
        return path;
    }

    /** Keeps the path; returns false because no PAG file is decoded here. */
    public boolean setPath(String path) {
        this.path = path;
        return false;
    }

    public int repeatCount() {
        return repeatCount;
    }

    /** 0 or less repeats forever, as in libpag. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** No composition is loaded, so there are no frames. */
    public int numFrames() {
        return 0;
    }

    public int currentFrame() {
        return 0;
    }

    /** Frames outside 0..numFrames()-1 are ignored; with no frames every index is. */
    public void setCurrentFrame(int frame) {
    }
}
