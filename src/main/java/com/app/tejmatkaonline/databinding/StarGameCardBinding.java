/*
 * Declares the binding for R.layout.star_game_card: ten final view references and one bindable
 * StarGameResult, with static factories that inflate the layout or attach to an existing view. The
 * setter is abstract, and the concrete subclass supplies the storing together with marking itself
 * dirty and scheduling a rebind. The getter simply returns the value held in mStarGames.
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
import com.app.tejmatkaonline.models.StarGameResult;

public abstract class StarGameCardBinding extends ViewDataBinding {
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
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final ImageView playBtn;

  @Bindable
  protected StarGameResult mStarGames;

  /**
   * Several parameters share a type (three TextViews, three Guidelines), so passing them out of
   * order would compile but bind the wrong views.
   */
  protected StarGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout gameCardLayout, TextView gameHeading, Guideline guideline2,
      Guideline guideline5, Guideline guideline6, LinearLayout linearLayout8, TextView market,
      TextView openResult, ImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gameCardLayout = gameCardLayout;
    this.gameHeading = gameHeading;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout8 = linearLayout8;
    this.market = market;
    this.openResult = openResult;
    this.playBtn = playBtn;
  }

  /**
   * Assigning mStarGames directly calls nothing and so schedules no rebind; this method is the
   * path that does.
   */
  public abstract void setStarGames(@Nullable StarGameResult starGames);

  @Nullable
  public StarGameResult getStarGames() {
    return mStarGames;
  }

  @NonNull
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarGameCardBinding>inflateInternal(inflater, R.layout.star_game_card, root, attachToRoot, component);
  }

  @NonNull
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the card view is returned detached and parent-dependent
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<StarGameCardBinding>inflateInternal(inflater, R.layout.star_game_card, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.star_game_card; the cast in the overload below
   * assumes the layout maps to this class.
   */
  public static StarGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StarGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarGameCardBinding)bind(component, view, R.layout.star_game_card);
  }
}
