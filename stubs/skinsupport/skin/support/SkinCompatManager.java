// Stand-in for skin-support (skin.support): loads a skin package from the app's assets or restores the default;
// once set up with withoutActivity, the views the app's activities inflate take the skin's values.
package skin.support;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import skin.support.app.SkinActivityLifecycle;
import skin.support.content.res.SkinCompatResources;

/**
 * Keeps one manager per process, and withoutActivity replaces it, clears any skin and registers a
 * SkinActivityLifecycle that is refreshed after restoreDefaultTheme or loadSkin. loadSkin copies
 * the named asset to cache/skins, reads it as a package archive and hands its Resources to
 * SkinCompatResources, all synchronously on the caller's thread, whereas skin-support loads skins
 * in a background task. Every strategy value is treated as assets, and any failure restores the
 * default before onFailed.
 */
public final class SkinCompatManager {
    /** Skin packages are files under the app's assets. */
    public static final int SKIN_LOADER_STRATEGY_ASSETS = 0;

    private static volatile SkinCompatManager instance;
    private final Context context;
    private SkinActivityLifecycle lifecycle;

    /** Told when a skin has loaded or failed to load. */
    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    private SkinCompatManager(Context context) {
        this.context = context.getApplicationContext();
    }

    private static SkinCompatManager init(Context context) {
        if (instance == null) {
            synchronized (SkinCompatManager.class) {
                if (instance == null) {
                    instance = new SkinCompatManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Sets the manager up for the application: the default skin, and the views of every activity
     * started from now on tracked (see SkinActivityLifecycle).
     */
    public static SkinCompatManager withoutActivity(Application application) {
        synchronized (SkinCompatManager.class) {
            instance = new SkinCompatManager(application);
        }
        SkinCompatResources.getInstance().reset();
        instance.lifecycle = new SkinActivityLifecycle();
        application.registerActivityLifecycleCallbacks(instance.lifecycle);
        return instance;
    }

    private void notifyUpdateSkin() {
        if (lifecycle != null) {
            lifecycle.applySkin();
        }
    }

    public static SkinCompatManager getInstance() {
        if (instance == null) {
            init(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SkinCompatManager.init(context) was not called", e);
        }
    }

    public void restoreDefaultTheme() {
        SkinCompatResources.getInstance().reset();
        notifyUpdateSkin();
    }

    /** Loads the skin package {@code skinName} (a file name under assets for strategy 0). */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        try {
            File file = copyAsset(skinName);
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
            if (info == null || info.applicationInfo == null) {
                throw new IOException("not a skin package: " + skinName);
            }
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = file.getAbsolutePath();
            appInfo.publicSourceDir = file.getAbsolutePath();
            Resources resources = pm.getResourcesForApplication(appInfo);
            SkinCompatResources.getInstance().setupSkin(resources, info.packageName);
            notifyUpdateSkin();
            if (listener != null) {
                listener.onSuccess();
            }
        } catch (IOException | PackageManager.NameNotFoundException | RuntimeException e) {
            SkinCompatResources.getInstance().reset();
            notifyUpdateSkin();
            if (listener != null) {
                listener.onFailed(String.valueOf(e.getMessage()));
            }
        }
    }

    private File copyAsset(String name) throws IOException {
        File dir = new File(context.getCacheDir(), "skins");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, name);
        try (InputStream in = context.getAssets().open(name); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
        return out;
    }
}
