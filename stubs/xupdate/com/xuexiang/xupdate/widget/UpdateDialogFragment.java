// Stands in for XUpdate's UpdateDialogFragment (not served): the update prompt dialog - shows what the
// new version brings, "update" downloads the apk through the prompter proxy with progress, "ignore"
// closes it. Subclasses supply the layout (ids tv_update_info, btn_update, tv_ignore) and the hooks.
package com.xuexiang.xupdate.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.xuexiang.xupdate.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IPrompterProxy;

import java.io.File;

import update.UpdateCheckCallback;

/**
 * Reads the update and prompt entities from the fragment arguments in onCreate, using an empty
 * PromptEntity when none is given, then fills the views in onViewCreated. Download start, progress
 * and result are posted through the update button, so the hooks run on the UI thread. onDestroy
 * recycles and clears the static proxy whenever the fragment is destroyed.
 */
public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String KEY_UPDATE_ENTITY = "key_update_entity";
    public static final String KEY_UPDATE_PROMPT_ENTITY = "key_update_prompt_entity";

    private static IPrompterProxy sIPrompterProxy;

    protected TextView mTvUpdateInfo;
    protected TextView mBtnUpdate;
    protected TextView mTvIgnore;
    protected UpdateEntity mUpdateEntity;
    private PromptEntity mPromptEntity;

    public static void setIPrompterProxy(IPrompterProxy prompterProxy) {
        sIPrompterProxy = prompterProxy;
    }

    public void show(FragmentManager manager) {
        show(manager, "xupdate_dialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needSetTheme()) {
            setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUpdateEntity = bundle.getParcelable(KEY_UPDATE_ENTITY);
            mPromptEntity = bundle.getParcelable(KEY_UPDATE_PROMPT_ENTITY);
        }
        if (mPromptEntity == null) {
            mPromptEntity = new PromptEntity();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        mTvUpdateInfo.setText(mUpdateEntity.getUpdateContent());
        changeText("立即升级");
        onIgnoreVisible(mUpdateEntity.isForce() ? View.GONE : View.VISIBLE);
        onUpdateEntity();
    }

    /**
     * Finds the prompt's views; subclasses call this first and then find their own.
     */
    protected void onViewCreated(View view) {
        mTvUpdateInfo = view.findViewById(R.id.tv_update_info);
        mBtnUpdate = view.findViewById(R.id.btn_update);
        mTvIgnore = view.findViewById(R.id.tv_ignore);
        mBtnUpdate.setOnClickListener(this);
        mTvIgnore.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_update) {
            startDownload();
        } else if (view.getId() == R.id.tv_ignore) {
            dismissAllowingStateLoss();
        }
    }

    private void startDownload() {
        sIPrompterProxy.startDownload(mUpdateEntity, new UpdateCheckCallback() {
            @Override
            public void onStart() {
                mBtnUpdate.post(() -> progressBarVisible(true));
            }

            @Override
            public void onProgress(float progress, long total) {
                mBtnUpdate.post(() -> progressText(Math.round(progress * 100) + "%"));
            }

            @Override
            public boolean onCompleted(File file) {
                mBtnUpdate.post(() -> {
                    progressBarVisible(false);
                    if (!mUpdateEntity.isForce()) {
                        dismissAllowingStateLoss();
                    }
                });
                return true;
            }

            @Override
            public void onError(Throwable throwable) {
                mBtnUpdate.post(() -> {
                    progressBarVisible(false);
                    if (!mPromptEntity.isIgnoreDownloadError()) {
                        dismissAllowingStateLoss();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (sIPrompterProxy != null) {
            sIPrompterProxy.recycle();
            sIPrompterProxy = null;
        }
        super.onDestroy();
    }

    protected PromptEntity getPromptEntity() {
        return mPromptEntity;
    }

    /** Called once the entity is shown; subclasses add to the text. */
    protected void onUpdateEntity() {
    }

    /** Switches between the update information and the download progress. */
    protected void progressBarVisible(boolean visible) {
    }

    protected void onIgnoreVisible(int visible) {
        mTvIgnore.setVisibility(visible);
    }

    protected void changeText(String text) {
        mBtnUpdate.setText(text);
    }

    protected void progressText(String text) {
    }

    /** Sets up the dialog window once it is shown. */
    protected void initDialog() {
    }

    /** Whether the prompt uses the untitled dialog style. */
    protected boolean needSetTheme() {
        return true;
    }
}
