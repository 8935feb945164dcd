/*
 * Screen for adding or editing one rule condition ("when") or action ("then") block. onCreate asks
 * the rules service for the time-group "when" blocks. When a successful response arrives,
 * onRequestResult stores the parsed blocks in EzloRuleBlock.currentBlocksList and only then runs
 * initContent, which reads the intent extras and opens the first fragment. sendWhen and sendThan
 * set RESULT_OK with the block as rule-Gson JSON, and the toolbar delete button returns a delete
 * flag instead. A bottom-sheet dialog lets the user switch to another time-condition fragment
 * through onClick.
 */
package com.talteno.smarthome.ui.rule.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleGsonAdapter;
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm;
import com.talteno.smarthome.mvvm.utils.extensions.NavigateToKt;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.GlobalRulesService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.ui.rule.ColorChangedListener;
import com.talteno.smarthome.ui.rule.TextTemplate;
import com.talteno.smarthome.ui.rule.fragment.AddSensorActionFragment;
import com.talteno.smarthome.ui.rule.fragment.AddSensorConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.AtSpecificDateConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.BetweemMonthDayConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.BetweenDayConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.BetweenTimeDateConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.BetweenWeekdayConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.EveryDayOfMonthConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.EveryDayOfWeekConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.EverydayConditionFragment;
import com.talteno.smarthome.ui.rule.fragment.RepeatFragment;
import com.talteno.smarthome.ui.rule.fragment.SelectDeviceFragment;
import com.talteno.smarthome.ui.rule.fragment.SetDelayFragment;
import com.talteno.smarthome.view.dialog.CustomOptionsDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;

public class AddRuleActivity extends BaseActivity implements OnRequestResultListener, View.OnClickListener {

    /**
     * Group name that marks a "when" block as a time condition; it serves both as the request
     * filter and to route edited blocks in initContent.
     */
    private static final String BLOCK_CONDITION_FILTER = "Time";
    private static final String BLOCK_TYPE_WHEN = "when";
    private String progressLoading;
    private String popupTitleConfirm;
    private String confirmDeleteCondition;
    private String confirmDeleteAction;

    private CoordinatorLayout mRootLayout;
    private FrameLayout container;

    /*whether a trigger device was selected;
    * passed on to the options dialog*/
    private boolean haveTrigger;
    /*whether a "when" sensor condition was selected*/
    private boolean haveSensorWhen;
    /**
     * True when an action block is being added or edited; it is read from KEY_IS_ACTION and echoed
     * back in each result intent this activity builds.
     */
    private boolean isAction;
    /**
     * roomId falls back to ROOM_ID_NONE when the extra is absent.
     */
    private String ezloId, roomId;
    private Toolbar mToolbar;

    private TextView mToolbarTitleTextView;
    /**
     * Display height in pixels, passed to the options dialog as SCROLL_HEIGHT.
     */
    private int mScreenHeight;

    /**
     * Built in initBottomSheet, so it stays null until initContent has run after a successful
     * load.
     */
    private CustomOptionsDialog mChooseDialog;

    /**
     * Block being edited, decoded from the CONDITION extra. Null means a new block, and in that
     * case sendWhen and sendThan do not add EDITABLE_CONDITION.
     */
    private EzloRuleBlock editableBlockCondition;
    /**
     * Defaults to true; while true the toolbar delete button is hidden.
     */
    private boolean mIsNew;
    private GlobalRulesService rulesService;


    /**
     * Result extra set to true when the user confirms deletion.
     */
    public static final String DELETE_RULE = "com.talteno.activities.rule.DELETE_RULE";
    public static final String IS_NEW_RULE = "com.talteno.activities.rule.IS_NEW_RULE";

    public static final String HAVE_TRIGGER = "have_trigger";
    public static final String HAVE_SENSOR = "have_sensor";
    public static final String EDITABLE_CONDITION = "editable_condition";
    public static final String RESULT = "result";
    public static final String CONDITION = "condition";
    public static final String KEY_ROOM_ID = "room_id";
    public static final String KEY_EZLO_ID = "ezlo_id";
    public static final String KEY_IS_ACTION = "is_Action";


    public static final String ROOM_ID_NONE = "none";


    public static final int REQUEST_COND = 42;
    /**
     * Intent flag: when true, a new condition opens the device picker instead of the every-day
     * time fragment.
     */
    public static final String WHEN_DEVICE_STATUS_SCREEN = "com.talteno.activities.rule.WHEN_DEVICE_STATUS_SCREEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_rule);
        // The launching intent must carry extras, since getExtras() returns null otherwise and
        // this call would throw.
        mIsNew = getIntent().getExtras().getBoolean(IS_NEW_RULE, true);
        // Runs after mIsNew is read because it uses that flag to hide the delete button.
        setupToolbar();
        fillUINames();
        // Screen height is captured now for initBottomSheet, which runs later at the end of
        // initContent.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mScreenHeight = size.y;


        rulesService = new GlobalRulesService();

        // Asynchronous request; its answer arrives in onRequestResult, which builds the rest of
        // the screen.
        rulesService.foListRuleBlocks(null, BLOCK_TYPE_WHEN, BLOCK_CONDITION_FILTER, this);


        // stopLoadingDialog is called only from a successful response in onRequestResult.
        startLoadingDialog(progressLoading);

        // After each back-stack change, the listener refreshes the color and title for whichever
        // fragment is on top of the container.
        getFragmentManager().addOnBackStackChangedListener(getListener());


    }

    /**
     * Picks the first fragment. For an action, an edited "then" block opens its matching action
     * fragment, and a new action opens the device picker. For a condition, an edited "when" block
     * opens a time fragment if its group is Time and the sensor condition fragment otherwise. A
     * new condition opens the device picker when WHEN_DEVICE_STATUS_SCREEN is set, and the
     * every-day fragment otherwise.
     */
    private void initContent() {
        boolean openDeviceStatusScreen = getIntent().getExtras().getBoolean(WHEN_DEVICE_STATUS_SCREEN);
        ezloId = getIntent().getExtras().getString(KEY_EZLO_ID);
        roomId = getIntent().getExtras().getString(KEY_ROOM_ID, ROOM_ID_NONE);
        isAction = getIntent().getBooleanExtra(KEY_IS_ACTION, false);
        haveSensorWhen = getIntent().getBooleanExtra(HAVE_SENSOR, false);
        haveTrigger = getIntent().getBooleanExtra(HAVE_TRIGGER, false);

        // Gson returns null for a null string, so a missing CONDITION extra leaves
        // editableBlockCondition null.
        editableBlockCondition = getGson().fromJson(getIntent().getStringExtra(CONDITION), EzloRuleBlock.class);


        Fragment f = null;
        Bundle args = new Bundle();
        if (isAction) {
            args.putString("type", "act");
            args.putBoolean(HAVE_SENSOR, haveSensorWhen);
            if (editableBlockCondition != null) {
                //here we must define which action fragment to open
                if (editableBlockCondition.blockType.equals("then")) {
                    f = getCorrectSensorAction(editableBlockCondition);
                }
            } else {
                f = new SelectDeviceFragment();

            }
            f.setArguments(args);

        } else {
            args.putString("type", "cond");
            if (editableBlockCondition != null) {
                if (editableBlockCondition.blockType.equals(BLOCK_TYPE_WHEN)) {
                    // Any group other than "Time" uses AddSensorConditionFragment built from the
                    // block.
                    if (editableBlockCondition.group.equals(BLOCK_CONDITION_FILTER))
                        f = getCorrectTimeCondFragment(editableBlockCondition);
                    else
                        f = new AddSensorConditionFragment().fromBlock(editableBlockCondition);
                }
            } else {
                if (openDeviceStatusScreen) {
                    f = new SelectDeviceFragment();
                } else {
                    f = new EverydayConditionFragment();
                }
                args.putBoolean(HAVE_TRIGGER, haveTrigger);

                // Only new conditions get this args bundle; fragments built from an edited
                // condition block get none here.
                f.setArguments(args);

            }
        }
        // openScreen records a back-stack entry, so this first fragment is entry 1, and pressing
        // back on it cancels the activity through onBackPressed.
        openScreen(f);
        // Built last because it needs haveTrigger, which is read above.
        initBottomSheet();
    }

    /**
     * Looks up the root views and resolves the localized strings used by the loading and delete
     * dialogs.
     */
    private void fillUINames() {
        mRootLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        container = (FrameLayout) findViewById(R.id.containerFrameLayout);

        progressLoading = StringExtKt.text("ezlo.progress.status.loading");
        popupTitleConfirm = StringExtKt.text("ezlo.popup.title.confirmation");
        confirmDeleteCondition = StringExtKt.text("ezlo.rule.popup.message.confirm_delete_condition");
        confirmDeleteAction = StringExtKt.text("ezlo.rule.popup.message.confirm_delete_action");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private void setupToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.drawable.ezlo_back);
        mToolbarTitleTextView = (TextView) mToolbar.findViewById(R.id.toolbarTitleTextView);

        ImageView deleteMenuButton = (ImageView) mToolbar.findViewById(R.id.deleteMenuButton);
        if (mIsNew) {
            // INVISIBLE keeps the button's space in the toolbar layout, unlike GONE.
            deleteMenuButton.setVisibility(View.INVISIBLE);
        }
        deleteMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteRuleDialog();
            }
        });
    }

    public void setToolbarTitle(String title) {
        mToolbarTitleTextView.setText(title);
    }

    /**
     * Packs the screen height and trigger flag into the bundle handed to the options dialog.
     */
    private void initBottomSheet() {
        Bundle bundle = new Bundle();
        bundle.putInt("SCROLL_HEIGHT", mScreenHeight);
        bundle.putBoolean("HAVE_TRIGGER", haveTrigger);
        mChooseDialog = new CustomOptionsDialog(this, 10, this, bundle);
    }

    /**
     * Requires initBottomSheet to have run, which happens only at the end of initContent.
     */
    public void showBottomSheet() {
        mChooseDialog.showWithEzloBgColor();

    }

    /**
     * Maps the eight blue_dialog_btn ids to time-condition fragments; for example,
     * blue_dialog_btn3 opens the every-day-of-month fragment. Other ids leave f null and do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        Fragment f = null;
        switch (v.getId()) {
            case R.id.blue_dialog_btn1:
                f = new EverydayConditionFragment();
                break;
            case R.id.blue_dialog_btn2:
                f = new EveryDayOfWeekConditionFragment();
                break;
            case R.id.blue_dialog_btn3:
                f = new EveryDayOfMonthConditionFragment();
                break;
            case R.id.blue_dialog_btn4:
                f = new AtSpecificDateConditionFragment();
                break;
            case R.id.blue_dialog_btn5:
                f = new BetweenDayConditionFragment();
                break;
            case R.id.blue_dialog_btn6:
                f = new BetweenWeekdayConditionFragment();
                break;
            case R.id.blue_dialog_btn7:
                f = new BetweemMonthDayConditionFragment();
                break;
            case R.id.blue_dialog_btn8:
                f = new BetweenTimeDateConditionFragment();
                break;
        }
        if (f != null) {
            // changeScreen adds no back-stack entry, so the entry count is unchanged and back
            // behaves as before; with one entry it still cancels.
            changeScreen(f);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adds f over the container and records a back-stack entry, so onBackPressed can pop it and
     * the back-stack listener fires.
     */
    public void openScreen(Fragment f) {
        getFragmentManager().beginTransaction()
                .add(container.getId(), f)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Adds f without a back-stack entry, so the back-stack listener is not triggered by this
     * commit.
     */
    public void changeScreen(Fragment f) {
        getFragmentManager().beginTransaction()
                .add(container.getId(), f)
                .commit();
    }


    /**
     * With two or more entries the top one is popped; with one or zero the activity finishes
     * without setting a result here.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            sendCancel();
        }
    }

    private FragmentManager.OnBackStackChangedListener getListener() {
        FragmentManager.OnBackStackChangedListener result = new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {

                FragmentManager manager = getFragmentManager();

                if (manager != null) {

                    // findFragmentById returns the most recently added fragment in the container,
                    // so after a pop this is the one now on top.
                    android.app.Fragment currFrag = manager.findFragmentById(container.getId());

                    if (currFrag instanceof ColorChangedListener) {
                        ((ColorChangedListener) currFrag).onRefreshEzloColor();
                    }

                    // Only the device picker gets a title here; other fragments keep whatever
                    // title was last set.
                    if (currFrag instanceof SelectDeviceFragment) {
                        setToolbarTitle(StringExtKt.text("ezlo.select_device.subtitle.select_device"));
                    }

                }

            }
        };
        return result;
    }

    /**
     * Finishes without setting a result of its own.
     */
    public void sendRule() {
        finish();
    }

    /**
     * Returns the condition as rule-Gson JSON under RESULT with RESULT_OK, and flags it as an edit
     * when a block was passed in. It does not finish the activity.
     */
    public void sendWhen(EzloRule.When when) {
        Intent intent = new Intent();
        intent.putExtra(KEY_IS_ACTION, isAction);
        intent.putExtra(RESULT, getGson().toJson(when));
        if (editableBlockCondition != null)
            intent.putExtra(EDITABLE_CONDITION, true);
        setResult(RESULT_OK, intent);
    }

    /**
     * Action counterpart of sendWhen, using the same extras.
     */
    public void sendThan(EzloRule.Than than) {
        Intent intent = new Intent();
        intent.putExtra(KEY_IS_ACTION, isAction);
        intent.putExtra(RESULT, getGson().toJson(than));
        if (editableBlockCondition != null)
            intent.putExtra(EDITABLE_CONDITION, true);
        setResult(RESULT_OK, intent);

    }

    /**
     * Rule Gson used both to decode the CONDITION extra and to encode the results.
     */
    private Gson getGson() {
        return EzloRuleGsonAdapter.getRuleGson();
    }


    public void sendCancel() {
        finish();
    }

    /**
     * Chooses the action fragment by nameLocId: the repeat key opens RepeatFragment with the first
     * field's name, and the set-delay key opens SetDelayFragment. Any other key falls back to
     * AddSensorActionFragment. nameLocId must be non-null, because switching on a null String
     * throws.
     */
    private Fragment getCorrectSensorAction(EzloRuleBlock block) {

        Fragment f = null;
        switch (block.nameLocId) {
            case TextTemplate.REPEAT_LOC_ID:
                // Requires blockFields to hold at least one entry.
                f = new RepeatFragment().fromBlock(block.blockFields.get(0).name, block, false);
                break;

            case TextTemplate.SET_DELAY_LOC_ID:
                f = new SetDelayFragment().fromBlock(block, false);
                break;
            default:
                break;
        }
        if (f == null) {
            f = new AddSensorActionFragment().fromBlock(block);
        }

        return f;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean success;
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so it pops or cancels exactly like
            // the back key.
            case android.R.id.home:
                onBackPressed();
                success = true;
                break;

            default:
                success = super.onOptionsItemSelected(item);
        }
        return success;
    }


    /**
     * Maps textTemplate to its time-condition fragment; for example, BETWEEN_TWO_TIME_SETS opens
     * BetweenDayConditionFragment. Templates with no case, such as the weekend and weekday keys,
     * return null.
     */
    private Fragment getCorrectTimeCondFragment(EzloRuleBlock block) {
        Fragment f = null;
        switch (block.textTemplate) {
            case TextTemplate.EVERY_DAY:
                f = new EverydayConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.EVERY_WEEKDAY:
                f = new EveryDayOfWeekConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.EVERY_MONTH:
                f = new EveryDayOfMonthConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.AT_SPECIFIC_DATE_TIME:
                f = new AtSpecificDateConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.BETWEEN_TWO_TIME_SETS:
                f = new BetweenDayConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.BETWEEN_TWO_DAYS_OF_THE_WEEK:
                f = new BetweenWeekdayConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.BETWEEN_TWO_DATES:
                f = new BetweemMonthDayConditionFragment().setAppropriateBlock(block, false);
                break;
            case TextTemplate.BETWEEN_TWO_SPECIFIC_DATES:
                f = new BetweenTimeDateConditionFragment().setAppropriateBlock(block, false);

            default:
                break;

        }
        return f;
    }

    @Override
    public void onRequestResult(ResponseBundle result) {
        // Non-OK responses are ignored here, so the screen is not built.
        if (result.isOk) {

            EzloRuleBlock.currentBlocksList = new ArrayList<>();
            // The static list is replaced on each load, so blocks from an earlier load are
            // dropped.
            EzloRuleBlock.currentBlocksList = EzloRuleBlock.parseAllBlocks(result.content);
            // initContent runs before the dialog closes, so the first fragment is already added
            // when it disappears.
            initContent();
            stopLoadingDialog();
        }
    }


    private void refreshEzloColor() {
    }

    private void passColorToFragment() {
        android.app.Fragment fragment = getFragmentManager().findFragmentById(container.getId());

        if (fragment != null && fragment instanceof ColorChangedListener) {

            ((ColorChangedListener) fragment).onRefreshEzloColor();
        }
    }


    private void showDeleteRuleDialog() {
        String deletePopUpMessage = null;
        if (isAction) {
            deletePopUpMessage = confirmDeleteAction;
        } else {
            deletePopUpMessage = confirmDeleteCondition;
        }
        // The message depends on isAction. Confirming returns RESULT_OK with DELETE_RULE and
        // EDITABLE_CONDITION set to true, then finishes.
        NavigateToKt.startDialog(this, Confirm.Companion.newInstance(popupTitleConfirm, deletePopUpMessage, () -> {
            Intent intent = new Intent();
            intent.putExtra(KEY_IS_ACTION, isAction);
            intent.putExtra(DELETE_RULE, true);
            intent.putExtra(EDITABLE_CONDITION, true);
            setResult(RESULT_OK, intent);
            finish();
            // The Kotlin callback's function type needs a Unit result, so the lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }, StringExtKt.text("ezlo.popup.button.yes.title"), StringExtKt.text("ezlo.popup.button.no.title")));
    }


    @Override
    protected void subscribeToRxBus() {
        super.subscribeToRxBus();
    }

}
