/*
 * Declares the typed handle for the wallet transaction list layout: a back image, a no-results
 * TextView, a ProgressBar, a SwipeRefreshLayout and a RecyclerView. The layout binds no variables,
 * so the class only stores views. Its inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with R.layout.wallet_transaction, and the non-deprecated
 * ones fill in DataBindingUtil's default component.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

public abstract class WalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * Subclasses pass the views in this order. The fields are final, so they are set once here and
   * hold the same views for the binding's life.
   */
  protected WalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView noResults, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.transactionRecycler = transactionRecycler;
  }

  @NonNull
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a screen needs no component of its own to inflate
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_transaction, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wallet_transaction and builds its binding through the mapper. With
    // attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<WalletTransactionBinding>inflateInternal(inflater, R.layout.wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_transaction, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<WalletTransactionBinding>inflateInternal(inflater, R.layout.wallet_transaction, null, false, component);
  }

  public static WalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a wallet_transaction inflation, because the layout id selects
    // the binding the mapper builds.
    return (WalletTransactionBinding)bind(component, view, R.layout.wallet_transaction);
  }
}
