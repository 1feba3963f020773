/*
 * Exposes the drawer_header views as final, non-null fields and offers static factories that
 * inflate the layout or bind an existing view. The fields are set once in the constructor, which
 * subclasses call with views the data binding framework has already found. The short factory
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads that
 * take it explicitly. Every path therefore ends in inflateInternal or the base bind with
 * R.layout.drawer_header.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Holds typed references to the views of R.layout.drawer_header, the side menu the dashboard
 * includes.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appRateLayout;

  @NonNull
  public final LinearLayout bidHistlayout;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final LinearLayout gameDetails;

  @NonNull
  public final LinearLayout gameRateLayout;

  @NonNull
  public final TextView headerMobile;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout howToPlay;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout myWalletLayout;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout winHistLayout;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order, and a subclass
   * must pass them in exactly this sequence.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appRateLayout, LinearLayout bidHistlayout, LinearLayout changePasswordLayout,
      LinearLayout contactUsLayout, LinearLayout gameDetails, LinearLayout gameRateLayout,
      TextView headerMobile, TextView headerName, LinearLayout howToPlay,
      LinearLayout linearLayout19, LinearLayout logoutLayout, LinearLayout myWalletLayout,
      LinearLayout profileLayout, LinearLayout referEarn, LinearLayout shareLayout,
      LinearLayout winHistLayout) {
    // The base class sizes its observer table from _localFieldCount; DrawerHeaderBindingImpl
    // passes zero, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appRateLayout = appRateLayout;
    this.bidHistlayout = bidHistlayout;
    this.changePasswordLayout = changePasswordLayout;
    this.contactUsLayout = contactUsLayout;
    this.gameDetails = gameDetails;
    this.gameRateLayout = gameRateLayout;
    this.headerMobile = headerMobile;
    this.headerName = headerName;
    this.howToPlay = howToPlay;
    this.linearLayout19 = linearLayout19;
    this.logoutLayout = logoutLayout;
    this.myWalletLayout = myWalletLayout;
    this.profileLayout = profileLayout;
    this.referEarn = referEarn;
    this.shareLayout = shareLayout;
    this.winHistLayout = winHistLayout;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated drawer_header layout, because the base bind resolves
   * the binding by layout id.
   */
  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
