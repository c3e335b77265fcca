// Stand-in for Fresco 2.6 com.facebook.imagepipeline.core.ImagePipeline (imagepipeline): Fresco's
// pipeline decodes in native memory, which does not run on the JVM. This one fetches network images
// (http, https) through the config's NetworkFetcher and reads local ones (file, content,
// android.resource, res:///id, asset:///path, a plain path) on a background thread, then decodes them
// with BitmapFactory, downsampled to the request's ResizeOptions when downsampling is enabled. It
// keeps no memory or disk cache.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseProducerContext;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * fetchDecodedImage returns its data source at once: http and https go through the configured
 * NetworkFetcher, anything else is read whole on a two-thread daemon pool, and the decode runs on
 * whichever thread delivers the bytes. Unlike Fresco, which falls back to its own HTTP fetcher, a
 * config with no NetworkFetcher fails each network request with an IOException. Only IS_LAST
 * results are decoded, and closing the data source cancels the context, though a queued local read
 * still runs. The sample size doubles while both halved sides stay at least the requested size:
 * 4000x3000 asked at 1000x700 reaches 4 but not 8, giving 1000x750.
 */
public class ImagePipeline {
    private static final AtomicLong sIdCounter = new AtomicLong();

    private final ImagePipelineConfig config;
    private final ExecutorService localExecutor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "ImagePipeline-local");
        thread.setDaemon(true);
        return thread;
    });

    public ImagePipeline(ImagePipelineConfig config) {
        this.config = config;
    }

    /** This pipeline keeps no memory cache, so there is nothing to clear. */
    public void clearMemoryCaches() {
    }

    public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(ImageRequest imageRequest, Object callerContext) {
        final BaseProducerContext context = new BaseProducerContext(
                imageRequest, String.valueOf(sIdCounter.getAndIncrement()), callerContext);
        final SimpleDataSource<CloseableReference<CloseableImage>> dataSource =
                new SimpleDataSource<CloseableReference<CloseableImage>>() {
                    @Override
                    public boolean close() {
                        context.cancel();
                        return super.close();
                    }
                };
        // Decodes what was fetched and ends the data source.
        final Consumer<EncodedImage> consumer = new Consumer<EncodedImage>() {
            @Override
            public void onNewResult(EncodedImage newResult, int status) {
                if ((status & IS_LAST) == 0) {
                    return;
                }
                Bitmap bitmap = decode(newResult, imageRequest.getResizeOptions());
                if (bitmap == null) {
                    dataSource.setFailure(new IOException("cannot decode " + imageRequest.getSourceUri()));
                } else {
                    dataSource.setResult(CloseableReference.<CloseableImage>of(new CloseableStaticBitmap(bitmap)));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dataSource.setFailure(t);
            }

            @Override
            public void onCancellation() {
                dataSource.setFailure(new CancellationException("request cancelled"));
            }

            @Override
            public void onProgressUpdate(float progress) {
            }
        };
        Uri uri = imageRequest.getSourceUri();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            fetchFromNetwork(consumer, context);
        } else {
            localExecutor.execute(() -> {
                try (InputStream in = openLocal(config.getContext(), uri)) {
                    consumer.onNewResult(new EncodedImage(readAll(in)), Consumer.IS_LAST);
                } catch (Exception e) {
                    consumer.onFailure(e);
                }
            });
        }
        return dataSource;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fetchFromNetwork(final Consumer<EncodedImage> consumer, BaseProducerContext context) {
        final NetworkFetcher fetcher = config.getNetworkFetcher();
        if (fetcher == null) {
            consumer.onFailure(new IOException("no NetworkFetcher in the ImagePipelineConfig"));
            return;
        }
        final FetchState fetchState = fetcher.createFetchState(consumer, context);
        fetcher.fetch(fetchState, new NetworkFetcher.Callback() {
            @Override
            public void onResponse(InputStream response, int responseLength) throws IOException {
                byte[] bytes = readAll(response);
                fetcher.onFetchCompletion(fetchState, bytes.length);
                consumer.onNewResult(new EncodedImage(bytes), Consumer.IS_LAST | fetchState.getOnNewResultStatusFlags());
            }

            @Override
            public void onFailure(Throwable throwable) {
                consumer.onFailure(throwable);
            }

            @Override
            public void onCancellation() {
                consumer.onCancellation();
            }
        });
    }

    private static InputStream openLocal(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        } else if ("res".equals(scheme)) {
            return context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if ("asset".equals(scheme)) {
            return context.getAssets().open(uri.getPath().substring(1));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Bitmap decode(EncodedImage encodedImage, ResizeOptions resizeOptions) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config.getBitmapConfig();
        if (resizeOptions != null && config.isDownsampleEnabled()) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(encodedImage.getInputStream(), null, bounds);
            // The largest power of two that keeps the image at least as large as asked.
            int sampleSize = 1;
            while (bounds.outWidth / (sampleSize * 2) >= resizeOptions.width
                    && bounds.outHeight / (sampleSize * 2) >= resizeOptions.height) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
        }
        return BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);
    }
}
