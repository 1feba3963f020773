/*
 * Finds the sixteen drawer_header views by id in one pass, hands them to the parent constructor
 * and then has no binding work of its own. The static table gives each id a slot in the array that
 * mapBindings fills, and slot 0 is the ScrollView root. Its binding pass only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Binding for the drawer_header layout, which declares no variables. It only looks views up by id.
 */
public class DrawerHeaderBindingImpl extends DrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 16, and mapBindings needs an array one larger, 17,
        // to hold the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerName, 1);
        sViewsWithIds.put(R.id.headerMobile, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.linearLayout19, 4);
        sViewsWithIds.put(R.id.myWalletLayout, 5);
        sViewsWithIds.put(R.id.gameDetails, 6);
        sViewsWithIds.put(R.id.bidHistlayout, 7);
        sViewsWithIds.put(R.id.winHistLayout, 8);
        sViewsWithIds.put(R.id.gameRateLayout, 9);
        sViewsWithIds.put(R.id.howToPlay, 10);
        sViewsWithIds.put(R.id.referEarn, 11);
        sViewsWithIds.put(R.id.contactUsLayout, 12);
        sViewsWithIds.put(R.id.shareLayout, 13);
        sViewsWithIds.put(R.id.appRateLayout, 14);
        sViewsWithIds.put(R.id.changePasswordLayout, 15);
        sViewsWithIds.put(R.id.logoutLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots are reordered into the parent's alphabetical
        // parameter list: appRateLayout comes from slot 14, headerMobile from slot 2 and
        // headerName from slot 1. A wrong index would store a view under the wrong field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root has no id entry and stays private; it is the only view this class keeps for
        // itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read from the layout, which frees the view tag
        // afterwards.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit means a full refresh, and requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
