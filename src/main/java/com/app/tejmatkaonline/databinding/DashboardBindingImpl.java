/*
 * Ties the dashboard's DrawerLayout root to two child bindings, homeLayout and navigationView, and
 * forwards every binding operation to them. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this object first and then on both children, so a rebind of the
 * dashboard always refreshes the included layouts too. Both children are observed as local fields,
 * and a whole-object change in either one sets its own dirty bit.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Binding for the dashboard layout. It declares no variables; it holds the bindings of the two
 * included layouts (home_layout and drawer_header) and runs their binding passes with its own.
 */
public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are direct children of the root (slot 0) and take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the includes sit inside the view in slot 0; the names, slots and layout
        // ids are parallel arrays.
        sIncludes.setIncludes(0,
            new String[] {"home_layout", "drawer_header"},
            new int[] {1, 2},
            new int[] {R.layout.home_layout,
                R.layout.drawer_header});
        sViewsWithIds = null;
    }
    // views

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two includes. No view has a plain id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two included bindings are observed as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.app.tejmatkaonline.databinding.HomeLayoutBinding) bindings[1]
            , (com.app.tejmatkaonline.databinding.DrawerHeaderBinding) bindings[2]
            );
        // mapBindings has already read the layout tag, so clearing it frees the view tag.
        this.drawerLayout.setTag(null);
        // Marking each child as contained makes its rebind requests go through this binding
        // instead of scheduling a frame of its own.
        setContainedBinding(this.homeLayout);
        setContainedBinding(this.navigationView);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit not tied to either child, and it alone marks a full refresh; the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        homeLayout.invalidateAll();
        navigationView.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored and every id is reported as
            // handled.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeLayout.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is homeLayout and 1 is navigationView, matching dirty bits 0x1 and
            // 0x2.
            case 0 :
                return onChangeHomeLayout((com.app.tejmatkaonline.databinding.HomeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.app.tejmatkaonline.databinding.DrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeLayout(com.app.tejmatkaonline.databinding.HomeLayoutBinding HomeLayout, int fieldId) {
        // 0 is the id of _all.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.app.tejmatkaonline.databinding.DrawerHeaderBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; the included bindings run their passes.
        executeBindingsOn(homeLayout);
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeLayout
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): null
    flag mapping end*/
}
