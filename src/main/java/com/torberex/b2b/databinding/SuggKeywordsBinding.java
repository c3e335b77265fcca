/*
 * Binds the sugg_keywords layout, whose whole tree is a single TextView, so the binding holds just
 * that root and bind performs no child lookups.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

/**
 * 搜索 sugg 关键词
 */
public final class SuggKeywordsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SuggKeywordsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sugg_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggKeywordsBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull is not enforced at runtime and no lookup would fail first;
    // the cast below then throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SuggKeywordsBinding((TextView) rootView);
  }
}
