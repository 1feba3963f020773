/*
 * Declares the binding for R.layout.security: thirteen final view references assigned once in the
 * constructor, plus static factories that either inflate the layout or attach to an already
 * inflated view. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete subclass
 * that fills the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import in.arjsna.passcodeview.PassCodeView;

public abstract class SecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ConstraintLayout linearLayout7;

  /**
   * A PassCodeView from the in.arjsna.passcodeview library rather than a platform widget, so its
   * API comes from that library.
   */
  @NonNull
  public final PassCodeView mPin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout resetPinLayout;

  @NonNull
  public final TextView resetPinNumberTxt;

  @NonNull
  public final TextView resetPinTxt;

  @NonNull
  public final ImageView whatsApp;

  /**
   * A subclass must pass the views in exactly this order. Several parameters share a type (three
   * Guidelines, three ConstraintLayouts), so a swapped pair would still compile and leave fields
   * pointing at the wrong views.
   */
  protected SecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline23, Guideline guideline3,
      Guideline guideline4, LinearLayout linearLayout2, LinearLayout linearLayout24,
      ConstraintLayout linearLayout7, PassCodeView mPin, ProgressBar progress,
      ConstraintLayout resetPinLayout, TextView resetPinNumberTxt, TextView resetPinTxt,
      ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline23 = guideline23;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayout2 = linearLayout2;
    this.linearLayout24 = linearLayout24;
    this.linearLayout7 = linearLayout7;
    this.mPin = mPin;
    this.progress = progress;
    this.resetPinLayout = resetPinLayout;
    this.resetPinNumberTxt = resetPinNumberTxt;
    this.resetPinTxt = resetPinTxt;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityBinding>inflateInternal(inflater, R.layout.security, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere and
    // parent-dependent layout parameters from the XML are not applied.
    return ViewDataBinding.<SecurityBinding>inflateInternal(inflater, R.layout.security, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.security; nothing is inflated here.
   */
  public static SecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes that
    // class is a SecurityBinding.
    return (SecurityBinding)bind(component, view, R.layout.security);
  }
}
