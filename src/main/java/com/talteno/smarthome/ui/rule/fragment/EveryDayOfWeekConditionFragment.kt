/*
 * Edits a rule condition that fires on a chosen weekday at a chosen time. The host calls
 * setAppropriateBlock before the view is built. onCreateView then either loads a template block
 * and seeds the buttons with the current weekday and time, or fills them from an existing block's
 * fields. The button labels are the only store for the chosen values: the picker dialogs overwrite
 * them, and onDone copies them back into the block before passing it to the parent.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.app.Fragment
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAddWeekdayConditionBinding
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

class EveryDayOfWeekConditionFragment : AddRuleFragment(), ColorChangedListener {

    private var isNewCondition: Boolean = true
    private lateinit var appropriateBlock: EzloRuleBlock
    private lateinit var binding: FragmentAddWeekdayConditionBinding
    var mDoubleDialogPicker: DoubleDialogPicker? = null
    var day: MutableList<String> = mutableListOf()

    /**
     * Must run before onCreateView, because the existing-condition branch reads appropriateBlock.
     * It returns the fragment so the call can be chained. For a new condition, the block passed in
     * here is replaced in onCreateView.
     */
    fun setAppropriateBlock(block: EzloRuleBlock, isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_weekday_condition, container, false)
        parent.setToolbarTitle(text("ezlo.rule.title.time_and_date"))


        fillUINames()
        if (isNewCondition) {
            // A new condition always starts from the weekday template block, whatever block was
            // set earlier.
            appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_a_day_of_the_week]]")

            // These weekday labels are also the choices for the day picker, so they must be loaded
            // before that button can be clicked.
            day = RuleUtil.getListValueByFieldName("weekday", appropriateBlock)

            // Indexes the label list by the current weekday position, so the list order has to
            // match that position's numbering.
            binding.btnPickDayOfWeek.setText(day[CurrentTime.getInstance().weekDayPosition])

            val time = CurrentTime.getInstance().time

            // Joins the two time parts with a colon. The click handler later parses this same text
            // back with DateUtil.parseHoursAndMinutes.
            val timeString = "${time[0]}:${time[1]}"
            binding.btnPickTime.setText(timeString)
        } else {

            day = RuleUtil.getListValueByFieldName("weekday", appropriateBlock)

            val wDayValue = RuleUtil.getValueForPicker("weekday", appropriateBlock)
            binding.btnPickDayOfWeek.setText(wDayValue)

            val time = RuleUtil.getValueForTimePicker("time", appropriateBlock)
            val timeString = "${time[0]}:${time[1]}"
            binding.btnPickTime.setText(timeString)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }

    override fun onRefreshEzloColor() {
    }

    private fun fillUINames() {
        binding.btnSave.setOnClickListener { onDone() }

        binding.btnPickTime.setOnClickListener {
            val time = DateUtil.parseHoursAndMinutes(binding.btnPickTime.text.toString())
            Log.d("TIMETAG", "time[0] = " + time[0] + " time[1] = " + time[1])

            // Opens with the hour and minute currently shown. The pickers offer 24 hour values and
            // 60 minute values, and the result is written back to the label as "value1:value2".
            mDoubleDialogPicker = DoubleDialogPicker(
                activity, R.style.MyDialog, time[0], 24,
                time[1],
                60,
                object : MyDoubleDialogListener {
                    override fun dialogSelectedValue(value1: String, value2: String) {
                        val timeString = "$value1:$value2"
                        binding.btnPickTime.setText(timeString)
                    }
                })

            mDoubleDialogPicker?.show()
        }

        binding.btnPickDayOfWeek.setOnClickListener {

            // Preselects the label currently shown and offers the weekday labels in day.
            val d1 = PickerDialog(
                activity,
                R.style.MyDialog,
                binding.btnPickDayOfWeek.text.toString(),
                day,
                object : MyDialogListener {
                    override fun dialogSelectedValue(value: String) {
                        binding.btnPickDayOfWeek.setText(value)
                    }
                })
            d1.show()
        }
        binding.modeChoose.setOnClickListener {
            parent.showBottomSheet()
        }
    }

    /**
     * putDataInBlock must run first, so that the block sent with the When already holds the values
     * the labels show. sendRule follows sendWhen.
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

    private fun putDataInBlock() {
        // Any field other than time and weekday keeps its existing value.
        for (field in appropriateBlock.blockFields) {
            when (field.name) {
                "time" -> {
                    // Stores the time exactly as the label text, in the colon-joined form built
                    // above.
                    field.value = binding.btnPickTime.text.toString()
                }
                "weekday" -> {
                    // Stores the value that getValueByText matches to the displayed label, not the
                    // label itself.
                    field.value = field.getValueByText(binding.btnPickDayOfWeek.text.toString())
                }
                else -> {
                }
            }
        }
    }
}
