/*
 * Edits the "time" field of a rule condition block with a time picker and sends the block to the
 * parent as the When part of a rule. For a new condition, onCreateView swaps in a template block
 * and shows the current time. Otherwise it reads the stored time from the block given to
 * setAppropriateBlock. The time lives only as the button's "hours:minutes" text. The dialog writes
 * that text, and onDone copies it into the block before calling parent.sendWhen and then
 * parent.sendRule.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.app.Fragment
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAddDayConditionBinding
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.mvvm.utils.DateUtil
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.view.picker.DoubleDialogPicker
import com.talteno.smarthome.view.picker.listeners.MyDoubleDialogListener
import com.talteno.smarthome.ui.rule.ColorChangedListener
import com.talteno.smarthome.ui.rule.CurrentTime
import com.talteno.smarthome.util.rule.RuleUtil

class EverydayConditionFragment : AddRuleFragment(), View.OnClickListener, ColorChangedListener {

    /**
     * Defaults to true, so a fragment built without setAppropriateBlock takes the new-condition
     * path, which assigns appropriateBlock itself.
     */
    private var isNewCondition: Boolean = true

    private lateinit var binding: FragmentAddDayConditionBinding

    /**
     * If the edit path reads this before setAppropriateBlock has run, Kotlin throws because the
     * lateinit property is still unset.
     */
    private lateinit var appropriateBlock: EzloRuleBlock

    /**
     * Returns this so it can be chained at creation, and it must run before onCreateView for an
     * existing condition.
     */
    fun setAppropriateBlock(block : EzloRuleBlock, isNewCondition : Boolean): Fragment {
        appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<FragmentAddDayConditionBinding>(
                inflater,
                R.layout.fragment_add_day_condition,
                container,
                false)

        parent.setToolbarTitle(text("ezlo.rule.title.time_and_date"))

        initOnClickListener()

        if (isNewCondition) {
            // In this branch any block passed in earlier is replaced by the template block.
            appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_time_is]]")
            val ct = CurrentTime.getInstance().time
            // The two entries are joined with a colon, with no padding added here.
            val btnText: String = "${ct[0]}:${ct[1]}"
            binding.btnPickTime.setText(btnText)

        } else {
            // An existing condition shows the block's stored "time" value, split into two parts.
            val timeRepeat = RuleUtil.getValueForTimePicker("time", appropriateBlock)
            val btnText = "${timeRepeat[0]}:${timeRepeat[1]}"
            binding.btnPickTime.setText(btnText)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }

    private fun initOnClickListener() {
        binding.chooseMode.setOnClickListener { parent.showBottomSheet() }
        binding.btnPickTime.setOnClickListener {
            // The button text is the dialog's starting point, so a time picked before reopens at
            // that time.
            val time = DateUtil.parseHoursAndMinutes(binding.btnPickTime.text.toString())
            Log.d("TIMETAG", "time[0] = ${time[0]} time[1] = ${time[1]}")
            val d2 = DoubleDialogPicker(
                    activity as Context,
                    R.style.MyDialog,
                    time[0],
                    24,
                    time[1],
                    60,
                    object : MyDoubleDialogListener {
                        override fun dialogSelectedValue(value1: String?, value2: String?) {
                            // Stores the pick in the same "value1:value2" form that putDataInBlock
                            // later copies into the block.
                            val btnText = "$value1:$value2"
                            binding.btnPickTime.setText(btnText)
                        }
                    })
            d2.show()
        }

        binding.btnSave.setOnClickListener { onDone() }
    }

    /**
     * The block must be filled before it is wrapped in a When and sent, and the When is sent
     * before sendRule.
     */
    override fun onDone() {
        putDataInBlock()
        val whenBlock = EzloRule.When()
        whenBlock.ruleBlock = appropriateBlock
        parent.sendWhen(whenBlock)
        parent.sendRule()
    }

    override fun onCancel() {
        parent.sendCancel()
    }

    override fun onBack() {
        parent.onBackPressed()
    }

    /**
     * The body is empty, so the call from onActivityCreated has no effect.
     */
    override fun onRefreshEzloColor() { }

    /**
     * Only fields named "time" change, so a block without one is sent as it was.
     */
    private fun putDataInBlock() {
        with (appropriateBlock) {
            blockFields.forEach {
                when (it.name) {
                    "time" -> {
                        it.value = binding.btnPickTime.text.toString()
                    }
                }
            }
        }
    }
}
