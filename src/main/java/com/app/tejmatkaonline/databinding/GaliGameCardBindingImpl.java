/*
 * Completes the gali card binding. It locates the card's views once and, on each rebind, copies
 * the game name, message and open time from the GaliGameResult into three TextViews. A long bit
 * mask, mDirtyFlags, guarded by synchronized(this), records what changed: setGaliGames sets bit 0,
 * invalidateAll sets bit 1, and each then asks for a rebind. executeBindings snapshots and clears
 * the mask under the lock, then reads the model and writes the texts outside the lock. A setter
 * call that lands during a rebind therefore leaves its bit set for the next pass.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class GaliGameCardBindingImpl extends GaliGameCardBinding {

    /**
     * The layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 3 are
        // absent because those four views are found through their layout tags instead. The highest
        // slot is 12, which is why the array holds 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameCardLayout, 4);
        sViewsWithIds.put(R.id.linearLayout8, 5);
        sViewsWithIds.put(R.id.openResult, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.playBtn, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }

    public GaliGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is one more than the highest slot (12); a smaller count would leave no
        // room for guideline2 in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GaliGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the base constructor's parameter order, while the indices
        // follow sViewsWithIds. For example, guideline2 sits in slot 12 yet is passed as the
        // fourth view. A local field count of 0 means no observable fields are watched, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags that located the four tagged views are cleared once mapping has read them.
        this.cardView.setTag(null);
        this.gameHeading.setTag(null);
        this.market.setTag(null);
        this.openGameTime.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes all three texts even before any model is
        // set; with no model, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0. Nothing is lost, because
                // executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the mask; the initial all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.galiGames is recognised. Returning false tells the caller that this layout has
        // no such variable, and a value of another type fails the cast with ClassCastException.
        if (BR.galiGames == variableId) {
            setGaliGames((com.app.tejmatkaonline.models.GaliGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGaliGames(@Nullable com.app.tejmatkaonline.models.GaliGameResult GaliGames) {
        // The field is written before the flag, so a rebind triggered by that flag reads this
        // model.
        this.mGaliGames = GaliGames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(BR.galiGames);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means bits set after this point
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.tejmatkaonline.models.GaliGameResult galiGames = mGaliGames;
        java.lang.String heading = null;
        java.lang.String openTime = null;
        java.lang.String msg = null;

        // Either bit selects the update. A setter alone gives 0x1 & 0x3 = 1, and a full
        // invalidation gives 0x2 & 0x3 = 2; in both cases all three texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three locals stay null and are still written below.
                if (galiGames != null) {
                    // read galiGames.OpenTime
                    openTime = galiGames.getOpenTime();
                    // read galiGames.gameName
                    heading = galiGames.getGameName();
                    // read galiGames.msg
                    msg = galiGames.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // gameHeading takes getGameName, market takes getMsg and openGameTime takes
            // getOpenTime; openResult is not written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeading, heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market, msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openGameTime, openTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galiGames
        flag 1 (0x2L): null
    flag mapping end*/
}
