/*
 * Edits a rule condition that fires on a chosen day of the month at a chosen time. Two buttons
 * hold the day and an hours:minutes time, and their text is the only copy of what the user picked.
 * Picker dialogs change that text, and on save putDataInBlock copies it into the rule block, which
 * is then passed to the parent. When editing an existing condition, setAppropriateBlock must be
 * called before onCreateView, because the else branch reads the lateinit block.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.app.Fragment
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentMonthConditionBinding
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.mvvm.utils.DateUtil
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.ui.rule.ColorChangedListener
import com.talteno.smarthome.ui.rule.CurrentTime
import com.talteno.smarthome.util.rule.RuleUtil
import com.talteno.smarthome.view.picker.DoubleDialogPicker
import com.talteno.smarthome.view.picker.PickerDialog
import com.talteno.smarthome.view.picker.listeners.MyDialogListener
import com.talteno.smarthome.view.picker.listeners.MyDoubleDialogListener

class EveryDayOfMonthConditionFragment: AddRuleFragment(), ColorChangedListener {
    private lateinit var binding: FragmentMonthConditionBinding

    /**
     * Options for the day picker, read from the block's "day" field; empty until onCreateView
     * fills it.
     */
    private var day: List<String> = ArrayList()
    private lateinit var appropriateBlock: EzloRuleBlock
    private var isNewCondition = true

    /**
     * Returns the same fragment so the call can be chained. With isNewCondition true, the block
     * passed here is replaced in onCreateView.
     */
    fun setAppropriateBlock(block: EzloRuleBlock, isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition

        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentMonthConditionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_month_condition, container, false)
        this.binding = binding

        parent.setToolbarTitle(text("ezlo.rule.title.time_and_date"))

        initOnClickListeners()

        if (isNewCondition) {
            // A new condition ignores any block passed in and looks up the template block by its
            // key.
            appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_a_day_of_the_month]]")

            day = RuleUtil.getListValueByFieldName("day", appropriateBlock)
            // Preselects today's day of the month by indexing the options with monthDayPosition.
            // This throws if the list is shorter than that position.
            binding.btnPickMonth.setText(day[CurrentTime.getInstance().monthDayPosition])

            val time = CurrentTime.getInstance().time
            // Joins the hours and minutes with a colon, so 14 and 30 give "14:30".
            val timeStr = time[0] + ":" + time[1]
            binding.btnPickTime.setText(timeStr)
        } else {
            day = RuleUtil.getListValueByFieldName("day", appropriateBlock)
            val dayStr = RuleUtil.getValueForPicker("day", appropriateBlock)
            binding.btnPickMonth.setText(dayStr)

            val time = RuleUtil.getValueForTimePicker("time", appropriateBlock)
            val timeStr = time[0] + ":" + time[1]
            binding.btnPickTime.setText(timeStr)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        onRefreshEzloColor()
    }

    private fun initOnClickListeners() {
        binding.chooseMode.setOnClickListener {
            parent.showBottomSheet()
        }

        binding.btnSave.setOnClickListener {
            onDone()
        }

        binding.btnPickTime.setOnClickListener {
            // Parses the button text so the dialog opens at the time already shown; 24 and 60 are
            // passed beside the hour and minute start values.
            val time = DateUtil.parseHoursAndMinutes(binding.btnPickTime.text.toString())
            Log.d("TIMETAG", "time[0] = " + time[0] + " time[1] = " + time[1])

            val mDoubleDialogPicker = DoubleDialogPicker(activity as Context?, R.style.MyDialog, time[0], 24, time[1], 60, object : MyDoubleDialogListener {
                override fun dialogSelectedValue(dialogValue1: String, dialogValue2: String) {
                    val timeStr = "$dialogValue1:$dialogValue2"
                    binding.btnPickTime.setText(timeStr)
                }
            })

            mDoubleDialogPicker.show()
        }

        binding.btnPickMonth.setOnClickListener{
            // The list picker starts at the shown day and offers the options loaded into day.
            val dialog = PickerDialog(activity as Context?, R.style.MyDialog, binding.btnPickMonth.text.toString(), day, object : MyDialogListener {
                override fun dialogSelectedValue(value: String) {
                    binding.btnPickMonth.setText(value)
                }
            })

            dialog.show()
        }
    }

    override fun onDone() {
        // Runs first so the block attached to the When already holds the edited values.
        putDataInBlock()

        val whenBlock = EzloRule.When()
        whenBlock.ruleBlock = appropriateBlock

        // The condition is handed over before the rule is sent.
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
     * Empty, so the call from onActivityCreated has no effect in this fragment.
     */
    override fun onRefreshEzloColor() {
    }

    /**
     * The day field stores the value that getValueByText maps from the shown text, while time
     * stores the raw "hours:minutes" text. Fields with other names are left unchanged.
     */
    private fun putDataInBlock() {
        for (field in appropriateBlock.blockFields) {
            when (field.name) {
                "day" -> field.value = field.getValueByText(binding.btnPickMonth.text.toString())
                "time" -> field.value = binding.btnPickTime.text.toString()
            }
        }
    }
}
