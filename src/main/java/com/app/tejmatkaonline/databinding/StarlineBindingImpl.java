/*
 * Binds the starline screen's layout to one StarGamesRates object, and shows the two values of
 * each of its four rate kinds in eight text views. The constructor maps the view tree once into an
 * array indexed by slot, passes the views to the superclass and then requests a first bind.
 * setStarGameData, or setVariable with BR.starGameData, stores the object, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * then copies the eight rate strings into their text views. The long mDirtyFlags is the only state
 * these methods share, and every access to it takes the object lock.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.StarGamesRates;

/**
 * The concrete binding for the starline layout, whose bound views are declared on StarlineBinding
 * and filled here from the mapped slot array.
 */
public class StarlineBindingImpl extends StarlineBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array; slots 9 to 38 are filled by id, while
     * slots 0 to 8 hold the root and the eight rate text views that the constructor clears tags
     * on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x2; bit 0x1
     * means the data variable changed and bit 0x2 means a full refresh, and executeBindings acts
     * on either bit.
     */
    private long mDirtyFlags = -1L;
    static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.constraintLayout10, 9);
            sViewsWithIds.put(R.id.backStarImage, 10);
            sViewsWithIds.put(R.id.title, 11);
            sViewsWithIds.put(R.id.seeChartBtn, 12);
            sViewsWithIds.put(R.id.gpayImg, 13);
            sViewsWithIds.put(R.id.progressBar, 14);
            sViewsWithIds.put(R.id.guideline26, 15);
            sViewsWithIds.put(R.id.constraintLayout18, 16);
            sViewsWithIds.put(R.id.textView17, 17);
            sViewsWithIds.put(R.id.view, 18);
            sViewsWithIds.put(R.id.constraintLayout8, 19);
            sViewsWithIds.put(R.id.constraintLayout2, 20);
            sViewsWithIds.put(R.id.SingleDigit, 21);
            sViewsWithIds.put(R.id.single_digit_val, 22);
            sViewsWithIds.put(R.id.constraintLayout4, 23);
            sViewsWithIds.put(R.id.SinglePanna, 24);
            sViewsWithIds.put(R.id.single_pana_val, 25);
            sViewsWithIds.put(R.id.constraintLayout5, 26);
            sViewsWithIds.put(R.id.DoublePanna, 27);
            sViewsWithIds.put(R.id.double_pana_val, 28);
            sViewsWithIds.put(R.id.constraintLayout6, 29);
            sViewsWithIds.put(R.id.TriplePanna, 30);
            sViewsWithIds.put(R.id.tripple_pana_val, 31);
            sViewsWithIds.put(R.id.constraintLayout9, 32);
            sViewsWithIds.put(R.id.bidHistBtn, 33);
            sViewsWithIds.put(R.id.winHisBtn, 34);
            sViewsWithIds.put(R.id.swipeRefresh, 35);
            sViewsWithIds.put(R.id.starlineRecycler, 36);
            sViewsWithIds.put(R.id.guideline3, 37);
            sViewsWithIds.put(R.id.guideline4, 38);
    }

    public StarlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, one more than the highest slot, 38, so every index used in the
        // private constructor lies within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and casts each entry to the view type the
     * superclass parameter expects.
     */
    private StarlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked. The views follow the superclass
        // parameter order, not slot order: the first view is slot 27, and slots 1 to 8 appear
        // where the rate value fields sit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[34]
            );
        // The mapped rate views have their tags cleared once mapping has used them, so each view
        // keeps no tag from the layout.
        this.doublePanaVal1.setTag(null);
        this.doublePanaVal2.setTag(null);
        // Slot 0 always holds the layout's root ConstraintLayout, which is kept here rather than
        // in a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleDigitVal1.setTag(null);
        this.singleDigitVal2.setTag(null);
        this.singlePanaVal1.setTag(null);
        this.singlePanaVal2.setTag(null);
        this.tripplePanaVal1.setTag(null);
        this.tripplePanaVal2.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view can find it
        // again.
        setRootTag(root);
        // Schedules the first bind, so the eight text views get their values even if
        // setStarGameData is never called; without data they all receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit; any bit already pending is dropped,
                // which changes nothing because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or from setStarGameData, means a bind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.starGameData == variableId) {
            setStarGameData((com.app.tejmatkaonline.models.StarGamesRates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarGameData(@Nullable StarGamesRates StarGameData) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads the field after taking its snapshot of the bits.
        this.mStarGameData = StarGameData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that starGameData changed, and then asks for a rebind so
        // the new rates reach the views.
        notifyPropertyChanged(BR.starGameData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setStarGameData call made while
        // binding runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All eight values default to null, so a null starGameData clears every rate text view
        // instead of leaving old text in place.
        java.lang.String starGameDataSinglePana2 = null;
        java.lang.String starGameDataSinglePana1 = null;
        java.lang.String starGameDataTripplePana2 = null;
        java.lang.String starGameDataTripplePana1 = null;
        java.lang.String starGameDataSingleDigit2 = null;
        java.lang.String starGameDataSingleDigit1 = null;
        java.lang.String starGameDataDoublePana2 = null;
        java.lang.String starGameDataDoublePana1 = null;
        com.app.tejmatkaonline.models.StarGamesRates starGameData = mStarGameData;

        // Mask 0x3 matches either dirty bit; for example, after setStarGameData on an
        // already-bound view the flags are 0x1, and 0x1 & 0x3 = 1, so the rates are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when data is present; otherwise the null defaults
                // above stand.
                if (starGameData != null) {
                    // read starGameData.singlePana2
                    starGameDataSinglePana2 = starGameData.getSinglePana2();
                    // read starGameData.singlePana1
                    starGameDataSinglePana1 = starGameData.getSinglePana1();
                    // read starGameData.tripplePana2
                    starGameDataTripplePana2 = starGameData.getTripplePana2();
                    // read starGameData.tripplePana1
                    starGameDataTripplePana1 = starGameData.getTripplePana1();
                    // read starGameData.singleDigit2
                    starGameDataSingleDigit2 = starGameData.getSingleDigit2();
                    // read starGameData.singleDigit1
                    starGameDataSingleDigit1 = starGameData.getSingleDigit1();
                    // read starGameData.doublePana2
                    starGameDataDoublePana2 = starGameData.getDoublePana2();
                    // read starGameData.doublePana1
                    starGameDataDoublePana1 = starGameData.getDoublePana1();
                }
        }
        // This is the same mask as the read step, so the views are written exactly when the values
        // were just read, or left null for absent data.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each rate kind has a pair of values, 1 and 2, and each value goes to the text view
            // with the same name and suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal1, starGameDataDoublePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal2, starGameDataDoublePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal1, starGameDataSingleDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal2, starGameDataSingleDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal1, starGameDataSinglePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal2, starGameDataSinglePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal1, starGameDataTripplePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal2, starGameDataTripplePana2);
        }
    }
}
