package upgrade;

import android.content.Context;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import update.ParseCallback;
import update.UpdateParser;

/**
 * One version check set up in the caller's words and run through XUpdate; a forced check marks the
 * version it finds as forced, so the prompt cannot be dismissed.
 */
public final class UpgradeChecker {
    private final UpdateManager.Builder builder;
    private UpdateParser parser;
    private boolean forceUpdate;

    private UpgradeChecker(Context context) {
        builder = XUpdate.newBuild(context);
    }

    public static UpgradeChecker with(@NonNull Context context) {
        return new UpgradeChecker(context);
    }

    public UpgradeChecker setParser(@NonNull UpdateParser parser) {
        this.parser = parser;
        return this;
    }

    /** A silent check downloads a newer version without asking. */
    public UpgradeChecker setSilent(boolean silent) {
        builder.isAutoMode(silent);
        return this;
    }

    public UpgradeChecker setUrl(@NonNull String url) {
        builder.updateUrl(url);
        return this;
    }

    public UpgradeChecker setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /** Shows the app's own prompt dialog. */
    public UpgradeChecker setShowDialog(boolean showDialog) {
        builder.yjjPrompt(showDialog);
        return this;
    }

    /** The receiver the prompt's "details" link is broadcast to. */
    public UpgradeChecker setReceiverClassName(String className) {
        builder.setBRClassName(className);
        return this;
    }

    public void check() {
        builder.updateParser(new UpdateParser() {
            @Override
            public UpdateEntity parseJson(String json) throws Exception {
                return markForced(parser.parseJson(json));
            }

            @Override
            public boolean isAsyncParser() {
                return parser.isAsyncParser();
            }

            @Override
            public void parseJson(String json, ParseCallback callback) throws Exception {
                parser.parseJson(json, updateEntity -> callback.onParseResult(markForced(updateEntity)));
            }
        }).update();
    }

    private UpdateEntity markForced(UpdateEntity updateEntity) {
        if (forceUpdate && updateEntity != null) {
            updateEntity.setForce(true);
        }
        return updateEntity;
    }
}
