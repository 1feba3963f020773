/*
 * Typed view holder for the win_history layout, exposing twenty-four views as public final fields.
 * They include ImageViews, TextViews, a button, a ProgressBar, a SwipeRefreshLayout, a
 * RecyclerView, several LinearLayout and ConstraintLayout containers, and seven Guidelines. No
 * bindable variables are declared, so callers drive the screen by working on these views directly.
 * The static inflate and bind overloads fill in the default component from DataBindingUtil and
 * pass the win_history layout id to ViewDataBinding, which builds the concrete binding and returns
 * it cast to this type.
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

public abstract class WinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBidHistImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateToText;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that other views are positioned against.
   * The seven guideline fields show nothing and are rarely touched from code.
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

  /**
   * SwipeRefreshLayout runs a listener that the caller sets when its content is pulled down. Its
   * spinner keeps showing until code calls setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout winFrom;

  @NonNull
  public final ConstraintLayout winHistLayout;

  /**
   * The RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView winHistRecycler;

  @NonNull
  public final LinearLayout winTo;

  /**
   * The views arrive in alphabetical field order. Many share a type (five
   * ConstraintLayout-or-Guideline groups, four TextViews), so a subclass that reordered them would
   * still compile but fill the wrong fields.
   */
  protected WinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBidHistImage, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout5, TextView dateFromText, TextView dateToText,
      Guideline guideline27, Guideline guideline28, Guideline guideline29, Guideline guideline3,
      Guideline guideline30, Guideline guideline4, Guideline guideline9, ImageView imageView,
      LinearLayout noResults, ProgressBar progressBar, AppCompatButton submitBtn,
      SwipeRefreshLayout swipeRefresh, TextView textView4, TextView textView7, TextView title,
      LinearLayout winFrom, ConstraintLayout winHistLayout, RecyclerView winHistRecycler,
      LinearLayout winTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBidHistImage = backBidHistImage;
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
    this.winFrom = winFrom;
    this.winHistLayout = winHistLayout;
    this.winHistRecycler = winHistRecycler;
    this.winTo = winTo;
  }

  @NonNull
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.win_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with the win_history layout; the caller must add the root view to a
    // parent.
    return ViewDataBinding.<WinHistoryBinding>inflateInternal(inflater, R.layout.win_history, null, false, component);
  }

  @NonNull
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.win_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WinHistoryBinding>inflateInternal(inflater, R.layout.win_history, root, attachToRoot, component);
  }

  public static WinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from win_history.
    return (WinHistoryBinding)bind(component, view, R.layout.win_history);
  }
}
