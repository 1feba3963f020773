/*
 * Exposes typed references to the text views and layouts of R.layout.wallet_withdrawal_hist_card,
 * plus one bindable WithdrawTransResult that the layout can read. Callers get an instance through
 * the static inflate or bind methods, then hand a record to setWithdrawTransData, whose body lives
 * in the concrete subclass. getWithdrawTransData returns the record last stored in
 * mWithdrawTransData. The component-free overloads add DataBindingUtil's default component and
 * forward to the overloads that take one.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.WithdrawTransResult;

/**
 * Abstract: both the view lookup and the variable setter are supplied by the subclass that inflate
 * or bind returns.
 */
public abstract class WalletWithdrawalHistCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView date;

  /**
   * A LinearLayout, as are open, remarkLayout and sessionLayout; these are containers rather than
   * text views.
   */
  @NonNull
  public final LinearLayout gameName;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transId;

  @Bindable
  protected WithdrawTransResult mWithdrawTransData;

  /**
   * Parameter order must match the order the concrete subclass passes its located views in.
   */
  protected WalletWithdrawalHistCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout, TextView date,
      LinearLayout gameName, LinearLayout linearLayout23, TextView methodName, LinearLayout open,
      TextView points, TextView remark, LinearLayout remarkLayout, LinearLayout sessionLayout,
      TextView status, TextView transId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.gameName = gameName;
    this.linearLayout23 = linearLayout23;
    this.methodName = methodName;
    this.open = open;
    this.points = points;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.sessionLayout = sessionLayout;
    this.status = status;
    this.transId = transId;
  }

  /**
   * The annotation allows null; how the value reaches the views is decided by the subclass
   * implementation.
   */
  public abstract void setWithdrawTransData(@Nullable WithdrawTransResult withdrawTransData);

  @Nullable
  public WithdrawTransResult getWithdrawTransData() {
    // Returns the last value stored by the setter, or null before any call; it does not read the
    // views.
    return mWithdrawTransData;
  }

  @NonNull
  public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_withdrawal_hist_card, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawalHistCardBinding>inflateInternal(inflater, R.layout.wallet_withdrawal_hist_card, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller, for example an adapter, must attach the card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_withdrawal_hist_card, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawalHistCardBinding>inflateInternal(inflater, R.layout.wallet_withdrawal_hist_card, null, false, component);
  }

  public static WalletWithdrawalHistCardBinding bind(@NonNull View view) {
    // Expects the root of an already inflated R.layout.wallet_withdrawal_hist_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletWithdrawalHistCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.wallet_withdrawal_hist_card.
    return (WalletWithdrawalHistCardBinding)bind(component, view, R.layout.wallet_withdrawal_hist_card);
  }
}
