/*
 * Update-prompt dialog built on UpdateDialogFragment with its own layout, a "details" link and a
 * progress panel. show packs the update and prompt entities into the arguments, sets the static
 * prompter proxy, shows the fragment and then attaches the listener. After the views are created,
 * onUpdateEntity waits for the update text to be laid out and reveals the details link only if the
 * last line is ellipsized and a version ID exists. The progress, ignore-button and text hooks copy
 * the base state onto the extra views. initDialog centres the window, sizes it and blocks
 * cancelling for forced updates.
 */
package com.xuexiang.xupdate.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.xuexiang.xupdate.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.DialogOperateListener;
import com.xuexiang.xupdate.proxy.IPrompterProxy;

@SuppressLint("ValidFragment")
public class YjjUpdateDialogFragment extends UpdateDialogFragment {

    private DialogOperateListener detailClickListener;

    private TextView tvDetail;

    private View progressContainer;
    private View updateInfoContainer;
    private TextView progress;
    private View btnContainer;
    private TextView btnUpdate2;

    /**
     * 显示版本更新提示对话框
     *
     * @param fragmentManager     Fragment管理者
     * @param updateEntity        版本更新信息
     * @param promptUpdateProxy   提示更新界面
     * @param promptEntity        提示界面参数
     * @param detailClickListener 详情点击回调
     */
    public static void show(@NonNull FragmentManager fragmentManager, @NonNull UpdateEntity updateEntity, @NonNull IPrompterProxy promptUpdateProxy, @NonNull PromptEntity promptEntity, DialogOperateListener detailClickListener) {
        YjjUpdateDialogFragment fragment = new YjjUpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_update_entity", updateEntity);
        bundle.putParcelable("key_update_prompt_entity", promptEntity);
        fragment.setArguments(bundle);
        setIPrompterProxy(promptUpdateProxy);
        fragment.show(fragmentManager);
        // The click handler reads this field when the link is tapped, so assigning it after show
        // still takes effect.
        fragment.setDetailClickListener(detailClickListener);
    }

    public void setDetailClickListener(DialogOperateListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yjj_update_prompt,container);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        progressContainer = view.findViewById(R.id.progress_container);
        updateInfoContainer = view.findViewById(R.id.update_info_container);
        btnContainer = view.findViewById(R.id.two_btn_container);
        progress = view.findViewById(R.id.progress);
        btnUpdate2 = view.findViewById(R.id.btn_update2);
        // The second update button forwards its clicks to the base update button, so both share
        // one update action.
        btnUpdate2.setOnClickListener(v -> mBtnUpdate.performClick());
        tvDetail = view.findViewById(R.id.tv_detail);
        tvDetail.setOnClickListener(v -> {
            // With no entity or no listener a tap does nothing; otherwise the entity's version ID
            // is passed on.
            if (mUpdateEntity != null && detailClickListener != null) {
                detailClickListener.goToDetail(mUpdateEntity.getVersionId());
            }
        });
        // The arrow icon is loaded once and given square bounds of px pixels, because ImageSpan
        // draws a drawable at its bounds.
        drawable_2 = ContextCompat.getDrawable(getContext(), R.drawable.icon_next);
        px = getContext().getResources().getDimensionPixelSize(R.dimen.next_icon);
        drawable_2.setBounds(0, 0, px, px);
    }

    // 详情后面的箭头图标
    private Drawable drawable_2;
    // 详情图标尺寸
    int px;

    @Override
    protected void onUpdateEntity() {
        // 判断是否需要构造详情点击
        mTvUpdateInfo.post(() -> {
            // Posting runs this after the text view has been laid out, so getLayout and the
            // ellipsis counts reflect the measured text; any failure, such as a layout that is
            // still null, is only logged and the link stays hidden.
            try {
                //noinspection ConstantConditions
                final Layout textLayout = mTvUpdateInfo.getLayout();
                // 行数
                int lineCount = mTvUpdateInfo.getLineCount();
                // 最后一行是否被省略
                int isEllipsis = textLayout.getEllipsisCount(lineCount - 1);
                if (isEllipsis > 0) {
                    // 有版本 ID 时才显示点击详情
                    if (!TextUtils.isEmpty(mUpdateEntity.getVersionId())) {
                        // The four characters are the two-character label at 0..1, a spacer at 2
                        // and a placeholder at 3 that the ImageSpan over 3..4 replaces with the
                        // arrow icon.
                        SpannableStringBuilder builder = new SpannableStringBuilder("详情\u2000片");
                        // Range 0..2 colours and bolds only the two-character label.
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#E6442E")), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        // ALIGN_BASELINE puts the icon on the text baseline.
                        builder.setSpan(new ImageSpan(drawable_2, ImageSpan.ALIGN_BASELINE), 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tvDetail.setText(builder);
                        tvDetail.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                Log.e(YjjUpdateDialogFragment.class.getName(), "构造详情点击异常", e);
            }
        });
        // Back-press and outside-touch cancelling are allowed only when an entity exists, the
        // update is not forced and the prompt allows cancelling; this repeats the check from
        // initDialog.
        getDialog().setCancelable(mUpdateEntity != null && !mUpdateEntity.isForce() && getPromptEntity().isCancelable());
        getDialog().setCanceledOnTouchOutside(mUpdateEntity != null && !mUpdateEntity.isForce() && getPromptEntity().isCancelable());
    }

    /**
     * 获取最后一行内容，并在末尾拼接省略号和详情后缀
     */
    private CharSequence getLastLineContentFinal(CharSequence text, float startX, int availableWidth, TextPaint paint) {
        // 剔除\n
        text = text.toString().replace("\n", "");
        final String word = "...\u3000详情\u2000";
        // 最后一行遗留空白宽度 = 总宽度 - 文字后缀（+图标宽度）
        final int num = (int) Math.floor(availableWidth - (paint.measureText(word) + px));

        // 占位空格宽度
        final int spaceWidth = (int) paint.measureText("\u2000");
        CharSequence finalText = text;
        // When the text ends before num, en-quad spaces are appended from startX in steps of
        // spaceWidth until the next step would pass num; with startX 400 and spaceWidth 12, five
        // spaces are added (412 to 460), and then the suffix and placeholder follow.
        if (startX < num) {
            String sp = text + "...";
            // 空格起始点位置
            int spNum = (int) startX;
            // 用空格填满最后一行剩余宽度
            while (spNum < num) {
                spNum += spaceWidth;
                if (spNum > num) {
                    break;
                }
                sp += "\u2000";
            }
            sp += "\u3000详情\u2000片";
            return sp;
        }
        // 逐字裁剪直到放得下
        while (num < paint.measureText(finalText.toString())) {
            finalText = finalText.subSequence(0, finalText.length() - 1);
        }

        return finalText + "...\u3000详情\u2000片";
    }

    @Override
    protected void progressBarVisible(boolean visible) {
        // The progress panel and the info panel swap places; the label reads 0% when the download
        // starts and 100% when the panel is hidden.
        if (visible) {
            updateInfoContainer.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
            progress.setText("0%");
        } else {
            updateInfoContainer.setVisibility(View.VISIBLE);
            progressContainer.setVisibility(View.GONE);
            progress.setText("100%");
        }
    }

    @Override
    protected void onIgnoreVisible(int visible) {
        super.onIgnoreVisible(visible);
        // Exactly one button layout is shown: the two-button row when ignore is visible, otherwise
        // the single btnUpdate2.
        if (visible == View.VISIBLE) {
            btnContainer.setVisibility(View.VISIBLE);
            btnUpdate2.setVisibility(View.GONE);
        } else {
            btnContainer.setVisibility(View.GONE);
            btnUpdate2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void changeText(String text) {
        // The text goes both to the base button and to btnUpdate2, so whichever layout is visible
        // shows the same label.
        super.changeText(text);
        btnUpdate2.setText(text);
    }

    @Override
    protected void progressText(String text) {
        // Only the progress label is updated here; the base implementation is not called.
        progress.setText(text);
    }

    @Override
    protected void initDialog() {
        // 一些初始化配置
        Dialog dialog = getDialog();
        // With no dialog or no window yet, the remaining setup is skipped.
        if (dialog == null) {
            return;
        }
        PromptEntity promptEntity = getPromptEntity();

        // 设置是否可以取消
        dialog.setCanceledOnTouchOutside(mUpdateEntity != null && !mUpdateEntity.isForce() && promptEntity.isCancelable());
        setCancelable(mUpdateEntity != null && !mUpdateEntity.isForce() && promptEntity.isCancelable());

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The window is centred, and its width comes from a dimension resource rather than the
        // screen size.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.yjj_dialog_width);
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean needSetTheme() {
        // Returns false, so this dialog does not ask the base class to apply a theme.
        return false;
    }

}
