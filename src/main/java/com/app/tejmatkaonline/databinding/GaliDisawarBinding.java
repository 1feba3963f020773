/*
 * Declares typed view fields for the gali_disawar layout along with one bindable GaliGamesRates
 * value, and provides static factories that inflate or bind that layout. The factories pass
 * R.layout.gali_disawar to the data binding library, which creates the concrete subclass, fills
 * the view fields and returns it. Callers supply rates through setGaliData, which the subclass
 * implements by marking the binding dirty so six value TextViews are refreshed on the next pass.
 * getGaliData only returns what was last set. The remaining views, such as the recycler, swipe
 * layout and cards, are exposed for the screen's own code.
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
import com.app.tejmatkaonline.models.GaliGamesRates;

public abstract class GaliDisawarBinding extends ViewDataBinding {
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final ImageView backStarImage;

  @NonNull
  public final CardView bidHistBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout constraintLayout9;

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
  public final View view;

  @NonNull
  public final CardView winHisBtn;

  /**
   * Holds the last value given to setGaliData, possibly null. The subclass reads it during its
   * refresh pass, so writing this field directly skips the dirty bit and the views are not
   * updated.
   */
  @Bindable
  protected GaliGamesRates mGaliData;

  /**
   * Arguments are positional and must keep this order, since the subclass passes entries from its
   * lookup array in the same sequence. Several share a type (TextView, LinearLayout, Guideline,
   * CardView), so a swap would still compile but bind the wrong views.
   */
  protected GaliDisawarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DoublePanna, TextView SingleDigit, TextView SinglePanna, ImageView backStarImage,
      CardView bidHistBtn, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout18, LinearLayout constraintLayout2,
      LinearLayout constraintLayout4, LinearLayout constraintLayout5,
      ConstraintLayout constraintLayout8, LinearLayout constraintLayout9, TextView doublePanaVal,
      TextView doublePanaVal1, TextView doublePanaVal2, ImageView gpayImg, Guideline guideline26,
      Guideline guideline3, Guideline guideline4, ProgressBar progressBar, CardView seeChartBtn,
      TextView singleDigitVal, TextView singleDigitVal1, TextView singleDigitVal2,
      TextView singlePanaVal, TextView singlePanaVal1, TextView singlePanaVal2,
      RecyclerView starlineRecycler, SwipeRefreshLayout swipeRefresh, TextView textView17,
      TextView title, View view, CardView winHisBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.backStarImage = backStarImage;
    this.bidHistBtn = bidHistBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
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
    this.view = view;
    this.winHisBtn = winHisBtn;
  }

  /**
   * The subclass stores the value, flags it dirty, notifies listeners of BR.galiData and schedules
   * a rebind. Passing null blanks the six value views on the next pass.
   */
  public abstract void setGaliData(@Nullable GaliGamesRates galiData);

  /**
   * Returns the stored reference, or null if nothing has been set; it does not read back view
   * contents.
   */
  @Nullable
  public GaliGamesRates getGaliData() {
    return mGaliData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component object instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GaliDisawarBinding>inflateInternal(inflater, R.layout.gali_disawar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GaliDisawarBinding>inflateInternal(inflater, R.layout.gali_disawar, null, false, component);
  }

  /**
   * The result is cast from the library's generic binding, so view should be the root inflated
   * from gali_disawar.
   */
  public static GaliDisawarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaliDisawarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GaliDisawarBinding)bind(component, view, R.layout.gali_disawar);
  }
}
