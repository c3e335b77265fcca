// Stands in for XUpdate's UpdateDialogActivity (not served): the update prompt as a dialog-styled
// screen - shows what the new version brings, "update" downloads the apk through the update task
// with progress, "ignore" closes it. Subclasses supply the layout (ids tv_update_info, btn_update,
// tv_ignore) and the hooks.
package com.xuexiang.xupdate.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.xuexiang.xupdate.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;

import update.UpdateCheckCallback;
import update.UpdateTask;

public class UpdateDialogActivity extends AppCompatActivity implements View.OnClickListener {
    private static UpdateTask sUpdateTask;

    protected TextView mTvUpdateInfo;
    protected TextView mBtnUpdate;
    protected TextView mTvIgnore;
    protected UpdateEntity mUpdateEntity;
    protected PromptEntity mPromptEntity;

    public static void setIPrompterProxy(UpdateTask updateTask) {
        sUpdateTask = updateTask;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (needSetTheme()) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUpdateEntity = getIntent().getParcelableExtra("key_update_entity");
        mPromptEntity = getIntent().getParcelableExtra("key_update_prompt_entity");
        if (mPromptEntity == null) {
            mPromptEntity = new PromptEntity();
        }
        initView();
        mTvUpdateInfo.setText(mUpdateEntity.getUpdateContent());
        changeText("立即升级");
        onIgnoreVisible(mUpdateEntity.isForce() ? View.GONE : View.VISIBLE);
        setFinishOnTouchOutside(!mUpdateEntity.isForce() && mPromptEntity.isCancelable());
        onUpdateEntity();
    }

    /** The prompt's layout. */
    public int getLayoutId() {
        return 0;
    }

    /** Finds the prompt's views; subclasses call this first and then find their own. */
    public void initView() {
        mTvUpdateInfo = findViewById(R.id.tv_update_info);
        mBtnUpdate = findViewById(R.id.btn_update);
        mTvIgnore = findViewById(R.id.tv_ignore);
        mBtnUpdate.setOnClickListener(this);
        mTvIgnore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_update) {
            startDownload();
        } else if (view.getId() == R.id.tv_ignore) {
            sUpdateTask.stop();
            finish();
        }
    }

    private void startDownload() {
        sUpdateTask.startUpdate(mUpdateEntity, new UpdateCheckCallback() {
            @Override
            public void onStart() {
                runOnUiThread(() -> progressBarVisible(true));
            }

            @Override
            public void onProgress(float progress, long total) {
                runOnUiThread(() -> progressText(Math.round(progress * 100) + "%"));
            }

            @Override
            public boolean onCompleted(File file) {
                runOnUiThread(() -> {
                    progressBarVisible(false);
                    if (!mUpdateEntity.isForce()) {
                        finish();
                    }
                });
                return true;
            }

            @Override
            public void onError(Throwable throwable) {
                runOnUiThread(() -> {
                    progressBarVisible(false);
                    if (!mPromptEntity.isIgnoreDownloadError()) {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!mUpdateEntity.isForce()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && sUpdateTask != null) {
            sUpdateTask.recycle();
            sUpdateTask = null;
        }
        super.onDestroy();
    }

    /** Whether the screen takes the dialog theme. */
    public boolean needSetTheme() {
        return true;
    }

    /** Called once the entity is shown; subclasses add to the text. */
    public void onUpdateEntity() {
    }

    /** Switches between the update information and the download progress. */
    public void progressBarVisible(boolean visible) {
    }

    public void onIgnoreVisible(int visible) {
        mTvIgnore.setVisibility(visible);
    }

    public void changeText(String text) {
        mBtnUpdate.setText(text);
    }

    public void progressText(String text) {
    }
}
