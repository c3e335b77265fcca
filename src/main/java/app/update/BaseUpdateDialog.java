package app.update;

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

import java.io.File;

import update.UpdateTask;

/**
 * Update prompt base: shows the entity's text, its main button downloads the apk through the bound
 * task (the dialog follows the download weakly), the ignore button closes it. Subclasses give the
 * layout and the hooks.
 */
public class BaseUpdateDialog extends DialogFragment implements DownloadHandler {
    private static UpdateTask sUpdateTask;

    public TextView contentText;
    public TextView cancelButton;
    public TextView ignoreButton;
    public UpdateEntity updateEntity;
    private PromptEntity promptEntity;

    public static void bindTask(UpdateTask updateTask) {
        sUpdateTask = updateTask;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "update_prompt_dialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = getArguments();
        if (bundle != null) {
            updateEntity = bundle.getParcelable("key_update_entity");
            promptEntity = bundle.getParcelable("key_update_prompt_entity");
        }
        if (promptEntity == null) {
            promptEntity = new PromptEntity();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        contentText.setText(updateEntity.getUpdateContent());
        setUpdateButtonText("立即升级");
        setButtonMode(updateEntity.isForce() ? 1 : 0);
        onShowing();
    }

    /**
     * Finds the prompt's views; subclasses call this first and then find their own.
     */
    public void onViewCreated(View view) {
        contentText = view.findViewById(R.id.tv_update_info);
        cancelButton = view.findViewById(R.id.btn_update);
        ignoreButton = view.findViewById(R.id.tv_ignore);
        cancelButton.setOnClickListener(v -> sUpdateTask.startUpdate(updateEntity, new WeakDownloadListener(this)));
        ignoreButton.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    @Override
    public void onDestroy() {
        if (sUpdateTask != null && !(getActivity() != null && getActivity().isChangingConfigurations())) {
            sUpdateTask.recycle();
            sUpdateTask = null;
        }
        super.onDestroy();
    }

    public PromptEntity getPromptEntity() {
        return promptEntity;
    }

    /**
     * Whether a failed download leaves the dialog up for another try instead of closing it.
     */
    public boolean isRetryable() {
        return true;
    }

    /** Called once the entity is shown. */
    public void onShowing() {
    }

    /** Sets up the dialog window once it is shown. */
    public void initDialog() {
    }

    /** Mode 0 offers both buttons (update and ignore); any other mode only the update button. */
    public void setButtonMode(int mode) {
        ignoreButton.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    public void setUpdateButtonText(String text) {
        cancelButton.setText(text);
    }

    /** Switches between the update information and the download progress. */
    public void setDownloading(boolean downloading) {
    }

    public void setProgressText(String text) {
    }

    @Override
    public void handleStart() {
        cancelButton.post(() -> setDownloading(true));
    }

    @Override
    public void handleProgress(float progress) {
        cancelButton.post(() -> setProgressText(Math.round(progress * 100) + "%"));
    }

    @Override
    public boolean handleCompleted(File file) {
        cancelButton.post(() -> {
            setDownloading(false);
            if (!updateEntity.isForce()) {
                dismissAllowingStateLoss();
            }
        });
        return true;
    }

    @Override
    public void handleError(Throwable throwable) {
        cancelButton.post(() -> {
            setDownloading(false);
            if (isRetryable()) {
                setUpdateButtonText("重试");
            } else {
                dismissAllowingStateLoss();
            }
        });
    }
}
