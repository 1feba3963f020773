/*
 * Holds final references to every view with an id in R.layout.register: six EditTexts, two
 * TextInputLayouts, four ImageViews, five LinearLayouts, four Guidelines, a button, a ScrollView,
 * a ConstraintLayout and two TextViews. The class declares no bindable variables, so it only gives
 * typed lookup. The inflate and bind overloads reach ViewDataBinding with that layout id and the
 * default or a given component. The concrete binding fills the fields through the protected
 * constructor.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of R.layout.register, in the parameter order
 * RegisterBindingImpl passes them.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText email;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; they appear here like any other
   * view with an id.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * The binding itself never reads or writes the text of these EditTexts; that is left to the code
   * holding the binding.
   */
  @NonNull
  public final EditText mPin;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText referCode;

  @NonNull
  public final TextView referUsername;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout signTV;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass views in
   * exactly this order. Many share a type, such as the six EditTexts or five LinearLayouts, so a
   * swap would still compile and put the wrong view in a field.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, ConstraintLayout constraintLayout, EditText email, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, ImageView img,
      LinearLayout linearLayout, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, EditText mPin, EditText name, EditText password,
      EditText phoneNumber, EditText referCode, TextView referUsername, ScrollView scrollView,
      LinearLayout signTV, AppCompatButton signUpBtn, ImageView telegram,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView3,
      ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.constraintLayout = constraintLayout;
    this.email = email;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.img = img;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.mPin = mPin;
    this.name = name;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.referCode = referCode;
    this.referUsername = referUsername;
    this.scrollView = scrollView;
    this.signTV = signTV;
    this.signUpBtn = signUpBtn;
    this.telegram = telegram;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView3 = textView3;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the root's layout_* attributes resolve against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation runs with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.register, because the cast in the overload below depends
   * on it.
   */
  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (RegisterBinding)bind(component, view, R.layout.register);
  }
}
