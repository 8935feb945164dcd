/*
 * Lays out pickers for the fields of one rule action block and, on save, passes that block back to
 * the host activity as the rule's action. The block must be supplied through fromBlock before the
 * view is created, because onCreateView reads it without a null check. onCreateView adds one
 * picker per visible field to the sensor_content container, and the save button reaches onDone
 * through the base class click handler. onRequestResult separately replaces the static
 * EzloRuleBlock.currentBlocksList when a request succeeds.
 */
package com.talteno.smarthome.ui.rule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldNumber;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldOption;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.ui.rule.ColorChangedListener;
import com.talteno.smarthome.view.condition_sensor.SensorFieldPickerView;
import com.talteno.smarthome.view.condition_sensor.SensorGreenPickerView;
import com.talteno.smarthome.view.condition_sensor.SensorNumberPickerView;

import java.util.ArrayList;

public class AddSensorActionFragment extends AddRuleFragment implements View.OnClickListener, OnRequestResultListener, ColorChangedListener {
    /**
     * Field name that selects the comparator picker instead of the plain option picker.
     */
    public static final String COMPARATOR_NAME = "comparator";
    private TextView tvTitleAction;
    private Button btnSave;
    private ViewGroup layout;
    private ImageView ivDevicePic;
    private EzloRuleBlock currentBlock;
    private ViewGroup contentLayout;
    private String valueTitle;
    private String comparatorTitle;
    private RelativeLayout mHeaderRelativeLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: the base call sets parent, and the toolbar title below uses it.
        super.onCreateView(inflater, container, savedInstanceState);
        layout = (ViewGroup) inflater.inflate(R.layout.fragment_add_statement, container, false);
        contentLayout = layout.findViewById(R.id.sensor_content);
        // Needs layout to be inflated already, since it looks up its views inside it.
        fillUINames();

        ivDevicePic = layout.findViewById(R.id.deviceImage);
        // The toolbar title changes only for blocks that carry a dataitem field; other blocks keep
        // the existing title.
        if (currentBlock.getBlockFieldByType(API.FieldType.dataitem.name()) != null) {
            parent.setToolbarTitle(getSensorName(currentBlock));
        }

        // Fields whose visibility is false get no view, and fields that are neither options nor
        // numbers are skipped. A visible option named comparator gets the titled comparator
        // picker, any other visible option gets the plain option picker, and a visible number
        // field gets the value picker.
        for (EzloRuleBlockField field : currentBlock.blockFields) {
            if (field.visibility) {
                if (field instanceof BlockFieldOption) {
                    if (COMPARATOR_NAME.equals(field.name)) {
                        SensorFieldPickerView.createView(getActivity(), (BlockFieldOption) field, comparatorTitle, contentLayout);
                    } else {
                        SensorGreenPickerView.createView(getActivity(), (BlockFieldOption) field, contentLayout);
                    }
                } else if (field instanceof BlockFieldNumber) {
                    SensorNumberPickerView.createView(getActivity(), (BlockFieldNumber) field, valueTitle, contentLayout);
                }
            }
        }
        setHeaderColor();
        return layout;
    }


    /**
     * Builds the toolbar title. Delay and repeat blocks use their own name; other blocks use the
     * name from getFONameOrMarkerIfNotFound with the not-found marker and missing-device message
     * stripped. An empty result falls back to the dataitem field's instanceTitle, and a non-empty
     * actionName is put in front with a space, so actionName Turn on and name Lamp give Turn on
     * Lamp.
     */
    private String getSensorName(EzloRuleBlock block) {  //TODO repeated code
        String name;
        if (block.nameLocId.equals("[[ezlo.ruleblock.set_delay]]") || block.nameLocId.equals("[[ezlo.ruleblock.repeat]]")) {
            name = block.name;
        } else {
            name = new EzloRule.Than().getFONameOrMarkerIfNotFound(block);
            name = name.replace(EzloRule.NOT_FOUND_DEVICE_MARKER + StringExtKt.text("ezlo.device.missing_device.message"), "");
        }
        if (TextUtils.isEmpty(name)) {
            name = block.getBlockFieldByType(API.FieldType.dataitem.name()).instanceTitle;
        }
        String fieldActionName = block.blockOptions.actionName;
        if (!TextUtils.isEmpty(fieldActionName)) {
            name = fieldActionName + " " + name;
        }
        return name;
    }

    private void fillUINames() {
        mHeaderRelativeLayout = (RelativeLayout) layout.findViewById(R.id.headerRelativeLayout);
        tvTitleAction = (TextView) layout.findViewById(R.id.tv_condition);
        btnSave = (Button) layout.findViewById(R.id.btnSave);
        tvTitleAction.setText(StringExtKt.text("ezlo.editrule.tab.do_this"));
        btnSave.setText(StringExtKt.text("ezlo.button.save.title"));
        btnSave.setOnClickListener(this);
        comparatorTitle = StringExtKt.text("ezlo.device_settings.title.comparator");
        valueTitle = StringExtKt.text("ezlo.device_settings.title.value");
    }

    @Override
    public void onClick(View v) {
        // save is handled by the base class, which calls onDone
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
        }
    }

    public AddSensorActionFragment fromBlock(EzloRuleBlock currentBlock) {
        this.currentBlock = currentBlock;
        return this;
    }

    @Override
    public void onDone() {
        // Hands the block to the host as an action, then asks it to send the rule; unlike the
        // condition fragment, it does not call sendCancel afterwards.
        EzloRule.Than than = new EzloRule.Than("", "");
        than.ruleBlock = currentBlock;
        parent.sendThan(than);
        parent.sendRule();
    }

    @Override
    public void onCancel() {
        parent.sendCancel();
    }

    @Override
    public void onBack() {
        parent.onBackPressed();
    }

    @Override
    public void onRefreshEzloColor() {
        setHeaderColor();
    }

    public void setHeaderColor() {
    }

    @Override
    public void onRequestResult(ResponseBundle result) {
        // The list is replaced only while the activity exists and the result is ok; failed results
        // leave it unchanged.
        if (isActivityExists()) {
            if (result.isOk) {
                EzloRuleBlock.currentBlocksList = new ArrayList<>();
                EzloRuleBlock.currentBlocksList = EzloRuleBlock.parseAllBlocks(result.content);
            }
        }
    }
}
