/*
 * Declares the typed handle for the wallet transaction card layout: three public TextViews and the
 * bindable WalletTransResult the card shows. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.wallet_trans_card, which builds the
 * concrete subclass. The non-deprecated overloads only add DataBindingUtil's default component.
 * Subclasses implement setWalletTransData, so setting an item schedules a rebind.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.WalletTransResult;

public abstract class WalletTransCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tranDate;

  @NonNull
  public final TextView tranPoints;

  @NonNull
  public final TextView tranSymbol;

  /**
   * Holds the last item passed to setWalletTransData. The getter returns it unchanged, and it is
   * null until one is set.
   */
  @Bindable
  protected WalletTransResult mWalletTransData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the card's subclass
   * passes 0.
   */
  protected WalletTransCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tranDate, TextView tranPoints, TextView tranSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tranDate = tranDate;
    this.tranPoints = tranPoints;
    this.tranSymbol = tranSymbol;
  }

  public abstract void setWalletTransData(@Nullable WalletTransResult walletTransData);

  @Nullable
  public WalletTransResult getWalletTransData() {
    return mWalletTransData;
  }

  @NonNull
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because attachToRoot is passed through, a caller inside a RecyclerView adapter can pass
    // false and attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_trans_card, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the data-binding mapper,
    // so the result is the concrete implementation for wallet_trans_card.
    return ViewDataBinding.<WalletTransCardBinding>inflateInternal(inflater, R.layout.wallet_trans_card, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_trans_card, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<WalletTransCardBinding>inflateInternal(inflater, R.layout.wallet_trans_card, null, false, component);
  }

  public static WalletTransCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletTransCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wallet_trans_card, because the layout id tells the mapper which
    // binding to build for it.
    return (WalletTransCardBinding)bind(component, view, R.layout.wallet_trans_card);
  }
}
