/*
 * Holds typed, final references to views of the R.layout.wallet_withdraw layout. It also offers
 * static ways to get them, either by inflating the layout or by attaching to a view already
 * inflated from it. Inflation and binding both go through ViewDataBinding, which builds the
 * concrete subclass and passes the located views to the protected constructor. Each field is set
 * once there and never reassigned, so callers read the fields directly after inflate or bind
 * returns. Two of the four inflate overloads and one of the two bind overloads add
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

/**
 * Abstract, so an instance exists only as a subclass obtained through inflate or bind; the public
 * final fields replace findViewById lookups.
 */
public abstract class WalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * Typed as ConstraintLayout; go by the declared type rather than the name when using it.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextView gameTextTitle;

  /**
   * Guideline views are ConstraintLayout positioning helpers; guideline3 to guideline6 are exposed
   * like any other view with an id.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A ConstraintLayout despite its name, unlike the LinearLayout fields around it.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final EditText points;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final RecyclerView walletWithdrawalHistRecycler;

  @NonNull
  public final TextView withdrawCloseTime;

  @NonNull
  public final TextView withdrawOpenTime;

  /**
   * Parameters are positional: WalletWithdrawBindingImpl passes its located views in exactly this
   * order, so adding, removing or reordering one needs the same change in that call.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected WalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout11, ConstraintLayout drawerLayout,
      TextView gameTextTitle, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, ImageView imageView, LinearLayout linearLayout10,
      LinearLayout linearLayout13, LinearLayout linearLayout18, LinearLayout linearLayout2,
      LinearLayout linearLayout29, LinearLayout linearLayout4, ConstraintLayout linearLayout5,
      LinearLayout noResults, EditText points, ProgressBar progress, Spinner spinner,
      AppCompatButton submitBtn, SwipeRefreshLayout swipeRefresh, LinearLayout transLayout,
      TextView walletBalance, RecyclerView walletWithdrawalHistRecycler,
      TextView withdrawCloseTime, TextView withdrawOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout11 = constraintLayout11;
    this.drawerLayout = drawerLayout;
    this.gameTextTitle = gameTextTitle;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout18 = linearLayout18;
    this.linearLayout2 = linearLayout2;
    this.linearLayout29 = linearLayout29;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noResults = noResults;
    this.points = points;
    this.progress = progress;
    this.spinner = spinner;
    this.submitBtn = submitBtn;
    this.swipeRefresh = swipeRefresh;
    this.transLayout = transLayout;
    this.walletBalance = walletBalance;
    this.walletWithdrawalHistRecycler = walletWithdrawalHistRecycler;
    this.withdrawCloseTime = withdrawCloseTime;
    this.withdrawOpenTime = withdrawOpenTime;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_withdraw, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_withdraw and returns the binding created for it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<WalletWithdrawBinding>inflateInternal(inflater, R.layout.wallet_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters and the
   * caller must add it to a view tree.
   */
  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_withdraw, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawBinding>inflateInternal(inflater, R.layout.wallet_withdraw, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated R.layout.wallet_withdraw, and uses the
   * default component.
   */
  public static WalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to this layout, which holds
    // when view was inflated from R.layout.wallet_withdraw.
    return (WalletWithdrawBinding)bind(component, view, R.layout.wallet_withdraw);
  }
}
