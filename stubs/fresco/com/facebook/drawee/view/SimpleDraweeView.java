// Stand-in for Fresco 2.6 com.facebook.drawee.view.SimpleDraweeView (drawee): an ImageView showing a
// GenericDraweeHierarchy (placeholder, then the image) and loading through its controller. Network
// images are not loaded (the placeholder stays); local uris and resources are shown. Layout
// attributes of Fresco (fresco:placeholderImage ...) are not read: the hierarchy starts with
// Fresco's default scale types and no placeholder.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class SimpleDraweeView extends ImageView {
    private GenericDraweeHierarchy hierarchy;
    private DraweeController controller;
    private boolean attached;

    public SimpleDraweeView(Context context) {
        super(context);
        init();
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setHierarchy(new GenericDraweeHierarchyBuilder(getResources()).build());
    }

    public GenericDraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(GenericDraweeHierarchy hierarchy) {
        if (this.hierarchy != null && this.hierarchy != hierarchy) {
            this.hierarchy.showIn(null);
        }
        this.hierarchy = hierarchy;
        hierarchy.showIn(this);
        if (controller != null) {
            controller.setHierarchy(hierarchy);
        }
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController draweeController) {
        if (controller != null && attached) {
            controller.onDetach();
        }
        if (controller != null) {
            controller.setHierarchy(null);
        }
        controller = draweeController;
        if (controller != null) {
            controller.setHierarchy(hierarchy);
            if (attached) {
                controller.onAttach();
            }
        } else {
            hierarchy.reset();
        }
    }

    public void setImageRequest(ImageRequest request) {
        setController(new PipelineDraweeControllerBuilder(getResources())
                .setImageRequest(request)
                .setOldController(controller)
                .build());
    }

    @Override
    public void setImageURI(Uri uri) {
        // ImageView's constructor may call this before the hierarchy exists.
        if (hierarchy == null) {
            super.setImageURI(uri);
            return;
        }
        setImageRequest(ImageRequest.fromUri(uri));
    }

    /** Shows the resource as the image at once. */
    public void setActualImageResource(int resourceId) {
        setController(null);
        hierarchy.setImage(getContext().getDrawable(resourceId), 1f, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (controller != null) {
            controller.onAttach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        if (controller != null) {
            controller.onDetach();
        }
        super.onDetachedFromWindow();
    }
}
