/*
 * Declares the binding for R.layout.starline: thirty-eight final view references assigned once in
 * the constructor, one bindable StarGamesRates value, and static factories that inflate the layout
 * or attach to an already inflated view. Setting the data goes through the abstract
 * setStarGameData, which a concrete subclass implements. getStarGameData returns whatever is held
 * in mStarGameData. Factories without a component argument forward to their deprecated overloads
 * with DataBindingUtil.getDefaultComponent(), and those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.StarGamesRates;

public abstract class StarlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final TextView TriplePanna;

  @NonNull
  public final ImageView backStarImage;

  @NonNull
  public final CardView bidHistBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * constraintLayout2, 4, 5, 6 and 9 are LinearLayout fields despite their names, while
   * constraintLayout8, 10 and 18 are ConstraintLayout. The declared type decides which methods and
   * casts apply.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout constraintLayout9;

  /**
   * doublePanaVal, singleDigitVal, singlePanaVal and tripplePanaVal each come with 1 and 2
   * variants, twelve TextViews in all. They are held as separate fields with no array linking
   * them.
   */
  @NonNull
  public final TextView doublePanaVal;

  @NonNull
  public final TextView doublePanaVal1;

  @NonNull
  public final TextView doublePanaVal2;

  @NonNull
  public final ImageView gpayImg;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView seeChartBtn;

  @NonNull
  public final TextView singleDigitVal;

  @NonNull
  public final TextView singleDigitVal1;

  @NonNull
  public final TextView singleDigitVal2;

  @NonNull
  public final TextView singlePanaVal;

  @NonNull
  public final TextView singlePanaVal1;

  @NonNull
  public final TextView singlePanaVal2;

  @NonNull
  public final RecyclerView starlineRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripplePanaVal;

  @NonNull
  public final TextView tripplePanaVal1;

  @NonNull
  public final TextView tripplePanaVal2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CardView winHisBtn;

  @Bindable
  protected StarGamesRates mStarGameData;

  /**
   * A subclass must pass all 38 views in this exact order. With eighteen TextView parameters,
   * swapping two still compiles and silently binds the wrong views.
   */
  protected StarlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DoublePanna, TextView SingleDigit, TextView SinglePanna, TextView TriplePanna,
      ImageView backStarImage, CardView bidHistBtn, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout18, LinearLayout constraintLayout2,
      LinearLayout constraintLayout4, LinearLayout constraintLayout5,
      LinearLayout constraintLayout6, ConstraintLayout constraintLayout8,
      LinearLayout constraintLayout9, TextView doublePanaVal, TextView doublePanaVal1,
      TextView doublePanaVal2, ImageView gpayImg, Guideline guideline26, Guideline guideline3,
      Guideline guideline4, ProgressBar progressBar, CardView seeChartBtn, TextView singleDigitVal,
      TextView singleDigitVal1, TextView singleDigitVal2, TextView singlePanaVal,
      TextView singlePanaVal1, TextView singlePanaVal2, RecyclerView starlineRecycler,
      SwipeRefreshLayout swipeRefresh, TextView textView17, TextView title, TextView tripplePanaVal,
      TextView tripplePanaVal1, TextView tripplePanaVal2, View view, CardView winHisBtn) {
    // The local field count goes to ViewDataBinding, which uses it to size its per-field listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TriplePanna = TriplePanna;
    this.backStarImage = backStarImage;
    this.bidHistBtn = bidHistBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.doublePanaVal = doublePanaVal;
    this.doublePanaVal1 = doublePanaVal1;
    this.doublePanaVal2 = doublePanaVal2;
    this.gpayImg = gpayImg;
    this.guideline26 = guideline26;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progressBar = progressBar;
    this.seeChartBtn = seeChartBtn;
    this.singleDigitVal = singleDigitVal;
    this.singleDigitVal1 = singleDigitVal1;
    this.singleDigitVal2 = singleDigitVal2;
    this.singlePanaVal = singlePanaVal;
    this.singlePanaVal1 = singlePanaVal1;
    this.singlePanaVal2 = singlePanaVal2;
    this.starlineRecycler = starlineRecycler;
    this.swipeRefresh = swipeRefresh;
    this.textView17 = textView17;
    this.title = title;
    this.tripplePanaVal = tripplePanaVal;
    this.tripplePanaVal1 = tripplePanaVal1;
    this.tripplePanaVal2 = tripplePanaVal2;
    this.view = view;
    this.winHisBtn = winHisBtn;
  }

  /**
   * Abstract, so the concrete subclass supplies the storing and any rebind. Assigning
   * mStarGameData directly calls nothing and so schedules no rebind.
   */
  public abstract void setStarGameData(@Nullable StarGamesRates starGameData);

  @Nullable
  public StarGamesRates getStarGameData() {
    return mStarGameData;
  }

  @NonNull
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.starline and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<StarlineBinding>inflateInternal(inflater, R.layout.starline, root, attachToRoot, component);
  }

  @NonNull
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so parent-dependent layout parameters in the XML are
    // not applied.
    return ViewDataBinding.<StarlineBinding>inflateInternal(inflater, R.layout.starline, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.starline; nothing is inflated here.
   */
  public static StarlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StarlineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the cast assumes it
    // is a StarlineBinding.
    return (StarlineBinding)bind(component, view, R.layout.starline);
  }
}
