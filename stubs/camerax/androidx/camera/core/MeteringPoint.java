// Stand-in for CameraX camera-core 1.3.4 (androidx.camera, not served: it is on Google's Maven only).
// The API subset the app calls; there is no camera behind it (ProcessCameraProvider never provides one).
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
