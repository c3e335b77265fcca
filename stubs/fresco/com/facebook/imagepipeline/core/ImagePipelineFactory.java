// Stand-in for Fresco 2.6 com.facebook.imagepipeline.core.ImagePipelineFactory (imagepipeline): holds
// the config given to Fresco.initialize and the one pipeline made from it.
package com.facebook.imagepipeline.core;

public class ImagePipelineFactory {
    private static ImagePipelineFactory sInstance = null;

    private final ImagePipelineConfig config;
    private ImagePipeline imagePipeline;

    public ImagePipelineFactory(ImagePipelineConfig config) {
        this.config = config;
    }

    /** As in Fresco, it is an error to ask before Fresco.initialize. */
    public static synchronized ImagePipelineFactory getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("ImagePipelineFactory was not initialized!");
        }
        return sInstance;
    }

    public static synchronized void initialize(ImagePipelineConfig config) {
        sInstance = new ImagePipelineFactory(config);
    }

    public static synchronized boolean hasBeenInitialized() {
        return sInstance != null;
    }

    public static synchronized void shutDown() {
        sInstance = null;
    }

    public ImagePipelineConfig getConfig() {
        return config;
    }

    public synchronized ImagePipeline getImagePipeline() {
        if (imagePipeline == null) {
            imagePipeline = new ImagePipeline(config);
        }
        return imagePipeline;
    }
}
