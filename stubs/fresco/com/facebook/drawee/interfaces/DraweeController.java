// Stand-in for Fresco 2.6 com.facebook.drawee.interfaces.DraweeController (drawee): loads an image
// into the hierarchy of the view it is attached to.
package com.facebook.drawee.interfaces;

public interface DraweeController {
    DraweeHierarchy getHierarchy();

    void setHierarchy(DraweeHierarchy hierarchy);

    void onAttach();

    void onDetach();
}
