/*
 * Exposes the fifty views of the games_rate layout as public final fields and holds a
 * GameRateModel in the bindable property mMainGameRate. Instances come from inflate, which reads
 * R.layout.games_rate through ViewDataBinding, or from bind on a view already inflated from that
 * layout. The default binding component is used unless one is passed in. Storing a model and
 * refreshing views is left to a subclass's setMainGameRate, while getMainGameRate returns the
 * stored reference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.GameRateModel;

public abstract class GamesRateBinding extends ViewDataBinding {
  /**
   * The seven TextViews with capitalised names come first in both field order and constructor
   * order, because uppercase letters sort before lowercase. Java is case-sensitive, so they must
   * be referred to with this exact case.
   */
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView FullSangam;

  @NonNull
  public final TextView HalfSangam;

  @NonNull
  public final TextView JodiDigit;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final TextView TriplePanna;

  @NonNull
  public final ImageView backGameImage;

  /**
   * The eight ConstraintLayouts are numbered 10 and 2 to 8 and sorted as strings. That is why
   * constraintLayout10 comes before constraintLayout2 here and in the constructor.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The value TextViews form seven groups of three, each made of a base name plus the same name
   * with suffix 1 and suffix 2, for example doublePanaVal, doublePanaVal1 and doublePanaVal2.
   */
  @NonNull
  public final TextView doublePanaVal;

  @NonNull
  public final TextView doublePanaVal1;

  @NonNull
  public final TextView doublePanaVal2;

  @NonNull
  public final TextView fullSangamVal;

  @NonNull
  public final TextView fullSangamVal1;

  @NonNull
  public final TextView fullSangamVal2;

  /**
   * The guidelines also follow string order (3, 31, 4, 9), so guideline31 sits between guideline3
   * and guideline4.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView halfSangamVal;

  @NonNull
  public final TextView halfSangamVal1;

  @NonNull
  public final TextView halfSangamVal2;

  /**
   * The jodi group has no plain jodiDigitVal. Its three views are jodiDigitVal1,
   * jodiDigitVal1textView9 and jodiDigitVal2, in that order.
   */
  @NonNull
  public final TextView jodiDigitVal1;

  @NonNull
  public final TextView jodiDigitVal1textView9;

  @NonNull
  public final TextView jodiDigitVal2;

  /**
   * The seven LinearLayouts are numbered 16, 17, 29, 30, 32, 33 and 34, and they keep that order
   * in the constructor.
   */
  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  /**
   * This is the only ProgressBar in the binding, and it sits between linearLayout34 and
   * singleDigitVal in constructor order.
   */
  @NonNull
  public final ProgressBar progressBar;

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

  /**
   * title is the only TextView outside the label and value groups, apart from the value triples
   * around it.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripplePanaVal;

  @NonNull
  public final TextView tripplePanaVal1;

  @NonNull
  public final TextView tripplePanaVal2;

  @Bindable
  protected GameRateModel mMainGameRate;

  /**
   * Fifty views are assigned positionally, in the same order as the fields. Twenty-nine of them
   * are TextViews, so swapping any two of those still compiles but binds the wrong view to a
   * field. The other views are one ImageView, eight ConstraintLayouts, four Guidelines, seven
   * LinearLayouts and one ProgressBar.
   */
  protected GamesRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DoublePanna, TextView FullSangam, TextView HalfSangam, TextView JodiDigit,
      TextView SingleDigit, TextView SinglePanna, TextView TriplePanna, ImageView backGameImage,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      TextView doublePanaVal, TextView doublePanaVal1, TextView doublePanaVal2,
      TextView fullSangamVal, TextView fullSangamVal1, TextView fullSangamVal2,
      Guideline guideline3, Guideline guideline31, Guideline guideline4, Guideline guideline9,
      TextView halfSangamVal, TextView halfSangamVal1, TextView halfSangamVal2,
      TextView jodiDigitVal1, TextView jodiDigitVal1textView9, TextView jodiDigitVal2,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout29,
      LinearLayout linearLayout30, LinearLayout linearLayout32, LinearLayout linearLayout33,
      LinearLayout linearLayout34, ProgressBar progressBar, TextView singleDigitVal,
      TextView singleDigitVal1, TextView singleDigitVal2, TextView singlePanaVal,
      TextView singlePanaVal1, TextView singlePanaVal2, TextView title, TextView tripplePanaVal,
      TextView tripplePanaVal1, TextView tripplePanaVal2) {
    // The base class is set up first, so that root and component are in place before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TriplePanna = TriplePanna;
    this.backGameImage = backGameImage;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.doublePanaVal = doublePanaVal;
    this.doublePanaVal1 = doublePanaVal1;
    this.doublePanaVal2 = doublePanaVal2;
    this.fullSangamVal = fullSangamVal;
    this.fullSangamVal1 = fullSangamVal1;
    this.fullSangamVal2 = fullSangamVal2;
    this.guideline3 = guideline3;
    this.guideline31 = guideline31;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.halfSangamVal = halfSangamVal;
    this.halfSangamVal1 = halfSangamVal1;
    this.halfSangamVal2 = halfSangamVal2;
    this.jodiDigitVal1 = jodiDigitVal1;
    this.jodiDigitVal1textView9 = jodiDigitVal1textView9;
    this.jodiDigitVal2 = jodiDigitVal2;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.progressBar = progressBar;
    this.singleDigitVal = singleDigitVal;
    this.singleDigitVal1 = singleDigitVal1;
    this.singleDigitVal2 = singleDigitVal2;
    this.singlePanaVal = singlePanaVal;
    this.singlePanaVal1 = singlePanaVal1;
    this.singlePanaVal2 = singlePanaVal2;
    this.title = title;
    this.tripplePanaVal = tripplePanaVal;
    this.tripplePanaVal1 = tripplePanaVal1;
    this.tripplePanaVal2 = tripplePanaVal2;
  }

  /**
   * Implementations receive the model to show in the rate views; null is accepted by the
   * annotation.
   */
  public abstract void setMainGameRate(@Nullable GameRateModel mainGameRate);

  @Nullable
  public GameRateModel getMainGameRate() {
    // Returns the last model stored by setMainGameRate, or null before any call.
    return mMainGameRate;
  }

  @NonNull
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.games_rate decides which views exist, and it must match this class for the generic
    // return type to hold.
    return ViewDataBinding.<GamesRateBinding>inflateInternal(
      inflater, R.layout.games_rate, root, attachToRoot, component
    );
  }

  @NonNull
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<GamesRateBinding>inflateInternal(
      inflater, R.layout.games_rate, null, false, component
    );
  }

  public static GamesRateBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from games_rate, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * See {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static GamesRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to GamesRateBinding depends on the view having been inflated from
    // R.layout.games_rate.
    return (GamesRateBinding)bind(
      component, view, R.layout.games_rate
    );
  }
}
