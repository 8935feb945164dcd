/*
 * Edits one automation, a named group of rules with an icon, on a screen whose toolbar holds the
 * name field and a delete button and whose list shows the automation's rules. onCreate reads the
 * rule id extra to decide whether the automation is new. onPostCreate then loads the Automation,
 * builds the views and fills them, in that order, because the later steps read what the earlier
 * ones set. Adding or changing a rule opens RuleEditActivity for a result, which is merged back
 * into the rules list that the adapter and the automation share. Icon uploads go through
 * HttpService to onResult, and server calls through GlobalRulesService come back to
 * onRequestResult, where most paths close the loading dialog and often the screen.
 */
package com.talteno.smarthome.ui.rule.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.adapters.RuleListAdapter;
import com.talteno.smarthome.model.rule.Automation;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm;
import com.talteno.smarthome.mvvm.utils.extensions.NavigateToKt;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.http.ResultListener;
import com.talteno.smarthome.net.http.service.HttpService;
import com.talteno.smarthome.net.service.GlobalRulesService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.util.ColorUtil;
import com.talteno.smarthome.util.SimpleDividerItemDecoration;
import com.talteno.smarthome.util.photo_util.InteractorTakePhoto;
import com.talteno.smarthome.view.dialog.CustomOptionsDialog;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import kotlin.Unit;

@Deprecated
public class GlobalRuleEditActivity extends BaseActivity  implements OnRequestResultListener, ResultListener, View.OnClickListener {

    /**
     * Bundle keys written in onSaveInstanceState and read back in onRestoreInstanceState; they are
     * private to this screen.
     */
    private static final String RULE_NAME_SAVED_STATE = "RULE_NAME_SAVED_STATE";
    private static final String RULE_ID_SAVED_STATE = "RULE_ID_SAVED_STATE";
    private static final String RULE_AUTOMATION_SAVED_STATE = "RULE_AUTOMATION_SAVED_STATE";
    /**
     * Intent extra key for the automation id. When it is absent, onCreate falls back to
     * RULE_ID_NEW, which marks a new automation.
     */
    public static final String KEY_RULE_ID = "ruleid";
    public static final String KEY_EZLO_ID = "ezloid";
    public static final String RULE_ID_NEW = "new";
    /**
     * Request code for every RuleEditActivity launch; onActivityResult ignores results that carry
     * any other code.
     */
    public static final int EDIT_RULE_REQUEST_CODE = 3;

    private Toolbar     mToolbar;

    /**
     * UI texts loaded once in fillUINames, which runs before setupToolbar reads ruleHint.
     */
    private String      ruleHint;
    private String      popupTitleError;
    private String      progressLoading;
    private String      errorProvideNameMsg;
    private String      automationNameExistMsg;
    private String      popupConfirmDeleteModeMsg;
    private String      popupTitleConfirm;
    private String      sYes, sNo;

    private EditText etName;

    //NAMES
    private String mRuleId;
    /**
     * Set only in onCreate from the intent extra, so it stays true for a new automation even after
     * createNewRule gives it a server id; code that asks whether it was saved checks
     * mAutomation.id instead.
     */
    private boolean mIsNew;

    //SERVICES
    private HttpService httpService;
    private GlobalRulesService rulesService;

    //DATA
    private long mLastClickTime;
    /**
     * Comes from saved state, a fresh object or the "automation" extra; after fillData its rules
     * list is the same list object the adapter shows.
     */
    private Automation mAutomation;

    //VIEWS
    private RelativeLayout mHeaderRelativeLayout;
    private SimpleDraweeView mGlobalRuleIconImageView;
    private ImageView mAddIconButton;
    private ImageView mChangeIconButton;
    private RecyclerView mRulesRecyclerView;

    /**
     * Both sheets are built in initBottomSheets with this activity as their click listener, so
     * their buttons reach onClick.
     */
    private CustomOptionsDialog mChooseDialog;
    private CustomOptionsDialog mIconsDialog;

    //ADAPTERS
    private RuleListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_global_rule);

        rulesService = new GlobalRulesService();
        httpService = new HttpService(this, this);

        //LOAD TEXTS
        fillUINames();

        // A missing id extra counts as new; mIsNew then controls the delete button and how back
        // navigation and upload results behave.
        mRuleId = getIntent().getExtras().getString(KEY_RULE_ID, RULE_ID_NEW);
        if ( RULE_ID_NEW.equals(mRuleId) ) {
            mIsNew = true;
        } else
            mIsNew = false;

        // Must run after fillUINames, because it sets the name field's hint from ruleHint.
        setupToolbar();
    }



    private void setupToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.drawable.ezlo_back);

        etName = mToolbar.findViewById(R.id.rulenameEditText);
        etName.setHint(ruleHint);

        ImageView deleteMenuButton = mToolbar.findViewById(R.id.deleteMenuButton);


        // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
        if (mIsNew) {
            deleteMenuButton.setVisibility(View.INVISIBLE);
        }

        deleteMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes mAutomation as it stands at click time; after confirmation the delete
                // answer reaches onRequestResult as "deleteRule".
                showDelteDialog(mAutomation);
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The order matters: inflateData sets mAutomation, makeLayout reads it and creates the
        // adapter, and fillData needs both. onPostCreate runs after onRestoreInstanceState, so a
        // restored automation survives the early return in inflateData.
        inflateData();
        makeLayout();
        fillData();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    private void fillUINames() {
        // Each text is looked up by key through StringExtKt.text.
        ruleHint = StringExtKt.text("ezlo.mode.title.name_your_automation");

        popupTitleError = StringExtKt.text("ezlo.common.error.title");
        errorProvideNameMsg = StringExtKt.text("ezlo.error.message.provide_mode_name");
        progressLoading = StringExtKt.text("ezlo.progress.status.loading");

        popupTitleConfirm = StringExtKt.text("ezlo.popup.title.confirmation");
        popupConfirmDeleteModeMsg = StringExtKt.text("ezlo.home.popup.message.confirm_delete_mode");

        sYes = StringExtKt.text("ezlo.popup.button.yes.title");
        sNo = StringExtKt.text("ezlo.popup.button.no.title");

        automationNameExistMsg = StringExtKt.text("ezlo.device.notunique.name");


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the typed name, the id and the automation across recreation.
        outState.putString(RULE_NAME_SAVED_STATE, etName.getText().toString());
        outState.putString(RULE_ID_SAVED_STATE, mRuleId);
        outState.putSerializable(RULE_AUTOMATION_SAVED_STATE, mAutomation);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the id and automation before onPostCreate, so inflateData keeps them instead of
        // rereading the intent.
        mRuleId = savedInstanceState.getString(RULE_ID_SAVED_STATE);
        mAutomation = (Automation) savedInstanceState.getSerializable(RULE_AUTOMATION_SAVED_STATE);

        // etName already exists here because setupToolbar ran in onCreate.
        if ( etName != null )
            etName.setText(savedInstanceState.getString(RULE_NAME_SAVED_STATE));
    }

    /**
     * Does nothing when an automation was already restored, so a recreated screen keeps its edits.
     */
    private void inflateData() {
        if ( mAutomation != null )
            return;
        mRuleId = getIntent().getExtras().getString(KEY_RULE_ID, RULE_ID_NEW);
        // An existing automation must arrive as the "automation" serializable extra; a new one
        // starts empty with a null id.
        mAutomation = mIsNew ? new Automation() : (Automation) getIntent().getSerializableExtra("automation");
    }

    private void makeLayout() {
        mHeaderRelativeLayout = (RelativeLayout) findViewById(R.id.headerRelativeLayout);

        mAddIconButton = (ImageView) findViewById(R.id.addIconButton);
        // Both icon buttons open the same chooser; setGlobalRuleImage keeps only one of them
        // visible.
        mAddIconButton.setOnClickListener(view -> {mChooseDialog.showWithEzloBgColor();});

        mChangeIconButton = (ImageView) findViewById(R.id.changeIconButton);
        mChangeIconButton.setOnClickListener(view -> {mChooseDialog.showWithEzloBgColor();});

        mGlobalRuleIconImageView = (SimpleDraweeView) findViewById(R.id.globalRuleIconImageView);
        setGlobalRuleImage();

        mRulesRecyclerView = (RecyclerView) findViewById(R.id.rulesRecyclerView);
        mRulesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRulesRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.recycler_line_divider)));

        adapter = new RuleListAdapter(this);
        mRulesRecyclerView.setAdapter(adapter);

        // Ignore repeated taps within 800 ms
        adapter.setAddRuleListener(v -> {
            // For example, with the last accepted tap at 10,000 ms, a tap at 10,500 gives 500 <
            // 800 and is ignored without moving the mark, while a tap at 10,900 gives 900 and is
            // accepted.
            if ( SystemClock.elapsedRealtime() - mLastClickTime >= 800 ) {
                mLastClickTime = SystemClock.elapsedRealtime();
                createNewRule();
            }
        });
        adapter.setChangeRuleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( SystemClock.elapsedRealtime() - mLastClickTime >= 800 ) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    sendChangeRuleIntent(v);
                }
            }
        });

        // Runs last; the icon buttons read mChooseDialog only when tapped, so it only has to exist
        // by then.
        initBottomSheets();
    }

    public void createNewRule() {
        // The automation has to exist on the server before a rule can be added to it
        if ( validate() ) {
            // Without an id, the name comes from the field and the automation is created; on
            // success the parsed id goes into mRuleId and every rule's groupId, the list refreshes
            // and the editor opens. On failure only the loading dialog closes. If validate fails,
            // nothing happens.
            if (mAutomation.id == null) {
                mAutomation.name = etName.getText().toString().trim();

                startLoadingDialog(progressLoading);

                rulesService.foCreateGlobalRule(mAutomation, new OnRequestResultListener() {
                    @Override
                    public void onRequestResult(ResponseBundle result) {
                        if (result.isOk) {
                            mAutomation.id = rulesService.parseCreateRule(result.content);
                            // Once mRuleId is no longer RULE_ID_NEW, fillData and saved state
                            // treat the automation as existing, so fillData writes
                            // mAutomation.name back into the field.
                            mRuleId = mAutomation.id;
                            for (EzloRule r : mAutomation.rules) {
                                r.groupId = mAutomation.id;
                            }
                            fillData();
                            stopLoadingDialog();

                            sendCreateRuleIntent();
                        } else
                            stopLoadingDialog();
                    }
                });
            } else
                sendCreateRuleIntent();
        }
    }

    /**
     * Sends the whole automation as a serializable extra, with its id as "roomId"; the edited rule
     * comes back through onActivityResult.
     */
    public void sendCreateRuleIntent() {
        Intent intent = new Intent(this, RuleEditActivity.class);
        intent.putExtra("com.talteno.activities.KEY_IS_NEW", true);
        intent.putExtra("isglobal", true);
        intent.putExtra("roomId", mAutomation.id);
        intent.putExtra("automation", mAutomation);
        startActivityForResult(intent, EDIT_RULE_REQUEST_CODE);
    }

    private void sendChangeRuleIntent(View v) {
        // The clicked view's tag must be the adapter's ItemViewHolder; its item supplies the rule
        // id sent as "keyId".
        RuleListAdapter.ItemViewHolder h = (RuleListAdapter.ItemViewHolder) v.getTag();
        EzloRule rule = h.item;

        Intent intent = new Intent(this, RuleEditActivity.class);
        intent.putExtra("com.talteno.activities.KEY_IS_NEW", false);
        intent.putExtra("isglobal", true);
        intent.putExtra("roomId", mAutomation.id);
        intent.putExtra("automation", mAutomation);
        intent.putExtra("keyId", rule.id);
        startActivityForResult(intent, EDIT_RULE_REQUEST_CODE);
    }

    private void initBottomSheets() {
        mChooseDialog = new CustomOptionsDialog(this, 7, this);
        mIconsDialog = new CustomOptionsDialog(this, 8, this);
    }

    @Override
    public void onClick(View v) {
        // The first sheet button switches to the icon sheet. The second and third get an image
        // file from the gallery or the camera and upload it. Each icon view decodes a bundled
        // drawable and uploads the bitmap. Every upload finishes in onResult.
        switch (v.getId()) {
            case R.id.blue_dialog_btn1:
                mIconsDialog.showWithEzloBgColor();
                break;
            case R.id.blue_dialog_btn2:
                uploadImage(new InteractorTakePhoto(this).takeFromGallery());
                break;
            case R.id.blue_dialog_btn3:
                uploadImage(new InteractorTakePhoto(this).takeFromCamera());
                break;
            case R.id.iconAwayModeImageView:
                uploadBitmapToServer(BitmapFactory.decodeResource(getResources(), R.drawable.ezlo_away_mode));
                break;
            case R.id.iconNightModeImageView:
                uploadBitmapToServer(BitmapFactory.decodeResource(getResources(),R.drawable.ezlo_night_mode));
                break;
            case R.id.iconVacationModeImageView:
                uploadBitmapToServer(BitmapFactory.decodeResource(getResources(),R.drawable.ezlo_vacation_mode));
                break;
            default:
                break;
        }
    }

    /**
     * The subscription starts at once. Each emitted file shows the loading dialog and starts an
     * upload. An error closes the dialog and prints the stack trace.
     */
    private Disposable uploadImage(Observable<File> fileObservable) {
        return fileObservable.
                subscribe(
                        file -> {
                            startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
                            httpService.addImage(file);
                        },
                        throwable -> {
                            stopLoadingDialog();
                            throwable.printStackTrace();
                        });
    }

    private void uploadBitmapToServer(Bitmap bitmap) {
        startLoadingDialog(progressLoading);
        httpService.addImage(bitmap);
    }

    /**
     * With an image, the change button replaces the add button and the view loads the image URL.
     * Without one, only the buttons switch and the image view is left as it is.
     */
    private void setGlobalRuleImage() {
        if (!mAutomation.isImageEmpty()) {
            mAddIconButton.setVisibility(View.GONE);
            mChangeIconButton.setVisibility(View.VISIBLE);
            mGlobalRuleIconImageView.setImageURI(Uri.parse(mAutomation.getImageUrl()));
        } else {
            mAddIconButton.setVisibility(View.VISIBLE);
            mChangeIconButton.setVisibility(View.GONE);
        }
    }


    /**
     * For an automation with a real id, this replaces any name restored by onRestoreInstanceState
     * with mAutomation.name. The adapter receives the automation's own rules list, which
     * onActivityResult relies on.
     */
    private void fillData() {
        if ( !RULE_ID_NEW.equals(mRuleId) ) {
            etName.setText(mAutomation.name);
        }

        for (EzloRule r : mAutomation.rules) {
            r.groupId = mAutomation.id;
        }

        adapter.setRules(mAutomation.rules);
    }

    /**
     * Back first steps from the icon sheet to the chooser, then closes the chooser, and only then
     * decides whether to save, discard or close.
     */
    @Override
    public void onBackPressed() {

        if ( mIconsDialog.isShowing() ) {
            mIconsDialog.hide();
            mChooseDialog.showWithEzloBgColor();
        } else if ( mChooseDialog.isShowing() ) {
            mChooseDialog.hide();
        } else {
            String automationName = etName.getText().toString().trim();

            if (mIsNew) {
                // For a new automation: an empty name with rules does nothing, so the screen
                // stays. An empty name with no rules discards. A name with no rules also discards,
                // deleting a server copy if one was created. A name with rules saves.
                if (!TextUtils.isEmpty(automationName) || !isRulesExists()) {

                    if (TextUtils.isEmpty(automationName)) {
                        discard();
                    } else if (validate()) {
                        if (!isRulesExists()) {
                            discard();
                        } else {
                            editAutomation(automationName);
                        }
                    }
                }
            } else {
                // An unchanged name just closes. A changed, non-blank name is saved. A blank name
                // fails validate, so the screen stays.
                if (TextUtils.equals(automationName, mAutomation.name)) {
                    finish();
                } else if (validate()) {
                    editAutomation(automationName);
                }
            }
        }
    }

    /**
     * The adapter's list becomes the saved rules. The answer arrives as "foEditRule" in
     * onRequestResult, which closes the screen with RESULT_OK.
     */
    private void editAutomation(String automationName){

        mAutomation.name = automationName;
        mAutomation.rules = adapter.list;

        startLoadingDialog(progressLoading);
        rulesService.foEditGlobalRule(mAutomation, this);
    }

    /**
     * An automation never created on the server just closes. Otherwise it is deleted there, and
     * the screen closes when "deleteRule" succeeds.
     */
    private void discard() {
        if (mAutomation.id == null) {
            finish();
        } else {
            startLoadingDialog(progressLoading);
            rulesService.deleteGlobalRule(mAutomation, this);
        }
    }

    private boolean isRulesExists() {
        return !adapter.getRules().isEmpty();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK, a rule named in "deletedRule" is removed by equals, and a returned "rule"
        // is merged in. RESULT_DELETED_LAST_RULE closes this screen as well.
        if ( requestCode == EDIT_RULE_REQUEST_CODE ) {
            switch (resultCode) {
                case RESULT_OK:
                    if ( data != null ) {
                        // A deleted rule leaves the list; the adapter holds mAutomation.rules
                        // itself (setRules keeps the caller's list), so the automation loses it too.
                        adapter.getRules().remove(data.getSerializableExtra("deletedRule"));
                        EzloRule rule = (EzloRule) data.getSerializableExtra("rule");
                        if ( rule != null ) {
                            adapter.addRule(rule);
                            boolean addNewRule = true;
                            // Every entry with a matching id is replaced, so each r.id must be
                            // non-null. For example, with ids [a, b], a returned b replaces index
                            // 1, while a returned c matches nothing and is appended.
                            for ( EzloRule r: mAutomation.rules ) {
                                if ( r.id.equals(rule.id) ) {
                                    mAutomation.rules.set(mAutomation.rules.indexOf(r), rule);
                                    addNewRule = false;
                                }
                            }
                            if ( addNewRule )
                                mAutomation.rules.add(rule);
                        }
                    }
                    // Runs even when no data came back.
                    adapter.notifyDataSetChanged();
                    break;
                // This result from the rule editor closes this screen as well.
                case RuleEditActivity.RESULT_DELETED_LAST_RULE:
                    finish();
                    break;
            }
        }
    }

    /**
     * Only a name that is blank after trimming fails; "   " is rejected and closes any loading
     * dialog. Every other name passes.
     */
    public boolean validate() {
        String newAutomationName = etName.getText().toString().trim();

        //check name
        if (TextUtils.isEmpty(newAutomationName)) {
            stopLoadingDialog();
            return false;
        }

        if (!TextUtils.equals(mAutomation.name, newAutomationName)) {
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through the same save-or-discard logic as the Back key.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void showDelteDialog(Automation automation) {
        // The confirm callback starts the delete and returns Unit.INSTANCE, as the Kotlin function
        // type requires.
        NavigateToKt.startDialog(this, Confirm.Companion.newInstance(popupTitleConfirm, popupConfirmDeleteModeMsg, () -> {
            startLoadingDialog(progressLoading);
            rulesService.deleteGlobalRule(automation, this);
            return Unit.INSTANCE;
        }, sYes, sNo));
    }

    @Override
    public void onRequestResult(ResponseBundle result) {

        // Handles GlobalRulesService answers by method name, and only while the activity still
        // exists. Any method name not listed returns early and leaves the loading dialog showing.
        // Any failed answer only closes the dialog.
        if ( isActivityExists() ) {
            if ( result.isOk ) {

                switch (result.method) {
                    case "foEditRule":
                        adapter.notifyDataSetChanged();
                        for (EzloRule r : mAutomation.rules) {
                            r.groupId = mAutomation.id;
                        }
                        stopLoadingDialog();
                        setResult(RESULT_OK);
                        finish();
                        return;
                    case "deleteRule":
                        stopLoadingDialog();
                        setResult(RESULT_OK);
                        finish();
                        // finish does not stop this method, so a delete also falls through to the
                        // icon refresh and dialog close below.
                        break;
                    case "setRuleImage":
                        break;
                    default:
                        return;
                }
                setGlobalRuleImage();
                stopLoadingDialog();
            } else
                stopLoadingDialog();
        }
    }

    private void setHeaderColor(String ezloColor) {
        // The color string is turned into the header's background by ColorUtil.
        mHeaderRelativeLayout.setBackground( new ColorDrawable(ColorUtil.INSTANCE.parseStringColor(ezloColor)) );
    }

    @Override
    public void onResult(ResponseBundle result) {
        if ( result.isOk ) {
            //add image id to automation object
            switch (result.method) {
                case "upload/":
                    mAutomation.imageId = httpService.parseUploadImage(result.content);

                    // A new automation with no server id only shows the icon locally. Otherwise
                    // setRuleImage attaches it, and its answer arrives as "setRuleImage" in
                    // onRequestResult, which refreshes the icon and closes the dialog.
                    if (mIsNew) {
                        if ( mAutomation.id == null ) {
                            setGlobalRuleImage();
                            stopLoadingDialog();
                        } else
                            rulesService.setRuleImage(mAutomation, mAutomation.imageId, this);
                    } else
                        rulesService.setRuleImage(mAutomation, mAutomation.imageId, this);

                    break;
            }
        } else
            stopLoadingDialog();
    }

    @Override
    protected void subscribeToRxBus() {
        super.subscribeToRxBus();
    }
}
