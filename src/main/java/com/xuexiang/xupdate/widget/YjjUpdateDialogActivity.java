/*
 * Customizes the update prompt dialog with its own layout. It swaps a single update button for a
 * two-button row by ignore mode, swaps in a progress panel while downloading, and shows a tappable
 * detail hint. show packs the update and prompt entities into the intent and passes the task to
 * setIPrompterProxy before launching. initView must run before the other overrides, because they
 * use the views it looks up and the icon it sizes. Once the update entity arrives, the hint is
 * built; tapping it sends a broadcast carrying versionId to a receiver class named by the prompt
 * entity.
 */
package com.xuexiang.xupdate.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xuexiang.xupdate.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import update.UpdateTask;

public class YjjUpdateDialogActivity extends UpdateDialogActivity {
    
    public View updateInfoContainer;
    public View progressContainer;
    public TextView progressText;
    
    public View twoBtnContainer;
    public TextView updateButton;
    public TextView detailText;
    
    public Drawable nextIcon;
    public int iconSize;
    
    public static void show(@NonNull Context context, @NonNull UpdateEntity updateEntity, @NonNull UpdateTask cancel, @NonNull PromptEntity promptEntity) {
        Intent intent = new Intent(context, YjjUpdateDialogActivity.class);
        intent.putExtra("key_update_entity", updateEntity);
        intent.putExtra("key_update_prompt_entity", promptEntity);
        // A non-Activity context has no task to start into, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        setIPrompterProxy(cancel);
        context.startActivity(intent);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.yjj_update_prompt;
    }
    
    @Override
    public boolean needSetTheme() {
        return false;
    }
    
    @Override
    public void onIgnoreVisible(int mode) {
        super.onIgnoreVisible(mode);
        // Mode 0 shows the two-button row and hides the lone update button; any other mode does
        // the reverse.
        if (mode == 0) {
            twoBtnContainer.setVisibility(View.VISIBLE);
            updateButton.setVisibility(View.GONE);
        } else {
            twoBtnContainer.setVisibility(View.GONE);
            updateButton.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void changeText(String text) {
        updateButton.setText(text);
    }
    
    @Override
    public void initView() {
        super.initView();
        progressContainer = findViewById(R.id.progress_container);
        updateInfoContainer = findViewById(R.id.update_info_container);
        twoBtnContainer = findViewById(R.id.two_btn_container);
        progressText = findViewById(R.id.progress);
        updateButton = findViewById(R.id.btn_update2);
        // The custom button forwards to the base mBtnUpdate, so the base class keeps all update
        // click logic.
        updateButton.setOnClickListener(v -> triggerUpdate(v));
        detailText = findViewById(R.id.tv_detail);
        detailText.setOnClickListener(v -> openDetail(v));
        nextIcon = ContextCompat.getDrawable(this, R.drawable.icon_next);
        iconSize = getResources().getDimensionPixelSize(R.dimen.next_icon);
        // ImageSpan draws the drawable within its bounds, so the icon is made a square of
        // next_icon size before showDetailHint uses it.
        nextIcon.setBounds(0, 0, iconSize, iconSize);
    }
    
    @Override
    public void progressText(String text) {
        progressText.setText(text);
    }
    
    @Override
    public void progressBarVisible(boolean downloading) {
        // Entering a download resets the label to 0%, and leaving one sets it to 100%.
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
    public void onUpdateEntity() {
        // Posting to mTvUpdateInfo queues the hint build on that view's message queue instead of
        // running it inline.
        mTvUpdateInfo.post(()->showDetailHint());
    }
    
    private void showDetailHint() {
        // Any exception here is swallowed, so detailText keeps whatever state it had.
        try {
            String versionId = mUpdateEntity.getVersionId();
            boolean hasDetail = !TextUtils.isEmpty(versionId);
            // The hint appears only for a nonempty versionId on an update that is not forced;
            // otherwise detailText is left untouched.
            if (hasDetail && !mUpdateEntity.isForce()) {
                // Index 0–1 is the label, index 2 is an en-quad space, and index 3 is a
                // placeholder that the ImageSpan replaces.
                SpannableStringBuilder spannable = new SpannableStringBuilder( "详情\u2000片");
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#E6442E")), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD),0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // The span 3–4 covers just the placeholder character, so the icon sits after the
                // space.
                spannable.setSpan(new ImageSpan(nextIcon, ImageSpan.ALIGN_BASELINE),3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);  
                detailText.setText(spannable);
                detailText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }
    
    private void triggerUpdate(View v) {
        // performClick runs the base button's listener as if it had been tapped.
        mBtnUpdate.performClick();
    }
    
    private void openDetail(View v) {
        try {
            boolean hasDetail = mUpdateEntity != null && !TextUtils.isEmpty(mUpdateEntity.getVersionId()) ;
            // Both entities must be present, with a nonempty versionId and receiver class name,
            // before anything is sent.
            hasDetail = hasDetail && mPromptEntity !=null && !TextUtils.isEmpty(mPromptEntity.getBRClassName()) ;
            if(hasDetail) {
                String clz = mPromptEntity.getBRClassName();
                // Class.forName resolves the receiver named by the prompt entity. An unknown name
                // throws, which the catch below swallows, so the tap does nothing.
                Intent intent = new Intent(this, Class.forName(clz));
                intent.putExtra("versionId", mUpdateEntity.getVersionId());
                // The action string lets the receiver tell this detail request apart from other
                // intents it gets.
                intent.setAction("YjjUpdateDialogActivity::GoToDetail");
                sendBroadcast(intent);
            }
        } catch (Exception e) {
        }
    }
}
