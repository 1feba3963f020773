/*
 * Declares typed, final references to the views of home_layout and the static factories that
 * create or attach a binding for it. inflate builds the view tree from R.layout.home_layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout; both return this abstract type. A concrete subclass such as HomeLayoutBindingImpl fills
 * the fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.tejmatkaonline.R;

/**
 * Every view field is final and assigned once in the constructor, so the references do not change
 * for the life of the binding.
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final LinearLayout galiDisawar;

  @NonNull
  public final ImageView gpayImg;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ConstraintLayout otherGames;

  @NonNull
  public final CardView phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final LinearLayout starline;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView telegram;

  @NonNull
  public final TextView telegramTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView walletBalanceTxt;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final CardView whatsApp;

  @NonNull
  public final TextView whatsAppTxt;

  /**
   * Receives the views in the fixed order the subclass passes them. _localFieldCount is the number
   * of observable fields the binding tracks, and HomeLayoutBindingImpl passes 0.
   */
  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout2, TextView contentTxt, LinearLayout galiDisawar,
      ImageView gpayImg, Guideline guideline24, RecyclerView homeRecycler,
      LinearLayout linearLayout31, LinearLayout linearLayout37, LinearLayout linearLayout7,
      TextView mobileTxt, ImageView navIcon, TextView notificationCounter,
      LinearLayout notificationLayout, ConstraintLayout otherGames, CardView phone,
      ProgressBar progressBar, ViewPager slider, LinearLayout starline,
      SwipeRefreshLayout swipeRefresh, CardView telegram, TextView telegramTxt, TextView title,
      TextView walletBalanceTxt, ImageView walletImg, LinearLayout walletLayout, CardView whatsApp,
      TextView whatsAppTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout2 = constraintLayout2;
    this.contentTxt = contentTxt;
    this.galiDisawar = galiDisawar;
    this.gpayImg = gpayImg;
    this.guideline24 = guideline24;
    this.homeRecycler = homeRecycler;
    this.linearLayout31 = linearLayout31;
    this.linearLayout37 = linearLayout37;
    this.linearLayout7 = linearLayout7;
    this.mobileTxt = mobileTxt;
    this.navIcon = navIcon;
    this.notificationCounter = notificationCounter;
    this.notificationLayout = notificationLayout;
    this.otherGames = otherGames;
    this.phone = phone;
    this.progressBar = progressBar;
    this.slider = slider;
    this.starline = starline;
    this.swipeRefresh = swipeRefresh;
    this.telegram = telegram;
    this.telegramTxt = telegramTxt;
    this.title = title;
    this.walletBalanceTxt = walletBalanceTxt;
    this.walletImg = walletImg;
    this.walletLayout = walletLayout;
    this.whatsApp = whatsApp;
    this.whatsAppTxt = whatsAppTxt;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_layout and returns the binding attached to it, typed
    // as HomeLayoutBinding.
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, null, false, component);
  }

  public static HomeLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from home_layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.home_layout; the view passed in should
    // be the root of that layout.
    return (HomeLayoutBinding)bind(component, view, R.layout.home_layout);
  }
}
