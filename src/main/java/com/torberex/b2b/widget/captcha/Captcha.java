/*
 * Layout that joins the slide captcha's parts together. The seek bar drives PictureVertifyView:
 * down on press, move while dragging, loose on release. The view's callback then reports a pass or
 * a failure back here. Results are shown in the access-right or access-failed area, with text from
 * the listener or a built-in default. Failures are counted across attempts. When the count reaches
 * maxFailCount, the seek bar is disabled until reset(true) runs, for example from the refresh
 * button.
 */
package com.torberex.b2b.widget.captcha;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ContainerBinding;

/**
 * Slide captcha: a picture with a missing piece, a slider that moves the piece, a refresh button
 * and a close button. The listener hears of each pass and failure and may give the text shown.
 */
public class Captcha extends LinearLayout {

    private final ContainerBinding binding;
    private CaptchaListener captchaListener;
    /**
     * Read from captcha_maxFailCount (default 3) or set later; compared with failCount after each
     * failure.
     */
    private int maxFailCount;
    /**
     * Failures since the last reset(true); reset(false) and setBitmap keep this count.
     */
    private int failCount;

    public interface CaptchaListener {
        /** Passed after time ms; the text returned (or a default when null) is shown. */
        String onAccess(long time);

        /** Failed for the failCount-th time; the text returned (or a default when null) is shown. */
        String onFailed(int failCount);

        /** Failed maxFailCount times; the slider stops until refresh. */
        String onMaxFailed();
    }

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated with attachToRoot true, so the container's views become children of this
        // LinearLayout.
        binding = ContainerBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Captcha);
        int src = a.getResourceId(R.styleable.Captcha_captcha_src, 0);
        maxFailCount = a.getInt(R.styleable.Captcha_captcha_maxFailCount, 3);
        a.recycle();
        if (src != 0) {
            binding.vertifyView.setImageResource(src);
        }
        // Progress runs from 0 to 100, the range that PictureVertifyView.move maps onto the free
        // width of the picture.
        binding.seekbar.setMax(100);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the piece. setProgress(0) after a failure or reset does not
                // call move, and the view has already put the piece back itself.
                if (fromUser) {
                    binding.vertifyView.move(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A new drag hides the previous result before down starts the timing.
                binding.accessFailed.setVisibility(GONE);
                binding.accessRight.setVisibility(GONE);
                binding.vertifyView.down(seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.vertifyView.loose();
            }
        });
        binding.vertifyView.setCallback(new PictureVertifyView.Callback() {
            @Override
            public void onSuccess(long time) {
                String text = captchaListener != null ? captchaListener.onAccess(time) : null;
                // The default text gives the time in seconds with one decimal; for example, 2340
                // ms becomes 2.3.
                binding.accessText.setText(text != null ? text : String.format("验证通过，耗时%.1f秒", time / 1000f));
                binding.accessRight.setVisibility(VISIBLE);
                binding.accessFailed.setVisibility(GONE);
                // The slider stays disabled after a pass; only reset enables it again.
                binding.seekbar.setEnabled(false);
            }

            @Override
            public void onFailed() {
                failCount++;
                // The slider goes back to 0 to match the piece, which the view has already
                // returned to the start.
                binding.seekbar.setProgress(0);
                String text = captchaListener != null ? captchaListener.onFailed(failCount) : null;
                binding.accessFailedText.setText(text != null ? text : "验证失败，请重试");
                binding.accessFailed.setVisibility(VISIBLE);
                binding.accessRight.setVisibility(GONE);
                // onFailed is still called for this failure first. With the default limit of 3,
                // the third failure then swaps the text for the max-failed text and disables the
                // slider, so a fourth try needs a refresh.
                if (failCount >= maxFailCount) {
                    String maxText = captchaListener != null ? captchaListener.onMaxFailed() : null;
                    binding.accessFailedText.setText(maxText != null ? maxText : "失败次数过多，请刷新后重试");
                    binding.seekbar.setEnabled(false);
                }
            }
        });
        // Refresh gives a new puzzle and also clears the fail count, unlike setBitmap.
        binding.refresh.setOnClickListener(v -> reset(true));
    }

    /**
     * Exposes the close button so the host can attach its own click handling.
     */
    public ImageView getIv_close() {
        return binding.ivClose;
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    public void setMaxFailCount(int maxFailCount) {
        this.maxFailCount = maxFailCount;
    }

    public void setBitmap(Bitmap bitmap) {
        binding.vertifyView.setImageBitmap(bitmap);
        // A new picture also means a new puzzle, but the failures counted so far are kept.
        reset(false);
    }

    /** Loads the picture from a web address. */
    public void setBitmap(String url) {
        // When the loaded bitmap is null, the current picture and puzzle stay as they were.
        new BitmapLoaderTask(bitmap -> {
            if (bitmap != null) {
                setBitmap(bitmap);
            }
        }).execute(url);
    }

    /** A new puzzle; clearFailed also forgets the failures so far. */
    public void reset(boolean clearFailed) {
        // The view picks a new place for the piece on its next draw. The slider and both result
        // areas return to their starting state.
        binding.vertifyView.reset();
        binding.seekbar.setProgress(0);
        binding.seekbar.setEnabled(true);
        binding.accessFailed.setVisibility(GONE);
        binding.accessRight.setVisibility(GONE);
        if (clearFailed) {
            failCount = 0;
        }
    }
}
