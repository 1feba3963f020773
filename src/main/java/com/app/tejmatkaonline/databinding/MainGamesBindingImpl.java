/*
 * Fills MainGamesBinding's fields from the main_games view tree and keeps the pending-rebind state
 * for it. The static table gives each view with an id a slot from 1 to 29. mapBindings fills a
 * 30-slot array in one pass over the tree, and the private constructor casts those slots into the
 * parent's fields, keeping slot 0 for the root. No variables or observed fields exist, so a rebind
 * does nothing but clear a dirty flag.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class MainGamesBindingImpl extends MainGamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots must stay unique and below the 30 given to mapBindings, because each one is an
        // index into that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.gamesBackImageView, 2);
        sViewsWithIds.put(R.id.gameTitle, 3);
        sViewsWithIds.put(R.id.constraintLayout14, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
        sViewsWithIds.put(R.id.linearLayout36, 6);
        // Layout ids use underscores while fields do not. For example, R.id.Single_Digit takes
        // slot 7 and ends up in the field SingleDigit.
        sViewsWithIds.put(R.id.Single_Digit, 7);
        sViewsWithIds.put(R.id.Even_Odd, 8);
        sViewsWithIds.put(R.id.jodi_layout, 9);
        sViewsWithIds.put(R.id.linearLayout38, 10);
        sViewsWithIds.put(R.id.Jodi_Digit, 11);
        sViewsWithIds.put(R.id.Jodi_Family, 12);
        sViewsWithIds.put(R.id.Red_Bracket, 13);
        sViewsWithIds.put(R.id.guideline10, 14);
        sViewsWithIds.put(R.id.constraintLayout10, 15);
        sViewsWithIds.put(R.id.linearLayout27, 16);
        sViewsWithIds.put(R.id.Single_Pana, 17);
        sViewsWithIds.put(R.id.Double_Pana, 18);
        sViewsWithIds.put(R.id.Triple_Pana, 19);
        sViewsWithIds.put(R.id.Jodi_Pana, 20);
        sViewsWithIds.put(R.id.spMotor, 21);
        sViewsWithIds.put(R.id.spDpTp, 22);
        sViewsWithIds.put(R.id.dpMotor, 23);
        sViewsWithIds.put(R.id.guideline11, 24);
        sViewsWithIds.put(R.id.constraintLayout21, 25);
        sViewsWithIds.put(R.id.linearLayout32, 26);
        sViewsWithIds.put(R.id.Half_Sangam, 27);
        sViewsWithIds.put(R.id.Full_Sangam, 28);
        sViewsWithIds.put(R.id.guideline12, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is slot 0 for the root plus the 29 slots in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private MainGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. The first argument, DoublePana, reads slot
        // 18, which the table gives to R.id.Double_Pana, and the second, EvenOdd, reads slot 8
        // (R.id.Even_Odd). Getting a slot wrong would put the wrong view in a field or fail the
        // cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[21]
        );
        // Slot 0 holds the root ConstraintLayout, which is not listed in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read the tree; the binding is attached by
        // setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by now. invalidateAll reduces the
        // flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use. The lock pairs this write with the read in
            // hasPendingBindings and the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value means the views have not yet been rebound since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the arguments are ignored and the method
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field ever reports a change.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole rebind, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
