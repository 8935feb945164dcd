/*
 * Process-wide singleton holding one flag. get() creates it lazily under a lock, and
 * saveState/restoreState carry it across an Android Bundle keyed by the class name. If
 * restoreState finds no entry, the instance becomes null and the next get() builds a fresh one
 * with the flag false.
 */
package com.talteno.smarthome.model.sharing;

import android.os.Bundle;

import java.io.Serializable;

public class EZSharing implements Serializable {

    private static EZSharing instance;
    private boolean mIsFirstOpenUnAssignScreenAsAdmin;

    private EZSharing() {
    }

    public static synchronized EZSharing get() {
        if (instance == null) {
            instance = new EZSharing();
        }
        return instance;
    }

    public static void saveState(Bundle out) {
        out.putSerializable(EZSharing.class.getName(), instance);
    }

    public static void restoreState(Bundle in) {
        instance = (EZSharing) in.getSerializable(EZSharing.class.getName());
    }

    public boolean isFirstOpenUnAssignScreenAsAdmin() {
        return mIsFirstOpenUnAssignScreenAsAdmin;
    }

    public void setFirstOpenUnAssignScreenAsAdmin(boolean mIsFirstOpenUnAssignScreenAsAdmin) {
        this.mIsFirstOpenUnAssignScreenAsAdmin = mIsFirstOpenUnAssignScreenAsAdmin;
    }
}
