/*
 * Exposes typed references to the views of the bid_history layout, among them a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar, a button, several Guidelines and plain containers and texts.
 * No data variable is declared, so the binding serves only for view lookup, and anything shown in
 * these views has to be set through the fields directly. Every factory passes R.layout.bid_history
 * to ViewDataBinding, optionally with a binding component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

public abstract class BidHistoryBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView backBidHistImage;

  @NonNull
  public final LinearLayout bidFrom;

  @NonNull
  public final ConstraintLayout bidHistLayout;

  @NonNull
  public final RecyclerView bidHistRecycler;

  @NonNull
  public final LinearLayout bidTo;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateToText;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are exposed here
   * only because they carry ids.
   */
  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow the field names in string order, so guideline3 comes after guideline29.
   * The subclass passes array slots in exactly this order, so adding or removing a view means
   * changing both classes in step.
   */
  protected BidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBidHistImage, LinearLayout bidFrom, ConstraintLayout bidHistLayout,
      RecyclerView bidHistRecycler, LinearLayout bidTo, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout5, TextView dateFromText, TextView dateToText,
      Guideline guideline27, Guideline guideline28, Guideline guideline29, Guideline guideline3,
      Guideline guideline30, Guideline guideline4, Guideline guideline9, ImageView imageView,
      LinearLayout noResults, ProgressBar progressBar, AppCompatButton submitBtn,
      SwipeRefreshLayout swipeRefresh, TextView textView4, TextView textView7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBidHistImage = backBidHistImage;
    this.bidFrom = bidFrom;
    this.bidHistLayout = bidHistLayout;
    this.bidHistRecycler = bidHistRecycler;
    this.bidTo = bidTo;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline3 = guideline3;
    this.guideline30 = guideline30;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.title = title;
  }

  /**
   * Delegates with the default component. root provides layout params and, when attachToRoot is
   * true, takes the inflated view as a child.
   */
  @NonNull
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant accepts the component as a plain Object, which may be null.
   */
  @NonNull
  @Deprecated
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidHistoryBinding>inflateInternal(inflater, R.layout.bid_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent and attach arguments, which is the same as the overload
   * above but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidHistoryBinding>inflateInternal(inflater, R.layout.bid_history, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from bid_history.
   */
  @NonNull
  public static BidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a ViewDataBinding, which is narrowed here by the cast.
   */
  @NonNull
  @Deprecated
  public static BidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidHistoryBinding)bind(component, view, R.layout.bid_history);
  }
}
