/*
 * Exposes the fragment_refer views as final fields and offers static factories to inflate that
 * layout or bind an existing view. Subclasses pass the views into the constructor already found.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which all target R.layout.fragment_refer.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Holds typed references to the views of R.layout.fragment_refer, the REFER page.
 */
public abstract class FragmentReferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final TextView gmailShare;

  @NonNull
  public final TextView moreShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final LinearLayout referCodeLayout;

  @NonNull
  public final TextView referDescription;

  @NonNull
  public final TextView referLink;

  @NonNull
  public final TextView telegramShare;

  @NonNull
  public final TextView whatsappShare;

  /**
   * Views come in alphabetical order of field name, and the subclass must match that order,
   * including the ProgressBar and the one LinearLayout among the TextViews.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton copyButton, TextView gmailShare, TextView moreShare, ProgressBar progressBar,
      TextView referCode, LinearLayout referCodeLayout, TextView referDescription,
      TextView referLink, TextView telegramShare, TextView whatsappShare) {
    // The base class sizes its observer table from _localFieldCount; FragmentReferBindingImpl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.gmailShare = gmailShare;
    this.moreShare = moreShare;
    this.progressBar = progressBar;
    this.referCode = referCode;
    this.referCodeLayout = referCodeLayout;
    this.referDescription = referDescription;
    this.referLink = referLink;
    this.telegramShare = telegramShare;
    this.whatsappShare = whatsappShare;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_refer layout for the base bind to map it.
   */
  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
