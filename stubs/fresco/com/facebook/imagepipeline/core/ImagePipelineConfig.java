// Stand-in for Fresco 2.6 com.facebook.imagepipeline.core.ImagePipelineConfig (imagepipeline): the
// pipeline's settings, recorded as given. The stand-in pipeline uses the network fetcher, the
// downsample switch and the bitmap config; it has no caches, so the cache settings are kept only.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.util.Collections;
import java.util.Set;

/**
 * The private constructor copies each builder field, filling in an empty listener set and
 * ARGB_8888 where unset, so a setter called after build() does not change that config; the builder
 * keeps the application context when there is one. Unlike Fresco, which supplies its own HTTP
 * fetcher when none is set, an unset NetworkFetcher stays null here, as do the other unset values.
 */
public class ImagePipelineConfig {
    private final Context context;
    private final NetworkFetcher<?> networkFetcher;
    private final boolean downsampleEnabled;
    private final boolean resizeAndRotateEnabledForNetwork;
    private final Set<RequestListener> requestListeners;
    private final MemoryTrimmableRegistry memoryTrimmableRegistry;
    private final DiskCacheConfig smallImageDiskCacheConfig;
    private final Bitmap.Config bitmapConfig;

    private ImagePipelineConfig(Builder builder) {
        context = builder.context;
        networkFetcher = builder.networkFetcher;
        downsampleEnabled = builder.downsampleEnabled;
        resizeAndRotateEnabledForNetwork = builder.resizeAndRotateEnabledForNetwork;
        requestListeners = builder.requestListeners == null
                ? Collections.<RequestListener>emptySet() : builder.requestListeners;
        memoryTrimmableRegistry = builder.memoryTrimmableRegistry;
        smallImageDiskCacheConfig = builder.smallImageDiskCacheConfig;
        bitmapConfig = builder.bitmapConfig == null ? Bitmap.Config.ARGB_8888 : builder.bitmapConfig;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public NetworkFetcher<?> getNetworkFetcher() {
        return networkFetcher;
    }

    public boolean isDownsampleEnabled() {
        return downsampleEnabled;
    }

    public boolean isResizeAndRotateEnabledForNetwork() {
        return resizeAndRotateEnabledForNetwork;
    }

    public Set<RequestListener> getRequestListeners() {
        return Collections.unmodifiableSet(requestListeners);
    }

    public MemoryTrimmableRegistry getMemoryTrimmableRegistry() {
        return memoryTrimmableRegistry;
    }

    public DiskCacheConfig getSmallImageDiskCacheConfig() {
        return smallImageDiskCacheConfig;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public static class Builder {
        private final Context context;
        private NetworkFetcher<?> networkFetcher;
        private boolean downsampleEnabled;
        private boolean resizeAndRotateEnabledForNetwork = true;
        private Set<RequestListener> requestListeners;
        private MemoryTrimmableRegistry memoryTrimmableRegistry;
        private DiskCacheConfig smallImageDiskCacheConfig;
        private Bitmap.Config bitmapConfig;

        private Builder(Context context) {
            if (context == null) {
                throw new NullPointerException("context is null");
            }
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }

        public Builder setNetworkFetcher(NetworkFetcher<?> networkFetcher) {
            this.networkFetcher = networkFetcher;
            return this;
        }

        public Builder setDownsampleEnabled(boolean downsampleEnabled) {
            this.downsampleEnabled = downsampleEnabled;
            return this;
        }

        public Builder setResizeAndRotateEnabledForNetwork(boolean resizeAndRotateEnabledForNetwork) {
            this.resizeAndRotateEnabledForNetwork = resizeAndRotateEnabledForNetwork;
            return this;
        }

        public Builder setRequestListeners(Set<RequestListener> requestListeners) {
            this.requestListeners = requestListeners;
            return this;
        }

        public Builder setMemoryTrimmableRegistry(MemoryTrimmableRegistry memoryTrimmableRegistry) {
            this.memoryTrimmableRegistry = memoryTrimmableRegistry;
            return this;
        }

        public Builder setSmallImageDiskCacheConfig(DiskCacheConfig smallImageDiskCacheConfig) {
            this.smallImageDiskCacheConfig = smallImageDiskCacheConfig;
            return this;
        }

        public Builder setBitmapsConfig(Bitmap.Config config) {
            this.bitmapConfig = config;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
