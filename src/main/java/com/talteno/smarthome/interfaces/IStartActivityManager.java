/*
 * Declares, as deprecated, two ways to start a screen for a class with an int array of
 * permissions, one of them also taking a Bundle.
 */
package com.talteno.smarthome.interfaces;

import android.os.Bundle;

@Deprecated
public interface IStartActivityManager {
    void startActivity(Class<?> tClass, int[] permissions);

    void startActivity(Class<?> tClass, int[] permissions, Bundle bundle);
}
