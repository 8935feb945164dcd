/*
 * Base for the rule-editor fragments: it keeps the host AddRuleActivity as parent and maps clicks
 * on the save and cancel buttons to onDone and onCancel, which subclasses implement along with
 * onBack.
 */
package com.talteno.smarthome.ui.rule.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.ui.base.BaseEventFragment;
import com.talteno.smarthome.ui.rule.activity.AddRuleActivity;

public abstract class AddRuleFragment extends BaseEventFragment implements View.OnClickListener {
    protected AddRuleActivity parent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws unless the host is an AddRuleActivity; subclasses call super first so
        // that parent is set before they use it.
        parent = (AddRuleActivity) getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSave) {
            onDone();
        } else if (v.getId() == R.id.btn_cancel) {
            onCancel();
        }
    }

    public abstract void onDone();

    public abstract void onCancel();

    public abstract void onBack();
}
