// Stand-in for skin-support (skin.support.content.res): resources looked up in the loaded skin by name,
// falling back to the app's own.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Holds the loaded skin's Resources and package name. Each lookup maps the app resource id to the
 * same type and entry name in the skin, then uses the skin's value when one is found and the app's
 * own otherwise.
 */
public final class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    private Resources skinResources;
    private String skinPkgName = "";

    private SkinCompatResources() {
    }

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    public synchronized void setupSkin(Resources resources, String pkgName) {
        this.skinResources = resources;
        this.skinPkgName = pkgName == null ? "" : pkgName;
    }

    public synchronized void reset() {
        skinResources = null;
        skinPkgName = "";
    }

    /** Package of the loaded skin; empty while the default theme is in use. */
    public String getSkinPkgName() {
        return skinPkgName;
    }

    private synchronized int skinId(Context context, int resId) {
        if (skinResources == null) {
            return 0;
        }
        Resources app = context.getResources();
        String name = app.getResourceEntryName(resId);
        String type = app.getResourceTypeName(resId);
        return skinResources.getIdentifier(name, type, skinPkgName);
    }

    /** Whether the loaded skin has a value for the app's resource. */
    public boolean hasSkinValue(Context context, int resId) {
        return skinId(context, resId) != 0;
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        int id = INSTANCE.skinId(context, resId);
        if (id != 0) {
            return INSTANCE.skinResources.getColorStateList(id, null);
        }
        return ContextCompat.getColorStateList(context, resId);
    }

    public static int getColor(Context context, int resId) {
        int id = INSTANCE.skinId(context, resId);
        if (id != 0) {
            return INSTANCE.skinResources.getColor(id, null);
        }
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        int id = INSTANCE.skinId(context, resId);
        if (id != 0) {
            return INSTANCE.skinResources.getDrawable(id, null);
        }
        return ContextCompat.getDrawable(context, resId);
    }
}
