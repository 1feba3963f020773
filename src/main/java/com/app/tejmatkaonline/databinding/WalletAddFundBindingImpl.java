/*
 * Fills the wallet add-fund binding from the view tree. The constructor maps the tree into 41
 * slots through a table of view ids, then passes the slots to the superclass in its parameter
 * order. It keeps the root itself and requests a first bind. No variables exist, so the binding
 * pass only clears the dirty flag, and no view content is ever set here.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * The concrete binding for the wallet_add_fund layout.
 */
public class WalletAddFundBindingImpl extends WalletAddFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, kept only here because the superclass has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
    sIncludes = null;
    // Every named view, slots 1 to 40, is found by its id; only slot 0, the root, is not listed.
    sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.linearLayout5, 1);
            sViewsWithIds.put(R.id.backImg, 2);
            sViewsWithIds.put(R.id.gameTextTitle, 3);
            sViewsWithIds.put(R.id.linearLayout4, 4);
            sViewsWithIds.put(R.id.walletBalance, 5);
            sViewsWithIds.put(R.id.progress, 6);
            sViewsWithIds.put(R.id.constraintLayout15, 7);
            sViewsWithIds.put(R.id.offerImg, 8);
            sViewsWithIds.put(R.id.linearLayout13, 9);
            sViewsWithIds.put(R.id.linearLayout10, 10);
            sViewsWithIds.put(R.id.number, 11);
            sViewsWithIds.put(R.id.linearLayout18, 12);
            sViewsWithIds.put(R.id.radioGroup, 13);
            sViewsWithIds.put(R.id.rdPhonePe, 14);
            sViewsWithIds.put(R.id.textView16, 15);
            sViewsWithIds.put(R.id.phonePeImg, 16);
            sViewsWithIds.put(R.id.rdGooglePay, 17);
            sViewsWithIds.put(R.id.gpayImg, 18);
            sViewsWithIds.put(R.id.textView2, 19);
            sViewsWithIds.put(R.id.rdOthers, 20);
            sViewsWithIds.put(R.id.textView18, 21);
            sViewsWithIds.put(R.id.othersImg, 22);
            sViewsWithIds.put(R.id.rdGetOnUpi, 23);
            sViewsWithIds.put(R.id.textView19, 24);
            sViewsWithIds.put(R.id.getOnUpiImg, 25);
            sViewsWithIds.put(R.id.couponCheckImg, 26);
            sViewsWithIds.put(R.id.applyCoupon, 27);
            sViewsWithIds.put(R.id.couponTitle, 28);
            sViewsWithIds.put(R.id.couponText, 29);
            sViewsWithIds.put(R.id.verifyBtn, 30);
            sViewsWithIds.put(R.id.drawerLayout, 31);
            sViewsWithIds.put(R.id.transLayout, 32);
            sViewsWithIds.put(R.id.noResults, 33);
            sViewsWithIds.put(R.id.imageView, 34);
            sViewsWithIds.put(R.id.swipeRefresh, 35);
            sViewsWithIds.put(R.id.addFundHistRecycler, 36);
            sViewsWithIds.put(R.id.guideline5, 37);
            sViewsWithIds.put(R.id.guideline6, 38);
            sViewsWithIds.put(R.id.guideline3, 39);
            sViewsWithIds.put(R.id.guideline4, 40);
    }

    public WalletAddFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, so the array covers every index that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private WalletAddFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The slots are ordered to match the superclass
        // parameters: the RecyclerView in slot 36 comes first, and the Guidelines go 39, 40, 37,
        // 38 to line up with guideline3 to guideline6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout's root ConstraintLayout; its tag is cleared once mapping has used
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view can find it.
        setRootTag(root);
        // Requests a first bind, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit serves as the full-refresh mark, because this binding tracks
                // nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until the first executeBindings pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
