package com.talteno.smarthome.ui.share.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.RoomService;
import com.talteno.smarthome.net.service.UserService;
import com.talteno.smarthome.ui.base.BaseActivity;

/**
 * Screen for choosing which rooms are shared with the user passed in EZLO_USER_EXTRA.
 */
public class RoomsToShareActivity extends BaseActivity implements OnRequestResultListener {

    public static final String EZLO_USER_EXTRA = "com.talteno.activities.share.activity.EZLO_USER_EXTRA";
    public static final String IS_ENTER_FROM_UNASSIGN_SCREEN = "com.talteno.activities.share.activity.IS_ENTER_FROM_UNASSIGN_SCREEN";

    /**
     * 5 and 6 differ from RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell them apart.
     */
    public static final int RETURN_SWITCH_BACK_TO_ADMIN_RESULT = 5;
    public static final int BACK_TO_USERS_LIST_RESULT = 6;

    private EZUser mEZUser;
    private RoomService mRoomService;

    private UserService mUserService;

    private boolean mIsEnterFromUnAssignScreen;
    private boolean mIsRequestInProgress;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooms_to_share);
        // Defaults to false when the extra is absent.
        mIsEnterFromUnAssignScreen = getIntent().getBooleanExtra(IS_ENTER_FROM_UNASSIGN_SCREEN, false);
        // Null when the intent has no EZLO_USER_EXTRA.
        mEZUser = (EZUser)getIntent().getSerializableExtra(EZLO_USER_EXTRA);
        mRoomService = new RoomService();
        mUserService = new UserService(this);
        initToolbar();
        // The dialog opened here is closed by a successful "listPages" result or by any failed
        // result.
        startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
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

    /**
     * Does not call super, so back closes this screen only if a method called here finishes it.
     */
    @Override
    public void onBackPressed () {
        if (!isUserChangedCheckedRooms()) {
            checkIsReturnSwitchBackToAdmin();
        }
    }

    private boolean isUserChangedCheckedRooms () {
        return false;
    }

    private void checkIsReturnSwitchBackToAdmin () {
    }

    private void showEzloUnsharedDialog(String ezloUserName) {
    }

    private void showEzloSharedDialog (String ezloName, DialogInterface.OnClickListener onClickListener) {
    }

    private void showUnbindInfoDialog () {
    }

    @Override
    protected void showEnabledDisabledDialogInfo (boolean disabled) {
    }

    private void sendAssign () {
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
        // Results are handled only while isActivityExists() is true.
        if (isActivityExists()) {
            if (result.isOk) {
                switch (result.method) {
                    case "changeSharedRoomsList":
                        break;
                    case "listPages":
                        stopLoadingDialog();
                        break;
                    case "unbindUser":
                        break;
                }
            } else {
                // Every failure clears mIsRequestInProgress along with the dialog.
                mIsRequestInProgress = false;
                stopLoadingDialog();
            }
        }
    }

    /**
     * Assignment is sent only after a successful "bindUser" result.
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
                }
            }
        }
    };

    /**
     * Handles "listPages" the same way as onRequestResult. A failure here also clears
     * mIsRequestInProgress.
     */
    private OnRequestResultListener mListPagesListener = new OnRequestResultListener() {
        @Override
        public void onRequestResult (ResponseBundle result) {
            if (isActivityExists()) {
                if (result.isOk) {
                    switch (result.method) {
                        case "listPages": {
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
