/*
 * Gives typed access to the three views of R.layout.refer_earn and supplies the static entry
 * points that create a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, and the bind overloads follow the same chain into
 * ViewDataBinding.bind. The result is cast to this type.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.tejmatkaonline.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of R.layout.refer_earn: the back icon, the tabs and their
 * pager.
 */
public abstract class ReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the order back, tabLayout, viewPager, and ReferEarnBindingImpl supplies them
   * from slots 1, 2 and 3.
   */
  protected ReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferEarnBinding>inflateInternal(inflater, R.layout.refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferEarnBinding>inflateInternal(inflater, R.layout.refer_earn, null, false, component);
  }

  public static ReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from refer_earn.
    return (ReferEarnBinding)bind(component, view, R.layout.refer_earn);
  }
}
