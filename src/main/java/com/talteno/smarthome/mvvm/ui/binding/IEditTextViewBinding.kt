/*
 * Declares instance binding adapters that attach focus handling, validators and an input filter to
 * a TextInputEditText from layout attributes.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.design.widget.TextInputEditText
import android.text.InputFilter
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer

interface IEditTextViewBinding {

    /**
     * The listener is a Kotlin function type, so the layout must supply a lambda or function
     * reference that takes the view and the focus flag.
     */
    @BindingAdapter("bind:onFocusChangeListener")
    fun setOnFocusChangeListener(view: TextInputEditText, listener: (focusView: TextInputEditText, hasFocus: Boolean) -> Unit)

    @BindingAdapter("bind:validatorComposer")
    fun setValidators(view: TextInputEditText, validatorComposer: ValidatorsComposer<Any>)

    @BindingAdapter("bind:inputFilter")
    fun setInputFilter(view: TextInputEditText, inputFilter: InputFilter)
}
