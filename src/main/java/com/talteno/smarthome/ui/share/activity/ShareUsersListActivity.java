/*
 * Shows users as a list of emails and routes the chosen user to another sharing screen. The users
 * come from the EZLO_USERS_TO_ADD_ARRAY_EXTRA list or, when that is missing or empty, from
 * UserService.getListUsers. SHARE_OPTION_EXTRA decides whether a tap opens ShareWithActivity or
 * RoomsToShareActivity for a result. An OK result from either is passed back to the caller before
 * this screen finishes.
 */
package com.talteno.smarthome.ui.share.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.ui.activity.share.ShareWithActivity;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.RoomService;
import com.talteno.smarthome.net.service.UserService;
import com.talteno.smarthome.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ShareUsersListActivity extends BaseActivity implements OnRequestResultListener {

    /**
     * Values for SHARE_OPTION_EXTRA; the tap handler in fillData acts only on the first two, so
     * the default 0 or SHARE_USER_IMMEDIATELY makes a tap do nothing.
     */
    public static final int OPEN_SHARE_WITH_SCREEN = 1;
    public static final int OPEN_ROOMS_TO_SHARE_SCREEN = 2;
    public static final int SHARE_USER_IMMEDIATELY = 3;

    public static final String SHARE_OPTION_EXTRA = "com.talteno.activities.share.activity.SHARE_OPTION_EXTRA";
    public static final String ROOM_TO_SHARE_IMMEDIATELY_EXTRA = "com.talteno.activities.share.activity.ROOM_TO_SHARE_IMMEDIATELY_EXTRA";
    public static final String EZLO_USERS_TO_ADD_ARRAY_EXTRA = "com.talteno.activities.share.activity.EZLO_USERS_TO_ADD_ARRAY_EXTRA";

    /**
     * The request codes must differ so onActivityResult can tell which screen answered; both cases
     * treat an OK result the same way.
     */
    public static final int ROOMS_TO_SHARE_REQUEST_CODE = 2;
    public static final int SHARE_WITH_REQUEST_CODE = 1;

    private long mLastClickTime;
    ListView mUsersList;

    private int mShareOption;
    private ArrayList<EZUser> mUsersToAdd = new ArrayList<>();
    private RoomService mRoomService;
    private UserService mUserService;
    private String dialogTitle;
    private String allUsersSharedMsg;
    private boolean isBindNewUser;

    @BindView (R.id.toolbar) Toolbar mToolbar;
    @BindView (R.id.toolbar_title) TextView mToolbarTitle;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_users_list);
        ButterKnife.bind(this);
        mShareOption = getIntent().getIntExtra(SHARE_OPTION_EXTRA, 0);
        // getSerializableExtra returns null when the extra is absent, and the check below then
        // falls back to the server fetch.
        mUsersToAdd = (ArrayList)getIntent().getSerializableExtra(EZLO_USERS_TO_ADD_ARRAY_EXTRA);
        mRoomService = new RoomService();
        mUserService = new UserService();
        initToolbar();
        // fillUI looks up mUsersList with findViewById rather than ButterKnife, so it must run
        // before either data path calls fillData.
        fillUI();
        // Passed-in users are shown as given; only a fetched list goes through filterUsersByEzlo.
        if (mUsersToAdd == null || mUsersToAdd.isEmpty()) {
            mUserService = new UserService();
            mUserService.getListUsers(new UserService.UserListListener() {
                @Override
                public void onUserList(List<EZUser> list) {
                    list = filterUsersByEzlo(list);
                    fillData(list);
                }
            });
        } else {
            fillData(mUsersToAdd);
        }
    }

    private void initToolbar () {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbarTitle.setText(StringExtKt.text("ezlo.adduser.header"));
    }

    private void fillUI () {
        dialogTitle = StringExtKt.text("ezlo.popup.info.title");
        allUsersSharedMsg = StringExtKt.text("ezlo.popup.message.all_users_shared");
        mUsersList = findViewById(R.id.users_list);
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
    public void onBackPressed () {
        // Finishes without a result, so the caller gets RESULT_CANCELED.
        finish();
    }

    private List<EZUser> filterUsersByEzlo (List<EZUser> ezUsers) {
        if (ezUsers != null) {
            for (EZUser user : ezUsers) {
                for (EZUser.ConnectedEzlo ezlo : user.getConnectedEzlos()) {
                }
            }
        }
        return ezUsers;
    }

    public void fillData (List<EZUser> ezUsers) {
        // Null or empty input leaves the list without an adapter or a tap handler.
        if (ezUsers != null && !ezUsers.isEmpty()) {
            ArrayList<String> emails = new ArrayList<>();
            for (EZUser user : ezUsers) {
                emails.add(user.getEmail());
            }
            // Emails are added in ezUsers order, so a row position indexes straight into ezUsers
            // in the tap handler.
            mUsersList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, emails));
            // The chosen user goes on to the screen of the share option.
            mUsersList.setOnItemClickListener((parent, view, position, id) -> {
                switch (mShareOption) {
                    case OPEN_SHARE_WITH_SCREEN:
                        // The user object itself travels as an extra under the key that each
                        // target screen declares.
                        startActivityForResult(new Intent(this, ShareWithActivity.class)
                                .putExtra(ShareWithActivity.Companion.getEZLO_USER_EXTRA(), ezUsers.get(position)), SHARE_WITH_REQUEST_CODE);
                        break;
                    case OPEN_ROOMS_TO_SHARE_SCREEN:
                        startActivityForResult(new Intent(this, RoomsToShareActivity.class)
                                .putExtra(RoomsToShareActivity.EZLO_USER_EXTRA, ezUsers.get(position)), ROOMS_TO_SHARE_REQUEST_CODE);
                        break;
                }
            });
        }
    }

    private void sendBindUser (EZUser ezUser) {
    }

    private void sendChangeSharedRoomsList (EZUser ezUser) {
    }

    private boolean isRoomAlreadyShared (EZUser ezUser) {
        for (EZUser.ConnectedEzlo ezlo : ezUser.getConnectedEzlos()) {
        }
        return false;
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
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SHARE_WITH_REQUEST_CODE: {
                // A non-OK result keeps this list open so another user can be picked.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            }
            case ROOMS_TO_SHARE_REQUEST_CODE: {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            }
        }
    }

    @Override
    public void onRequestResult (ResponseBundle result) {
        if (isActivityExists()) {
            if (result.isOk) {
                switch (result.method) {
                    case "changeSharedRoomsList":
                        break;
                }
            } else {
                // A failed request only hides the loading dialog; successful replies change
                // nothing here.
                stopLoadingDialog();
            }
        }
    }

    @Override
    protected void subscribeToRxBus () {
        super.subscribeToRxBus();
    }
}
