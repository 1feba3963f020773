/*
 * Describes the refer_list_card binding as two TextViews plus one bindable ReferListResult that
 * the concrete class renders. Callers create the binding through inflate or bind, then hand it an
 * item through setReferListUiData. The getter returns whatever was last set, which may be null.
 * The static overloads all route to ViewDataBinding with R.layout.refer_list_card and
 * DataBindingUtil's default component unless one is given.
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
import com.app.tejmatkaonline.models.ReferListResult;

/**
 * Card for one ReferListResult entry. mReferListUiData is the layout's only variable; the subclass
 * fills userName from it, and timeDate is left to the adapter.
 */
public abstract class ReferListCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeDate;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ReferListResult mReferListUiData;

  protected ReferListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeDate, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeDate = timeDate;
    this.userName = userName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is allowed and
   * leaves the name empty.
   */
  public abstract void setReferListUiData(@Nullable ReferListResult referListUiData);

  @Nullable
  public ReferListResult getReferListUiData() {
    return mReferListUiData;
  }

  @NonNull
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once.
    return ViewDataBinding.<ReferListCardBinding>inflateInternal(inflater, R.layout.refer_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferListCardBinding>inflateInternal(inflater, R.layout.refer_list_card, null, false, component);
  }

  public static ReferListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The view must come from
    // refer_list_card.
    return (ReferListCardBinding)bind(component, view, R.layout.refer_list_card);
  }
}
