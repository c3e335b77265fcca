/*
 * Binds SuggestContentActivity's fields to its layout views, routes the confirm button's clicks to
 * the activity's onClick and reads one color from resources; unbind clears the view fields and
 * detaches the listener. Construction must come after the layout is set, and unbind may run only
 * once.
 */
package com.torberex.b2b.ui.suggest;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageView;

public class SuggestContentActivity_ViewBinding implements Unbinder {
  private SuggestContentActivity target;

  /**
   * Kept so unbind can detach the listener after the target field has been nulled.
   */
  private View toConfirmBtnView;

  public SuggestContentActivity_ViewBinding(SuggestContentActivity target) {
    // Uses the decor view as root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestContentActivity_ViewBinding(final SuggestContentActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    // Required lookups throw when the ID is missing or the view is not of the given class, naming
    // the field from the quoted text.
    target.suggetContent = Utils.findRequiredViewAsType(source, R.id.sugget_content, "field 'suggetContent'", RelativeLayout.class);
    target.suggestContentDetail = Utils.findRequiredViewAsType(source, R.id.suggest_content_detail, "field 'suggestContentDetail'", EditText.class);
    target.suggestContentLength = Utils.findRequiredViewAsType(source, R.id.suggest_content_length, "field 'suggestContentLength'", TextView.class);
    target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
    target.vLine4 = Utils.findRequiredView(source, R.id.v_line4, "field 'vLine4'");
    target.suggetImg = Utils.findRequiredViewAsType(source, R.id.sugget_img, "field 'suggetImg'", LinearLayout.class);
    target.suggestImgTips = Utils.findRequiredViewAsType(source, R.id.suggest_img_tips, "field 'suggestImgTips'", TextView.class);
    target.suggestImgLength = Utils.findRequiredViewAsType(source, R.id.suggest_img_length, "field 'suggestImgLength'", TextView.class);
    target.imgPickerView = Utils.findRequiredViewAsType(source, R.id.img_picker_view, "field 'imgPickerView'", GridImageView.class);
    // One lookup serves both the typed field and the listener, keeping them on the same view.
    view = Utils.findRequiredView(source, R.id.to_confirm_btn, "field 'toConfirmBtn' and method 'onClick'");
    target.toConfirmBtn = Utils.castView(view, R.id.to_confirm_btn, "field 'toConfirmBtn'", TextView.class);
    toConfirmBtnView = view;
    // Clicks pass through a debouncing wrapper, so a tap that follows immediately on another does
    // not reach onClick a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  public void unbind() {
    SuggestContentActivity target = this.target;
    // Throws if the bindings were already cleared, so a double unbind is reported rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.vLine = null;
    target.vLine2 = null;
    target.suggetContent = null;
    target.suggestContentDetail = null;
    target.suggestContentLength = null;
    target.vLine3 = null;
    target.vLine4 = null;
    target.suggetImg = null;
    target.suggestImgTips = null;
    target.suggestImgLength = null;
    target.imgPickerView = null;
    target.toConfirmBtn = null;

    // Removing the listener drops the reference it holds to the activity.
    toConfirmBtnView.setOnClickListener(null);
    toConfirmBtnView = null;
  }
}
