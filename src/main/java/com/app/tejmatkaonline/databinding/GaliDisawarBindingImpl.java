/*
 * Concrete binding for gali_disawar that locates every view of the layout, hands them to the
 * abstract parent and copies six strings from the GaliGamesRates value into six TextViews. Slots 7
 * to 33 come from the static id table, slots 1 to 6 are the tagged TextViews that receive values,
 * and slot 0 is the root. setGaliData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. The library later calls executeBindings, which snapshots and clears the bits under the
 * lock, then reads the data and writes the texts.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

public class GaliDisawarBindingImpl extends GaliDisawarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array passed to mapBindings has 34 entries, one per slot up to 33. A new id entry
        // needs the next free slot and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 7);
        sViewsWithIds.put(R.id.backStarImage, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.seeChartBtn, 10);
        sViewsWithIds.put(R.id.gpayImg, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.guideline26, 13);
        sViewsWithIds.put(R.id.constraintLayout18, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.constraintLayout8, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.SingleDigit, 19);
        sViewsWithIds.put(R.id.single_digit_val, 20);
        sViewsWithIds.put(R.id.constraintLayout4, 21);
        sViewsWithIds.put(R.id.SinglePanna, 22);
        sViewsWithIds.put(R.id.single_pana_val, 23);
        sViewsWithIds.put(R.id.constraintLayout5, 24);
        sViewsWithIds.put(R.id.DoublePanna, 25);
        sViewsWithIds.put(R.id.double_pana_val, 26);
        sViewsWithIds.put(R.id.constraintLayout9, 27);
        sViewsWithIds.put(R.id.bidHistBtn, 28);
        sViewsWithIds.put(R.id.winHisBtn, 29);
        sViewsWithIds.put(R.id.swipeRefresh, 30);
        sViewsWithIds.put(R.id.starlineRecycler, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.guideline4, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GaliDisawarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GaliDisawarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with both the parent constructor's parameter order and the slots;
        // for example, DoublePanna is slot 25, while doublePanaVal1 and doublePanaVal2 are slots 5
        // and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[29]
            );
        // The six value views and the root carried tags used only to locate them, so those tags
        // are cleared here; setRootTag then records this binding on the root.
        this.doublePanaVal1.setTag(null);
        this.doublePanaVal2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleDigitVal1.setTag(null);
        this.singleDigitVal2.setTag(null);
        this.singlePanaVal1.setTag(null);
        this.singlePanaVal2.setTag(null);
        setRootTag(root);
        // Starting invalidated means the first pass fills the six texts even if setGaliData is
        // never called, writing nulls that leave them blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending galiData bit is dropped. The 0x3 mask
                // in executeBindings also accepts 0x2, so the next pass still rereads mGaliData.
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
        // Only BR.galiData is accepted, and any other id returns false. A value of the wrong class
        // fails at the cast.
        if (BR.galiData == variableId) {
            setGaliData((com.app.tejmatkaonline.models.GaliGamesRates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGaliData(@Nullable com.app.tejmatkaonline.models.GaliGamesRates GaliData) {
        this.mGaliData = GaliData;
        synchronized(this) {
            // The bit is ORed so a pending invalidate bit is kept; for example, flags of 0x2 after
            // construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.galiData are notified before the rebind is scheduled, and the texts
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.galiData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setGaliData that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGaliData is read once into a local, so all six strings come from the same object even
        // if it is replaced during the pass.
        com.app.tejmatkaonline.models.GaliGamesRates galiData = mGaliData;
        java.lang.String jodiDigit1 = null;
        java.lang.String jodiDigit2 = null;
        java.lang.String rightDigit2 = null;
        java.lang.String rightDigit1 = null;
        java.lang.String leftDigit2 = null;
        java.lang.String leftDigit1 = null;

        // Either the galiData bit or the invalidate bit reloads the strings. With a null galiData,
        // all six stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (galiData != null) {
                    // read galiData.jodiDigit1
                    jodiDigit1 = galiData.getJodiDigit1();
                    // read galiData.jodiDigit2
                    jodiDigit2 = galiData.getJodiDigit2();
                    // read galiData.rightDigit2
                    rightDigit2 = galiData.getRightDigit2();
                    // read galiData.rightDigit1
                    rightDigit1 = galiData.getRightDigit1();
                    // read galiData.leftDigit2
                    leftDigit2 = galiData.getLeftDigit2();
                    // read galiData.leftDigit1
                    leftDigit1 = galiData.getLeftDigit1();
                }
        }
        // jodiDigit values go to doublePanaVal, leftDigit values to singleDigitVal and rightDigit
        // values to singlePanaVal, with suffixes 1 and 2 matching.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal1, jodiDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal2, jodiDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal1, leftDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal2, leftDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal1, rightDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal2, rightDigit2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galiData
        flag 1 (0x2L): null
    flag mapping end*/
}
