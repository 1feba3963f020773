/*
 * Holds typed, final references to views of R.layout.wallet_withdraw_method, plus static ways to
 * get them by inflating that layout or by binding a view already inflated from it. ViewDataBinding
 * creates the concrete subclass, locates the views and passes them to the protected constructor,
 * which stores each one in its field exactly once. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the overload that takes one, so both paths
 * end in ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Abstract, so instances exist only as the subclass returned by inflate or bind.
 */
public abstract class WalletWithdrawMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout gPayLayout;

  /**
   * Typed as CardView, as are imageView4 and imageView5; the field type, not the name, tells what
   * view it is.
   */
  @NonNull
  public final CardView imageView3;

  @NonNull
  public final CardView imageView4;

  @NonNull
  public final CardView imageView5;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * linearLayout20, linearLayout21 and linearLayout22 are ConstraintLayout instances despite their
   * names.
   */
  @NonNull
  public final ConstraintLayout linearLayout20;

  @NonNull
  public final ConstraintLayout linearLayout21;

  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final ConstraintLayout paytmLayout;

  @NonNull
  public final ConstraintLayout phonePeLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView walletBalanceTxt;

  /**
   * Parameters are positional: WalletWithdrawMethodBindingImpl passes views in this exact order,
   * so any change here needs the same change in that call. The subclass passes 0 for
   * _localFieldCount because the layout has no observable fields.
   */
  protected WalletWithdrawMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout constraintLayout3, ConstraintLayout gPayLayout,
      CardView imageView3, CardView imageView4, CardView imageView5,
      LinearLayout linearLayout11, LinearLayout linearLayout18, ConstraintLayout linearLayout20,
      ConstraintLayout linearLayout21, ConstraintLayout linearLayout22,
      LinearLayout linearLayout25, ConstraintLayout paytmLayout, ConstraintLayout phonePeLayout,
      ProgressBar progress, TextView textView9, TextView title, TextView walletBalanceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.constraintLayout3 = constraintLayout3;
    this.gPayLayout = gPayLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout11 = linearLayout11;
    this.linearLayout18 = linearLayout18;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout25 = linearLayout25;
    this.paytmLayout = paytmLayout;
    this.phonePeLayout = phonePeLayout;
    this.progress = progress;
    this.textView9 = textView9;
    this.title = title;
    this.walletBalanceTxt = walletBalanceTxt;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_withdraw_method, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_withdraw_method through inflateInternal, which returns the binding
    // created for it.
    return ViewDataBinding.<WalletWithdrawMethodBinding>inflateInternal(inflater, R.layout.wallet_withdraw_method, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_withdraw_method, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawMethodBinding>inflateInternal(inflater, R.layout.wallet_withdraw_method, null, false, component);
  }

  /**
   * Expects the root of an already inflated R.layout.wallet_withdraw_method.
   */
  public static WalletWithdrawMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletWithdrawMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.wallet_withdraw_method.
    return (WalletWithdrawMethodBinding)bind(component, view, R.layout.wallet_withdraw_method);
  }
}
