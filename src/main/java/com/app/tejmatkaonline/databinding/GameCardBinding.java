/*
 * Exposes the views of the game_card layout as public final fields and holds a MainGamesResult for
 * that card. The binding follows the same pattern as the gali card, adding a chart image, a close
 * time, a close result and a time row. inflate reads R.layout.game_card through ViewDataBinding,
 * and bind wraps a view already inflated from that layout; both use the default binding component
 * unless one is given. setGames is left to a subclass, and getGames returns whatever mGames holds.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.MainGamesResult;

public abstract class GameCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final TextView closeGameTime;

  @NonNull
  public final TextView closeResult;

  @NonNull
  public final ConstraintLayout gameCardLayout;

  @NonNull
  public final TextView gameHeading;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openGameTime;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout timeLayout;

  @Bindable
  protected MainGamesResult mGames;

  /**
   * Twenty views are assigned positionally, in field order. Many share a type: seven
   * LinearLayouts, six TextViews, three Guidelines and two ImageViews. A subclass that swaps two
   * of the same type still compiles but puts the wrong view behind a field.
   */
  protected GameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView chart, TextView closeGameTime, TextView closeResult,
      ConstraintLayout gameCardLayout, TextView gameHeading, Guideline guideline2,
      Guideline guideline5, Guideline guideline6, LinearLayout linearLayout12,
      LinearLayout linearLayout16, LinearLayout linearLayout3, LinearLayout linearLayout5,
      LinearLayout linearLayout8, LinearLayout linearLayout9, TextView market,
      TextView openGameTime, TextView openResult, ImageView playBtn, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chart = chart;
    this.closeGameTime = closeGameTime;
    this.closeResult = closeResult;
    this.gameCardLayout = gameCardLayout;
    this.gameHeading = gameHeading;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout12 = linearLayout12;
    this.linearLayout16 = linearLayout16;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.market = market;
    this.openGameTime = openGameTime;
    this.openResult = openResult;
    this.playBtn = playBtn;
    this.timeLayout = timeLayout;
  }

  /**
   * Implementations decide whether storing the model also marks the binding for a rebind.
   */
  public abstract void setGames(@Nullable MainGamesResult games);

  @Nullable
  public MainGamesResult getGames() {
    // Returns the stored model, or null if setGames was never called or was called with null.
    return mGames;
  }

  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach the card to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and it must match game_card for the returned binding
    // to be a GameCardBinding.
    return ViewDataBinding.<GameCardBinding>inflateInternal(
      inflater, R.layout.game_card, root, attachToRoot, component
    );
  }

  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated card carries no layout params from a parent until one is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<GameCardBinding>inflateInternal(
      inflater, R.layout.game_card, null, false, component
    );
  }

  public static GameCardBinding bind(@NonNull View view) {
    // The view given is expected to come from game_card, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static GameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.game_card being the layout that produced the view.
    return (GameCardBinding)bind(
      component, view, R.layout.game_card
    );
  }
}
