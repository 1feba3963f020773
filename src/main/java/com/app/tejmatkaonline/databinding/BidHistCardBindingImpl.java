/*
 * Concrete binding for the bid history card: it locates the card's views once, keeps a dirty
 * bitmask, and on each binding pass copies six fields of the current BidResult into TextViews.
 * setBidHistUIData and invalidateAll only set bits and call requestRebind. executeBindings, run
 * later by the library, takes and clears the bits under the lock and then writes the views, so
 * several calls to setBidHistUIData before one pass cost one view update. The other views are
 * found but never written here.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.BR;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.BidResult;

public class BidHistCardBindingImpl extends BidHistCardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slot 0 is the root, and slots 1 to 6 are
        // absent because mapBindings finds those views by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remarkLayout, 7);
        sViewsWithIds.put(R.id.bid_date, 8);
        sViewsWithIds.put(R.id.open, 9);
        sViewsWithIds.put(R.id.openDigitTxt, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.closeDigitTxt, 12);
        sViewsWithIds.put(R.id.sessionLayout, 13);
        sViewsWithIds.put(R.id.contactUsLayout, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 15 is the slot count, one more than the highest slot used (14).
     */
    public BidHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in its parameter order; 0
     * means no observable fields are watched.
     */
    private BidHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located through their binding tags, which are cleared once they have
        // served that purpose.
        this.closedigits.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pana.setTag(null);
        this.points.setTag(null);
        this.session.setTag(null);
        this.transId.setTag(null);
        // Records this binding on the root so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first pass, so the views are written even before any BidResult is set.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with bit 0x2 alone; executeBindings tests the mask 0x3,
     * which accepts this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bidHistUIData is handled, and any other id returns false. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bidHistUIData == variableId) {
            setBidHistUIData((BidResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new value. Listeners are notified before the rebind is scheduled.
     */
    @Override
    public void setBidHistUIData(@Nullable BidResult BidHistUIData) {
        this.mBidHistUIData = BidHistUIData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bidHistUIData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never anything to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BidResult bidHistUIData = mBidHistUIData;
        java.lang.Integer bidHistUIDataPoints = null;
        java.lang.String bidHistUIDataPointsJavaLangObjectNull = null;
        java.lang.String bidHistUIDataGameName = null;
        java.lang.String bidHistUIDataPana = null;
        java.lang.String bidHistUIDataSession = null;
        java.lang.String bidHistUIDataDigits = null;
        java.lang.String bidHistUIDataClosedigits = null;

        // Either bit 0x1 (data set) or bit 0x2 (invalidateAll) requires reading the data. With a
        // null BidResult, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bidHistUIData != null) {
                    // read bidHistUIData.points
                    bidHistUIDataPoints = bidHistUIData.getPoints();
                    // read bidHistUIData.gameName
                    bidHistUIDataGameName = bidHistUIData.getGameName();
                    // read bidHistUIData.pana
                    bidHistUIDataPana = bidHistUIData.getPana();
                    // read bidHistUIData.session
                    bidHistUIDataSession = bidHistUIData.getSession();
                    // read bidHistUIData.digits
                    bidHistUIDataDigits = bidHistUIData.getDigits();
                    // read bidHistUIData.closedigits
                    bidHistUIDataClosedigits = bidHistUIData.getClosedigits();
                }


                // points is an Integer converted with toString, so 250 becomes "250", while a null
                // points stays null instead of becoming the text "null".
                if (bidHistUIDataPoints != null) {
                    // read (bidHistUIData.points).toString()
                    bidHistUIDataPointsJavaLangObjectNull = (bidHistUIDataPoints).toString();
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when the values were
        // refreshed. The transId view receives digits, and bidDate, openDigitTxt and closeDigitTxt
        // are not written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedigits, bidHistUIDataClosedigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, bidHistUIDataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pana, bidHistUIDataPana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, bidHistUIDataPointsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.session, bidHistUIDataSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transId, bidHistUIDataDigits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
