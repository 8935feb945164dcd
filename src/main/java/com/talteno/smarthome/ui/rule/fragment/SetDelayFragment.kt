/*
 * Lets the user set a delay rule block's minutes and seconds with two picker dialogs, then saves
 * the choices back into that block and hands it to the hosting AddRuleActivity. The caller must
 * run fromBlock before the view is created, because onCreateView and fillValuesArrayLists read the
 * lateinit block. Each picker's choices come from its block field's min, max and step. On save,
 * onDone parses both picker texts, stores them in the block, wraps the block in an EzloRule.Than
 * and calls sendThan before sendRule.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSetDelayBinding
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.ui.rule.ColorChangedListener
import com.talteno.smarthome.ui.rule.activity.AddRuleActivity
import com.talteno.smarthome.view.picker.PickerDialog
import com.talteno.smarthome.view.picker.listeners.MyDialogListener

class SetDelayFragment : AddRuleFragment(), ColorChangedListener {

    private lateinit var block: EzloRuleBlock
    private lateinit var binding: FragmentSetDelayBinding
    private var isNewCondition: Boolean = false
    val valuesMin = ArrayList<String>()
    val valuesSec = ArrayList<String>()

    private val BLOCK_FIELD_NAME_MINUTES = "minutes"
    private val BLOCK_FIELD_NAME_SECONDS = "seconds"

    /**
     * Called through ColorChangedListener, so a colour refresh re-runs the same header step that
     * onCreateView runs.
     */
    override fun onRefreshEzloColor() {
        setHeaderColor()
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun fromBlock(block: EzloRuleBlock, isNewCondition: Boolean): SetDelayFragment {

        this.block = block
        this.isNewCondition = isNewCondition

        return this
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_delay, container, false)
        // The cast throws if the host is not an AddRuleActivity; onDone, onCancel and onBack all
        // rely on parent being set here.
        parent = activity as AddRuleActivity
        parent.setToolbarTitle(block.name)


        initOnClickListeners()

        fillValuesArrayLists()

        // A new condition starts both pickers at 0. An existing one reads the stored field values,
        // which must be Double for the cast, and truncates them, so 2.0 shows as "2".
        if(isNewCondition){
            binding.pickerDelayMin.setText("0")
            binding.pickerDelaySec.setText("0")
        } else {
            val minValue = (block.getBlockFieldByName(this.BLOCK_FIELD_NAME_MINUTES).value as Double).toInt()
            val secValue = (block.getBlockFieldByName(this.BLOCK_FIELD_NAME_SECONDS).value as Double).toInt()
            binding.pickerDelayMin.setText(minValue.toString() + "")
            binding.pickerDelaySec.setText(secValue.toString() + "")
        }
        setHeaderColor()

        return binding.root
    }

    private fun initOnClickListeners() {
        // Each picker opens a dialog listing the allowed values and writes the chosen one back
        binding.pickerDelayMin.setOnClickListener {
            PickerDialog(this.activity, R.style.MyDialog,binding.pickerDelayMin.text.toString(),valuesMin,object : MyDialogListener {
                override fun dialogSelectedValue(value: String) {
                    binding.pickerDelayMin.setText(value)
                }
            }).show()
        }
        binding.pickerDelaySec.setOnClickListener {
            PickerDialog(this.activity, R.style.MyDialog,binding.pickerDelaySec.text.toString(),valuesSec,object : MyDialogListener {
                override fun dialogSelectedValue(value: String) {
                    binding.pickerDelaySec.setText(value)
                }
            }).show()
        }

        binding.btnSave.setOnClickListener{
            onDone()
        }
    }

    fun setHeaderColor(){
    }

    private fun fillValuesArrayLists() {
        // The loop includes the max because it tests <=. For example, min 0, max 10 and step 5
        // give "0", "5", "10", while step 3 gives "0", "3", "6", "9".
        var minValue = block.getBlockFieldByName(this.BLOCK_FIELD_NAME_MINUTES).minValue.toInt()
        var maxValue = block.getBlockFieldByName(this.BLOCK_FIELD_NAME_MINUTES).maxValue.toInt()
        var stepValue = block.getBlockFieldByName(this.BLOCK_FIELD_NAME_MINUTES).stepValue.toInt()
        val roundIntMin = maxValue

        var counter = minValue
        while (counter <= roundIntMin) {
            valuesMin.add(counter.toString())
            counter += stepValue
        }

        minValue = block.getBlockFieldByName(this.BLOCK_FIELD_NAME_SECONDS).minValue.toInt()
        maxValue = block.getBlockFieldByName(this.BLOCK_FIELD_NAME_SECONDS).maxValue.toInt()
        stepValue = block.getBlockFieldByName(this.BLOCK_FIELD_NAME_SECONDS).stepValue.toInt()
        val roundIntSec = maxValue

        counter = minValue
        while (counter <= roundIntSec) {
            valuesSec.add(counter.toString())
            counter += stepValue
        }

    }




    override fun onDone() {

        // Only ruleBlock carries data here; both string arguments are empty.
        val than = EzloRule.Than("", "")

        // parseInt only works because picker text is set solely from "0", truncated stored values
        // or the picker lists. Any other text would throw NumberFormatException.
        block.getBlockFieldByName(this.BLOCK_FIELD_NAME_MINUTES).value = Integer.parseInt(binding.pickerDelayMin.text.toString())
        block.getBlockFieldByName(this.BLOCK_FIELD_NAME_SECONDS).value = Integer.parseInt(binding.pickerDelaySec.text.toString())

        than.ruleBlock = block

        // The Than is sent before the rule is submitted.
        parent.sendThan(than)
        parent.sendRule()
    }

    /**
     * Cancel and back both defer to the activity, and neither writes the picker values into the
     * block.
     */
    override fun onCancel() {
        parent.sendCancel()
    }

    override fun onBack() {
        parent.onBackPressed()
    }

}
