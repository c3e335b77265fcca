/*
 * Glide model loader that accepts any String, rewrites it with AppUrls.wrapperUrl and turns the
 * result into a Uri for a wrapped Uri loader. buildLoadData does the conversion and delegates,
 * returning null when no Uri comes out or the delegate declines it. StreamFactory registers the
 * loader for String to InputStream, wrapping whatever Uri to InputStream loader Glide's
 * MultiModelLoaderFactory supplies.
 */
package com.torberex.b2b;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import java.io.File;
import java.io.InputStream;

/**
 * @tag B2BStringLoader
 * @describe 接收String 进行URL拼装
 */
public class B2BStringLoader<Data> extends StringLoader {

    private final ModelLoader<Uri, Data> uriLoader;

    public B2BStringLoader(ModelLoader<Uri, Data> uriLoader) {
        super(uriLoader);
        this.uriLoader = uriLoader;
    }

    @Nullable
    private static Uri parseUri(String model) {
        /**
         * URL拼装
         */
        model = AppUrls.wrapperUrl(model);

        Uri uri;
        // The empty check applies to the rewritten value, so a string that wrapperUrl turns empty
        // or null yields no Uri; TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(model)) {
            return null;
        } else if (model.charAt(0) == '/') {
            uri = toFileUri(model);
        } else {
            uri = Uri.parse(model);
            String scheme = uri.getScheme();
            // A string without a scheme, such as "img/a.png", is treated as a file path too
            // instead of being passed on as a bare relative Uri.
            if (scheme == null) {
                uri = toFileUri(model);
            }
        }

        return uri;
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Claims every string, so the only filtering happens in buildLoadData, after the rewrite.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                        @NonNull Options options) {
        Uri uri = parseUri(model);
        // Returning null tells Glide this loader produced no load data for the model, so the load
        // goes no further through this loader.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    private static Uri toFileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    /**
     * Factory for {@link InputStream}s.
     */
    public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {

        @Override
        @NonNull
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
            return new B2BStringLoader<>(factory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
