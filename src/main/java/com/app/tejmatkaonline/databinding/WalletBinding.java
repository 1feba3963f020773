/*
 * Gives typed, final references to the views of R.layout.wallet: five AppCompatButtons, the
 * backImage ImageView, a ProgressBar and the balance TextView. No bindable variables are declared,
 * so the binding writes nothing. Code holding it sets text, visibility and click handlers itself.
 * Instances come from the inflate or bind overloads, which all resolve to ViewDataBinding with the
 * wallet layout id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class WalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addFund;

  @NonNull
  public final ImageView backImage;

  /**
   * progress is exposed like any other view, and showing or hiding it is left to callers.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton transferFund;

  @NonNull
  public final TextView walletBalanceTxt;

  @NonNull
  public final AppCompatButton walletTransBtn;

  @NonNull
  public final AppCompatButton withdrawFund;

  @NonNull
  public final AppCompatButton withdrawMethod;

  /**
   * Parameters come in alphabetical field order, and five share the type AppCompatButton. The
   * caller must keep that order exactly, or buttons land in the wrong fields without a compile
   * error.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addFund, ImageView backImage, ProgressBar progress,
      AppCompatButton transferFund, TextView walletBalanceTxt, AppCompatButton walletTransBtn,
      AppCompatButton withdrawFund, AppCompatButton withdrawMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFund = addFund;
    this.backImage = backImage;
    this.progress = progress;
    this.transferFund = transferFund;
    this.walletBalanceTxt = walletBalanceTxt;
    this.walletTransBtn = walletTransBtn;
    this.withdrawFund = withdrawFund;
    this.withdrawMethod = withdrawMethod;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_* attributes on the root are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, null, false, component);
  }

  public static WalletBinding bind(@NonNull View view) {
    // Use on a view already inflated from R.layout.wallet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBinding)bind(component, view, R.layout.wallet);
  }
}
