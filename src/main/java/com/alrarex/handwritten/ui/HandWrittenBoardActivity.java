/*
 * Wires the board's buttons to the PaintView and drives the save flow. initView looks up each
 * button and skips any the layout lacks; the inherited tvCancel and tvSave are hooked the same
 * way. Saving first checks for strokes and shows the subclass's progress. It then renders the
 * bitmap on the UI thread, writes it on a new thread, and returns to the UI thread to finish or
 * show a failure. Back with strokes on the board goes to the subclass's quit prompt instead of
 * closing.
 */
package com.alrarex.handwritten.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.alrarex.handwritten.R;
import com.alrarex.handwritten.base.BaseActivity;
import com.alrarex.handwritten.view.CircleView;
import com.alrarex.handwritten.view.PaintView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The signature board: the user writes on the paint view and saves. The strokes are stored as a
 * PNG file whose path goes back to the caller in the "path" extra with RESULT_OK. Subclasses give
 * the theme colour, the progress display, toasts and the quit prompt.
 */
public abstract class HandWrittenBoardActivity extends BaseActivity {

    private PaintView paintView;
    private CircleView btnSetting;
    private View setting;

    public abstract void showQuitTip();

    public abstract void showDialog();

    public abstract void dismissDialog();

    public abstract int getThemeColor();

    public abstract void showToast(String msg);

    @Override
    public int getLayout() {
        return R.layout.activity_hand_written_board;
    }

    @Override
    public void initView() {
        paintView = findViewById(R.id.paint_view);
        btnSetting = findViewById(R.id.btn_setting);
        setting = findViewById(R.id.setting);
        setClick(R.id.btn_undo, v -> paintView.undo());
        setClick(R.id.btn_redo, v -> paintView.redo());
        // Both clear buttons empty the board along with its redo history.
        setClick(R.id.btn_clear, v -> paintView.clear());
        setClick(R.id.btn_new_clear, v -> paintView.clear());
        // Pen mode draws on touch; hand mode makes the board ignore touches.
        setClick(R.id.btn_pen, v -> paintView.setPenMode(true));
        setClick(R.id.btn_hand, v -> paintView.setPenMode(false));
        // The settings button shows or hides the settings panel, when the layout has one.
        setClick(R.id.btn_setting, v -> {
            if (setting != null) {
                setting.setVisibility(setting.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // Each swatch is painted its own colour here; a tap sets the pen colour and repaints the
        // settings button to match.
        setColorClick(R.id.cv_black, Color.BLACK);
        setColorClick(R.id.cv_red, Color.RED);
        setColorClick(R.id.cv_blue, Color.BLUE);
        setColorClick(R.id.cv_green, Color.GREEN);
        setColorClick(R.id.cv_yellow, Color.YELLOW);
        setClick(R.id.btn_new_cancel, v -> onBackPressed());
        setClick(R.id.btn_finish, v -> save());
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> onBackPressed());
        }
        if (tvSave != null) {
            tvSave.setOnClickListener(v -> save());
        }
    }

    @Override
    public void initData() {
        setThemeColor(getThemeColor());
    }

    @Override
    public void onBackPressed() {
        // A board with strokes goes to the subclass's quit prompt first, so a signature is not
        // thrown away by one press; an empty board closes at once.
        if (paintView != null && !paintView.isEmpty()) {
            showQuitTip();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets the listener only when the view exists, so layouts without some of these buttons still
     * work.
     */
    private void setClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private void setColorClick(int id, int color) {
        View view = findViewById(id);
        // Anything at that id that is not a CircleView is left unwired.
        if (view instanceof CircleView) {
            ((CircleView) view).setColor(color);
            view.setOnClickListener(v -> {
                paintView.setPenColor(color);
                if (btnSetting != null) {
                    btnSetting.setColor(color);
                }
            });
        }
    }

    private void save() {
        // An empty board never produces a file; the user is asked to sign first.
        if (paintView == null || paintView.isEmpty()) {
            showToast("请先签名");
            return;
        }
        showDialog();
        // The bitmap is built on the UI thread from the strokes as they are now, before the worker
        // starts; only PNG encoding and writing run in the background.
        Bitmap bitmap = paintView.buildBitmap();
        // The millisecond timestamp gives each save its own file name in the app cache, e.g.
        // sign_<millis>.png.
        File file = new File(getCacheDir(), "sign_" + System.currentTimeMillis() + ".png");
        new Thread(() -> {
            boolean saved;
            // try-with-resources closes the stream; an IOException while writing counts as a
            // failed save.
            try (FileOutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                saved = false;
            }
            // Copied into an effectively final local so the UI-thread lambda can read it.
            boolean done = saved;
            runOnUiThread(() -> {
                // The progress is dismissed on both outcomes, so it never stays up after a save
                // ends.
                dismissDialog();
                if (done) {
                    Intent intent = new Intent();
                    intent.putExtra("path", file.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast("保存失败");
                }
            });
        }).start();
    }
}
