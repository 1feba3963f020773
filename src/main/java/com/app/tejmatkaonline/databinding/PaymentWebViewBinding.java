/*
 * Exposes the TextView and WebView of R.layout.payment_web_view as final fields, and creates or
 * attaches instances through static inflate and bind helpers. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * class behind the result sets the fields through the protected constructor.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Holds typed references to the views of R.layout.payment_web_view.
 */
public abstract class PaymentWebViewBinding extends ViewDataBinding {
  /**
   * Both view fields are set once at construction and never reassigned, so callers can keep them
   * for the life of the binding.
   */
  @NonNull
  public final TextView webText;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * PaymentWebViewBindingImpl passes 0.
   */
  protected PaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView webText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webText = webText;
    this.webView = webView;
  }

  @NonNull
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, R.layout.payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, R.layout.payment_web_view, null, false, component);
  }

  /**
   * Expects a view already inflated from payment_web_view, and uses the same default component as
   * the inflate overloads.
   */
  public static PaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentWebViewBinding)bind(component, view, R.layout.payment_web_view);
  }
}
