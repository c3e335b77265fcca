/*
 * Lifecycle delegate behind FaceAgreementActivity. start builds the launching Intent with the URL
 * stored under the URL key. onCreate, back handling and finish are implemented natively.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class FaceAgreementImp extends ActivityImp {

    /**
     * Intent extra key under which start stores the URL. Whoever reads the launching Intent must
     * use this same key.
     */
    public static final String URL = "URL";

    private final Activity activity;
    private TextView tvTitle;

    private String url;

    public FaceAgreementImp(Activity activity) {
        this.activity = activity;
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FaceAgreementActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    public native int getContentLayout();

    /**
     * Left empty because nothing has to happen before BaseActivity calls setContentView.
     */
    @Override
    public void onPreSetContentView() {
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    public native void finish(Throwable throwable);
}
