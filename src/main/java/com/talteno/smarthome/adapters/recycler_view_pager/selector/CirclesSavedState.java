/*
 * Saved view state that carries the superclass state plus one int, the last scroll position.
 * writeToParcel writes the super state first and then the int, and the Parcel constructor reads
 * them back in the same order. Any field added later must be written and read at the same point in
 * both.
 */
package com.talteno.smarthome.adapters.recycler_view_pager.selector;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class CirclesSavedState extends View.BaseSavedState {

    /**
     * Android uses this creator to unparcel the state; each instance is rebuilt through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CirclesSavedState> CREATOR =
            new Parcelable.Creator<CirclesSavedState>() {
                @Override
                public CirclesSavedState createFromParcel(Parcel in) {
                    return new CirclesSavedState(in);
                }

                @Override
                public CirclesSavedState[] newArray(int size) {
                    return new CirclesSavedState[size];
                }
            };
    private int mLastScrollPosition;

    public CirclesSavedState(Parcel source) {

        super(source);
        // Read only after super has consumed its part of the parcel, matching the write order.
        mLastScrollPosition = source.readInt();
    }

    /**
     * Used when saving: wraps the parent view's state together with the position.
     */
    public CirclesSavedState(Parcelable superState, int lastScrollPostion) {
        super(superState);
        this.mLastScrollPosition = lastScrollPostion;
    }

    public int getLastScrollPosition() {
        return mLastScrollPosition;
    }

    public void setLastScrollPosition(int lastScrollPosition) {
        this.mLastScrollPosition = lastScrollPosition;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the super state so that the Parcel constructor finds it in the same place.
        dest.writeInt(mLastScrollPosition);
    }
}
