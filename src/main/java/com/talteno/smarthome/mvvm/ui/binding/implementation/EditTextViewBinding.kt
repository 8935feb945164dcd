/*
 * Attaches behaviour to a TextInputEditText: an underline background that follows focus and
 * validation, a caller's focus callback, and a single input filter. Both focus setters capture the
 * listener already on the view and call it first. So applying both keeps both, and the one applied
 * last runs outermost.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.design.widget.TextInputEditText
import android.text.InputFilter
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding

class EditTextViewBinding : IEditTextViewBinding {

    override fun setValidators(view: TextInputEditText, validatorComposer: ValidatorsComposer<Any>) {
        // Assigning a new listener replaces the old one, so it is saved here and chained; without
        // this, a second focus binding would drop the first.
        val additionalFocusChangeListener = view.onFocusChangeListener

        view.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                additionalFocusChangeListener?.onFocusChange(v, hasFocus)

                // Validation runs on every focus change, including when focus is gained, and
                // always reads the current text of the bound view.
                val validatorsResult = validatorComposer.isValid(view.text.toString())

                // A focused field always gets the white underline. On losing focus, the underline
                // is blue when validatorComposer.isValid returns true and red otherwise.
                val bg = if (hasFocus) {
                    R.drawable.et_white_underline
                } else {
                    if (validatorsResult) {
                        R.drawable.et_blue_underline
                    } else {
                        R.drawable.et_red_underline
                    }
                }

                view.setBackgroundResource(bg)
            }
        }
    }

    override fun setOnFocusChangeListener(view: TextInputEditText, listener: (view: TextInputEditText, hasFocus: Boolean) -> Unit) {
        val additionalFocusChangeListener = view.onFocusChangeListener

        view.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                additionalFocusChangeListener?.onFocusChange(view, hasFocus)

                listener(view, hasFocus)
            }
        }
    }

    override fun setInputFilter(view: TextInputEditText, inputFilter: InputFilter) {
        // Assigning a new array replaces every existing filter, including a length limit set
        // through maxLength, with this single one.
        view.filters = arrayOf(inputFilter)
    }

}
