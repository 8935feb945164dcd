/*
 * Edits a rule condition that holds between a start and an end date and time, using a rule block
 * whose fields carry both the choices and the selected values. The caller first uses
 * setAppropriateBlock to pass a block and say whether it is new, and onCreateView then fills the
 * four buttons from the current time (new) or from the block's stored values (edit). Each button
 * opens a picker seeded from its own text, and the picker writes its choice back into that text.
 * On save, putDataInBlock parses the button texts back into the block fields, and the block is
 * handed to the parent as a When part before the rule is sent.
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
import com.talteno.smarthome.databinding.FragmentBetweenDateConditionBinding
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

class BetweenTimeDateConditionFragment : AddRuleFragment(), View.OnClickListener, ColorChangedListener {

    private lateinit var binding: FragmentBetweenDateConditionBinding

    private var mDoublePicker: DoubleDialogPicker? = null

    private var mTriplePicker: TripleDialogPicker? = null

    /**
     * lateinit: when editing, setAppropriateBlock must run before onCreateView or reading it
     * throws; a new condition replaces it with the template block.
     */
    private lateinit var appropriateBlock: EzloRuleBlock

    /**
     * Option lists for the start-date picker columns, read from the block in onCreateView and
     * empty until then; the e-prefixed lists below serve the end-date picker.
     */
    private var sMonth: List<String> = ArrayList()
    private var sYear: List<String> = ArrayList()
    private var sDay: List<String> = ArrayList()
    private var eMonth: List<String> = ArrayList()
    private var eYear: List<String> = ArrayList()
    private var eDay: List<String> = ArrayList()

    /**
     * Defaults to true, so a fragment shown without setAppropriateBlock builds a fresh condition
     * from the template.
     */
    private var isNewCondition: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_between_date_condition, container, false)
        parent.setToolbarTitle(
            text("ezlo.rule.title.time_and_date")
        )
        // Needs binding, so it must follow the inflate call above.
        fillUInames()
        if (isNewCondition) {

            // For a new condition the block given through setAppropriateBlock is discarded in
            // favour of this template block.
            this.appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_between_two_specific_dates]]")
            sYear = RuleUtil.getListValueByFieldName("start_year", appropriateBlock)
            sMonth = RuleUtil.getListValueByFieldName("start_month", appropriateBlock)
            sDay = RuleUtil.getListValueByFieldName("start_day", appropriateBlock)

            eMonth = RuleUtil.getListValueByFieldName("end_month", appropriateBlock)
            eYear = RuleUtil.getListValueByFieldName("end_year", appropriateBlock)
            eDay = RuleUtil.getListValueByFieldName("end_day", appropriateBlock)

            // Text is laid out as "day month year" with single spaces, the order
            // DateUtil.parseDate is indexed by later; the year entry is found by the current
            // year's text, so the year list must contain it.
            val sDateString = "${sDay[CurrentTime.getInstance().monthDayPosition]} " +
                    "${sMonth[CurrentTime.getInstance().monthPosition]} " +
                    sYear[sYear.indexOf("" + CurrentTime.getInstance().year)]
            binding.btnSDate.setText(sDateString)

            val eDateString = "${eDay[CurrentTime.getInstance().monthDayPosition]} " +
                    "${eMonth[CurrentTime.getInstance().monthPosition]} " +
                    eYear[eYear.indexOf("" + CurrentTime.getInstance().year)]
            binding.btnEDate.setText(eDateString)

            // Only the first two entries are used, as hours and minutes; start and end both begin
            // at the same time.
            val time: Array<String> = CurrentTime.getInstance().time
            val timeString = "${time[0]}:${time[1]}"

            binding.btnSTime.setText(timeString)
            binding.btnETime.setText(timeString)

        } else {
            // Field lists are refreshed so the pickers offer the block's choices; the local vals
            // below shadow them and only feed the button texts.
            sYear = RuleUtil.getListValueByFieldName("start_year", appropriateBlock)
            sMonth = RuleUtil.getListValueByFieldName("start_month", appropriateBlock)
            sDay = RuleUtil.getListValueByFieldName("start_day", appropriateBlock)

            eMonth = RuleUtil.getListValueByFieldName("end_month", appropriateBlock)
            eYear = RuleUtil.getListValueByFieldName("end_year", appropriateBlock)
            eDay = RuleUtil.getListValueByFieldName("end_day", appropriateBlock)

            val sDay = RuleUtil.getValueForPicker("start_day", appropriateBlock)
            val eDay = RuleUtil.getValueForPicker("end_day", appropriateBlock)

            val sMonth = RuleUtil.getValueForPicker("start_month", appropriateBlock)
            val eMonth = RuleUtil.getValueForPicker("end_month", appropriateBlock)

            val sYear = RuleUtil.getValueForPicker("start_year", appropriateBlock)
            val eYear = RuleUtil.getValueForPicker("end_year", appropriateBlock)

            val sDateString = "$sDay $sMonth $sYear"
            binding.btnSDate.setText(sDateString)

            val eDateString = "$eDay $eMonth $eYear"
            binding.btnEDate.setText(eDateString)

            // Each result is used as an array whose index 0 is hours and index 1 is minutes.
            val sTime = RuleUtil.getValueForTimePicker("start_time", appropriateBlock)
            val eTime = RuleUtil.getValueForTimePicker("end_time", appropriateBlock)

            val startTime = "${sTime[0]}:${sTime[1]}"
            binding.btnSTime.setText(startTime)

            val endTime = "${eTime[0]}:${eTime[1]}"
            binding.btnETime.setText(endTime)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }

    /**
     * Returns the fragment itself so it can be created and configured in one expression.
     */
    fun setAppropriateBlock(block: EzloRuleBlock, isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }

    /**
     * Left empty: no colours are applied here.
     */
    override fun onRefreshEzloColor() {
    }

    private fun fillUInames() {
        binding.chooseMode.setOnClickListener(this)
        binding.btnSDate.setOnClickListener(this)
        binding.btnSTime.setOnClickListener(this)
        binding.btnEDate.setOnClickListener(this)
        binding.btnETime.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    /**
     * The button texts are the only record of the user's choices: each branch seeds its picker by
     * parsing the current text, and the callback writes the choice back, which putDataInBlock
     * reads on save.
     */
    override fun onClick(v: View) {
        // The base class's click handling runs before the branches below.
        super.onClick(v)
        when (v.id) {
            R.id.btnSTime -> {
                val arr: Array<String> = DateUtil.parseHoursAndMinutes(binding.btnSTime.text.toString())
                // The hour and minute start values are passed with 24 and 60 as their column
                // sizes; choosing "12" and "30" makes the button read "12:30".
                mDoublePicker = DoubleDialogPicker(
                    activity,
                    R.style.MyDialog,
                    arr[0],
                    24,
                    arr[1],
                    60,
                    object : MyDoubleDialogListener {
                        override fun dialogSelectedValue(firstValue: String, secondValue: String) {
                            val arrTime = "$firstValue:$secondValue"
                            binding.btnSTime.setText(arrTime)
                        }
                    }
                )
                mDoublePicker?.show()
            }
            // Mode switching is delegated to the parent's bottom sheet.
            R.id.chooseMode -> parent.showBottomSheet()
            R.id.btnETime -> {
                val arr: Array<String> = DateUtil.parseHoursAndMinutes(binding.btnETime.text.toString())
                mDoublePicker = DoubleDialogPicker(
                    activity,
                    R.style.MyDialog,
                    arr[0],
                    24,
                    arr[1],
                    60,
                    object : MyDoubleDialogListener {
                        override fun dialogSelectedValue(firstValue: String, secondValue: String) {
                            val arrTime = "$firstValue:$secondValue"

                            binding.btnETime.setText(arrTime)
                        }
                    }
                )
                mDoublePicker?.show()
            }
            R.id.btnEDate -> {
                // parseDate splits the "day month year" text so index 0 is the day, 1 the month
                // and 2 the year, matching the picker's three columns.
                val arr: Array<String> = DateUtil.parseDate(binding.btnEDate.text.toString())
                Log.d("TIMETAG", "eDate[0] = ${arr[0]} eDate[1] = ${arr[1]} eDate[2] = ${arr[2]}")
                // The end lists give the choices, so an end date can only be picked from values
                // the block offers.
                mTriplePicker = TripleDialogPicker(
                    activity,
                    R.style.MyDialog,
                    arr[0],
                    eDay,
                    arr[1],
                    eMonth,
                    arr[2],
                    eYear,
                    object : MyTripleDialogListener {
                        override fun dialogSelectedValue(firstValue: String, secondValue: String, thirdValue: String) {
                            // Rebuilt with the same single-space layout, so the next parseDate
                            // call and putDataInBlock read it the same way.
                            val arrDate = "$firstValue $secondValue $thirdValue"
                            binding.btnEDate.setText(arrDate)
                        }
                    }
                )
                mTriplePicker?.show()

            }
            R.id.btnSDate -> {
                // Same flow as the end date, but the picker shows the start lists and writes to
                // the start button.
                val arr: Array<String> = DateUtil.parseDate(binding.btnSDate.text.toString())
                Log.d("TIMETAG", "sDate[0] = ${arr[0]} sDate[1] = ${arr[1]} sDate[2] = ${arr[2]}")
                mTriplePicker = TripleDialogPicker(
                    activity,
                    R.style.MyDialog,
                    arr[0],
                    sDay,
                    arr[1],
                    sMonth,
                    arr[2],
                    sYear,
                    object : MyTripleDialogListener {
                        override fun dialogSelectedValue(firstValue: String, secondValue: String, thirdValue: String) {
                            val arrDate = "$firstValue $secondValue $thirdValue"
                            binding.btnSDate.setText(arrDate)
                        }
                    }
                )
                mTriplePicker?.show()

            }
        }
    }

    /**
     * putDataInBlock must run first so the block carries the on-screen values before it is wrapped
     * and sent; sendWhen precedes sendRule so the rule contains this condition.
     */
    override fun onDone() {
        putDataInBlock()

        val whenBlock = EzloRule.When()
        whenBlock.ruleBlock = appropriateBlock
        parent.sendWhen(whenBlock)
        parent.sendRule()
    }

    /**
     * Cancelling hands off to the parent without writing anything to the block.
     */
    override fun onCancel() {
        parent.sendCancel()
    }

    /**
     * Back is delegated to the parent as a normal back press.
     */
    override fun onBack() {
        parent.onBackPressed()
    }

    /**
     * Dates go through getValueByText, which turns the displayed text into the field's stored
     * value, while times are stored as the raw "hours:minutes" button text.
     */
    private fun putDataInBlock() {
        val sDate: Array<String> = DateUtil.parseDate(binding.btnSDate.text.toString())
        val eDate: Array<String> = DateUtil.parseDate(binding.btnEDate.text.toString())
        for (field in appropriateBlock.blockFields) {
            // Fields without a name are skipped, and fields whose names are not listed here keep
            // their current values.
            when (field.name ?: continue) {
                "start_month" -> {
                    field.value = field.getValueByText(sDate[1])
                }
                "start_day" -> {
                    field.value = field.getValueByText(sDate[0])
                }
                "start_year" -> {
                    field.value = field.getValueByText(sDate[2])
                }
                "end_month" -> {
                    field.value = field.getValueByText(eDate[1])
                }
                "end_day" -> {
                    field.value = field.getValueByText(eDate[0])
                }
                "end_year" -> {
                    field.value = field.getValueByText(eDate[2])
                }
                "start_time" -> {
                    field.value = binding.btnSTime.text.toString()
                }
                "end_time" -> {
                    field.value = binding.btnETime.text.toString()
                }
            }
        }
    }
}
