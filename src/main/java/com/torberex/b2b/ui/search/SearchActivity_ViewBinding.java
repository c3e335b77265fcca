/*
 * Connects SearchActivity to its layout: the constructor looks up each required view by id, stores
 * it in the activity's fields, and gives four buttons a debouncing click listener that calls an
 * activity method. Those four button views are also kept here so unbind can detach their
 * listeners. unbind clears the target first, so it can run only once.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view7fb;

  private View view7f9;

  private View view7f7;

  private View view7f6;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is not found, and the description string goes into that error
    // message. castView likewise throws if the view has a different type.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'navBack'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    // Kept only so unbind can remove this listener later.
    view7fb = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // previous one, so a double tap does not run navBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBack();
      }
    });
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_search_clear, "field 'ibSearchClear' and method 'clearSearchEt'");
    target.ibSearchClear = Utils.castView(view, R.id.ib_search_clear, "field 'ibSearchClear'", ImageButton.class);
    view7f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearchEt();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_voice_search, "field 'ibVoiceSearch' and method 'onIbVoiceSearchClicked'");
    target.ibVoiceSearch = Utils.castView(view, R.id.ib_voice_search, "field 'ibVoiceSearch'", ImageButton.class);
    view7f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIbVoiceSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'doSearch'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    view7f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSearch();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_node_title, "field 'tvNodeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws here, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.searchIcon = null;
    target.searchEt = null;
    target.ibSearchClear = null;
    target.ibVoiceSearch = null;
    target.searchBtn = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvNodeTitle = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    view7fb.setOnClickListener(null);
    view7fb = null;
    view7f9.setOnClickListener(null);
    view7f9 = null;
    view7f7.setOnClickListener(null);
    view7f7 = null;
    view7f6.setOnClickListener(null);
    view7f6 = null;
  }
}
