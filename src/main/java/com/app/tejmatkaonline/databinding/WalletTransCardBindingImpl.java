/*
 * Fills one wallet transaction card from a WalletTransResult. setWalletTransData stores the item
 * and sets a dirty bit, and the next executeBindings writes the item's note and amount into two
 * TextViews. The dirty bits are guarded by the object lock. executeBindings copies and clears them
 * first, so a set arriving during an update schedules another pass. A null item writes null text
 * to both views.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class WalletTransCardBindingImpl extends WalletTransCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tranDate and tranSymbol are listed by id. The two views with bound expressions take
        // slots 1 and 2 through their inflation tags, so slots 0 to 4 are all filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tranDate, 3);
        sViewsWithIds.put(R.id.tranSymbol, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WalletTransCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two bound TextViews and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletTransCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tranDate, slot 1 is tranPoints and slot 4 is tranSymbol, given in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tranPoints and mboundView2 carry expressions, so their inflation tags are cleared like
        // the root's.
        this.tranPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and 0x1 is the item flag, so the 0x3 mask in
                // executeBindings reacts to either.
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
        // Any other variable id is refused and reported as false, so a caller can tell the
        // variable was not set.
        if (BR.walletTransData == variableId) {
            setWalletTransData((com.app.tejmatkaonline.models.WalletTransResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransData(@Nullable com.app.tejmatkaonline.models.WalletTransResult WalletTransData) {
        this.mWalletTransData = WalletTransData;
        synchronized(this) {
            // OR-ing keeps any bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers that walletTransData changed.
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.walletTransData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a later set is not lost: it raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer walletTransDataTransactionAmount = null;
        java.lang.String walletTransDataTransactionNote = null;
        // Read once into a local, so the item cannot change between the null check and the reads.
        com.app.tejmatkaonline.models.WalletTransResult walletTransData = mWalletTransData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, so the views are cleared instead of
                // keeping a previous card's text.
                if (walletTransData != null) {
                    // read walletTransData.transactionAmount
                    walletTransDataTransactionAmount = walletTransData.getTransactionAmount();
                    // read walletTransData.transactionNote
                    walletTransDataTransactionNote = walletTransData.getTransactionNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletTransDataTransactionNote);
            // The Integer amount becomes its decimal string, so 250 gives "250". A null amount
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tranPoints, walletTransDataTransactionAmount!=null?walletTransDataTransactionAmount.toString():null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletTransData
        flag 1 (0x2L): null
    flag mapping end*/
}
