/*
 * Edits a rule condition that holds between two dates and times: a start day and time and an end
 * day and time. When the view is built, the four buttons are filled either with defaults (a
 * template block, the current month-day position and the current time) or with the values already
 * stored in the block passed to setAppropriateBlock. Each button opens a list picker or an
 * hour/minute picker, and the picker writes its choice back into that button's text. On done, the
 * button texts are copied into the block's fields, and the block is sent to the parent as a When
 * condition before the rule itself is sent.
 */
package com.talteno.smarthome.ui.rule.fragment

import android.app.Fragment
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAddBetweenMonthBinding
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

class BetweemMonthDayConditionFragment : AddRuleFragment(), View.OnClickListener, ColorChangedListener {
    private lateinit var binding: FragmentAddBetweenMonthBinding

    /**
     * The block being edited. For a new condition onCreateView replaces it with the template
     * block. It must be non-null by onDone, because putDataInBlock dereferences it with !!.
     */
    private var appropriateBlock: EzloRuleBlock? = null

    /**
     * Picks the branch onCreateView takes. It defaults to true, so a fragment never configured
     * through setAppropriateBlock sets itself up as a new condition.
     */
    private var isNewCondition: Boolean = true

    private var picker: PickerDialog? = null

    /**
     * Options for the start-day picker, read from the block's start_day field in onCreateView. The
     * list is empty until then.
     */
    private var sDay: List<String> = ArrayList()

    /**
     * Options for the end-day picker, read from the block's end_day field in onCreateView.
     */
    private var eDay: List<String> = ArrayList()

    private var mDoublePicker: DoubleDialogPicker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_between_month, container, false)
        parent.setToolbarTitle("ezlo.rule.title.time_and_date".text())
        fillUInames()

        if (isNewCondition) {
            appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_between_two_dates]]")
            sDay = RuleUtil.getListValueByFieldName("start_day", appropriateBlock)
            eDay = RuleUtil.getListValueByFieldName("end_day", appropriateBlock)
            // Both day buttons start on the same entry. The index comes from CurrentTime, so it
            // must lie inside each list, or the lookup throws.
            binding.btnSMonth.setText(sDay[CurrentTime.getInstance().monthDayPosition])
            binding.btnEMonth.setText(eDay[CurrentTime.getInstance().monthDayPosition])

            val mCurrentTime = CurrentTime.getInstance().time
            // For example, a time of ["09","05"] gives "09:05". Start and end begin equal.
            val stringFromPicker = mCurrentTime[0] + ":" + mCurrentTime[1]
            binding.btnSTime.setText(stringFromPicker)
            binding.btnETime.setText(stringFromPicker)
        } else {
            // Here appropriateBlock is whatever setAppropriateBlock stored. It stays null if that
            // method was not called first.
            sDay = RuleUtil.getListValueByFieldName("start_day", appropriateBlock)
            eDay = RuleUtil.getListValueByFieldName("end_day", appropriateBlock)

            // The buttons show the picker text for the stored values rather than the raw field
            // values. putDataInBlock maps the text back through getValueByText.
            val textFromStartMonthPicker = RuleUtil.getValueForPicker("start_day", appropriateBlock)
            val textFromEndMonthPicker = RuleUtil.getValueForPicker("end_day", appropriateBlock)

            binding.btnSMonth.setText(textFromStartMonthPicker)
            binding.btnEMonth.setText(textFromEndMonthPicker)

            // Each result is indexed with [0] as the hour and [1] as the minute. Both are joined
            // with a colon, in the same format the time pickers produce.
            val startHour = RuleUtil.getValueForTimePicker("start_time", appropriateBlock)
            val endHour = RuleUtil.getValueForTimePicker("end_time", appropriateBlock)

            val stringFromStartTimePicker = startHour[0] + ":" + startHour[1]
            binding.btnSTime.setText(stringFromStartTimePicker)

            val stringToEndTimePicker = endHour[0] + ":" + endHour[1]
            binding.btnETime.setText(stringToEndTimePicker)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }

    override fun onRefreshEzloColor() {}

    private fun fillUInames() {
        binding.chooseMode.setOnClickListener(this)
        binding.btnSMonth.setOnClickListener(this)
        binding.btnSTime.setOnClickListener(this)
        binding.btnEMonth.setOnClickListener(this)
        binding.btnETime.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        // The base class handles the click first. btnSave and any unmatched id have no branch
        // here.
        super.onClick(v)
        when (v.id) {
            R.id.chooseMode -> {
                parent.showBottomSheet()
            }
            R.id.btnSMonth -> {
                val day = sDay
                val btnValue = binding.btnSMonth.text.toString()

                // The picker opens preselected on the current button text, with sDay as its
                // options. A selection replaces the button text.
                picker = PickerDialog(activity, R.style.MyDialog, btnValue,
                        day, object : MyDialogListener {
                    override fun dialogSelectedValue(selectedValue: String?) {
                        binding.btnSMonth.setText(selectedValue)
                    }
                })
                picker!!.show()


            }

            R.id.btnSTime -> {

                val btnStartTime = binding.btnSTime.text.toString()
                // The displayed "hour:minute" text is parsed back into two values. These are
                // passed with range sizes 24 and 60, so the picker opens at the time shown.
                val currentTimeFromUI = DateUtil.parseHoursAndMinutes(btnStartTime)
                mDoublePicker = DoubleDialogPicker(activity, R.style.MyDialog,
                        currentTimeFromUI[0], 24,
                        currentTimeFromUI[1], 60, object : MyDoubleDialogListener {
                    override fun dialogSelectedValue(selectedValue: String?, setSelectedValue: String?) {
                        // The text is rebuilt as "hour:minute", the form that parseHoursAndMinutes
                        // reads on the next click and that putDataInBlock stores.
                        val newTimeToChoose = "$selectedValue:$setSelectedValue"
                        binding.btnSTime.setText(newTimeToChoose)
                    }
                })
                mDoublePicker!!.show()
            }
            R.id.btnEMonth -> {
                // Same as the start-day branch, but it uses eDay and the end button.
                picker = PickerDialog(activity, R.style.MyDialog, binding.btnEMonth.text.toString(),
                        eDay, object : MyDialogListener {
                    override fun dialogSelectedValue(selectedValue: String?) {
                        binding.btnEMonth.setText(selectedValue)
                    }
                })
                picker!!.show()


            }
            R.id.btnETime -> {
                val btnEndTime = binding.btnETime.text.toString()
                val currentEndTimeFromUi = DateUtil.parseHoursAndMinutes(btnEndTime)
                // Same as the start-time branch, applied to the end-time button.
                mDoublePicker = DoubleDialogPicker(activity, R.style.MyDialog,
                        currentEndTimeFromUi[0], 24,
                        currentEndTimeFromUi[1], 60, object : MyDoubleDialogListener {
                    override fun dialogSelectedValue(selectedValue: String?, setSelectedValue: String?) {
                        val newEndTimeToChoose = "$selectedValue:$setSelectedValue"
                        binding.btnETime.setText(newEndTimeToChoose)

                    }
                })
                mDoublePicker!!.show()
            }

        }
    }


    /**
     * The block's fields are filled from the UI before the block is handed over. The When is sent
     * before sendRule, so the rule is sent with the condition in place.
     */
    override fun onDone() {
        putDataInBlock()
        val resultWhen = EzloRule.When()
        resultWhen.ruleBlock = appropriateBlock
        parent.sendWhen(resultWhen)
        parent.sendRule()
    }


    override fun onCancel() {
        parent.sendCancel()
    }

    override fun onBack() {
        parent.onBackPressed()
    }

    /**
     * Returns this so it can be chained when the fragment is created. It must run before
     * onCreateView for an existing condition, since the view is filled from the block.
     */
    fun setAppropriateBlock(
            block: EzloRuleBlock,
            isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }


    // Put in block/EzloRule data from UI ( Time and date)
    private fun putDataInBlock() {
        // Day fields store the value that getValueByText finds for the shown text. Time fields
        // store the "hour:minute" text unchanged. Any other field keeps its value.
        for (field in appropriateBlock!!.blockFields) {
            when (field.name) {
                "start_day" -> {
                    field.value = field.getValueByText(binding.btnSMonth.text.toString())
                }
                "end_day" -> {
                    field.value = field.getValueByText(binding.btnEMonth.text.toString())
                }
                "start_time" -> {
                    field.value = binding.btnSTime.text.toString()
                }
                "end_time" -> {
                    field.value = binding.btnETime.text.toString()
                }
                else -> {
                    continue
                }
            }
        }
    }
}
