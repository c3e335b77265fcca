// Stand-in for Fresco 2.6 com.facebook.imagepipeline.listener.RequestListener (imagepipeline):
// listens to pipeline requests. The app registers none, so it carries no callbacks here.
package com.facebook.imagepipeline.listener;

public interface RequestListener {
}
