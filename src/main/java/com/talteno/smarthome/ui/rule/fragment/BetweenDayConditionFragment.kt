/*
 * Lets the user set a start and end time for a rule's between-times condition block and passes the
 * filled block to the parent screen. The caller hands in the block through setAppropriateBlock
 * before the view is built. onCreateView then either looks up a template block and shows the
 * current time on both buttons, or reads the saved start and end times from the given block. Each
 * time button opens a double picker seeded from its own text and writes the choice back. onDone
 * copies both button texts into the block's fields and sends the block on.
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
import com.talteno.smarthome.databinding.FragmentAddBetweenTimeBinding
import com.talteno.smarthome.model.rule.EzloRule
import com.talteno.smarthome.model.rule.EzloRuleBlock
import com.talteno.smarthome.mvvm.utils.DateUtil
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.ui.rule.ColorChangedListener
import com.talteno.smarthome.ui.rule.CurrentTime
import com.talteno.smarthome.util.rule.RuleUtil
import com.talteno.smarthome.view.picker.DoubleDialogPicker
import com.talteno.smarthome.view.picker.listeners.MyDoubleDialogListener

class BetweenDayConditionFragment : AddRuleFragment(), ColorChangedListener {

    private lateinit var appropriateBlock: EzloRuleBlock
    private var isNewCondition = true
    lateinit var binding: FragmentAddBetweenTimeBinding
    var mDoublePicker: DoubleDialogPicker? = null

    /**
     * When isNewCondition is false this must run before onCreateView, which reads the lateinit
     * block. For a new condition the block passed here is replaced by the template lookup. It
     * returns this so the call can be chained.
     */
    fun setAppropriateBlock(block: EzloRuleBlock, isNewCondition: Boolean): Fragment {
        this.appropriateBlock = block
        this.isNewCondition = isNewCondition
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            super.onCreateView(inflater, container, savedInstanceState)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_between_time, container, false)
            parent.setToolbarTitle(text("ezlo.rule.title.time_and_date"))
            initOnClickListeners()
            if (isNewCondition) {
                appropriateBlock = EzloRuleBlock.findAppropriateBlock("[[ezlo.ruleblock.template.block_between_two_time_sets]]")
                // Both buttons start with the same current time, so a new condition opens as a
                // zero-length range until the user changes one end.
                val stringArray = CurrentTime.getInstance().time
                // Joins the first two entries with a colon, e.g. "09" and "05" give "09:05".
                val time = stringArray[0] + ":" + stringArray[1]
                binding.btnSTime.setText(time)
                binding.btnETime.setText(time)
            } else {
                // Only indexes 0 and 1 of each returned array are read.
                val stime = RuleUtil.getValueForTimePicker("start_time", appropriateBlock)
                val finTime = RuleUtil.getValueForTimePicker("end_time", appropriateBlock)
                val startTime = stime[0] + ":" + stime[1]
                binding.btnSTime.setText(startTime)

                val finishTime = finTime[0] + ":" + finTime[1]
                binding.btnETime.setText(finishTime)
            }
            return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRefreshEzloColor()
    }
    private fun initOnClickListeners() {
        binding.btnSave.setOnClickListener { onDone() }
        binding.chooseMode.setOnClickListener {
            parent.showBottomSheet()
        }
        binding.btnSTime.setOnClickListener {
            val time = DateUtil.parseHoursAndMinutes(binding.btnSTime.text.toString())
            Log.d("TIMETAG", "time[0] = " + time[0] + " time[1] = " + time[1])
            // Each click builds a fresh picker and overwrites the one field shared by both
            // buttons. The parsed hour and minute of the current text seed it, together with the
            // limits 24 and 60.
            mDoublePicker = DoubleDialogPicker(activity, R.style.MyDialog, time[0], 24, time[1], 60, object : MyDoubleDialogListener {
                override fun dialogSelectedValue(value: String?, value2: String?) {
                        // The picker's two values become the button text, e.g. "7" and "30" give
                        // "7:30". putDataInBlock later stores this exact text.
                        val start = "$value:$value2"
                        binding.btnSTime.setText(start)
                }
            })
            mDoublePicker!!.show()
        }
        binding.btnETime.setOnClickListener {
            val time = DateUtil.parseHoursAndMinutes(binding.btnETime.text.toString())
            Log.d("TIMETAG", "time[0] = " + time[0] + " time[1] = " + time[1])
            mDoublePicker = DoubleDialogPicker(activity, R.style.MyDialog, time[0], 24, time[1], 60, object : MyDoubleDialogListener {
                override fun dialogSelectedValue(value: String?, value2: String?) {
                        val finish = "$value:$value2"
                        binding.btnETime.setText(finish)
                }
            })
            mDoublePicker!!.show()
        }
    }

    override fun onDone() {
        // The fields must be written before the block is wrapped in When, or the old times would
        // be sent.
        putDataInBlock()
        val when1 = EzloRule.When()
        when1.ruleBlock = appropriateBlock
           parent.sendWhen(when1)
        parent.sendRule()
        parent.sendCancel()
    }

    override fun onCancel() {
        parent.sendCancel()
    }

    override fun onBack() {
        parent.onBackPressed()
    }

    private fun putDataInBlock() {
        // Only fields named start_time and end_time change; every other field keeps its value. The
        // raw button text is stored without re-parsing.
        appropriateBlock.blockFields.forEach {
            when (it.name) {
                "start_time" -> {
                    it.value = binding.btnSTime.text.toString()
                }
                "end_time" -> {
                    it.value = binding.btnETime.text.toString()
                }
            }
        }
    }

    /**
     * Empty body, though onActivityCreated calls it once the activity exists.
     */
    override fun onRefreshEzloColor() {
    }

}
