/*
 * Edits a rule condition that spans from a start weekday and time to an end weekday and time. The
 * block comes either from setAppropriateBlock when editing, or from a template lookup in
 * onCreateView when isNewCondition is still true. onCreateView fills four buttons from that block
 * or from the current day and time. Clicks open pickers that write only into the button texts, so
 * the buttons hold every pending edit. onDone copies those texts into the block's fields, then
 * passes the block to the parent as a When and calls sendRule.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.app.Fragment
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAddBetweenWeekdayBinding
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

class BetweenWeekdayConditionFragment : AddRuleFragment(), View.OnClickListener, ColorChangedListener {

    /**
     * Holds the most recently opened single-list dialog; each weekday click replaces it with a new
     * one.
     */
    private var picker: PickerDialog? = null
    private lateinit var binding: FragmentAddBetweenWeekdayBinding
    /**
     * Must be set before it is read: by setAppropriateBlock for an existing condition, or by the
     * template lookup in onCreateView for a new one, otherwise access throws.
     */
    private lateinit var appropriateBlock: EzloRuleBlock
    private var mDoublePicker: DoubleDialogPicker? = null
    /**
     * Option lists for the start and end weekday pickers; they stay empty until onCreateView reads
     * them from the block.
     */
    private var sWDay: List<String> = ArrayList()
    private var eWDay: List<String> = ArrayList()
    private var isNewCondition: Boolean = true


    /**
     * Returns the same fragment so it can be configured in one expression; passing false makes
     * onCreateView show the block's stored values instead of the current day and time.
     */
    fun setAppropriateBlock(block: EzloRuleBlock, isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_between_weekday, container, false)
        parent.setToolbarTitle(text("ezlo.rule.title.time_and_date"))
        fillOnClickListeners()

        if (this.isNewCondition) {
            this.appropriateBlock =
                EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_between_two_days_of_the_week]]")
            // The option lists are indexed by weekDayPosition below, so each list needs an entry
            // at that position or the lookup throws.
            this.sWDay = RuleUtil.getListValueByFieldName("start_weekday", this.appropriateBlock)
            this.eWDay = RuleUtil.getListValueByFieldName("end_weekday", this.appropriateBlock)

            // Preselect the current weekday and time for a new condition
            binding.btnSDay.setText(sWDay[CurrentTime.getInstance().weekDayPosition])
            binding.btnEDay.setText(eWDay[CurrentTime.getInstance().weekDayPosition])

            val currentTime = CurrentTime.getInstance().time

            // Joins the hour and minute parts with a colon; for example ["09","05"] becomes
            // "09:05", the text the time buttons later parse when their picker opens.
            val timeString = currentTime[0] + ":" + currentTime[1]

            binding.btnSTime.setText(timeString)
            binding.btnETime.setText(timeString)
        } else {
            this.sWDay = RuleUtil.getListValueByFieldName("start_weekday", this.appropriateBlock)
            this.eWDay = RuleUtil.getListValueByFieldName("end_weekday", this.appropriateBlock)

            // Shows stored weekdays as display text; putDataInBlock later maps that text back to a
            // value with getValueByText.
            val startDay = RuleUtil.getValueForPicker("start_weekday", this.appropriateBlock)
            val endDay = RuleUtil.getValueForPicker("end_weekday", this.appropriateBlock)
            binding.btnSDay.setText(startDay)
            binding.btnEDay.setText(endDay)

            val sTime = RuleUtil.getValueForTimePicker("start_time", this.appropriateBlock)
            val endTime = RuleUtil.getValueForTimePicker("end_time", this.appropriateBlock)

            val startTime = sTime[0] + ":" + sTime[1]
            binding.btnSTime.setText(startTime)

            val eTime = endTime[0] + ":" + endTime[1]
            binding.btnETime.setText(eTime)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }

    override fun onRefreshEzloColor() {

    }

    /**
     * All six views share this fragment as listener, so every tap goes through onClick.
     */
    private fun fillOnClickListeners() {
        binding.chooseMode.setOnClickListener(this)
        binding.btnSDay.setOnClickListener(this)
        binding.btnSTime.setOnClickListener(this)
        binding.btnEDay.setOnClickListener(this)
        binding.btnETime.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the id picks the matching dialog; ids not
        // listed here fall through with nothing else done.
        super.onClick(v)
        when (v.id) {
            R.id.chooseMode -> parent.showBottomSheet()

            R.id.btnSDay -> {
                // The current button text is passed as the preselected entry, and a selection only
                // changes the button text; the block is untouched until onDone.
                picker = PickerDialog(activity,
                    R.style.MyDialog,
                    binding.btnSDay.getText().toString(),
                    sWDay,
                    object : MyDialogListener {
                        override fun dialogSelectedValue(value: String) {
                            binding.btnSDay.setText(value)
                        }

                    })

                picker?.show()
            }

            R.id.btnEDay -> {
                picker = PickerDialog(activity,
                    R.style.MyDialog,
                    binding.btnEDay.getText().toString(),
                    eWDay,
                    object : MyDialogListener {
                        override fun dialogSelectedValue(value: String) {
                            binding.btnEDay.setText(value)
                        }

                    })

                picker?.show()
            }

            R.id.btnSTime -> {
                // The current button text is split into hour and minute, and indexes 0 and 1 are
                // read, so the text must parse into at least two parts.
                val time: Array<String> = DateUtil.parseHoursAndMinutes(
                    binding.btnSTime.getText().toString())


                // Each starting value is followed by 24 or 60, matching hours in a day and minutes
                // in an hour for the two picker columns.
                mDoublePicker = DoubleDialogPicker(activity,
                    R.style.MyDialog,
                    time[0],
                    24,
                    time[1],
                    60,
                    object : MyDoubleDialogListener {
                        override fun dialogSelectedValue(value1: String, value2: String) {
                            // The colon-joined result matches the format that onCreateView writes,
                            // so the next picker opening parses it the same way.
                            val t = "$value1:$value2"
                            binding.btnSTime.setText(t)
                        }
                    })
                mDoublePicker?.show()
            }

            R.id.btnETime -> {
                val time: Array<String> = DateUtil.parseHoursAndMinutes(
                    binding.btnETime.getText().toString())


                mDoublePicker = DoubleDialogPicker(activity,
                    R.style.MyDialog,
                    time[0],
                    24,
                    time[1],
                    60,
                    object : MyDoubleDialogListener {
                        override fun dialogSelectedValue(value1: String, value2: String) {
                            val t = "$value1:$value2"
                            binding.btnETime.setText(t)
                        }
                    })
                mDoublePicker?.show()
            }

        }
    }

    /**
     * Fields must be written before the block is wrapped and sent; sendWhen is called before
     * sendRule.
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
        // Only the four named fields are written; any other field in the block keeps its value.
        for (field in this.appropriateBlock.blockFields) {
            // Weekday texts are mapped back to stored values through getValueByText, while times
            // are stored as the raw "hour:minute" button text.
            when (field.name) {

                "start_weekday" ->
                    field.value =
                        field.getValueByText(binding.btnSDay.text.toString())

                "start_time" ->
                    field.value = binding.btnSTime.text.toString()

                "end_weekday" ->
                    field.value =
                        field.getValueByText(binding.btnEDay.text.toString())

                "end_time" ->
                    field.value = binding.btnETime.text.toString()
            }
        }
    }
}
