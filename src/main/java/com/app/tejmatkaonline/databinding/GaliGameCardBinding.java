/*
 * Exposes the views of the gali_game_card layout as public final fields and holds the
 * GaliGameResult shown in that card. Callers get an instance from the static inflate methods,
 * which read R.layout.gali_game_card, or from bind, which wraps a view already inflated from that
 * layout. Both routes go through ViewDataBinding and use the app's default binding component
 * unless one is passed in. setGaliGames is left abstract so a subclass can store the model in
 * mGaliGames and schedule the text update, and getGaliGames reads that same field back.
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
import com.app.tejmatkaonline.models.GaliGameResult;

public abstract class GaliGameCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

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
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openGameTime;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final ImageView playBtn;

  @Bindable
  protected GaliGameResult mGaliGames;

  /**
   * Views are assigned positionally, once, in parameter order. Several views share a type (three
   * Guidelines, three LinearLayouts, four TextViews), so a subclass that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  protected GaliGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout gameCardLayout, TextView gameHeading,
      Guideline guideline2, Guideline guideline5, Guideline guideline6, LinearLayout linearLayout3,
      LinearLayout linearLayout5, LinearLayout linearLayout8, TextView market,
      TextView openGameTime, TextView openResult, ImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gameCardLayout = gameCardLayout;
    this.gameHeading = gameHeading;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.market = market;
    this.openGameTime = openGameTime;
    this.openResult = openResult;
    this.playBtn = playBtn;
  }

  /**
   * Implementations store the model and mark it dirty. Passing null is allowed, and the bound
   * TextViews then receive null on the next rebind.
   */
  public abstract void setGaliGames(@Nullable GaliGameResult galiGames);

  @Nullable
  public GaliGameResult getGaliGames() {
    // Returns the last model given to setGaliGames, or null if it was never called.
    return mGaliGames;
  }

  @NonNull
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when the app has set no default component, and inflation
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, so it must stay R.layout.gali_game_card for
    // the returned binding to be a GaliGameCardBinding.
    return ViewDataBinding.<GaliGameCardBinding>inflateInternal(
      inflater, R.layout.gali_game_card, root, attachToRoot, component
    );
  }

  @NonNull
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is inflated with no parent and is not attached, so it gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<GaliGameCardBinding>inflateInternal(
      inflater, R.layout.gali_game_card, null, false, component
    );
  }

  /**
   * The view passed in is expected to be the root of a view inflated from gali_game_card.
   */
  public static GaliGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static GaliGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is R.layout.gali_game_card, matching this
    // binding type.
    return (GaliGameCardBinding)bind(
      component, view, R.layout.gali_game_card
    );
  }
}
