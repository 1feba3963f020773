/*
 * Holds typed references to the views of the wallet_add_hist_card layout, plus one bindable
 * AddTransResult variable. The setter for that variable is abstract, so a subclass decides how a
 * new value reaches the views, and the getter returns whatever value is stored in mAddTransData.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.wallet_add_hist_card. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.app.tejmatkaonline.models.AddTransResult;

/**
 * An abstract base for one add-fund history card, holding one transaction record.
 */
public abstract class WalletAddHistCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView date;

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
  protected AddTransResult mAddTransData;

  /**
   * The thirteen views are assigned strictly by parameter position, and the count of observable
   * fields goes to the superclass.
   */
  protected WalletAddHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView date, LinearLayout gameName,
      LinearLayout linearLayout23, TextView methodName, LinearLayout open, TextView points,
      TextView remark, LinearLayout remarkLayout, LinearLayout sessionLayout, TextView status,
      TextView transId) {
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
   * A subclass must store the value in mAddTransData and refresh the card; null is allowed.
   */
  public abstract void setAddTransData(@Nullable AddTransResult addTransData);

  @Nullable
  public AddTransResult getAddTransData() {
    return mAddTransData;
  }

  @NonNull
  public static WalletAddHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the card with the default component, and attachToRoot decides whether it is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_add_hist_card through ViewDataBinding with the given component.
    return ViewDataBinding.<WalletAddHistCardBinding>inflateInternal(inflater, R.layout.wallet_add_hist_card, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddHistCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the card is left unattached for the caller, for example a list
    // adapter, to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields an unattached card with no parent layout
    // parameters.
    return ViewDataBinding.<WalletAddHistCardBinding>inflateInternal(inflater, R.layout.wallet_add_hist_card, null, false, component);
  }

  public static WalletAddHistCardBinding bind(@NonNull View view) {
    // Attaches a binding to a card that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddHistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the wallet_add_hist_card layout.
    return (WalletAddHistCardBinding)bind(component, view, R.layout.wallet_add_hist_card);
  }
}
