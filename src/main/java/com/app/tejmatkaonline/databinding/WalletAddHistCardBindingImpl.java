/*
 * Renders one AddTransResult into a card: its request amount goes into points, its reject remark
 * into remark, and its request number, prefixed with #, into transId. The other nine views are
 * only found by id and handed to WalletAddHistCardBinding. setAddTransData and invalidateAll raise
 * bits and request a rebind. executeBindings then copies and clears the bits, reads the getters
 * once and writes all three TextViews.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class WalletAddHistCardBindingImpl extends WalletAddHistCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 12, after the root in slot 0 and the three bound TextViews
        // in slots 1 to 3, so mapBindings needs size 13.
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

    public WalletAddHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletAddHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Most share a
        // type, so a misplaced index still compiles.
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
        // These four views carry layout markers from inflation, and clearing them frees each
        // view's tag for other use.
        this.cardView.setTag(null);
        this.points.setTag(null);
        this.remark.setTag(null);
        this.transId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, leaving only the invalidate
                // bit.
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
        // Only BR.addTransData is accepted, and other ids return false. A value that is not an
        // AddTransResult fails the cast.
        if (BR.addTransData == variableId) {
            setAddTransData((com.app.tejmatkaonline.models.AddTransResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTransData(@Nullable com.app.tejmatkaonline.models.AddTransResult AddTransData) {
        this.mAddTransData = AddTransData;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a set right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addTransData);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running after this point raises a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String addTransDataRequestAmount = null;
        java.lang.String addTransDataRejectRemark = null;
        java.lang.String transIdStringJavaLangStringSharpAddTransDataRequestNumber = null;
        com.app.tejmatkaonline.models.AddTransResult addTransData = mAddTransData;
        java.lang.String addTransDataRequestNumber = null;

        // Example: request number 57 and amount 500 give transId #57 and points 500. With null
        // addTransData the getters are skipped and points and remark get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addTransData != null) {
                    addTransDataRequestAmount = addTransData.getRequestAmount();
                    addTransDataRejectRemark = addTransData.getRejectRemark();
                    addTransDataRequestNumber = addTransData.getRequestNumber();
                }


                // The concatenation runs even when the data is null, and Java writes a null
                // operand as the text null.
                transIdStringJavaLangStringSharpAddTransDataRequestNumber = ("#") + (addTransDataRequestNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit rewrites all three TextViews together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, addTransDataRequestAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, addTransDataRejectRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transId, transIdStringJavaLangStringSharpAddTransDataRequestNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTransData
        flag 1 (0x2L): null
    flag mapping end*/
}
