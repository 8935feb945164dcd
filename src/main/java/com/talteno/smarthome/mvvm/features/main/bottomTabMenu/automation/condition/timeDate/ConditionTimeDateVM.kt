/*
 * Backs the time-and-date condition screen with a clock label, a hub request interactor and a
 * bottom sheet of start options. The label is computed once, when the view model is built. The
 * interactor is injected only when attachView runs. onClickStart needs an attached view before it
 * can build its dialog.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.view.View

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.BSheetConditionStartBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph

import java.util.Calendar

import javax.inject.Inject

open class ConditionTimeDateVM : ActivityViewModel<ConditionTimeDateActivity>(){

    val btnPickTime:String
    init {
        val calendar = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field (0 to 11), and minutes are not zero-padded, so 14:05
        // yields "2:5".
        btnPickTime = "" + calendar.get(Calendar.HOUR) + ":" +
                            "" + calendar.get(Calendar.MINUTE)
    }

    @Inject lateinit var hubRequestInteractor: HubRequestInteractor

    override fun attachView(view: ConditionTimeDateActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Injection runs after the base attachView, so reading hubRequestInteractor before this
        // point throws because it is lateinit.
        AppGraph.addHubComponent().inject(this)
    }

    fun onClickTime(v:View){

    }

    fun onClickStart(v:View){
        // With no attached view, the method returns before any dialog is created.
        val dialog = BottomSheetDialog(view ?: return)
        // The sheet layout is inflated with no parent and then bound, so its option rows can be
        // reached through the binding.
        val binding :BSheetConditionStartBinding= DataBindingUtil.bind(dialog.layoutInflater
                .inflate(R.layout.b_sheet_condition_start, null))
        dialog.setContentView(binding.root)
        dialog.show()

        // Every option row closes the sheet when tapped.
        binding.wrapEveryDay.setOnClickListener { dialog.dismiss() }
        binding.wrapAtSpecialTime.setOnClickListener { dialog.dismiss() }
        binding.wrapEveryMonth.setOnClickListener { dialog.dismiss() }
        binding.wrapSelectedDay.setOnClickListener { dialog.dismiss() }
    }
}
