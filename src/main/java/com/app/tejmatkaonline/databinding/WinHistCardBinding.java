/*
 * Typed view holder for the win_hist_card layout. It keeps a bindable WinResult in mWinHistUIData
 * next to public references to its TextViews and LinearLayouts. Subclasses implement
 * setWinHistUIData to store the object and schedule a rebind, and getWinHistUIData returns
 * whatever was last stored, which may be null. The static inflate and bind overloads fill in the
 * default component from DataBindingUtil and pass the win_hist_card layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.WinResult;

public abstract class WinHistCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView transactionNote;

  @NonNull
  public final TextView txRequestNumber;

  @NonNull
  public final TextView winingDate;

  @Bindable
  protected WinResult mWinHistUIData;

  /**
   * Four TextViews and three LinearLayouts arrive in this fixed order. A subclass that swapped two
   * views of the same type would still compile but would fill the wrong view.
   */
  protected WinHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView id, LinearLayout linearLayout, LinearLayout linearLayout14,
      LinearLayout remarkLayout, TextView transactionNote, TextView txRequestNumber,
      TextView winingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.id = id;
    this.linearLayout = linearLayout;
    this.linearLayout14 = linearLayout14;
    this.remarkLayout = remarkLayout;
    this.transactionNote = transactionNote;
    this.txRequestNumber = txRequestNumber;
    this.winingDate = winingDate;
  }

  /**
   * Implementations store the value and request a rebind. The views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setWinHistUIData(@Nullable WinResult winHistUIData);

  @Nullable
  public WinResult getWinHistUIData() {
    // Returns the stored reference, not a copy, and null if nothing has been set.
    return mWinHistUIData;
  }

  @NonNull
  public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.win_hist_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with the win_hist_card layout; the caller must attach the root view
    // itself.
    return ViewDataBinding.<WinHistCardBinding>inflateInternal(inflater, R.layout.win_hist_card, null, false, component);
  }

  @NonNull
  public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.win_hist_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WinHistCardBinding>inflateInternal(inflater, R.layout.win_hist_card, root, attachToRoot, component);
  }

  public static WinHistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WinHistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from win_hist_card.
    return (WinHistCardBinding)bind(component, view, R.layout.win_hist_card);
  }
}
