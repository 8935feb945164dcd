/*
 * Lays out pickers for the fields of one rule condition block. On save, it passes that block to
 * the host activity as the rule's When part, sends the rule and then calls sendCancel. The block
 * comes from fromBlock, which has to run before onCreateView reads it. onCreateView sets the
 * toolbar title from the block, shows the ezlo_rule_time drawable for blocks without a dataitem
 * field, and adds one picker per visible field to the sensor_content container.
 */
package com.talteno.smarthome.ui.rule.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.talteno.smarthome.ui.rule.ColorChangedListener;
import com.talteno.smarthome.view.condition_sensor.SensorFieldPickerView;
import com.talteno.smarthome.view.condition_sensor.SensorGreenPickerView;
import com.talteno.smarthome.view.condition_sensor.SensorNumberPickerView;

public class AddSensorConditionFragment extends AddRuleFragment implements View.OnClickListener, ColorChangedListener {
    /**
     * Field name that selects the comparator picker rather than the plain option picker.
     */
    public static final String COMPARATOR_NAME = "comparator";
    private TextView tvCondition;
    private Button btnSave;
    private ViewGroup layout;
    private ImageView ivDevicePic;
    private EzloRuleBlock currentBlock;
    private ViewGroup contentLayout;
    private String valueTitle;
    private String comparatorTitle;
    private RelativeLayout mHeaderRelativeLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before parent is used, because the base call assigns it.
        super.onCreateView(inflater, container, savedInstanceState);
        layout = (ViewGroup) inflater.inflate(R.layout.fragment_add_statement, container, false);
        contentLayout = layout.findViewById(R.id.sensor_content);

        // Binds the views, ivDevicePic included, so it must come before the image and picker setup
        // below.
        fillUINames();
        // Unlike the action fragment, this sets the title for every block, with or without a
        // dataitem field.
        parent.setToolbarTitle(getSensorName(currentBlock));

        EzloRuleBlockField blockField = currentBlock.getBlockFieldByType(API.FieldType.dataitem.name());
        // Only blocks without a dataitem field get the ezlo_rule_time drawable; other blocks keep
        // whatever image the layout defines.
        if (blockField == null) {
            ivDevicePic.setImageResource(R.drawable.ezlo_rule_time);
        }
        // Only visible fields get a view. Options named comparator get the titled comparator
        // picker, other options get the plain option picker, number fields get the value picker,
        // and any other field type gets nothing.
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
     * Uses the same naming as the action fragment. Delay and repeat blocks use block.name; others
     * use the looked-up name with the missing-device marker text removed, or the dataitem
     * instanceTitle if that is empty. A non-empty actionName and a space go in front.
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
        tvCondition = (TextView) layout.findViewById(R.id.tv_condition);
        btnSave = (Button) layout.findViewById(R.id.btnSave);
        ivDevicePic = (ImageView) layout.findViewById(R.id.deviceImage);

        tvCondition.setText(StringExtKt.text("ezlo.editrule.tab.if_this_happens"));
        btnSave.setText(StringExtKt.text("ezlo.button.save.title"));
        btnSave.setOnClickListener(this);
        comparatorTitle = StringExtKt.text("ezlo.device_settings.title.comparator");
        valueTitle = StringExtKt.text("ezlo.device_settings.title.value");
    }

    public AddSensorConditionFragment fromBlock(EzloRuleBlock currentBlock) {
        this.currentBlock = currentBlock;
        return this;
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

    @Override
    public void onDone() {
        // Sends the block as the rule's When part, then the rule, then calls sendCancel, so the
        // trigger is handed over before the rule is sent.
        EzloRule.When when = new EzloRule.When();
        when.ruleBlock = currentBlock;
        parent.sendWhen(when);
        parent.sendRule();
        parent.sendCancel();
    }

    @Override
    public void onRefreshEzloColor() {
        setHeaderColor();
    }

    public void setHeaderColor() {
    }

    @Override
    public void onCancel() {
        parent.sendCancel();
    }

    @Override
    public void onBack() {
        parent.onBackPressed();
    }
}
