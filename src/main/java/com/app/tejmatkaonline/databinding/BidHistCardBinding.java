/*
 * Holds typed references to the views of the bid_hist_card layout and to the BidResult shown in
 * it, and offers factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding, which creates the concrete binding.
 * Values reach the views only through setBidHistUIData and the binding pass that follows it.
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
import com.app.tejmatkaonline.dashboardUi.BidResult;

public abstract class BidHistCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; only some of these
   * views receive data from the bound BidResult, and the rest are left for callers to fill or
   * toggle.
   */
  @NonNull
  public final TextView bidDate;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView closeDigitTxt;

  @NonNull
  public final TextView closedigits;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final TextView openDigitTxt;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView session;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView transId;

  @Bindable
  protected BidResult mBidHistUIData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * arrive in this fixed order and are stored unchanged.
   */
  protected BidHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidDate, LinearLayout close, TextView closeDigitTxt, TextView closedigits,
      LinearLayout contactUsLayout, TextView gameName, LinearLayout open, TextView openDigitTxt,
      TextView pana, TextView points, LinearLayout remarkLayout, TextView session,
      LinearLayout sessionLayout, TextView transId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidDate = bidDate;
    this.close = close;
    this.closeDigitTxt = closeDigitTxt;
    this.closedigits = closedigits;
    this.contactUsLayout = contactUsLayout;
    this.gameName = gameName;
    this.open = open;
    this.openDigitTxt = openDigitTxt;
    this.pana = pana;
    this.points = points;
    this.remarkLayout = remarkLayout;
    this.session = session;
    this.sessionLayout = sessionLayout;
    this.transId = transId;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted, and
   * the next pass then passes null to every bound TextView.
   */
  public abstract void setBidHistUIData(@Nullable BidResult bidHistUIData);

  /**
   * Returns the stored value without triggering a rebind.
   */
  @Nullable
  public BidResult getBidHistUIData() {
    return mBidHistUIData;
  }

  /**
   * Uses the library's default component; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view as a child.
   */
  @NonNull
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is an untyped DataBindingComponent and may be null.
   */
  @NonNull
  @Deprecated
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidHistCardBinding>inflateInternal(inflater, R.layout.bid_hist_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidHistCardBinding>inflateInternal(inflater, R.layout.bid_hist_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bid_hist_card, using the default component.
   */
  @NonNull
  public static BidHistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns the base ViewDataBinding type, so the result is cast here.
   */
  @NonNull
  @Deprecated
  public static BidHistCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidHistCardBinding)bind(component, view, R.layout.bid_hist_card);
  }
}
