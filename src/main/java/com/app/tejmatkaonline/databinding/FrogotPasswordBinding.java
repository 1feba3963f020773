/*
 * Exposes the ten views of the frogot_password layout as public final fields and offers static
 * factories that inflate that layout or bind to an existing root of it. Each factory hands
 * R.layout.frogot_password to the data binding library, which creates the concrete subclass. The
 * shorter overloads forward to the deprecated ones with DataBindingUtil's default component. No
 * variables are declared, so the object gives typed access to forgetPhone, forgetVerifyButton,
 * progress and the containers and guidelines, and binding never writes into them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FrogotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextInputEditText forgetPhone;

  @NonNull
  public final AppCompatButton forgetVerifyButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Arguments are positional and must keep this order, because the subclass passes views from its
   * lookup array in exactly this sequence. Swapping two of the same type, such as the three
   * guidelines or the two constraint layouts, would still compile but point the fields at the
   * wrong views.
   */
  protected FrogotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      TextInputEditText forgetPhone, AppCompatButton forgetVerifyButton, Guideline guideline,
      Guideline guideline3, Guideline guideline4, ProgressBar progress,
      LinearLayout textInputLayout, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.forgetPhone = forgetPhone;
    this.forgetVerifyButton = forgetVerifyButton;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progress = progress;
    this.textInputLayout = textInputLayout;
    this.textView3 = textView3;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrogotPasswordBinding>inflateInternal(inflater, R.layout.frogot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @Deprecated
  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrogotPasswordBinding>inflateInternal(inflater, R.layout.frogot_password, null, false, component);
  }

  /**
   * The result is cast from the library's generic binding, so view should be the root inflated
   * from frogot_password.
   */
  public static FrogotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrogotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrogotPasswordBinding)bind(component, view, R.layout.frogot_password);
  }
}
