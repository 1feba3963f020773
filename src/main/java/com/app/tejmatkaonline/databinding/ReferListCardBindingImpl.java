/*
 * Renders a ReferListResult into the card by copying its user name into userName whenever the data
 * or the whole binding is marked dirty. setReferListUiData and invalidateAll each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the text. setVariable lets generic code set the item by its BR id.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

/**
 * Writes userName from a ReferListResult. timeDate is only exposed for lookup, since the adapter
 * formats the date into it.
 */
public class ReferListCardBindingImpl extends ReferListCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card and slot 1 the bound userName. timeDate takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeDate, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ReferListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 must exceed the largest slot used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes timeDate first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // userName carries a layout marker like the root, because it is a bound view, so its tag
        // is cleared too.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Assigning it also drops the all-ones start value.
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
        // Only BR.referListUiData is accepted, and any other id returns false so the caller knows
        // the variable is not in this layout. A value of another type fails the cast.
        if (BR.referListUiData == variableId) {
            setReferListUiData((com.app.tejmatkaonline.models.ReferListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferListUiData(@Nullable com.app.tejmatkaonline.models.ReferListResult ReferListUiData) {
        this.mReferListUiData = ReferListUiData;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so setting data before the first rebind yields
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifying after the write lets listeners read the new value through getReferListUiData.
        notifyPropertyChanged(BR.referListUiData);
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
            // Copy and clear happen under the lock, so a setter that runs during the rest of this
            // method raises a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String referListUiDataUserName = null;
        com.app.tejmatkaonline.models.ReferListResult referListUiData = mReferListUiData;

        // Example: after construction the flags are 0x2 and the data is null, so the name stays
        // null. After setReferListUiData the flags are 0x1 or 0x3 and getUserName is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (referListUiData != null) {
                    // read referListUiData.userName
                    referListUiDataUserName = referListUiData.getUserName();
                }
        }
        // Either flag, 0x1 for new data or 0x2 for a full invalidate, rewrites the name.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name, from null data or a null getter result, leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, referListUiDataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referListUiData
        flag 1 (0x2L): null
    flag mapping end*/
}
