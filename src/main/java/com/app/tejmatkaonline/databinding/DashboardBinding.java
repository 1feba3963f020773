/*
 * Gives typed access to the dashboard layout: a DrawerLayout plus two nested bindings,
 * HomeLayoutBinding and DrawerHeaderBinding, that stand for child layouts. It also provides the
 * usual inflate and bind factories keyed on R.layout.dashboard. Views inside the child layouts are
 * reached through those nested bindings' own fields, not through this class.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.tejmatkaonline.R;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This field holds a binding object, not a View, as navigationView does too; their fields expose
   * the child layouts' views.
   */
  @NonNull
  public final HomeLayoutBinding homeLayout;

  @NonNull
  public final DrawerHeaderBinding navigationView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three references are stored
   * unchanged in parameter order.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, HomeLayoutBinding homeLayout, DrawerHeaderBinding navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.homeLayout = homeLayout;
    this.navigationView = navigationView;
  }

  /**
   * Uses the default component; when attachToRoot is true, root also receives the inflated view.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back detached.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from dashboard.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
