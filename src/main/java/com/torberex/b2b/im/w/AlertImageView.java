/*
 * Turns an ImageView into a tap-to-enlarge thumbnail. A tap opens a full-screen dialog showing the
 * view's current drawable, and tapping the enlarged image closes the dialog again. Each
 * constructor installs this click behaviour.
 */
package com.torberex.b2b.im.w;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.torberex.b2b.R;

public class AlertImageView extends ImageView {
    private Context context;
    private String mUrl = "";
    /**
     * Alias for this view, so the anonymous listener can reach the outer ImageView and its
     * drawable.
     */
    ImageView imgView =  this;
    public AlertImageView(Context context) {
        super(context);
        this.context = context;
        // A View keeps a single click listener, so calling setOnClickListener later replaces this
        // enlarge behaviour.
        seeBigImg();
    }

    public AlertImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        seeBigImg();
    }

    public AlertImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        seeBigImg();
    }

    private void seeBigImg() {
        imgView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog alert = new AlertDialog.Builder(context,R.style.AlertImage).create();
                // The dialog is shown first and its content replaced afterwards; findViewById on
                // the next lines only finds R.id.image once layout_dialog_img is set.
                alert.show();
                alert.setContentView(R.layout.layout_dialog_img);
                ImageView iv = (ImageView) alert.findViewById(R.id.image);
                // Reuses the thumbnail's drawable object instead of loading the image again; if no
                // drawable is set, the dialog shows nothing.
                iv.setImageDrawable(imgView.getDrawable());
                alert.setCanceledOnTouchOutside(true);
                Window window = alert.getWindow();
                // Clearing the decor padding lets the full-screen image reach the window edges.
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                // The dialog fills both width and height.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.cancel();
                        onKeyDown(KeyEvent.KEYCODE_BACK,null);
                    }
                });
            }
        });
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
