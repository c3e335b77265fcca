// Stands in for Luban (top.zibin.luban, not served): shrinks images (decoded with a power-of-two sample size so the long
// side stays within 1664 px, written as JPEG at quality 60 with Bitmap.compress); sources under the
// ignoreBy size or refused by the filter are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Luban, this stub does not rotate a JPEG by its EXIF orientation and has no option to keep
 * transparency as PNG, so every compressed file is a JPEG with its pixels in stored order.
 */
public final class Luban {
    private static final int MAX_SIDE = 1664;
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Builder builder;

    private Luban(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private File compress(Object source) throws IOException {
        Context context = builder.context;
        Uri uri = source instanceof Uri ? (Uri) source : Uri.fromFile(new File(String.valueOf(source)));
        String path = source instanceof Uri ? LubanUtils.getPath(context, uri) : String.valueOf(source);
        File original = new File(path);
        if (builder.predicate != null && !builder.predicate.apply(path)) {
            return original;
        }
        long length = original.exists() ? original.length() : -1;
        if (length >= 0 && length <= builder.ignoreByKb * 1024L) {
            return original;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode: " + path);
        }
        File target = targetFile(path);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = builder.context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    private File targetFile(String sourcePath) throws IOException {
        File dir;
        if (builder.targetDir != null) {
            dir = new File(builder.targetDir);
        } else {
            File cache = builder.context.getExternalCacheDir() != null ? builder.context.getExternalCacheDir() : builder.context.getCacheDir();
            dir = new File(cache, "luban_disk_cache");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = builder.renameListener != null ? builder.renameListener.rename(sourcePath)
                : System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg";
        return new File(dir, name);
    }

    public static final class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private String targetDir;
        private int ignoreByKb = 100;
        private CompressionPredicate predicate;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        /** Sources: Uri or path (String or File) each. */
        public <T> Builder load(List<T> list) {
            for (T item : list) {
                sources.add(item instanceof File ? ((File) item).getAbsolutePath() : item);
            }
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** Sources of at most this many KB are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreByKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener compressListener) {
            this.compressListener = compressListener;
            return this;
        }

        /** Compresses on the calling thread, in the order of the sources. */
        public List<File> get() throws IOException {
            Luban luban = new Luban(this);
            List<File> result = new ArrayList<>();
            for (Object source : sources) {
                result.add(luban.compress(source));
            }
            return result;
        }

        /** Compresses on a worker thread and reports to the compress listener on the main thread. */
        public void launch() {
            final Luban luban = new Luban(this);
            final Handler main = new Handler(Looper.getMainLooper());
            final List<Object> work = new ArrayList<>(sources);
            if (compressListener != null) {
                main.post(compressListener::onStart);
            }
            EXECUTOR.execute(() -> {
                for (int i = 0; i < work.size(); i++) {
                    final int index = i;
                    try {
                        final File file = luban.compress(work.get(i));
                        if (compressListener != null) {
                            main.post(() -> compressListener.onSuccess(index, file));
                        }
                    } catch (IOException | RuntimeException e) {
                        if (compressListener != null) {
                            main.post(() -> compressListener.onError(index, e));
                        }
                    }
                }
            });
        }
    }
}
