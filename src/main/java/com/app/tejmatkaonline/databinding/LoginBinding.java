/*
 * Declares typed, final references to the nineteen views of the login layout, among them two
 * TextInputEditText fields, an AppCompatButton and a ProgressBar, plus static factories that
 * create or attach a binding for R.layout.login. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both with the layout id
 * fixed. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A concrete subclass fills the fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so the references do not change for
 * the life of the binding.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout createAccount;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final LinearLayout loginPasswordLayout;

  @NonNull
  public final TextInputEditText loginPhone;

  @NonNull
  public final LinearLayout loginPhoneLayout;

  @NonNull
  public final ProgressBar progress;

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
   * Receives the views in the fixed order a subclass supplies them; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView call,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      LinearLayout createAccount, TextView forgetPassword, LinearLayout linearLayout,
      LinearLayout linearLayout6, LinearLayout linearLayout8, AppCompatButton loginButton,
      TextInputEditText loginPassword, LinearLayout loginPasswordLayout, TextInputEditText loginPhone,
      LinearLayout loginPhoneLayout, ProgressBar progress, ImageView telegram,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView3,
      ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.createAccount = createAccount;
    this.forgetPassword = forgetPassword;
    this.linearLayout = linearLayout;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPhone = loginPhone;
    this.loginPhoneLayout = loginPhoneLayout;
    this.progress = progress;
    this.telegram = telegram;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView3 = textView3;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login and returns the binding attached to it, typed as
    // LoginBinding.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    // For a view already inflated from the login layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.login; the view passed in should be
    // the root of that layout.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
