/*
 * Lets the user pick one of a rule block's "option" keys and sends the block to the parent as the
 * Than part of a rule. fromBlock must run before onCreateView, since view setup reads block. The
 * picker shows the keys in upper case, while mCurrentRepeatValue holds the raw key. onDone maps
 * that key to the option's value, stores it on the field, then calls parent.sendThan and
 * parent.sendRule. The chosen key is also saved in instance state and read back in onCreateView.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentDataPickerRepeatBinding
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField
import com.talteno.smarthome.ui.rule.ColorChangedListener
import com.talteno.smarthome.util.rule.RuleUtil

class RepeatFragment : AddRuleFragment(), ColorChangedListener {

    /**
     * When true the picker starts at the first key; when false it starts at the block's stored
     * "times" value.
     */
    private var isNewCondition: Boolean = false

    private lateinit var binding: FragmentDataPickerRepeatBinding

    private lateinit var currentBlock: EzloRuleBlockField
    /**
     * It is looked up by type in onCreateView, and its option map's keys are the choices offered.
     */
    private lateinit var currentBlockOption: EzloRuleBlockField

    private lateinit var block: EzloRuleBlock

    /**
     * Holds the raw key, not the upper-cased label; onDone converts it to the stored value.
     */
    private var mCurrentRepeatValue: String? = null
    private val REPEAT_VALUE_SAVED_STATE = "REPEAT_VALUE_SAVED_STATE"

    private var value: Set<String>? = null
    /**
     * Holds the keys in picker order, so a picker position can be turned into a key by index.
     */
    private val values = ArrayList<String>()

    fun fromBlock(fieldName: String, block: EzloRuleBlock, isNewCondition: Boolean): RepeatFragment {
        currentBlock = block.getBlockFieldByName(fieldName)
        this.block = block
        this.isNewCondition = isNewCondition
        return this
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<FragmentDataPickerRepeatBinding>(
                inflater,
                R.layout.fragment_data_picker_repeat,
                container,
                false)

        // This must come before setOptionsPickerView, which reads the field's option keys.
        currentBlockOption = block.getBlockFieldByType("option")

        parent.setToolbarTitle(block.name)

        initOnClickListeners()

        setOptionsPickerView()
        setHeaderColor()

        // This runs after setOptionsPickerView, so a saved key replaces the one taken from the
        // block, but the picker position is not moved.
        if (savedInstanceState != null) {
            mCurrentRepeatValue = savedInstanceState.getString(REPEAT_VALUE_SAVED_STATE)
        }

        return binding.root
    }

    private fun initOnClickListeners() {
        binding.btnSave.setOnClickListener { onDone() }
    }

    private fun setOptionsPickerView() {

        value = currentBlockOption.mapFieldOption.keys
        value!!.forEach { values.add(it) }

        //tranform strings to uppercase
        with(value!!.toTypedArray()) {
            // Only the displayed labels are upper-cased; the keys themselves stay unchanged.
            val display: Array<String> = Array(this.size) { i -> this[i].toUpperCase() }
            binding.picker.refreshByNewDisplayedValues(display)
            if (isNewCondition) {
                binding.picker.value = 0
                mCurrentRepeatValue = values[0]
            } else {
                // If the stored value is not a key, indexOf returns -1 and the picker shows
                // position 0, but mCurrentRepeatValue keeps the stored value.
                val repeatValue = RuleUtil.getValueForPicker("times", block)
                val index: Int = values.indexOf(repeatValue)
                binding.picker.value = if (index != -1) index else 0
                mCurrentRepeatValue = repeatValue
            }
            // newVal indexes the raw key array, not the display labels, so the saved selection
            // stays a key.
            binding.picker.setOnValueChangedListener { picker, oldVal, newVal -> mCurrentRepeatValue = this[newVal] }
        }
    }

    override fun onDone() {
        val than = EzloRule.Than("", "")
        // Maps the chosen key back to the field's value; the !! throws if the block has no
        // "option" field.
        val value = block.getBlockFieldByType("option")!!.getValueByText(mCurrentRepeatValue)
        block.getBlockFieldByType("option")!!.value = value
        
        than.ruleBlock = block
        parent.sendThan(than)
        parent.sendRule()
    }

    override fun onCancel() {
        parent.sendCancel()
    }

    override fun onBack() {
        parent.onBackPressed()
    }

    override fun onRefreshEzloColor() {
        setHeaderColor()
    }

    /**
     * The body is empty, so the calls from onCreateView and onRefreshEzloColor change nothing.
     */
    fun setHeaderColor() {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        if (outState != null) {
            // This bundle entry is what onCreateView reads back when the fragment is recreated.
            outState.putString(REPEAT_VALUE_SAVED_STATE, mCurrentRepeatValue)
        }
        super.onSaveInstanceState(outState)
    }


}
