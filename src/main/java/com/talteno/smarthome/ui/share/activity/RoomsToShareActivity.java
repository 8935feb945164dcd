/*
 * Lets the user choose which rooms of the connected hub are shared with the EZUser from the
 * intent, or unshare the hub. onCreate reads the extras and requests the room pages; their
 * listener fills a checkbox list with the user's current rooms checked. With rooms checked, share
 * sends a non-admin bindUser; on success, sendAssign posts the checked room ids, and that reply
 * shows a dialog that finishes with RESULT_OK. With none checked, a confirm leads to unbindUser
 * and a dialog that finishes with BACK_TO_USERS_LIST_RESULT. mIsRequestInProgress blocks share
 * taps while either chain runs.
 */
package com.talteno.smarthome.ui.share.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.data.model.user.UserM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.RoomCellVM;
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm;
import com.talteno.smarthome.mvvm.ui.dialog.info.Info;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.RoomService;
import com.talteno.smarthome.net.service.UserService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.util.local.LKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;

public class RoomsToShareActivity extends BaseActivity implements OnRequestResultListener {

    /**
     * Intent extra key for the serializable EZUser being edited; it is read in onCreate and
     * dereferenced by the share, back and list-fill paths.
     */
    public static final String EZLO_USER_EXTRA = "com.talteno.activities.share.activity.EZLO_USER_EXTRA";
    /**
     * Boolean extra; when true, leaving with no shared rooms returns
     * RETURN_SWITCH_BACK_TO_ADMIN_RESULT.
     */
    public static final String IS_ENTER_FROM_UNASSIGN_SCREEN = "com.talteno.activities.share.activity.IS_ENTER_FROM_UNASSIGN_SCREEN";

    /**
     * Custom result codes; 5 and 6 differ from RESULT_OK (-1) and RESULT_CANCELED (0), so callers
     * can tell them apart.
     */
    public static final int RETURN_SWITCH_BACK_TO_ADMIN_RESULT = 5;
    public static final int BACK_TO_USERS_LIST_RESULT = 6;

    private EZUser mEZUser;
    private RoomService mRoomService;

    private UserService mUserService;

    private boolean mIsEnterFromUnAssignScreen;
    /**
     * Set when a bind or unbind chain starts and cleared on its final reply or on any failure;
     * while it is set, share taps return at once.
     */
    private boolean mIsRequestInProgress;

    private ListView mRoomsList;
    /**
     * Rooms in list order; ListView positions index into it, so it is replaced together with the
     * adapter, as fillRooms does.
     */
    private List<RoomCellVM> mRooms = new ArrayList<>();

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooms_to_share);
        mRoomsList = findViewById(R.id.rooms_list);
        Button share = findViewById(R.id.btnShare);
        share.setText(StringExtKt.text(LKey.kEZLocKey_BtnShare));
        // The listener reads mUserService and mEZUser, which are assigned below; this works
        // because taps can only arrive after onCreate returns.
        share.setOnClickListener(v -> {
            // With no room checked the user is unbound from the hub, after asking.
            if (mIsRequestInProgress) {
                return;
            }
            if (mRoomsList.getCheckedItemCount() == 0) {
                showUnbindInfoDialog();
            } else {
                mIsRequestInProgress = true;
                startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
                // The false flag asks for a non-admin bind; mBindUserListener continues with
                // sendAssign only on success.
                mUserService.bindUser(mEZUser, UserM.Companion.getSerialOfConnectedEzlo(), false, mBindUserListener);
            }
        });
        mIsEnterFromUnAssignScreen = getIntent().getBooleanExtra(IS_ENTER_FROM_UNASSIGN_SCREEN, false);
        mEZUser = (EZUser)getIntent().getSerializableExtra(EZLO_USER_EXTRA);
        mRoomService = new RoomService();
        mUserService = new UserService(this);
        initToolbar();
        startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
        // mListPagesListener is set by a field initializer, so it already exists when onCreate
        // passes it here.
        mRoomService.listPages(mListPagesListener);
    }

    @Override
    protected void onPostCreate (@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private void initToolbar () {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed () {
        // Back and the toolbar home button both go through checkIsReturnSwitchBackToAdmin when
        // isUserChangedCheckedRooms reports no change.
        if (!isUserChangedCheckedRooms()) {
            checkIsReturnSwitchBackToAdmin();
        }
    }

    private boolean isUserChangedCheckedRooms () {
        return false;
    }

    /**
     * Leaving room selection opened from the unassign screen without shared rooms switches that
     * screen back to admin.
     */
    private void checkIsReturnSwitchBackToAdmin () {
        // When either condition fails, no result is set and the caller gets the default
        // RESULT_CANCELED; finish runs in both cases. getSharedRoomsNames must not be null here.
        if (mIsEnterFromUnAssignScreen && mEZUser.getSharedRoomsNames().isEmpty()) {
            setResult(RETURN_SWITCH_BACK_TO_ADMIN_RESULT);
        }
        finish();
    }

    private void showEzloUnsharedDialog(String ezloUserName) {
        // The message is the localized unshared text plus the user name, and its button sets
        // BACK_TO_USERS_LIST_RESULT before closing. The lambdas return Unit.INSTANCE because the
        // dialogs take Kotlin function types.
        Info.Companion.newInstance(StringExtKt.text(LKey.EZLO_UNSHARED) + " " + ezloUserName, () -> {
            setResult(BACK_TO_USERS_LIST_RESULT);
            finish();
            return Unit.INSTANCE;
        }, false).show(getFragmentManager(), null);
    }

    private void showEzloSharedDialog (String ezloName, DialogInterface.OnClickListener onClickListener) {
        Info.Companion.newInstance(StringExtKt.text(LKey.EZLO_SHARED) + " " + ezloName, () -> {
            // Bridges the Kotlin callback to a DialogInterface listener by passing a null dialog
            // and BUTTON_POSITIVE, so the listener must not use the dialog argument.
            onClickListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
            return Unit.INSTANCE;
        }, false).show(getFragmentManager(), null);
    }

    private void showUnbindInfoDialog () {
        Confirm.Companion.newInstance(StringExtKt.text("ezlo.popup.info.title"),
                StringExtKt.text("ezlo.popup.allusers.message.want_to_unbind") + " " + mEZUser.getName() + "?", () -> {
                    // Only Yes sets the busy flag and sends unbindUser; No leaves the screen
                    // unchanged.
                    mIsRequestInProgress = true;
                    startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
                    mUserService.unbindUser(mEZUser, UserM.Companion.getSerialOfConnectedEzlo());
                    return Unit.INSTANCE;
                }, StringExtKt.text("ezlo.popup.button.yes.title"), StringExtKt.text("ezlo.popup.button.no.title")).show(getFragmentManager(), null);
    }

    @Override
    protected void showEnabledDisabledDialogInfo (boolean disabled) {
    }

    /**
     * Sends the checked rooms as the user's shared rooms of the connected hub.
     */
    private void sendAssign () {
        JSONArray rooms = new JSONArray();
        ArrayList<String> names = new ArrayList<>();
        // SparseBooleanArray.get returns false for positions never set, so unset rows count as
        // unchecked.
        SparseBooleanArray checked = mRoomsList.getCheckedItemPositions();
        // Example: with rooms A, B and C and positions 0 and 2 checked, the JSON array gets the
        // ids of A and C and the names become [A, C].
        for (int i = 0; i < mRooms.size(); i++) {
            if (checked.get(i)) {
                rooms.put(mRooms.get(i).getRoomId());
                names.add(mRooms.get(i).getName());
            }
        }
        // The user's local shared names are replaced before the request is sent, so
        // checkIsReturnSwitchBackToAdmin later sees the new selection.
        mEZUser.setSharedRoomsNames(names);
        // Passes this activity as the listener; its onRequestResult handles the
        // "changeSharedRoomsList" reply.
        mRoomService.changeSharedRoomsList(mEZUser.getEmail(), UserM.Companion.getSerialOfConnectedEzlo(), rooms, this);
    }

    @Override
    protected void onResume () {
        super.onResume();
    }

    @Override
    protected void onPause () {
        super.onPause();
    }

    @Override
    public void onRequestResult (ResponseBundle result) {
        if (isActivityExists()) {
            if (result.isOk) {
                switch (result.method) {
                    case "changeSharedRoomsList":
                        mIsRequestInProgress = false;
                        stopLoadingDialog();
                        // The connected hub's serial is shown as its name; RESULT_OK and finish
                        // wait until the dialog button is pressed.
                        showEzloSharedDialog(UserM.Companion.getSerialOfConnectedEzlo(), (dialog, which) -> {
                            setResult(RESULT_OK);
                            finish();
                        });
                        break;
                    case "listPages":
                        stopLoadingDialog();
                        break;
                    case "unbindUser":
                        mIsRequestInProgress = false;
                        stopLoadingDialog();
                        // Clears the local shared names to match the unbound state before the
                        // dialog is shown.
                        mEZUser.setSharedRoomsNames(new ArrayList<>());
                        showEzloUnsharedDialog(mEZUser.getName());
                        break;
                }
            } else {
                // Any failure clears the busy flag and hides the dialog, so the user can press
                // share again.
                mIsRequestInProgress = false;
                stopLoadingDialog();
            }
        }
    }

    /**
     * Lists the hub's rooms (listPages) with the ones already shared with the user checked.
     */
    private void fillRooms (String pages) {
        // Rooms are matched by name, not id, so each room whose name is in the user's shared list
        // is pre-checked; with shared names [Kitchen] and rooms Kitchen and Bedroom, only position
        // 0 is checked.
        mRooms = mRoomService.parseListPages(pages);
        ArrayList<String> names = new ArrayList<>();
        for (RoomCellVM room : mRooms) {
            names.add(room.getName());
        }
        // The adapter receives the names in mRooms order, which keeps list positions aligned with
        // mRooms for sendAssign.
        mRoomsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < names.size(); i++) {
            mRoomsList.setItemChecked(i, mEZUser.getSharedRoomsNames().contains(names.get(i)));
        }
    }

    /**
     * Second step of the share chain: a successful bindUser goes straight on to sendAssign with
     * the loading dialog still shown, so the busy flag stays set until the room change answers.
     */
    private OnRequestResultListener mBindUserListener = new OnRequestResultListener() {
        @Override
        public void onRequestResult (ResponseBundle result) {
            if (isActivityExists()) {
                if (result.isOk) {
                    switch (result.method) {
                        case "bindUser":
                            sendAssign();
                            break;
                    }
                } else {
                    mIsRequestInProgress = false;
                    stopLoadingDialog();
                }
            }
        }
    };

    /**
     * Handles only the initial room load; if it fails, no adapter is set, the checked count stays
     * 0, and a share tap leads to the unbind confirm.
     */
    private OnRequestResultListener mListPagesListener = new OnRequestResultListener() {
        @Override
        public void onRequestResult (ResponseBundle result) {
            if (isActivityExists()) {
                if (result.isOk) {
                    switch (result.method) {
                        case "listPages": {
                            fillRooms(result.result);
                            stopLoadingDialog();
                            break;
                        }
                    }
                } else {
                    mIsRequestInProgress = false;
                    stopLoadingDialog();
                }
            }
        }
    };
}
