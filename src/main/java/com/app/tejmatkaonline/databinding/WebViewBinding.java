/*
 * Holds typed references to the four views of the web_view layout (a ConstraintLayout, an
 * ImageView, a TextView and a WebView) and offers static inflate and bind factories. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. That overload hands the web_view layout id to ViewDataBinding, which builds the
 * concrete binding and returns it cast to this type. The class declares no data variables, so its
 * only job is direct access to the views.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ImageView webImageView;

  @NonNull
  public final TextView webText;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The subclass
   * must pass the views in exactly this order, because a swapped ImageView or TextView would still
   * compile.
   */
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout5, ImageView webImageView, TextView webText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.webImageView = webImageView;
    this.webText = webText;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
      {
    // Passing a null parent and false inflates a detached tree, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from web_view.
    return (WebViewBinding)bind(component, view, R.layout.web_view);
  }
}
