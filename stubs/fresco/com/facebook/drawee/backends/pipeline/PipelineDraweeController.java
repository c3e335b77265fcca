// Stand-in for Fresco 2.6 com.facebook.drawee.backends.pipeline.PipelineDraweeController (fresco):
// while attached to a view, shows the placeholder and asks the pipeline for the image, then sets it
// (or the failure) on the hierarchy on the main thread. Network images (http, https) are not
// requested: the view keeps its placeholder; local images (file, content, res, asset) are loaded.
package com.facebook.drawee.backends.pipeline;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeController implements DraweeController {
    private final Resources resources;
    private final ImageRequest imageRequest;
    private GenericDraweeHierarchy hierarchy;
    private DataSource<CloseableReference<CloseableImage>> dataSource;
    private boolean attached;

    PipelineDraweeController(Resources resources, ImageRequest imageRequest) {
        this.resources = resources;
        this.imageRequest = imageRequest;
    }

    @Override
    public DraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    @Override
    public void setHierarchy(DraweeHierarchy hierarchy) {
        this.hierarchy = (GenericDraweeHierarchy) hierarchy;
        if (attached) {
            submitRequest();
        }
    }

    @Override
    public void onAttach() {
        attached = true;
        submitRequest();
    }

    @Override
    public void onDetach() {
        attached = false;
        // Fresco defers releasing a detached controller to a later frame and keeps the fetched
        // image if the view attaches again first. Here detaching closes the request at once, and
        // the next attach fetches again.
        release();
    }

    private void release() {
        if (dataSource != null) {
            dataSource.close();
            dataSource = null;
        }
    }

    private void submitRequest() {
        release();
        if (hierarchy == null) {
            return;
        }
        hierarchy.reset();
        if (imageRequest == null || !ImagePipelineFactory.hasBeenInitialized()) {
            return;
        }
        String scheme = imageRequest.getSourceUri().getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return;
        }
        final DataSource<CloseableReference<CloseableImage>> request =
                ImagePipelineFactory.getInstance().getImagePipeline().fetchDecodedImage(imageRequest, null);
        dataSource = request;
        final GenericDraweeHierarchy target = hierarchy;
        request.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (dataSource == request && bitmap != null) {
                    target.setImage(new BitmapDrawable(resources, bitmap), 1f, true);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> failed) {
                if (dataSource == request) {
                    target.setFailure(failed.getFailureCause());
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
