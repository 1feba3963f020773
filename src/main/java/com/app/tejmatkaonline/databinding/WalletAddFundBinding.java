/*
 * Holds typed, non-null references to every view of the wallet_add_fund layout, and declares no
 * bindable variables. A subclass fills all the references once through the protected constructor.
 * The static inflate overloads create the views and the binding together, while bind attaches the
 * binding to views already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly and
 * call into ViewDataBinding with R.layout.wallet_add_fund.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An abstract base for the add-fund screen; code uses these public final fields instead of calling
 * findViewById.
 */
public abstract class WalletAddFundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFundHistRecycler;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView couponCheckImg;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextView gameTextTitle;

  @NonNull
  public final ImageView getOnUpiImg;

  @NonNull
  public final ImageView gpayImg;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Declared as a ConstraintLayout despite its name, so code that uses it must treat it as a
   * ConstraintLayout and not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout noResults;

  /**
   * The only editable text field in this binding; code reads the user's input from it.
   */
  @NonNull
  public final EditText number;

  /**
   * A RoundedImageView from the makeramen library rather than a platform ImageView.
   */
  @NonNull
  public final RoundedImageView offerImg;

  @NonNull
  public final ImageView othersImg;

  @NonNull
  public final ImageView phonePeImg;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the four payment rows rdPhonePe, rdGooglePay, rdOthers and rdGetOnUpi, in that order in
   * the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout rdGetOnUpi;

  @NonNull
  public final ConstraintLayout rdGooglePay;

  @NonNull
  public final ConstraintLayout rdOthers;

  @NonNull
  public final ConstraintLayout rdPhonePe;

  /**
   * Wraps the history list addFundHistRecycler, which the subclass maps into a slot right after
   * this one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final AppCompatButton verifyBtn;

  @NonNull
  public final TextView walletBalance;

  /**
   * The views are assigned strictly by parameter position. Many parameters share a type, such as
   * the four Guidelines and several TextViews, so passing two of them in the wrong order still
   * compiles but wires the wrong view to the field.
   */
  protected WalletAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addFundHistRecycler, TextView applyCoupon, ImageView backImg,
      ConstraintLayout constraintLayout15, ImageView couponCheckImg, TextView couponText,
      TextView couponTitle, ConstraintLayout drawerLayout, TextView gameTextTitle,
      ImageView getOnUpiImg, ImageView gpayImg, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, ImageView imageView, LinearLayout linearLayout10,
      LinearLayout linearLayout13, LinearLayout linearLayout18, LinearLayout linearLayout4,
      ConstraintLayout linearLayout5, LinearLayout noResults, EditText number,
      RoundedImageView offerImg, ImageView othersImg, ImageView phonePeImg, ProgressBar progress,
      RadioGroup radioGroup, ConstraintLayout rdGetOnUpi, ConstraintLayout rdGooglePay,
      ConstraintLayout rdOthers, ConstraintLayout rdPhonePe, SwipeRefreshLayout swipeRefresh,
      TextView textView16, TextView textView18, TextView textView19, TextView textView2,
      LinearLayout transLayout, AppCompatButton verifyBtn, TextView walletBalance) {
    // The superclass is built first, with the component, the root and the count of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundHistRecycler = addFundHistRecycler;
    this.applyCoupon = applyCoupon;
    this.backImg = backImg;
    this.constraintLayout15 = constraintLayout15;
    this.couponCheckImg = couponCheckImg;
    this.couponText = couponText;
    this.couponTitle = couponTitle;
    this.drawerLayout = drawerLayout;
    this.gameTextTitle = gameTextTitle;
    this.getOnUpiImg = getOnUpiImg;
    this.gpayImg = gpayImg;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noResults = noResults;
    this.number = number;
    this.offerImg = offerImg;
    this.othersImg = othersImg;
    this.phonePeImg = phonePeImg;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.rdGetOnUpi = rdGetOnUpi;
    this.rdGooglePay = rdGooglePay;
    this.rdOthers = rdOthers;
    this.rdPhonePe = rdPhonePe;
    this.swipeRefresh = swipeRefresh;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.transLayout = transLayout;
    this.verifyBtn = verifyBtn;
    this.walletBalance = walletBalance;
  }

  @NonNull
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent root, attachToRoot decides whether the new view is added to that parent;
    // LayoutInflater uses the parent for layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_add_fund and returns its binding already typed, so no cast is
    // needed here.
    return ViewDataBinding.<WalletAddFundBinding>inflateInternal(inflater, R.layout.wallet_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view, so the caller must add
    // binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a free-standing view tree, with no parent layout
    // parameters applied.
    return ViewDataBinding.<WalletAddFundBinding>inflateInternal(inflater, R.layout.wallet_add_fund, null, false, component);
  }

  public static WalletAddFundBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was already inflated from wallet_add_fund, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast relies on the layout id matching this
    // binding class.
    return (WalletAddFundBinding)bind(component, view, R.layout.wallet_add_fund);
  }
}
