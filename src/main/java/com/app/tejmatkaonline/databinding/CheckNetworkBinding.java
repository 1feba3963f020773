/*
 * Provides typed references to the three views of the check_network layout (a button, an image and
 * a text), together with inflate and bind factories that all pass R.layout.check_network to
 * ViewDataBinding. No data variable exists, so the fields are the only way to reach or change
 * these views.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class CheckNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView19;

  /**
   * The arguments arrive in field-name order (backBtn, imageView20, textView19), which is the
   * order in which the subclass passes its slots.
   */
  protected CheckNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backBtn, ImageView imageView20, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imageView20 = imageView20;
    this.textView19 = textView19;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckNetworkBinding>inflateInternal(inflater, R.layout.check_network, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is returned detached.
   */
  @NonNull
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckNetworkBinding>inflateInternal(inflater, R.layout.check_network, null, false, component);
  }

  /**
   * The view must be the root of an inflated check_network layout, and the default component is
   * used.
   */
  @NonNull
  public static CheckNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckNetworkBinding)bind(component, view, R.layout.check_network);
  }
}
