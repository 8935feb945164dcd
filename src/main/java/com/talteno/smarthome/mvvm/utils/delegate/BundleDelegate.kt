package com.talteno.smarthome.mvvm.utils.delegate

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Nested names shadow kotlin.Int, kotlin.String and kotlin.Boolean, hence the qualified types.
 * Assigning null writes nothing, so an earlier value stays.
 */
sealed class BundleDelegate<T>(
    protected val key: kotlin.String?
) : ReadWriteProperty<Bundle, T> {

    class Int(key: kotlin.String) : BundleDelegate<kotlin.Int?>(key) {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.Int? {
            // getInt returns 0 for a missing key, so this never returns null.
            return thisRef.getInt(key)
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.Int?) {
            value?.let {
                thisRef.putInt(key, it)
            }
        }
    }


    class String(key: kotlin.String) : BundleDelegate<kotlin.String?>(key) {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.String? {
            return thisRef.getString(key)
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.String?) {
            value?.let {
                thisRef.putString(key, it)
            }
        }
    }


    class Boolean(key: kotlin.String) : BundleDelegate<kotlin.Boolean?>(key) {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.Boolean? {
            // A missing key reads as false, never null.
            return thisRef.getBoolean(key)
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.Boolean?) {
            value?.let {
                thisRef.putBoolean(key, it)
            }
        }
    }

    class Serializable<S>(key: kotlin.String) : BundleDelegate<S?>(key) {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Bundle, property: KProperty<*>): S? {
            // Unchecked cast: a value of another type under this key fails only where the result
            // is used.
            return thisRef.getSerializable(key) as S?
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: S?) {
            value?.let {
                // Throws ClassCastException unless the value implements java.io.Serializable.
                thisRef.putSerializable(key, it as java.io.Serializable)
            }
        }
    }
}
