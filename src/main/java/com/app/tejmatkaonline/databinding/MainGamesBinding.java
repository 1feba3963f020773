/*
 * Holds direct references to the views of the main_games layout and provides the entry points that
 * create or attach that binding. Every inflate overload ends in inflateInternal with
 * R.layout.main_games, which returns the concrete subclass that fills these fields through the
 * protected constructor. bind does the same for a view tree that already exists. The fields are
 * final and set only once, so for the life of the binding they point at the same views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class MainGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DoublePana;

  @NonNull
  public final ImageView EvenOdd;

  @NonNull
  public final ImageView FullSangam;

  @NonNull
  public final ImageView HalfSangam;

  @NonNull
  public final ImageView JodiDigit;

  @NonNull
  public final ImageView JodiFamily;

  @NonNull
  public final ImageView JodiPana;

  @NonNull
  public final ImageView RedBracket;

  @NonNull
  public final ImageView SingleDigit;

  @NonNull
  public final ImageView SinglePana;

  @NonNull
  public final ImageView TriplePana;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView dpMotor;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ImageView gamesBackImageView;

  /**
   * Guidelines are invisible position markers inside a ConstraintLayout; they are held here like
   * any other view with an id.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ConstraintLayout jodiLayout;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout38;

  /**
   * Despite its name, this field is typed as ConstraintLayout, so callers get that type and cannot
   * treat it as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ImageView spDpTp;

  @NonNull
  public final ImageView spMotor;

  /**
   * Views arrive in the same order as the fields are declared. The subclass passes each one from
   * its mapped slot, so reordering these parameters means reordering the subclass call to match,
   * or views end up in the wrong fields. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected MainGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView DoublePana, ImageView EvenOdd, ImageView FullSangam, ImageView HalfSangam,
      ImageView JodiDigit, ImageView JodiFamily, ImageView JodiPana, ImageView RedBracket,
      ImageView SingleDigit, ImageView SinglePana, ImageView TriplePana,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout6, ImageView dpMotor,
      TextView gameTitle, ImageView gamesBackImageView, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, ConstraintLayout jodiLayout, LinearLayout linearLayout27,
      LinearLayout linearLayout32, LinearLayout linearLayout36, LinearLayout linearLayout38,
      ConstraintLayout linearLayout5, ImageView spDpTp, ImageView spMotor) {
    // The base class is set up first with the component, root view and observed-field count. Only
    // after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePana = DoublePana;
    this.EvenOdd = EvenOdd;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.JodiFamily = JodiFamily;
    this.JodiPana = JodiPana;
    this.RedBracket = RedBracket;
    this.SingleDigit = SingleDigit;
    this.SinglePana = SinglePana;
    this.TriplePana = TriplePana;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout6 = constraintLayout6;
    this.dpMotor = dpMotor;
    this.gameTitle = gameTitle;
    this.gamesBackImageView = gamesBackImageView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.jodiLayout = jodiLayout;
    this.linearLayout27 = linearLayout27;
    this.linearLayout32 = linearLayout32;
    this.linearLayout36 = linearLayout36;
    this.linearLayout38 = linearLayout38;
    this.linearLayout5 = linearLayout5;
    this.spDpTp = spDpTp;
    this.spMotor = spMotor;
  }

  @NonNull
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one. root and
    // attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_games and binds it in one step, and the result is cast to this
    // type.
    return ViewDataBinding.<MainGamesBinding>inflateInternal(inflater, R.layout.main_games, root, attachToRoot, component);
  }

  @NonNull
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag here match the one-argument overload above.
    return ViewDataBinding.<MainGamesBinding>inflateInternal(inflater, R.layout.main_games, null, false, component);
  }

  public static MainGamesBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from main_games instead of inflating a new one, again
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view, and the result is cast to
    // MainGamesBinding.
    return (MainGamesBinding)bind(component, view, R.layout.main_games);
  }
}
