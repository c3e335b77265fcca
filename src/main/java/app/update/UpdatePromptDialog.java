/*
 * Shows an update prompt dialog on top of BaseUpdateDialog. showPrompt packs the update and prompt
 * entities into fragment arguments, binds the UpdateTask on the base class, shows the dialog and
 * then attaches a DialogOperateListener for the detail link. onViewCreated finds the extra views
 * and sizes the next icon. initDialog and onShowing each make the dialog cancelable only when the
 * update is not forced and the prompt allows it. The base class drives setButtonMode,
 * setDownloading and setProgressText, which switch between the two-button row, the single update
 * button and the progress panel.
 */
package app.update;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.xuexiang.xupdate.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.xuexiang.xupdate.listener.DialogOperateListener;
import update.UpdateTask;

public class UpdatePromptDialog extends BaseUpdateDialog {

    public View progressContainer;
    public View updateInfoContainer;
    public View twoButtonContainer;
    public TextView progressText;
    public TextView updateButton;
    public TextView detailText;
    public Drawable nextIcon;
    public DialogOperateListener updateListener;
    public int nextIconSize;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yjj_update_prompt, container);
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        progressContainer = view.findViewById(R.id.progress_container);
        updateInfoContainer = view.findViewById(R.id.update_info_container);
        twoButtonContainer = view.findViewById(R.id.two_btn_container);
        progressText = view.findViewById(R.id.progress);
        updateButton = view.findViewById(R.id.btn_update2);
        // The single update button has no action of its own. It replays a click on the base
        // class's cancelButton, so it runs whatever handler the base attached there.
        updateButton.setOnClickListener(v -> cancelButton.performClick());
        detailText = view.findViewById(R.id.tv_detail);
        detailText.setOnClickListener(v -> {
            if (updateEntity != null && updateListener != null) {
                updateListener.goToDetail(updateEntity.getVersionId());
            }
        });
        // Bounds must be set before the drawable goes into an ImageSpan; without them the icon
        // would draw with zero size.
        nextIcon = ContextCompat.getDrawable(getContext(), R.drawable.icon_next);
        nextIconSize = getContext().getResources().getDimensionPixelSize(R.dimen.next_icon);
        nextIcon.setBounds(0, 0, nextIconSize, nextIconSize);
    }

    @Override
    public void onShowing() {
        // Posted so that it runs after contentText has been laid out. Before layout, getLayout()
        // returns null, the check would throw, and the catch would leave the link hidden.
        contentText.post(UpdatePromptDialog.this::appendDetailIcon);
        boolean isCancelEnabled;
        if (updateEntity != null) {
            // A null updateEntity falls to the else branch, so the dialog is not cancelable. A
            // forced update blocks cancelling even when the prompt entity allows it.
            isCancelEnabled = !updateEntity.isForce() && getPromptEntity().isCancelable();
        } else {
            isCancelEnabled = false;
        }
        getDialog().setCancelable(isCancelEnabled);
        getDialog().setCanceledOnTouchOutside(isCancelEnabled);
    }

    private void appendDetailIcon() {
        try {
            // Checks the ellipsis count of the last visible line. For example, with four lines it
            // checks line index 3. The link appears only when the text was cut off and a non-empty
            // version id exists to open.
            if (contentText.getLayout().getEllipsisCount(contentText.getLineCount() - 1) > 0 &&
                    !TextUtils.isEmpty(updateEntity.getVersionId())) {
                // Offsets 0–1 hold the label and offset 2 is a U+2000 space. Offset 3 is a
                // placeholder character that the ImageSpan below replaces.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("详情\u2000片");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E6442E")), 0, 2, Spanned
                        .SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // Span 3..4 covers only the placeholder, so the icon takes its place and sits on
                // the text baseline.
                spannableStringBuilder.setSpan(new ImageSpan(nextIcon, DynamicDrawableSpan.ALIGN_BASELINE), 3, 4, Spanned
                        .SPAN_INCLUSIVE_INCLUSIVE);
                detailText.setText(spannableStringBuilder);
                detailText.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
            // The detail link is optional; failures leave it hidden
        }
    }

    @Override
    public void initDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        PromptEntity promptEntity = getPromptEntity();
        boolean isCancelEnabled;
        if (updateEntity != null) {
            isCancelEnabled = !updateEntity.isForce() && promptEntity.isCancelable();
        } else {
            isCancelEnabled = false;
        }
        // Matches the rules in onShowing. initDialog can run before the dialog is shown, so both
        // places set cancelability.
        dialog.setCanceledOnTouchOutside(isCancelEnabled);
        setCancelable(isCancelEnabled);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width is fixed, from a dimension resource. The height keeps the window's
        // existing value and the window stays centered.
        lp.width = getResources().getDimensionPixelSize(R.dimen.yjj_dialog_width);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void setButtonMode(int mode) {
        super.setButtonMode(mode);
        // Mode 0 selects the two-button row. Any other value shows the single update button
        // instead.
        if (mode == 0) {
            twoButtonContainer.setVisibility(View.VISIBLE);
            updateButton.setVisibility(View.GONE);
        } else {
            twoButtonContainer.setVisibility(View.GONE);
            updateButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUpdateButtonText(String text) {
        super.setUpdateButtonText(text);
        updateButton.setText(text);
    }

    @Override
    public void setDownloading(boolean downloading) {
        // Starting a download resets the label to 0% and hides the update info. Stopping restores
        // the info and leaves 100% in the now-hidden progress label.
        if (downloading) {
            updateInfoContainer.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
            progressText.setText("0%");
        } else {
            updateInfoContainer.setVisibility(View.VISIBLE);
            progressContainer.setVisibility(View.GONE);
            progressText.setText("100%");
        }
    }

    @Override
    public void setProgressText(String text) {
        progressText.setText(text);
    }

    public static void showPrompt(@NonNull FragmentManager fragmentManager, @NonNull UpdateEntity updateEntity,
            @NonNull UpdateTask updateTask, @NonNull PromptEntity promptEntity, DialogOperateListener updateListener) {
        UpdatePromptDialog dialog = new UpdatePromptDialog();
        Bundle bundle = new Bundle();
        // Stored as Parcelable arguments, the entities are restored along with the fragment when
        // it is recreated.
        bundle.putParcelable("key_update_entity", updateEntity);
        bundle.putParcelable("key_update_prompt_entity", promptEntity);
        dialog.setArguments(bundle);
        // The task is bound through a static method before show(), so it is already in place when
        // the dialog starts up.
        BaseUpdateDialog.bindTask(updateTask);
        dialog.show(fragmentManager);
        // The listener is set after show(). The detail click handler checks for null, so a click
        // before this point does nothing.
        dialog.setUpdateListener(updateListener);
    }

    public void setUpdateListener(DialogOperateListener updateListener) {
        this.updateListener = updateListener;
    }
}
