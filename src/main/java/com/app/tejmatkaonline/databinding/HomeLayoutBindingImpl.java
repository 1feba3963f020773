/*
 * Supplies the views of the home layout to HomeLayoutBinding and runs binding passes that write to
 * no view, because it holds no variable and executeBindings only resets its flag. The constructor
 * maps the view tree into 30 slots: slot 0 is the root and slots 1 to 29 are found by id through
 * sViewsWithIds. It passes those slots to the superclass in its parameter order, clears the root
 * tag and stores the binding on the root. The dirty flag only records that a pass is pending.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class HomeLayoutBindingImpl extends HomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every non-root view (slots 1 to 29) is located by id; these slot numbers must match the
        // indices cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.nav_icon, 2);
        sViewsWithIds.put(R.id.linearLayout31, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.notificationLayout, 5);
        sViewsWithIds.put(R.id.notification_counter, 6);
        sViewsWithIds.put(R.id.walletLayout, 7);
        sViewsWithIds.put(R.id.walletImg, 8);
        sViewsWithIds.put(R.id.walletBalanceTxt, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.constraintLayout14, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.slider, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.whatsApp, 15);
        sViewsWithIds.put(R.id.gpayImg, 16);
        sViewsWithIds.put(R.id.whatsAppTxt, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.mobileTxt, 19);
        sViewsWithIds.put(R.id.telegram, 20);
        sViewsWithIds.put(R.id.telegramTxt, 21);
        sViewsWithIds.put(R.id.otherGames, 22);
        sViewsWithIds.put(R.id.starline, 23);
        sViewsWithIds.put(R.id.galiDisawar, 24);
        sViewsWithIds.put(R.id.linearLayout37, 25);
        sViewsWithIds.put(R.id.contentTxt, 26);
        sViewsWithIds.put(R.id.home_recycler, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.guideline24, 29);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one past the highest slot in sViewsWithIds (29), so each mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private HomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ProgressBar) bindings[28]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that was used during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a pass; that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, and afterwards hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
