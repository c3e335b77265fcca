/*
 * Collects the views of the fragment_h5 layout into typed final fields: a retry button, an
 * empty-state LinearLayout, a HomeTopPlaceHolder and a BridgeWebView under a LinearLayout root.
 * Both inflate overloads end in bind. bind looks up every child by id and throws on the first
 * missing one, so a returned binding never holds a null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.HomeTopPlaceHolder;

public final class FragmentH5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HomeTopPlaceHolder placeHolder;

  @NonNull
  public final BridgeWebView webView;

  private FragmentH5Binding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull LinearLayout emptyView, @NonNull HomeTopPlaceHolder placeHolder,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.emptyView = emptyView;
    this.placeHolder = placeHolder;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. Attaching is left
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH5Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.place_holder;
      HomeTopPlaceHolder placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentH5Binding((LinearLayout) rootView, btnRetry, emptyView, placeHolder,
          webView);
    }
    // Example: if btnRetry is found and emptyView is absent, id is R.id.emptyView and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
