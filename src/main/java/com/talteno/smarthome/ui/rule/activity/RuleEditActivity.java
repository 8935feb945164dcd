/*
 * Edits or creates one automation rule. Intent extras decide whether the rule is global; for a
 * global rule it is found by id in the passed automation, and otherwise a new empty rule is made.
 * The rule's condition and action lists are copied and handed to two RuleListFragment tabs, which
 * edit those copies in place. Pressing back is the save step: it validates the copies, builds a
 * serialized clone of the rule holding the edited name and lists, and sends it to
 * GlobalRulesService as a create or edit call. The service reply reaches onRequestResult, which
 * sets the activity result and finishes.
 */
package com.talteno.smarthome.ui.rule.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.Automation;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm;
import com.talteno.smarthome.mvvm.utils.extensions.NavigateToKt;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.GlobalRulesService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.ui.rule.fragment.RuleListFragment;
import com.talteno.smarthome.util.ColorUtil;
import com.talteno.smarthome.util.KeyboardUtil;
import com.talteno.smarthome.util.Regex;
import com.talteno.smarthome.view.dialog.CustomOptionsDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Receives the rules service's replies as the request listener, and the option dialog's button
 * clicks as the click listener.
 */
public class RuleEditActivity extends BaseActivity implements OnRequestResultListener,
        View.OnClickListener {

    public static final String KEY_RULE_ID = "keyId";
    public static final String KEY_PARENT_ID = "roomId";
    /**
     * Tab tags; the tab change listener compares against the same literal strings, so renaming one
     * here alone would break the tab highlighting.
     */
    public static final String IF_THIS_HAPPENS_TAB = "IF_THIS_HAPPENS_TAB";
    public static final String DO_THIS_TAB = "DO_THIS_TAB";
    public static final String KEY_IS_GLOBAL = "isglobal";
    /**
     * Result code returned when the only rule of a global automation has been deleted, instead of
     * RESULT_OK with the deleted rule.
     */
    public static final int RESULT_DELETED_LAST_RULE = 10;
    public static final String KEY_IS_NEW = "com.talteno.activities.KEY_IS_NEW";
    public static final String KEY_EZLO_ID = "ezloId";

    /**
     * When true, the rule is looked up in mAutomation and saved under groupId; when false it is
     * saved under parentId.
     */
    private boolean mIsGLobal;
    private Toolbar mToolbar;
    /**
     * Read from the "automation" extra; fillData, deletion and the delete reply use it only when
     * mIsGLobal is true.
     */
    private Automation mAutomation;
    private String mParentId;
    private String mRuleId;
    /**
     * Set only by fillData when no existing rule was found; it hides the delete button.
     */
    private boolean mAddMode;
    private EzloRule mRule;
    /**
     * Working copies given to the fragments; edits land here, and they are copied onto the saved
     * rule only in checkRule.
     */
    private ArrayList<EzloRule.When> mCopyWhens;
    private ArrayList<EzloRule.Than> mCopyThans;
    private RelativeLayout mHeaderRelativeLayout;
    private TabHost mTabHost;
    private TabWidget mTabs;
    private EditText mEditRuleName;
    private GlobalRulesService mRulesService;
    /**
     * Controls whether an untouched rule can be left without saving, and whether a local rule is
     * forced to enabled on save.
     */
    private boolean mIsNew;
    private CustomOptionsDialog mChooseDialog;
    /**
     * Set before the delete confirmation when the automation holds a single rule, so the delete
     * reply returns RESULT_DELETED_LAST_RULE.
     */
    private boolean mReturnToAutomationPage;
    public String mEzloId;


    //text token
    private String inputRuleName;
    private String popupMsgProvide;
    private String popupTitleError;
    private String progressLoading;
    private String popupShouldContainIfAndDo;
    private String popupShouldContainDo;
    private String popupValidateRepeatMsg;
    private String popupRuleOverwriteMsg;
    private String popupTitleConfirm;
    private String btnYes;
    private String btnNo;
    private String popupModeOverwriteMsg1;
    private String popupModeOverwriteMsg2;
    private String popupSelectTriggerMsg;
    private String popupRuleNameExistMsg;
    private String confirmDeleteRule;
    private String editRuleTitleRule;
    private String ruleCannotBeSavedTitle;
    private String popupButtonDontSave;
    private String popupButtonContinueEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_rules_activity);
        mRulesService = new GlobalRulesService();
        mIsNew = getIntent().getBooleanExtra(KEY_IS_NEW, false);
        mIsGLobal = getIntent().getBooleanExtra(KEY_IS_GLOBAL, false);
        mParentId = getIntent().getStringExtra(KEY_PARENT_ID);
        mAutomation = (Automation) getIntent().getSerializableExtra("automation");
        // Uses getExtras(), so the starting intent must carry at least one extra or this line
        // throws.
        mRuleId = getIntent().getExtras().getString(KEY_RULE_ID);
        fillUINames();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // fillData must run before inflateViews, which reads mRule's name and lists and mAddMode.
        fillData(mRuleId);
        inflateViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshEzloColor();
    }

    /**
     * Looks up each UI text once by its key and keeps it in a field for later dialogs and labels.
     */
    private void fillUINames(){
        inputRuleName = StringExtKt.text("ezlo.editrule.title.name_your_rule");
        popupMsgProvide = StringExtKt.text("ezlo.error.message.provide_rule_name");
        popupTitleError = StringExtKt.text("ezlo.common.error.title");
        progressLoading = StringExtKt.text("ezlo.progress.status.loading");
        popupShouldContainIfAndDo = StringExtKt.text("ezlo.popup.editrule.message.rule_should_contain_if_do");
        popupShouldContainDo = StringExtKt.text("ezlo.popup.editrule.message.rule_should_contain_do");
        popupValidateRepeatMsg = StringExtKt.text("ezlo.popup.editrule.message.rule_should_contain_condition_action_if");
        popupRuleOverwriteMsg = StringExtKt.text("ezlo.rules.overwrite_warning.message");
        popupTitleConfirm = StringExtKt.text("ezlo.popup.title.confirmation");
        btnYes = StringExtKt.text("ezlo.popup.button.yes.title");
        btnNo = StringExtKt.text("ezlo.popup.button.no.title");
        popupModeOverwriteMsg1 = StringExtKt.text("ezlo.rules.overwrite_global_warning.message1");
        popupModeOverwriteMsg2 = StringExtKt.text("ezlo.rules.overwrite_global_warning.message2");
        popupSelectTriggerMsg = StringExtKt.text("ezlo.popup.editrule.message.rule_select_trigger_if");
        popupRuleNameExistMsg = StringExtKt.text("ezlo.device.notunique.name");
        confirmDeleteRule = StringExtKt.text("ezlo.home.popup.message.confirm_delete_rule");
        editRuleTitleRule = StringExtKt.text("ezlo.editrule.title.rule");
        ruleCannotBeSavedTitle = StringExtKt.text("ezlo.rules.popup.message.rule_cannot_be_saved");
        popupButtonDontSave = StringExtKt.text("ezlo.rules.popup.button.dont_save");
        popupButtonContinueEdit = StringExtKt.text("ezlo.rules.popup.button.continue_edit");
    }

    private void inflateViews(){
        setTitle(editRuleTitleRule);
        mEditRuleName = findViewById(R.id.editRuleName);
        mEditRuleName.setText(mRule.name);
        mEditRuleName.setHint(inputRuleName);
        mHeaderRelativeLayout = findViewById(R.id.headerRelativeLayout);
        mTabHost = findViewById(R.id.tab_rules);
        // A TabHost found by id must be set up before tabs can be added.
        mTabHost.setup();
        mTabHost.addTab(mTabHost.newTabSpec(IF_THIS_HAPPENS_TAB)
                .setContent(R.id.when_container)
                .setIndicator(StringExtKt.text("ezlo.editrule.tab.if_this_happens")));
        mTabHost.addTab(mTabHost.newTabSpec(DO_THIS_TAB)
                .setContent(R.id.than_container)
                .setIndicator(StringExtKt.text("ezlo.editrule.tab.do_this")));
        // The first tab starts selected, so only index 0 gets white text and the rest get
        // half-transparent white.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            View view = mTabHost.getTabWidget().getChildAt(i);
            TextView tv = view.findViewById(android.R.id.title);
            tv.setAllCaps(true);
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(i == 0 ? Color.WHITE : getResources().getColor(R.color.white_alpha_50));
            view.setBackgroundResource(R.drawable.tab_selector);
        }
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // The tab at index i is matched against the tag at the same index, so the selected
                // tab turns white and the others fade.
                String[] tabs = new String[]{"IF_THIS_HAPPENS_TAB", "DO_THIS_TAB", "users"};
                for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
                    TextView tv = mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                    tv.setTextColor(tabId.equals(tabs[i]) ? Color.WHITE : getResources().getColor(R.color.white_alpha_50));
                }
                // Any tab other than the condition tab is treated as the action tab, and the list
                // on the newly shown tab is measured for its floating button.
                if (tabId.equals("IF_THIS_HAPPENS_TAB")) {
                    RuleListFragment whenListFragment = (RuleListFragment) getFragmentManager().
                            findFragmentById(R.id.when_list);
                    whenListFragment.measureForFab();
                }else{
                    RuleListFragment thanRuleListFragment = (RuleListFragment) getFragmentManager().
                            findFragmentById(R.id.than_list);
                    thanRuleListFragment.measureForFab();
                }
                // Hides the keyboard opened by the name field so it does not cover the newly shown
                // list.
                KeyboardUtil.hideKeyboard(RuleEditActivity.this);
            }
        });
        // New lists, so that adding or removing items in the fragments changes only these copies
        // and leaves mRule's own lists as they were.
        mCopyWhens = new ArrayList<>(mRule.getWhenList());
        mCopyThans = new ArrayList<>(mRule.getThenList());
        RuleListFragment when = (RuleListFragment) getFragmentManager().findFragmentById(R.id.when_list);
        when.setWhens(mCopyWhens);
        RuleListFragment than = (RuleListFragment) getFragmentManager().findFragmentById(R.id.than_list);
        than.setThans(mCopyThans);
        mTabs = findViewById(android.R.id.tabs);
        initToolbar();
        initBottomSheet();
    }

    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.drawable.ezlo_back);
        ImageView deleteMenuButton = mToolbar.findViewById(R.id.deleteMenuButton);
        // A rule that has not been saved yet has nothing to delete, so the button is hidden in add
        // mode.
        if (mAddMode) {
            deleteMenuButton.setVisibility(View.INVISIBLE);
        }
        deleteMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteRuleDialog();
            }
        });
    }

    private void initBottomSheet() {
        // Its button clicks come back to onClick below, because this activity is passed as the
        // listener.
        mChooseDialog = new CustomOptionsDialog(this, 9, this);
    }

    /**
     * Both option buttons open the condition list's add dialog, passing true for the first button
     * and false for the second.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.blue_dialog_btn1: {
                RuleListFragment fragment = (RuleListFragment) getFragmentManager().findFragmentById(R.id.when_list);
                fragment.getAdapter().showAddWhenDialog(true);
            }
            break;

            case R.id.blue_dialog_btn2: {
                RuleListFragment fragment = (RuleListFragment) getFragmentManager().findFragmentById(R.id.when_list);
                fragment.getAdapter().showAddWhenDialog(false);
            }
            break;
        }
    }


    public void setTitle(String name) {

        TextView ruleTitleTextView = findViewById(R.id.ruleTitleTextView);
        ruleTitleTextView.setText(name);
    }

    /**
     * Only global rules are looked up: if id is null or empty, or the rule is not global, or no
     * rule matches, a new rule is created and add mode is set. For example, a global id "r2"
     * matching the second rule of the automation sets mRule to it and copies the automation id
     * into groupId. The loop does not stop early, so if ids repeat the last match wins.
     */
    public void fillData(String id) {
        if (id != null && !id.isEmpty()) {
            if (mIsGLobal) {
                for (EzloRule r : mAutomation.rules) {
                    if (r.id.equals(id)) {
                        mRule = r;
                        mRule.groupId = mAutomation.id;
                    }
                }
            }
        }
        if (mRule == null) {
            mRule = new EzloRule();
            mAddMode = true;
            if (mIsGLobal) {
                mRule.groupId = mAutomation.id;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                handled = true;
            }
            break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    public void showEditRulesBottomSheet() {
        mChooseDialog.showWithEzloBgColor();
    }

    /**
     * Every result is passed to both lists, and each fragment decides whether the request code is
     * its own.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        RuleListFragment when = (RuleListFragment) getFragmentManager().findFragmentById(R.id.when_list);
        when.onActivityRes(requestCode, resultCode, data);
        RuleListFragment than = (RuleListFragment) getFragmentManager().findFragmentById(R.id.than_list);
        than.onActivityRes(requestCode, resultCode, data);
    }


    /**
     * Deep copy made by Java serialization, so setting the name, ids and lists on the copy leaves
     * mRule unchanged until a save is sent. If writing or reading fails, for example because some
     * nested object is not Serializable, the stack trace is printed and a new empty EzloRule is
     * returned instead.
     */
    private EzloRule getTempRule(EzloRule rule) {
        EzloRule tempRule = new EzloRule();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream ous = new ObjectOutputStream(baos);
            ous.writeObject(rule);
            ous.close();
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            tempRule = (EzloRule) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return tempRule;
    }

    /**
     * A rule with no conditions passes this check; otherwise the condition adapter must report a
     * trigger. It reads the adapter's list rather than mCopyWhens.
     */
    private boolean checkValidTrigger() {
        RuleListFragment fragment = (RuleListFragment) getFragmentManager().findFragmentById(R.id.when_list);
        RuleListFragment.EditRuleAdapter adapter = fragment.getAdapter();
        return adapter.whens.isEmpty() ? true : adapter.hasTrigger();
    }

    private void showDeleteRuleDialog() {
        if (mIsGLobal) {
            // Flags the last-rule case before asking, because afterwards the delete reply still
            // needs to know which result to return.
            if (mAutomation.rules.size() == 1) {
                mReturnToAutomationPage = true;
            }
        }
        // The delete request is sent only if the user confirms; a loading dialog stays until
        // onRequestResult handles "deleteRule".
        NavigateToKt.startDialog(this, Confirm.Companion.newInstance(popupTitleConfirm, confirmDeleteRule, () -> {
            startLoadingDialog(progressLoading);
            mRulesService.deleteRule(mRule, this);
            return Unit.INSTANCE;
        }, btnYes, btnNo));
    }

    @Override
    public void onRequestResult(ResponseBundle result) {
        // Replies arriving after the activity is gone are ignored. On a failed reply only the
        // loading dialog is closed, so the user stays on the screen.
        if (isActivityExists()) {
            if (result.isOk) {
                // Dispatches on the service method name of the reply; names other than the three
                // below fall through and the loading dialog stays open.
                switch (result.method) {

                    case "foCreateRule": {

                        // Stores the id from the create reply so the caller receives a rule that
                        // can be edited or deleted later.
                        mRule.id = mRulesService.parseCreateRule(result.content);
                        Intent intent = new Intent();
                        intent.putExtra("rule", mRule);
                        stopLoadingDialog();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;

                    case "foEditRule": {
                        if (mRule.parentId != null) {

                        }
                        if (mRule.groupId != null) {

                        }
                        Intent intent = new Intent();
                        intent.putExtra("rule", mRule);
                        stopLoadingDialog();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;

                    case "deleteRule": {
                        if (mIsGLobal) {
                            // Keeps the automation held by this screen in step with the server by
                            // removing the deleted rule from its list.
                            int pos = mAutomation.rules.indexOf(mRule);
                            mAutomation.rules.remove(pos);
                        }
                        stopLoadingDialog();
                        if (mIsGLobal && mReturnToAutomationPage) {
                            setResult(RESULT_DELETED_LAST_RULE);
                        } else {
                            // the deleted rule goes back, so that the automation's screen drops it
                            setResult(RESULT_OK, new Intent().putExtra("deletedRule", mRule));
                        }
                        finish();
                    }
                    break;
                }
            } else {
                stopLoadingDialog();
            }
        }
    }

    private void refreshEzloColor() {
    }

    private void setHeaderColor(String ezloColor) {
        mHeaderRelativeLayout.setBackground(new ColorDrawable(ColorUtil.INSTANCE.parseStringColor(ezloColor)));
    }

    private void setTabsColor(String ezloColor) {
        mTabs.setBackground(new ColorDrawable(ColorUtil.INSTANCE.parseStringColor(ezloColor)));
    }

    @Override
    public void onBackPressed() {
        // Back is the save action: an open options dialog is closed first, and only a later back
        // press tries to save.
        if (mChooseDialog.isShowing()) {
            mChooseDialog.dismiss();
        } else {
            checkRule();
        }
    }

    private void checkRule() {
        // A new rule with no conditions and no actions is dropped without saving. Anything else
        // must pass isValidRule; if it fails, nothing happens and the user stays on the screen.
        if (!mIsNew || isExistsWhenOrThan()) {
            if (isValidRule()) {
                startLoadingDialog(progressLoading);
                EzloRule tempRule = getTempRule(mRule);
                // Repeated spaces in the typed name are collapsed before saving.
                tempRule.name = Regex.removeMultiSpace(mEditRuleName.getText().toString());
                // A global rule is filed under groupId from mParentId and is always enabled. A
                // local rule is filed under parentId; only a new one is forced to enabled, while
                // an existing one keeps its flag.
                if (mIsGLobal) {
                    tempRule.groupId = mParentId;
                    tempRule.parentId = null;
                    tempRule.isEnabled = true;
                } else {
                    tempRule.parentId = mParentId;
                    tempRule.groupId = null;
                    if (mIsNew) {
                        tempRule.isEnabled = true;
                    }
                }
                RuleListFragment when = (RuleListFragment) getFragmentManager().findFragmentById(R.id.when_list);
                when.getAdapter().notifyDataSetChanged();
                RuleListFragment than = (RuleListFragment) getFragmentManager().findFragmentById(R.id.than_list);
                than.getAdapter().notifyDataSetChanged();
                // The edited working lists replace the lists of the copy; this is the only point
                // where fragment edits reach a saved rule.
                tempRule.setWhenList(mCopyWhens);
                tempRule.setThenList(mCopyThans);
                checkMatchRule(tempRule);
            }
        } else {
            finish();
        }
    }

    private boolean isExistsWhenOrThan() {
        int whens = mCopyWhens.size();
        int thens = mCopyThans.size();
        return whens > 0 || thens > 0;
    }

    /**
     * A valid rule has a non-blank name, at least one action, and, unless global, at least one
     * condition. It must also pass the repeat and trigger checks. For example, a local rule named
     * "Night" with one condition and no actions fails.
     */
    private boolean isValidRule() {
        if ((mEditRuleName.getText().toString().trim().isEmpty())
                || (mIsGLobal ? isThanConditionsEmpty() : (isWhenConditionsEmpty() || isThanConditionsEmpty()))
                || !isHaveSensorForRepeat()
                || !checkValidTrigger()) {
            return false;
        } else {
            return true;
        }
    }

    private void checkMatchRule(EzloRule rule) {
        // Runs the listener directly as if its positive button were pressed; no dialog is shown.
        new RuleListener(rule).onClick(null, DialogInterface.BUTTON_POSITIVE);
    }

    private class RuleListener implements DialogInterface.OnClickListener {
        EzloRule rule;

        public RuleListener(EzloRule rule) {
            this.rule = rule;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The copy becomes mRule, so the create or edit reply puts the saved version into the
            // result.
            mRule = rule;
            // A rule without an id has never been created on the server, so it is created;
            // otherwise it is edited and its execution count is reset to 0.
            if (rule.id == null) {
                mRulesService.foCreateRule(rule, RuleEditActivity.this);
            } else {
                rule.numberOfExecutions = 0;
                mRulesService.foEditRule(rule, RuleEditActivity.this);
            }
        }
    }

    // A repeat action requires at least one condition that is not time based.
    private boolean isHaveSensorForRepeat() {
        // Only the first repeat action decides. For example, conditions [Time, Time] fail, and
        // adding one device condition passes. A rule with no repeat action always passes.
        for (EzloRule.Than than : mCopyThans) {
            if (than.ruleBlock.nameLocId.equals("[[ezlo.ruleblock.repeat]]")) {
                for (EzloRule.When when : mCopyWhens) {
                    if (!when.ruleBlock.group.equals("Time")) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    private boolean isThanConditionsEmpty() {
        return mCopyThans.isEmpty();
    }

    private boolean isWhenConditionsEmpty() {
        return mCopyWhens.isEmpty();
    }

    @Override
    protected void subscribeToRxBus() {
        super.subscribeToRxBus();
    }
}
