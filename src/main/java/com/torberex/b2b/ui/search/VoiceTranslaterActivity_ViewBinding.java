/*
 * Connects VoiceTranslaterActivity to its layout in the same way: required views are looked up by
 * id and cast into the activity's fields, and the back and retry views get debouncing click
 * listeners that call navBack and reRec. unbind may run only once; it nulls every bound field and
 * detaches those two listeners.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.speechrecognitionview.RecognitionProgressView;

public class VoiceTranslaterActivity_ViewBinding implements Unbinder {
  private VoiceTranslaterActivity target;

  private View view800;

  private View view7f6;

  public VoiceTranslaterActivity_ViewBinding(VoiceTranslaterActivity target) {
    // Binds against the decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceTranslaterActivity_ViewBinding(final VoiceTranslaterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'navBack'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    // Held so unbind can detach the listener; the retry view below is kept the same way.
    view800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBack();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.llRecognizing = Utils.findRequiredViewAsType(source, R.id.ll_recognizing, "field 'llRecognizing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'reRec'");
    // The retry control is cast to ImageView; if the layout's view is not an ImageView, castView
    // throws.
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", ImageView.class);
    view7f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reRec();
      }
    });
    target.llRecFail = Utils.findRequiredViewAsType(source, R.id.ll_rec_fail, "field 'llRecFail'", LinearLayout.class);
    target.tvKeywords = Utils.findRequiredViewAsType(source, R.id.tv_keywords, "field 'tvKeywords'", TextView.class);
    target.llSearching = Utils.findRequiredViewAsType(source, R.id.ll_searching, "field 'llSearching'", LinearLayout.class);
    // recognitionView must be a RecognitionProgressView in the layout, or this lookup throws.
    target.recognitionView = Utils.findRequiredViewAsType(source, R.id.recognition_view, "field 'recognitionView'", RecognitionProgressView.class);
  }

  @Override
  public void unbind() {
    VoiceTranslaterActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.toolbar = null;
    target.llRecognizing = null;
    target.btnRetry = null;
    target.llRecFail = null;
    target.tvKeywords = null;
    target.llSearching = null;
    target.recognitionView = null;

    // Detaching matters because each listener reaches the activity through target.
    view800.setOnClickListener(null);
    view800 = null;
    view7f6.setOnClickListener(null);
    view7f6 = null;
  }
}
