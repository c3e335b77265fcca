/*
 * Binds the fragment_webview layout, a LinearLayout root with three TextViews and a BridgeWebView
 * from the jsbridge library. Both inflate overloads build the tree and go through bind. bind finds
 * the four children by ID and returns a binding only when all are present; otherwise it throws,
 * naming the first absent ID.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.torberex.b2b.R;

/**
 * A view binding for {@link LinearLayout} using the following parameters:
 *
 * <ul>
 *   <li>Layout file: {@code layout/fragment_webview.xml}</li>
 *   <li>Targeted type: {@link LinearLayout}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * The view under web_view in the layout must be a BridgeWebView or a subclass. A plain WebView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Only bind constructs instances, and only after every lookup has succeeded.
   */
  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvTitle, @NonNull TextView tvYes, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root, not parent, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the throw below can name it.
    int id;
    missingId: {
      // The lookup order tv_no, tv_title, tv_yes, web_view fixes which ID is reported when several
      // are missing.
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens last, after all four children have been found.
      return new FragmentWebviewBinding((LinearLayout) rootView, tvNo, tvTitle, tvYes, webView);
    }
    // Converts the missing int ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
