/*
 * Holds references to the views of the otp layout: a PinView named otp, several TextViews, a
 * button, a progress bar and three image views. The inflate overloads end in inflateInternal with
 * R.layout.otp, which returns the subclass that fills these final fields through the protected
 * constructor. bind wraps a tree already inflated from that layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.chaos.view.PinView;

public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Typed as PinView from the com.chaos.view library, so callers can use its methods without
   * casting.
   */
  @NonNull
  public final PinView otp;

  @NonNull
  public final TextView otpNumHint;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatButton verifyOtp;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Views arrive in field-declaration order, and the subclass passes each one from its mapped
   * slot. Reordering these parameters means reordering that call too.
   */
  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView call,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline6,
      LinearLayout linearLayout, LinearLayout linearLayout6, PinView otp, TextView otpNumHint,
      TextView otpTimer, ProgressBar progress, TextView resendOtp, ImageView telegram,
      TextView textView4, AppCompatButton verifyOtp, ImageView whatsApp) {
    // The base class is built with the component, root and observed-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.guideline6 = guideline6;
    this.linearLayout = linearLayout;
    this.linearLayout6 = linearLayout6;
    this.otp = otp;
    this.otpNumHint = otpNumHint;
    this.otpTimer = otpTimer;
    this.progress = progress;
    this.resendOtp = resendOtp;
    this.telegram = telegram;
    this.textView4 = textView4;
    this.verifyOtp = verifyOtp;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component. root and attachToRoot follow
    // LayoutInflater.inflate, where a root without attaching only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates otp and binds it in one call, with the result cast to OtpBinding.
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.otp, root, attachToRoot, component);
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.otp, null, false, component);
  }

  public static OtpBinding bind(@NonNull View view) {
    // Wraps an already inflated otp view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view, and the result is cast to this type.
    return (OtpBinding)bind(component, view, R.layout.otp);
  }
}
