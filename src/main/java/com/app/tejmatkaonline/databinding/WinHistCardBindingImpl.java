/*
 * Binds a WinResult onto one win-history card. setWinHistUIData or setVariable stores the object,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads the transaction
 * amount, note and transaction id and writes them into amount, transactionNote and
 * txRequestNumber, adding a "#" prefix to the id. The constructor maps the inflated tree into nine
 * slots, passes slots 1 to 8 to the superclass fields and keeps the root CardView in slot 0.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class WinHistCardBindingImpl extends WinHistCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed here; they are the root and the three TextViews whose tags
        // the constructor resets.
        sViewsWithIds.put(R.id.remarkLayout, 4);
        sViewsWithIds.put(R.id.wining_date, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.id, 7);
        sViewsWithIds.put(R.id.linearLayout14, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WinHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WinHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, amount takes slot 3, id
        // takes slot 7 and winingDate takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionNote.setTag(null);
        this.txRequestNumber.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three texts even if no WinResult
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2, which the 0x3
                // mask in executeBindings matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only winHistUIData is accepted; other ids return false. The unchecked cast throws
        // ClassCastException if a different type is passed.
        if (BR.winHistUIData == variableId) {
            setWinHistUIData((com.app.tejmatkaonline.dashboardUi.WinResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinHistUIData(@Nullable com.app.tejmatkaonline.dashboardUi.WinResult WinHistUIData) {
        // The reference is stored first, and then bit 0x1 marks it for the next executeBindings.
        this.mWinHistUIData = WinHistUIData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.winHistUIData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call during the update sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The amount is held as an Integer, so a missing value stays null instead of failing on
        // unboxing.
        java.lang.Integer winHistUIDataAmount = null;
        java.lang.String winHistUIDataTransactionNote = null;
        com.app.tejmatkaonline.dashboardUi.WinResult winHistUIData = mWinHistUIData;
        java.lang.String transIdStringJavaLangStringSharpWinHistUIDataTxnId = null;
        java.lang.String winHistUIDataTxnId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the object is null every value stays null, and the concatenation below
                // gives "#null".
                if (winHistUIData != null) {
                    // read winHistUIData.transactionAmount
                    winHistUIDataAmount = winHistUIData.getTransactionAmount();
                    // read winHistUIData.transactionNote
                    winHistUIDataTransactionNote = winHistUIData.getTransactionNote();
                    // read winHistUIData.txnId
                    winHistUIDataTxnId = winHistUIData.getTxnId();
                }


                // read ("#") + (winHistUIData.txnId)
                transIdStringJavaLangStringSharpWinHistUIDataTxnId = ("#") + (winHistUIDataTxnId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An amount of 250 is shown as "250", and a null amount clears the view. A txnId of
            // "A17" appears as "#A17".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, winHistUIDataAmount!=null?winHistUIDataAmount.toString():null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNote, winHistUIDataTransactionNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txRequestNumber, transIdStringJavaLangStringSharpWinHistUIDataTxnId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winHistUIData
        flag 1 (0x2L): null
    flag mapping end*/
}
