/*
 * Lets the user set a rule condition for a specific date and time. The chosen values are shown on
 * two buttons and written back into an EzloRuleBlock when the user is done. The button texts are
 * the shared state: onCreateView fills them, the picker dialogs overwrite them, and putDataInBlock
 * parses them back when onDone runs. For an existing condition, setAppropriateBlock must be called
 * before the view is created, because onCreateView reads the lateinit block. For a new condition,
 * onCreateView replaces the block with a template and seeds it with the current time.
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
import com.talteno.smarthome.databinding.FragmentDateConditionBinding
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.mvvm.utils.DateUtil
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.ui.rule.ColorChangedListener
import com.talteno.smarthome.ui.rule.CurrentTime
import com.talteno.smarthome.util.rule.RuleUtil
import com.talteno.smarthome.view.picker.DoubleDialogPicker
import com.talteno.smarthome.view.picker.TripleDialogPicker
import com.talteno.smarthome.view.picker.listeners.MyDoubleDialogListener
import com.talteno.smarthome.view.picker.listeners.MyTripleDialogListener

/**
 * Condition fragment for a block with a specific date and time
 */
class AtSpecificDateConditionFragment : AddRuleFragment(), View.OnClickListener, ColorChangedListener {
    private lateinit var binding: FragmentDateConditionBinding
    /**
     * Defaults to true, so a fragment created without setAppropriateBlock loads the template block
     * instead of reading the uninitialized lateinit field.
     */
    private var isNewCondition = true
    /**
     * Option lists for the date picker, taken from the block's fields in onCreateView; they stay
     * empty until then.
     */
    private var month: List<String> = ArrayList()
    private var year: List<String> = ArrayList()
    private var day: List<String> = ArrayList()
    private var mDoubleDialogPicker: DoubleDialogPicker? = null
    private var mTripleDialogPicker: TripleDialogPicker? = null
    private lateinit var appropriateBlock: EzloRuleBlock

    /**
     * Returns this so the call can be chained where the fragment is created. Both values are read
     * in onCreateView, so this must run before the view is created.
     */
    fun setAppropriateBlock(block: EzloRuleBlock, isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_condition, container, false)

        parent.setToolbarTitle(text("ezlo.rule.title.time_and_date"))
        fillUInames()

        if (isNewCondition) {
            // A new condition starts from the template block, and its defaults come from
            // CurrentTime rather than from stored field values.
            appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_specific_date]]")
            day = RuleUtil.getListValueByFieldName("day", appropriateBlock)
            month = RuleUtil.getListValueByFieldName("month", appropriateBlock)
            year = RuleUtil.getListValueByFieldName("year", appropriateBlock)
            // Day and month are picked from their lists by the positions CurrentTime reports,
            // while the year is looked up by its text in the year list.
            val dayStr = day[CurrentTime.getInstance().monthDayPosition]
            val monthStr = month[CurrentTime.getInstance().monthPosition]
            val yearStr = year[year.indexOf("" + CurrentTime.getInstance().year)]
            // The date is shown as "day month year" separated by single spaces. DateUtil.parseDate
            // reads this text back in onClick and putDataInBlock, and the result is indexed as
            // day, month, year, so this format and the parser must stay in step.
            val convertedDate = "$dayStr $monthStr $yearStr"
            binding.btnPickDate.setText(convertedDate)
            val today = CurrentTime.getInstance()
            val time = today.time
            // The first two elements are joined as "hours:minutes", the same form the time picker
            // writes and DateUtil.parseHoursAndMinutes reads.
            val convertedTime = time[0] + ":" + time[1]
            binding.btnPickTime.setText(convertedTime)
        } else {
            day = RuleUtil.getListValueByFieldName("day", appropriateBlock)
            month = RuleUtil.getListValueByFieldName("month", appropriateBlock)
            year = RuleUtil.getListValueByFieldName("year", appropriateBlock)

            // An existing condition shows the display texts of the values already stored in the
            // block's fields.
            val dayStr = RuleUtil.getValueForPicker("day", appropriateBlock)
            val monthStr = RuleUtil.getValueForPicker("month", appropriateBlock)
            val yearStr = RuleUtil.getValueForPicker("year", appropriateBlock)
            val convertedDate = "$dayStr $monthStr $yearStr"
            binding.btnPickDate.setText(convertedDate)

            val time = RuleUtil.getValueForTimePicker("time", appropriateBlock)
            val convertedTime = time[0] + ":" + time[1]
            binding.btnPickTime.setText(convertedTime)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }

    private fun fillUInames() {
        binding.chooseMode.setOnClickListener(this)
        binding.btnPickDate.setOnClickListener(this)
        binding.btnPickTime.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when {
            v.id == R.id.chooseMode -> parent.showBottomSheet()
            v.id == R.id.btnPickDate -> {

                val dateString = binding.btnPickDate.text.toString()
                // The current button text seeds the picker, so it opens at the date already shown.
                // Each parsed part is passed next to its matching option list.
                val date = DateUtil.parseDate(dateString)
                Log.d("TIMETAG", "date[0] = " + date[0] + " date[1] = " + date[1] + " date[2] = " + date[2])

                mTripleDialogPicker = TripleDialogPicker(activity, R.style.MyDialog,
                        date[0], day, date[1], month, date[2], year,
                        object : MyTripleDialogListener {
                            override fun dialogSelectedValue(firstSelectedValue: String, secondSelectedValue: String, thirdSelectedValue: String) {
                                // The selection is rebuilt in the same "day month year" form so
                                // that later parsing still works.
                                val convertedDate = "$firstSelectedValue $secondSelectedValue $thirdSelectedValue"
                                binding.btnPickDate.setText(convertedDate)
                            }
                        })
                mTripleDialogPicker!!.show()
            }

            v.id == R.id.btnPickTime -> {
                val timeString = binding.btnPickTime.text.toString()
                val time = DateUtil.parseHoursAndMinutes(timeString)
                Log.d("TIMETAG", "time[0] = " + time[0] + " time[1] = " + time[1])

                // The current hour and minute are passed with ranges of 24 and 60 values for the
                // two wheels.
                mDoubleDialogPicker = DoubleDialogPicker(activity, R.style.MyDialog,
                        time[0], 24, time[1], 60,
                        object : MyDoubleDialogListener {
                            override fun dialogSelectedValue(firstSelectedValue: String, secondSelectedValue: String) {
                                val convertedTime = "$firstSelectedValue:$secondSelectedValue"
                                binding.btnPickTime.setText(convertedTime)
                            }
                        })
                mDoubleDialogPicker!!.show()
            }
        }
    }

    override fun onRefreshEzloColor() {
    }

    /**
     * The block is filled before it is wrapped and sent, so it carries the picked values. sendWhen
     * is called before sendRule.
     */
    override fun onDone() {
        putDataInBlock()
        val whenItem = EzloRule.When()
        whenItem.ruleBlock = appropriateBlock
        parent.sendWhen(whenItem)
        parent.sendRule()
    }

    override fun onCancel() {
        parent.sendCancel()
    }

    override fun onBack() {
        parent.onBackPressed()
    }

    /**
     * Writes the picked date and time into the block fields
     */
    private fun putDataInBlock() {
        val dateString = binding.btnPickDate.text.toString()
        val date = DateUtil.parseDate(dateString)
        // Only fields named day, month, year and time are changed, and any other field keeps its
        // value. Date parts are converted from display text with getValueByText, while time is
        // stored as the raw "hours:minutes" button text.
        for (field in appropriateBlock.blockFields) {
            when (field.name) {
                "day" -> field.value = field.getValueByText(date[0])
                "month" -> field.value = field.getValueByText(date[1])
                "year" -> field.value = field.getValueByText(date[2])
                "time" -> field.value = binding.btnPickTime.text.toString()
            }
        }
    }
}
