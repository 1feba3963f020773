/*
 * Holds typed references to the five views of the fragment_refer_my layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * passes R.layout.fragment_refer_my to the data binding library, which creates the concrete
 * subclass and returns it with the view fields filled in. The shorter overloads forward to the
 * deprecated ones with DataBindingUtil's default component, and the deprecated ones accept a
 * caller's own component. No variables are declared, so the object only gives typed view access
 * and its refresh cycle copies nothing into the views.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

public abstract class FragmentReferMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView myReferralRecycle;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass calls this with views it has already found in the inflated tree. The arguments
   * are positional, so their order must match the order in which the subclass passes them.
   */
  protected FragmentReferMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView myReferralRecycle, LinearLayout noResults,
      ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.myReferralRecycle = myReferralRecycle;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferMyBinding>inflateInternal(inflater, R.layout.fragment_refer_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferMyBinding>inflateInternal(inflater, R.layout.fragment_refer_my, null, false, component);
  }

  /**
   * The result is cast from the library's generic binding, so view should be the root inflated
   * from fragment_refer_my.
   */
  public static FragmentReferMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferMyBinding)bind(component, view, R.layout.fragment_refer_my);
  }
}
