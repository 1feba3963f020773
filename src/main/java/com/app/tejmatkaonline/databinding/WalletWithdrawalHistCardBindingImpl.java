/*
 * Binds one withdrawal-history card. A WithdrawTransResult given through setWithdrawTransData or
 * setVariable is stored, bit 0x1 is set in mDirtyFlags, and a rebind is requested. executeBindings
 * later copies the request amount, the remark and the request number, prefixed with "#", into
 * three TextViews. The static table maps layout ids to slots in the array that mapBindings fills,
 * and the private constructor casts those slots into the superclass view fields. mDirtyFlags is
 * the state the setters share with executeBindings, and every read or write of it is synchronized
 * on the instance.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class WalletWithdrawalHistCardBindingImpl extends WalletWithdrawalHistCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 12. Slots 0 to 3 are not listed here; they are the
        // root card and the three TextViews whose tags the constructor resets.
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.open, 5);
        sViewsWithIds.put(R.id.sessionLayout, 6);
        sViewsWithIds.put(R.id.methodName, 7);
        sViewsWithIds.put(R.id.game_name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.remarkLayout, 10);
        sViewsWithIds.put(R.id.linearLayout23, 11);
        sViewsWithIds.put(R.id.status, 12);
    }

    public WalletWithdrawalHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawalHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The casts follow the superclass parameter order, not slot order; for
        // example, points comes from slot 3 and transId from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags on the root card and the three bound TextViews once mapBindings has
        // matched them to their slots.
        this.cardView.setTag(null);
        this.points.setTag(null);
        this.remark.setTag(null);
        this.transId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no data is
        // ever set; with null data the texts are cleared and transId shows "#null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-refresh bit 0x2, which executeBindings' 0x3 mask still catches.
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
        // Only the withdrawTransData id is accepted, and any other id returns false. The object is
        // cast unchecked, so a value of another type throws ClassCastException.
        if (BR.withdrawTransData == variableId) {
            setWithdrawTransData((com.app.tejmatkaonline.models.WithdrawTransResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawTransData(@Nullable com.app.tejmatkaonline.models.WithdrawTransResult WithdrawTransData) {
        // The reference is stored first, and then bit 0x1 marks it for the next executeBindings.
        this.mWithdrawTransData = WithdrawTransData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawTransData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // the update sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawTransDataRequestAmount = null;
        java.lang.String withdrawTransDataRemark = null;
        java.lang.String transIdStringJavaLangStringSharpWithdrawTransDataRequestNumber = null;
        com.app.tejmatkaonline.models.WithdrawTransResult withdrawTransData = mWithdrawTransData;
        java.lang.String withdrawTransDataRequestNumber = null;

        // 0x3 covers both the data bit and the full-refresh bit, so either one recomputes all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the object is null every value stays null, and the string concatenation
                // below then yields "#null".
                if (withdrawTransData != null) {
                    // read withdrawTransData.requestAmount
                    withdrawTransDataRequestAmount = withdrawTransData.getRequestAmount();
                    // read withdrawTransData.remark
                    withdrawTransDataRemark = withdrawTransData.getRemark();
                    // read withdrawTransData.requestNumber
                    withdrawTransDataRequestNumber = withdrawTransData.getRequestNumber();
                }


                // read ("#") + (withdrawTransData.requestNumber)
                transIdStringJavaLangStringSharpWithdrawTransDataRequestNumber = ("#") + (withdrawTransDataRequestNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For request number "1024", transId shows "#1024"; a null amount or remark clears its
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, withdrawTransDataRequestAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, withdrawTransDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transId, transIdStringJavaLangStringSharpWithdrawTransDataRequestNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawTransData
        flag 1 (0x2L): null
    flag mapping end*/
}
