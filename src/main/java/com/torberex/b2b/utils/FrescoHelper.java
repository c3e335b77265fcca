/*
 * Wraps the Fresco image pipeline and SimpleDraweeView for the app. Two Observable factories fetch
 * a decoded image once and report the outcome. The fetch methods replace a view's hierarchy,
 * install a controller that reuses the view's old one, and then give the view an ImageRequest.
 * Every string path first goes through valiImageUrl, which turns a scheme-relative "//..." link
 * into an https one. Each private hierarchy builder copies the view's current actual-image scale
 * type, so that type must be set on the view before a fetch. The single instance holds no state;
 * every loading member is static.
 */
package com.torberex.b2b.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.torberex.b2b.R;

import io.reactivex.Observable;

public class FrescoHelper {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile  FrescoHelper sInstance;

    private FrescoHelper(){}

    /**
     * Creates the instance lazily. The outer null check skips locking once the instance exists,
     * and the inner check stops two threads that both saw null from each creating one.
     */
    public static FrescoHelper getInstance(){
        if(sInstance == null){
            synchronized (FrescoHelper.class){
                if(sInstance == null){
                    sInstance = new FrescoHelper();
                }
            }

        }
        return sInstance;
    }

    /**
     * Emits the input url if a bitmap decodes from it, or an empty string if the decode yields
     * null or fails, then completes; it never calls onError. Nothing is fetched until the
     * Observable is subscribed, and the callbacks run on the UI thread. For an input starting with
     * "//", the request uses the https form, but subscribers receive the input unchanged.
     */
    public static Observable<String> checkImage(String url){
        // Normalised once, outside create, so every subscription fetches the same address.
        String s = valiImageUrl(url);
        return  Observable.create(emitter -> {

            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(s))
                    .build();

            ImagePipeline imagePipeline = ImagePipelineFactory.getInstance().getImagePipeline();

            DataSource<CloseableReference<CloseableImage>> dataSource =
                    imagePipeline.fetchDecodedImage(imageRequest, null);

            // BaseBitmapDataSubscriber passes the bitmap of a decoded still image, or null when
            // the result is not a bitmap.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    // A null bitmap is reported in the same way as a failed fetch: an empty string
                    // followed by completion.
                    if(bitmap == null){
                        emitter.onNext("");
                    }
                    else {
                        emitter.onNext(url);
                    }
                    emitter.onComplete();
                }

                @Override
                public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    emitter.onNext("");
                    emitter.onComplete();
                }
            }, UiThreadImmediateExecutorService.getInstance());

        });
    }

    /**
     * Unlike checkImage, takes the Uri as given, with no scheme fixing, and reports problems
     * through onError. A null bitmap becomes an exception that names the uri, and a failed fetch
     * passes on the pipeline's own cause. Callbacks are delivered on the UI thread.
     */
    public static Observable<Bitmap> loadImage(Uri uri){
        return Observable.create(emitter -> {

            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .build();

            ImagePipeline imagePipeline = ImagePipelineFactory.getInstance().getImagePipeline();

            DataSource<CloseableReference<CloseableImage>> dataSource =
                    imagePipeline.fetchDecodedImage(imageRequest, null);

            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    if(bitmap == null){
                        emitter.onError(new Exception(String.format("cannot load image form url %s",uri.toString())));
                    }
                    else {
                        emitter.onNext(bitmap);
                    }

                    emitter.onComplete();
                }

                @Override
                public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    Throwable cause = dataSource.getFailureCause();
                    // getFailureCause can return null, and RxJava does not accept a null
                    // throwable, so a generic exception is used in its place.
                    if(cause == null){
                        cause = new Exception("unknown");
                    }
                    emitter.onError(cause);
                    emitter.onComplete();
                }
            }, UiThreadImmediateExecutorService.getInstance());

        });
    }

    /**
     * Swaps in a controller that starts animated images as soon as they are ready, and keeps the
     * view's current hierarchy. Passing the old controller lets Fresco reuse it. A null view or a
     * null path does nothing.
     */
    public static void fetchGif(SimpleDraweeView view, String fimagePath) {

        if (view == null || fimagePath == null) {
            return;
        }

        String  s = valiImageUrl(fimagePath);
        final DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(s))
                .setAutoPlayAnimations(true) // 自动播放gif动画
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    /**
     * 加载图片
     */
    public static void fetchImage(SimpleDraweeView view, String fimagePath,boolean progressEnable,
                                  int imageSize,int placeholderId) {

        // imageSize above zero asks the pipeline to downscale the decode to about imageSize by
        // imageSize pixels; zero or less decodes at full size. The rounding from the view's
        // current hierarchy is kept.
        if (view == null || fimagePath == null) {
            return;
        }

        String  s = valiImageUrl(fimagePath);

        // Carries no image source of its own. The source comes from setImageRequest below, which
        // works on the controller now set on the view.
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(view.getController()).build();
        // getCommonHierarchy reads the scale type and rounding from the current hierarchy. Java
        // evaluates the argument first, so both are read before the hierarchy is replaced.
        view.setHierarchy(getCommonHierarchy(view, progressEnable,placeholderId));

        view.setController(controller);

        ResizeOptions resizeOptions;
        // Example: imageSize 200 gives ResizeOptions(200, 200), while 0 or -1 leaves resizing off.
        if (imageSize > 0) {
            resizeOptions = new ResizeOptions(imageSize, imageSize);
        } else {
            resizeOptions = null;
        }
        // autoRotateAtRenderTime applies the image's orientation metadata when it is drawn, not in
        // the decoded bitmap.
        view.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(s))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setResizeOptions(resizeOptions)
                .build());
    }

    public static void fetchImage(SimpleDraweeView view, String fimagePath,boolean progressEnable) {
        // Goes through the four-argument overload, so it gets getMerHierarchy with no placeholder
        // image, not the common hierarchy.
        fetchImage(view,fimagePath,progressEnable,0);
    }

    public static void fetchImage(SimpleDraweeView view, String fimagePath,boolean progressEnable,int imageSize) {

        // Same steps as the five-argument form but uses getMerHierarchy. That hierarchy sets no
        // placeholder drawable, only a CENTER_CROP placeholder scale, and does not copy the view's
        // rounding.
        if (view == null || fimagePath == null) {
            return;
        }
        String  s = valiImageUrl(fimagePath);
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(view.getController()).build();
        view.setHierarchy(getMerHierarchy(view, progressEnable));

        view.setController(controller);

        ResizeOptions resizeOptions;
        if (imageSize > 0) {
            resizeOptions = new ResizeOptions(imageSize, imageSize);
        } else {
            resizeOptions = null;
        }
        view.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(s))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setResizeOptions(resizeOptions)
                .build());
    }

    public static void fetchMerImage(SimpleDraweeView view, String fimagePath,boolean progressEnable) {
        // Gives the same result as fetchImage(view, path, progressEnable) with no resizing.
        fetchImage(view,fimagePath,progressEnable,0);
    }

    public static void fetchImage(SimpleDraweeView view, Uri uri) {
        // For a ready Uri, skips valiImageUrl and resizing, and always shows the progress bar and
        // the fixed placeholder.
        if (view == null) {
            return;
        }

        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(view.getController()).build();
        view.setHierarchy(getHierarchy(view, true));

        view.setController(controller);

        view.setImageURI(uri);
    }

    public static void getCustomHierarchy(SimpleDraweeView view, String fimagePath,boolean progressEnable,
                                          int imageSize,int placeholderId) {

        // Loads in the same way as the five-argument fetchImage, but clips the image and
        // placeholder to a circle, whatever rounding the view had before.
        if (view == null || fimagePath == null) {
            return;
        }

        String  s = valiImageUrl(fimagePath);

        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(view.getController()).build();
        view.setHierarchy(getCustomHierarchy(view, progressEnable,placeholderId));

        view.setController(controller);

        ResizeOptions resizeOptions;
        if (imageSize > 0) {
            resizeOptions = new ResizeOptions(imageSize, imageSize);
        } else {
            resizeOptions = null;
        }
        view.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(s))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setResizeOptions(resizeOptions)
                .build());
    }

    /**
     * Used only by fetchImage(view, uri). Sets the fixed placeholder drawable and keeps the view's
     * scale type.
     */
    private static GenericDraweeHierarchy getHierarchy(SimpleDraweeView view, boolean progressEnable) {
        // Stays null when progress is off, so setProgressBarImage receives null and no progress
        // bar is shown.
        ProgressBarDrawable drawable = null;
        if (progressEnable) {
            // Each builder creates its own progress drawable in the same fixed color for every
            // hierarchy it builds.
            drawable = new CircleProgressBarDrawable();
            drawable.setColor(Color.parseColor("#FF6F21"));
        }
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(view.getContext().getResources());
        hierarchyBuilder.setActualImageScaleType(view.getHierarchy().getActualImageScaleType())
                .setPlaceholderImage(R.drawable.ic_md_placeholder)
                .setProgressBarImage(drawable);
        return hierarchyBuilder.build();
    }

    private static GenericDraweeHierarchy getMerHierarchy(SimpleDraweeView view, boolean progressEnable) {
        ProgressBarDrawable drawable = null;
        if (progressEnable) {
            drawable = new CircleProgressBarDrawable();
            drawable.setColor(Color.parseColor("#FF6F21"));
        }
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(view.getContext().getResources());
        hierarchyBuilder.setActualImageScaleType(view.getHierarchy().getActualImageScaleType())
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setProgressBarImage(drawable);
        return hierarchyBuilder.build();
    }

    /**
     * Copies the rounding params from the view's hierarchy, so a view rounded in its layout stays
     * rounded after the hierarchy is replaced.
     */
    private static GenericDraweeHierarchy getCommonHierarchy(SimpleDraweeView view, boolean progressEnable,int placeholderId) {
        ProgressBarDrawable drawable = null;
        if (progressEnable) {
            drawable = new CircleProgressBarDrawable();
            drawable.setColor(Color.parseColor("#FF6F21"));
        }
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(view.getContext().getResources());
        hierarchyBuilder.setActualImageScaleType(view.getHierarchy().getActualImageScaleType())
                .setPlaceholderImage(placeholderId)
                .setRoundingParams(view.getHierarchy().getRoundingParams())
                .setProgressBarImage(drawable);
        return hierarchyBuilder.build();
    }

    private static GenericDraweeHierarchy getCustomHierarchy(SimpleDraweeView view, boolean progressEnable,int placeholderId) {
        ProgressBarDrawable drawable = null;
        if (progressEnable) {
            drawable = new CircleProgressBarDrawable();
            drawable.setColor(Color.parseColor("#FF6F21"));
        }
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(view.getContext().getResources());
        // RoundingParams.asCircle replaces any rounding the view already had.
        hierarchyBuilder.setActualImageScaleType(view.getHierarchy().getActualImageScaleType())
                .setRoundingParams(RoundingParams.asCircle())
                .setPlaceholderImage(placeholderId)
                .setProgressBarImage(drawable);
        return hierarchyBuilder.build();
    }
    public static String valiImageUrl(String url){
        //链接规则
        if(url != null && url.startsWith("//")){
            url = "https:"+url;
        }
        return url;
    }
}
