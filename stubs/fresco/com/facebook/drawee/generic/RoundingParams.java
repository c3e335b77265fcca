// Stand-in for Fresco 2.6 com.facebook.drawee.generic.RoundingParams (drawee): how a drawee image is
// rounded; the stand-in view clips to a circle when asked to round as a circle.
package com.facebook.drawee.generic;

public class RoundingParams {
    private boolean roundAsCircle;

    public RoundingParams setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        return this;
    }

    public boolean getRoundAsCircle() {
        return roundAsCircle;
    }

    public static RoundingParams asCircle() {
        return new RoundingParams().setRoundAsCircle(true);
    }
}
