// Stand-in for Fresco 2.6 com.facebook.drawee.backends.pipeline.Fresco (fresco): initialize records
// the config and sets up the stand-in pipeline; no native library (SoLoader) is loaded.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

public class Fresco {
    private static volatile Context sContext = null;

    private Fresco() {
    }

    public static void initialize(Context context, ImagePipelineConfig imagePipelineConfig) {
        sContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        ImagePipelineFactory.initialize(imagePipelineConfig == null
                ? ImagePipelineConfig.newBuilder(context).build() : imagePipelineConfig);
    }

    public static boolean hasBeenInitialized() {
        return sContext != null;
    }

    /** As in Fresco, it is an error to ask before initialize. */
    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        if (sContext == null) {
            throw new NullPointerException("Fresco was not initialized!");
        }
        return new PipelineDraweeControllerBuilder(sContext.getResources());
    }

    public static ImagePipelineFactory getImagePipelineFactory() {
        return ImagePipelineFactory.getInstance();
    }

    public static ImagePipeline getImagePipeline() {
        return getImagePipelineFactory().getImagePipeline();
    }
}
