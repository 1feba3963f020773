/*
 * Binds one GameRateModel variable to fourteen TextViews and holds references to the other views
 * of the layout. The constructor maps the inflated view tree into a 51-slot array and passes the
 * slots to the GamesRateBinding superclass. It then clears the mapping tags and calls
 * invalidateAll so that a first pass runs. setMainGameRate and invalidateAll record what changed
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags under
 * the object lock, reads the model's fourteen getters once and writes each string to its TextView;
 * bit 0x1 marks a new model and bit 0x2 a full invalidation.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;

/**
 * The superclass declares the view fields and mMainGameRate; this class fills the fields from the
 * mapped slots and performs the text updates.
 */
public class GamesRateBindingImpl extends GamesRateBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id without a binding expression to a fixed slot in the bindings array.
        // The root (slot 0) and the fourteen bound TextViews (slots 1 to 14) are not listed here
        // and are located by their layout tags instead. A slot number changed here must match the
        // index cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 15);
        sViewsWithIds.put(R.id.backGameImage, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.SingleDigit, 19);
        sViewsWithIds.put(R.id.linearLayout17, 20);
        sViewsWithIds.put(R.id.single_digit_val, 21);
        sViewsWithIds.put(R.id.constraintLayout3, 22);
        sViewsWithIds.put(R.id.JodiDigit, 23);
        sViewsWithIds.put(R.id.linearLayout29, 24);
        sViewsWithIds.put(R.id.jodi_digit_val_1textView9, 25);
        sViewsWithIds.put(R.id.constraintLayout4, 26);
        sViewsWithIds.put(R.id.SinglePanna, 27);
        sViewsWithIds.put(R.id.linearLayout16, 28);
        sViewsWithIds.put(R.id.single_pana_val, 29);
        sViewsWithIds.put(R.id.constraintLayout5, 30);
        sViewsWithIds.put(R.id.DoublePanna, 31);
        sViewsWithIds.put(R.id.linearLayout30, 32);
        sViewsWithIds.put(R.id.double_pana_val, 33);
        sViewsWithIds.put(R.id.constraintLayout6, 34);
        sViewsWithIds.put(R.id.TriplePanna, 35);
        sViewsWithIds.put(R.id.linearLayout32, 36);
        sViewsWithIds.put(R.id.tripple_pana_val, 37);
        sViewsWithIds.put(R.id.constraintLayout7, 38);
        sViewsWithIds.put(R.id.HalfSangam, 39);
        sViewsWithIds.put(R.id.linearLayout33, 40);
        sViewsWithIds.put(R.id.half_sangam_val, 41);
        sViewsWithIds.put(R.id.constraintLayout8, 42);
        sViewsWithIds.put(R.id.FullSangam, 43);
        sViewsWithIds.put(R.id.linearLayout34, 44);
        sViewsWithIds.put(R.id.full_sangam_val, 45);
        sViewsWithIds.put(R.id.progressBar, 46);
        sViewsWithIds.put(R.id.guideline3, 47);
        sViewsWithIds.put(R.id.guideline4, 48);
        sViewsWithIds.put(R.id.guideline9, 49);
        sViewsWithIds.put(R.id.guideline31, 50);
    }

    /**
     * Root ConstraintLayout from slot 0; in the shown code it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 51 entries, one per slot 0 to 50. The count
     * must stay one past the highest slot in sViewsWithIds (50), or that view would have no place
     * in the array.
     */
    public GamesRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private GamesRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the parameter order of the GamesRateBinding
        // constructor, and a slot holding another view type throws ClassCastException here. The 0
        // is the number of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[48]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ProgressBar) bindings[46]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags that were used to find the bound views during mapping, so each view's
        // tag is null for other code afterwards.
        this.doublePanaVal1.setTag(null);
        this.doublePanaVal2.setTag(null);
        this.fullSangamVal1.setTag(null);
        this.fullSangamVal2.setTag(null);
        this.halfSangamVal1.setTag(null);
        this.halfSangamVal2.setTag(null);
        this.jodiDigitVal1.setTag(null);
        this.jodiDigitVal2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleDigitVal1.setTag(null);
        this.singleDigitVal2.setTag(null);
        this.singlePanaVal1.setTag(null);
        this.singlePanaVal2.setTag(null);
        this.tripplePanaVal1.setTag(null);
        this.tripplePanaVal2.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, so the all-ones start value is
        // replaced by 0x2 and a first pass is scheduled. If no model has been set by the time it
        // runs, all fourteen TextViews receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because 0x2 alone passes the 0x3 test in
            // executeBindings and causes every value to be reread.
            mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this binding.
        boolean variableSet = true;
        // A value that is not a GameRateModel fails the cast.
        if (BR.mainGameRate == variableId) {
            setMainGameRate((com.app.tejmatkaonline.models.GameRateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainGameRate(@Nullable com.app.tejmatkaonline.models.GameRateModel MainGameRate) {
        // The model is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees this model. A null model is accepted and leads to null being passed for all
        // fourteen texts on the next pass.
        this.mMainGameRate = MainGameRate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that mainGameRate changed.
        notifyPropertyChanged(BR.mainGameRate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter called while this pass runs
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainGameRateDoublePana1 = null;
        java.lang.String mainGameRateDoublePana2 = null;
        java.lang.String mainGameRateFullSangam2 = null;
        java.lang.String mainGameRateFullSangam1 = null;
        java.lang.String mainGameRateHalfSangam2 = null;
        java.lang.String mainGameRateHalfSangam1 = null;
        java.lang.String mainGameRateJodiDigit1 = null;
        java.lang.String mainGameRateJodiDigit2 = null;
        java.lang.String mainGameRateSingleDigit2 = null;
        java.lang.String mainGameRateSingleDigit1 = null;
        java.lang.String mainGameRateSinglePana1 = null;
        java.lang.String mainGameRateSinglePana2 = null;
        java.lang.String mainGameRateTripplePana1 = null;
        java.lang.String mainGameRateTripplePana2 = null;
        // Reads the model once, so all fourteen values come from the same object even if
        // setMainGameRate runs during the pass.
        com.app.tejmatkaonline.models.GameRateModel mainGameRate = mMainGameRate;
        java.lang.String mainGameRateHalfSangam2Xdb = null;
        java.lang.String mainGameRateJodiDigit1Xdb = null;
        java.lang.String mainGameRateSinglePana1Xdb = null;
        java.lang.String mainGameRateDoublePana2Xdb = null;
        java.lang.String mainGameRateFullSangam2Xdb = null;
        java.lang.String mainGameRateTripplePana1Xdb = null;
        java.lang.String mainGameRateSingleDigit2Xdb = null;
        java.lang.String mainGameRateHalfSangam1Xdb = null;
        java.lang.String mainGameRateJodiDigit2Xdb = null;
        java.lang.String mainGameRateSinglePana2Xdb = null;
        java.lang.String mainGameRateDoublePana1Xdb = null;
        java.lang.String mainGameRateFullSangam1Xdb = null;
        java.lang.String mainGameRateTripplePana2Xdb = null;
        java.lang.String mainGameRateSingleDigit1Xdb = null;

        // The mask 0x3 covers a new model (0x1) and invalidateAll (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 1, so the texts are read and written, while flags 0 skip both blocks
        // and touch no view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model no getter is called and every local stays null.
                if (mainGameRate != null) {
                    // read mainGameRate.halfSangam2
                    mainGameRateHalfSangam2Xdb = mainGameRate.getHalfSangam2();
                    // read mainGameRate.jodiDigit1
                    mainGameRateJodiDigit1Xdb = mainGameRate.getJodiDigit1();
                    // read mainGameRate.singlePana1
                    mainGameRateSinglePana1Xdb = mainGameRate.getSinglePana1();
                    // read mainGameRate.doublePana2
                    mainGameRateDoublePana2Xdb = mainGameRate.getDoublePana2();
                    // read mainGameRate.fullSangam2
                    mainGameRateFullSangam2Xdb = mainGameRate.getFullSangam2();
                    // read mainGameRate.tripplePana1
                    mainGameRateTripplePana1Xdb = mainGameRate.getTripplePana1();
                    // read mainGameRate.singleDigit2
                    mainGameRateSingleDigit2Xdb = mainGameRate.getSingleDigit2();
                    // read mainGameRate.halfSangam1
                    mainGameRateHalfSangam1Xdb = mainGameRate.getHalfSangam1();
                    // read mainGameRate.jodiDigit2
                    mainGameRateJodiDigit2Xdb = mainGameRate.getJodiDigit2();
                    // read mainGameRate.singlePana2
                    mainGameRateSinglePana2Xdb = mainGameRate.getSinglePana2();
                    // read mainGameRate.doublePana1
                    mainGameRateDoublePana1Xdb = mainGameRate.getDoublePana1();
                    // read mainGameRate.fullSangam1
                    mainGameRateFullSangam1Xdb = mainGameRate.getFullSangam1();
                    // read mainGameRate.tripplePana2
                    mainGameRateTripplePana2Xdb = mainGameRate.getTripplePana2();
                    // read mainGameRate.singleDigit1
                    mainGameRateSingleDigit1Xdb = mainGameRate.getSingleDigit1();

                // Copies each value read above into the locals that the setText calls below use.
                mainGameRateHalfSangam2 = mainGameRateHalfSangam2Xdb;
                mainGameRateJodiDigit1 = mainGameRateJodiDigit1Xdb;
                mainGameRateSinglePana1 = mainGameRateSinglePana1Xdb;
                mainGameRateDoublePana2 = mainGameRateDoublePana2Xdb;
                mainGameRateFullSangam2 = mainGameRateFullSangam2Xdb;
                mainGameRateTripplePana1 = mainGameRateTripplePana1Xdb;
                mainGameRateSingleDigit2 = mainGameRateSingleDigit2Xdb;
                mainGameRateHalfSangam1 = mainGameRateHalfSangam1Xdb;
                mainGameRateJodiDigit2 = mainGameRateJodiDigit2Xdb;
                mainGameRateSinglePana2 = mainGameRateSinglePana2Xdb;
                mainGameRateDoublePana1 = mainGameRateDoublePana1Xdb;
                mainGameRateFullSangam1 = mainGameRateFullSangam1Xdb;
                mainGameRateTripplePana2 = mainGameRateTripplePana2Xdb;
                mainGameRateSingleDigit1 = mainGameRateSingleDigit1Xdb;
            }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // refreshed; otherwise the null defaults would overwrite text already shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which compares against the current text
            // before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal1, mainGameRateDoublePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal2, mainGameRateDoublePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullSangamVal1, mainGameRateFullSangam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullSangamVal2, mainGameRateFullSangam2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfSangamVal1, mainGameRateHalfSangam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfSangamVal2, mainGameRateHalfSangam2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jodiDigitVal1, mainGameRateJodiDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jodiDigitVal2, mainGameRateJodiDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal1, mainGameRateSingleDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal2, mainGameRateSingleDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal1, mainGameRateSinglePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal2, mainGameRateSinglePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal1, mainGameRateTripplePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal2, mainGameRateTripplePana2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
