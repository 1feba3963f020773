/*
 * Fills the game card's text: executeBindings reads gameName and msg from the current
 * StarGameResult and writes them into gameHeading and market. Bit 0x1 of mDirtyFlags marks a new
 * starGames value and bit 0x2 a full invalidation. setStarGames and invalidateAll set these bits,
 * and executeBindings copies and clears them under the lock before touching views.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class StarGameCardBindingImpl extends StarGameCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 0 to 2 hold cardView, gameHeading and market, which
        // mapBindings locates without this table. The highest slot, 9, sets the array size of 10.
        sViewsWithIds.put(R.id.gameCardLayout, 3);
        sViewsWithIds.put(R.id.linearLayout8, 4);
        sViewsWithIds.put(R.id.openResult, 5);
        sViewsWithIds.put(R.id.playBtn, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    public StarGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StarGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags of the three views that carry binding expressions, after mapBindings has
        // located them.
        this.cardView.setTag(null);
        this.gameHeading.setTag(null);
        this.market.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It differs from the starGames bit but falls
                // under the same 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without storing anything. A value that is not a
        // StarGameResult makes the cast throw ClassCastException.
        if (BR.starGames == variableId) {
            setStarGames((com.app.tejmatkaonline.models.StarGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarGames(@Nullable com.app.tejmatkaonline.models.StarGameResult StarGames) {
        this.mStarGames = StarGames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.starGames);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starGamesGetGameName = null;
        com.app.tejmatkaonline.models.StarGameResult starGames = mStarGames;
        java.lang.String starGamesMsg = null;

        // Both bits share the mask 0x3. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2,
        // so the texts are rewritten even when starGames did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With no StarGameResult set, both strings stay null and both text views
                    // receive null.
                    if (starGames != null) {
                        // read starGames.gameName
                        starGamesGetGameName = starGames.getGameName();
                        // read starGames.msg
                        starGamesMsg = starGames.getMsg();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeading, starGamesGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market, starGamesMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starGames
        flag 1 (0x2L): null
    flag mapping end*/
}
