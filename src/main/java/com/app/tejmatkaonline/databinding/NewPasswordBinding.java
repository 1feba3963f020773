/*
 * Holds references to the views of the new_password layout: two TextInputEditText fields, a
 * button, a progress bar and the containers around them. The inflate overloads all end in
 * inflateInternal with R.layout.new_password, which returns the subclass that fills these final
 * fields through the protected constructor. bind wraps a tree that was already inflated from that
 * layout.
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

public abstract class NewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout in;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton setPassword;

  /**
   * The name suggests a TextInputLayout, but this field is a LinearLayout, and callers get that
   * type.
   */
  @NonNull
  public final LinearLayout textInputLayout2;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters follow the order in which the fields are declared, and the subclass passes each one
   * from its mapped slot. A change here needs the same change in that call.
   */
  protected NewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4, Guideline guideline3,
      Guideline guideline4, LinearLayout in, TextInputEditText newPassword,
      TextInputEditText password, ProgressBar progress, AppCompatButton setPassword,
      LinearLayout textInputLayout2, TextView textView2) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.in = in;
    this.newPassword = newPassword;
    this.password = password;
    this.progress = progress;
    this.setPassword = setPassword;
    this.textInputLayout2 = textInputLayout2;
    this.textView2 = textView2;
  }

  @NonNull
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot work as in LayoutInflater.inflate,
    // where root alone only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_password and binds it in a single call, casting the result to this type.
    return ViewDataBinding.<NewPasswordBinding>inflateInternal(inflater, R.layout.new_password, root, attachToRoot, component);
  }

  @NonNull
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPasswordBinding>inflateInternal(inflater, R.layout.new_password, null, false, component);
  }

  public static NewPasswordBinding bind(@NonNull View view) {
    // Binds an existing view tree from new_password rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to
    // NewPasswordBinding.
    return (NewPasswordBinding)bind(component, view, R.layout.new_password);
  }
}
