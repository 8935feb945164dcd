/*
 * Shows one shared user, taken from the EZUser in the intent, with their name, email and picture,
 * plus an admin toggle that hides the room list when checked and shows it when unchecked. onCreate
 * shows a loading dialog and asks RoomService to list pages. onRequestResult closes that dialog
 * when the listing succeeds or any request fails. The delete icon asks for confirmation and then
 * sends an unbind request for the connected hub's serial. A successful unbind, or the rooms screen
 * reporting a return to the users list, clears the first-open-as-admin flag, sets RESULT_OK and
 * finishes this screen.
 */
package com.talteno.smarthome.ui.share.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.adapters.AssignedRoomsAdapter;
import com.talteno.smarthome.model.sharing.EZSharing;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.data.model.user.UserM;
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.RoomService;
import com.talteno.smarthome.net.service.UserService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.util.ColorUtil;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;

/**
 * Ezlo User item screen Activity
 **/

public class UnAssignUserActivity extends BaseActivity implements OnRequestResultListener {

    /**
     * Intent extra keys. SHOW_ADMIN_TOGGLE_EXTRA is read as a boolean that defaults to false.
     * EZLO_USER_EXTRA must hold a serialized EZUser, because onCreate casts it and initToolbar
     * reads its name straight away.
     */
    public static final String SHOW_ADMIN_TOGGLE_EXTRA = "com.talteno.activities.share.activity.SHOW_ADMIN_TOGGLE_EXTRA";
    public static final String EZLO_USER_EXTRA = "com.talteno.activities.share.activity.EZLO_USER_EXTRA";
    /**
     * Request code for RoomsToShareActivity, matched again in onActivityResult before its result
     * codes are looked at.
     */
    public static final int ROOMS_TO_SHARE_REQUEST_CODE = 1;

    Toolbar mToolbar;
    TextView mToolbarTitle;
    ImageView mMenuIconDelete;
    SimpleDraweeView mUserImageBackground;
    SimpleDraweeView mUserImage;
    TextView mUserEmailText;
    TextView mTextAccessToAllRooms;
    TextView mTextEzloAdministarator;
    ToggleButton mIsAdminToggle;
    ListView mEzloList;
    LinearLayout mSwitchWrapper;
    private EZUser mShareEZUser;
    private AssignedRoomsAdapter mAssignedRoomsAdapter;
    private UserService mUserService;
    private RoomService mRoomService;
    /**
     * When false, the whole switch wrapper is hidden, but the toggle's checked state still decides
     * whether the room list shows.
     */
    private boolean mShowAdminToggle;
    /**
     * Header View for EzloList
     */
    private View mHeader;
    /**
     * elapsedRealtime of the last accepted header click, used for the 800 ms double-tap guard in
     * addHeaderView.
     */
    private long mLastClickTime;
    /**
     * Set true just before the page listing starts, and set false when that listing succeeds or
     * any request fails.
     */
    private boolean mIsRequestInProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.activity_unassign_user );
        mToolbar = findViewById( R.id.toolbar );
        mToolbarTitle = findViewById( R.id.toolbar_title );
        mMenuIconDelete = findViewById( R.id.menu_icon_delete );
        mUserImageBackground = findViewById( R.id.image_circle_background );
        mUserImage = findViewById( R.id.userImage );
        mUserEmailText = findViewById( R.id.user_email_text );
        mTextAccessToAllRooms = findViewById( R.id.textAccessToAllRooms );
        mTextEzloAdministarator = findViewById( R.id.textEzloAdministarator );
        mIsAdminToggle = findViewById( R.id.btnToggle );
        mEzloList = findViewById( R.id.ezlo_list );
        mSwitchWrapper = findViewById( R.id.switch_wrapper );

        // Both extras are read before initToolbar and initUI, which use mShareEZUser and
        // mShowAdminToggle.
        mShowAdminToggle = getIntent().getBooleanExtra( SHOW_ADMIN_TOGGLE_EXTRA, false );
        mShareEZUser = (EZUser) getIntent().getSerializableExtra( EZLO_USER_EXTRA );

        mRoomService = new RoomService();
        // UserService is built with this activity as its listener, while RoomService gets the
        // listener with each call, as listPages does below.
        mUserService = new UserService( this );

        initToolbar();
        initUI();

        // The dialog opened here is closed in onRequestResult, either by the listPages success
        // branch or by the failure branch.
        mIsRequestInProgress = true;
        startLoadingDialog(StringExtKt.text( "ezlo.progress.status.loading" ));
        mRoomService.listPages( this );
    }

    private void initToolbar() {
        setSupportActionBar( mToolbar );
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        mToolbarTitle.setText( mShareEZUser.getName() );
        // The icon only opens the confirmation; nothing is sent until the user says yes.
        mMenuIconDelete.setOnClickListener( view -> showUnbindFromEzloConfirmDialog() );
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        switch (item.getItemId()) {
            // Home goes through onBackPressed, which does nothing on this screen, so the toolbar
            // arrow also keeps the user here.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected( item );
                break;
        }

        return result;
    }

    /**
     * Views initialization
     */
    private void initUI() {
        // Order matters: initSwitch prepares the toggle, and initAdapter then calls
        // checkListVisibility, which reads the toggle's checked state.
        initUserInfo();
        initSwitch();
        initAdapter();
    }

    private void initUserInfo() {
        // The picture is loaded only when an image id is set, and its URI comes from getImageUrl.
        if (!TextUtils.isEmpty( mShareEZUser.getImageId() )) {
            mUserImage.setImageURI( Uri.parse( mShareEZUser.getImageUrl() ));
        }
        mUserEmailText.setText( mShareEZUser.getEmail() );
    }

    private void initSwitch() {
        // Hiding the wrapper does not change the toggle's state, so the list keeps following it.
        if (!mShowAdminToggle) {
            mSwitchWrapper.setVisibility( View.GONE );
        }
        checkIsAdminToggle();
        mTextEzloAdministarator.setText( StringExtKt.text( "ezlo.share_access.switch.ezlo_admin" ));
        mTextAccessToAllRooms.setText( StringExtKt.text( "ezlo.share_access.description.access_all_rooms" ));
        // This listener runs only when the checked state actually changes. Unchecking it shows the
        // list and, while the EZSharing first-open flag is set, opens the rooms screen. That flag
        // is cleared only in returnToPreviousScreen, so each uncheck redirects again until then.
        mIsAdminToggle.setOnCheckedChangeListener( (buttonView, isChecked) -> {
            if (isChecked) {
                mEzloList.setVisibility( View.GONE );
            } else {
                mEzloList.setVisibility( View.VISIBLE );

                // on the first opening as admin, go to room selection
                if (EZSharing.get().isFirstOpenUnAssignScreenAsAdmin()) {
                    goToRoomsToShareActivity();
                }
            }

            checkHeaderVisibility();
            checkListVisibility();
        } );
    }

    private void checkIsAdminToggle() {
    }

    private void initAdapter() {
        mAssignedRoomsAdapter = new AssignedRoomsAdapter( this );
        mEzloList.setAdapter( mAssignedRoomsAdapter );
        // Sets the list's starting visibility from the toggle: unchecked makes it VISIBLE, checked
        // makes it GONE.
        checkListVisibility();
    }

    private void showUnbindInfoDialog(){
    }

    /**
     * Hide or show listView
     * If switch button is checked and list is visible, make list hidden
     * It switch button is off and list is hidden, make list visible
     */
    private void checkListVisibility() {
        if (!mIsAdminToggle.isChecked()) {
            mEzloList.setVisibility( View.VISIBLE );
        } else {
            mEzloList.setVisibility( View.GONE );
        }
    }

    /**
     * Start RoomsToShareActivity with extra
     */
    private void goToRoomsToShareActivity() {
        Intent intent = new Intent( this, RoomsToShareActivity.class );
        // The flag tells RoomsToShareActivity it was opened from this screen, and the same user
        // object is passed on under EZLO_USER_EXTRA.
        intent.putExtra( "com.talteno.activities.share.activity.IS_ENTER_FROM_UNASSIGN_SCREEN", true );
        intent.putExtra( EZLO_USER_EXTRA, mShareEZUser );
        // The answer comes back through onActivityResult under ROOMS_TO_SHARE_REQUEST_CODE.
        startActivityForResult( intent, ROOMS_TO_SHARE_REQUEST_CODE );
    }

    private OnRequestResultListener mBindAdminListener = result -> {
        if (isActivityExists() && result.isOk) {
            switch (result.method) {
                case "bindUser":
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reacts only to a successful bindUser, which goes on to sendAssign. Failures and other
     * methods are ignored, as are results that arrive after the activity is gone.
     */
    private OnRequestResultListener mBindUserListener = result -> {
        if (isActivityExists() && result.isOk) {
            switch (result.method) {
                case "bindUser":
                    sendAssign();
                    break;
                default:
                    break;
            }
        }
    };

    private OnRequestResultListener updateRooms = result -> {
        if (isActivityExists() && result.isOk) {
            switch (result.method) {
                case "listPages":
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onRequestResult(ResponseBundle result) {
        // Results that arrive after the activity is gone are dropped, including any failure.
        if (isActivityExists()) {
            if (result.isOk) {
                switch (result.method) {
                    case "listPages":
                        // The listing result itself is not shown; a success only closes the
                        // loading dialog.
                        stopLoadingDialog();
                        mIsRequestInProgress = false;
                        break;
                    case "register":

                        break;

                    case "changeSharedRoomsList":
                        break;

                    // A successful unbind closes this screen with RESULT_OK.
                    case "unbindUser":
                        returnToPreviousScreen();
                        break;
                }
            } else {
                // Any failed request just closes the dialog and clears the flag, and no message is
                // shown.
                mIsRequestInProgress = false;
                stopLoadingDialog();
            }
        }
    }

    private void checkHeaderVisibility() {
    }

    /**
     * Method for removing header from header view
     */
    private void removeHeaderView() {
        // Removing the old header first keeps at most one header on the list when addHeaderView is
        // called again.
        if (mHeader != null) {
            mEzloList.removeHeaderView( mHeader );
        }
    }

    /**
     * Add header view to list
     *
     * @param listView - target list for adding header
     */
    private void addHeaderView(ListView listView) {
        removeHeaderView();
        // Inflated with a null parent, since the ListView attaches it through addHeaderView.
        mHeader = getLayoutInflater().inflate( R.layout.item_header_add_rule, null );
        TextView headerText = mHeader.findViewById( R.id.header_text );
        headerText.setText( StringExtKt.text( "ezlo.shared_users.add_room.title" ));
        mHeader.setOnClickListener( v -> {
            // Double-tap guard: a click at 10,000 ms opens the rooms screen, one at 10,500 ms is
            // ignored, and one at 10,800 ms is accepted again.
            if (SystemClock.elapsedRealtime() - mLastClickTime >= 800L ) {
                mLastClickTime = SystemClock.elapsedRealtime();
                goToRoomsToShareActivity();
            }
        } );
        listView.addHeaderView( mHeader );
    }

    private void setCircleBackground(String color) {
        // The color string is parsed by ColorUtil and drawn as a filled circle behind the user
        // image.
        RoundedColorDrawable circleDrawable = new RoundedColorDrawable( ColorUtil.INSTANCE.parseStringColor( color ));
        circleDrawable.setCircle( true );
        mUserImageBackground.setBackgroundDrawable( circleDrawable );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only ROOMS_TO_SHARE_REQUEST_CODE is handled; other request codes and unlisted result
        // codes do nothing.
        switch (requestCode) {
            case ROOMS_TO_SHARE_REQUEST_CODE:
                switch (resultCode) {
                    // This result checks the admin toggle. The change listener fires only if the
                    // state actually changes, and it then hides the room list.
                    case RoomsToShareActivity.RETURN_SWITCH_BACK_TO_ADMIN_RESULT:
                        mIsAdminToggle.setChecked( true );
                        break;

                    // This result closes this screen as well, passing RESULT_OK back.
                    case RoomsToShareActivity.BACK_TO_USERS_LIST_RESULT:
                        returnToPreviousScreen();
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // back key is disabled on this screen
    }

    private void sendBindUser() {
    }

    private void showUnbindFromEzloConfirmDialog() {
        // Asks before taking the user's access to the connected hub back, as SharedEzlosActivity does.
        Confirm.Companion.newInstance( StringExtKt.text( "ezlo.popup.info.title" ),
                StringExtKt.text( "ezlo.popup.allusers.message.want_to_unbind" ) + " " + mShareEZUser.getName() + "?", () -> {
                    // Runs only when the user confirms. The unbind covers the shown user on the
                    // connected hub, and its success is handled by the unbindUser case in
                    // onRequestResult.
                    mUserService.unbindUser( mShareEZUser, UserM.Companion.getSerialOfConnectedEzlo() );
                    // The callback is a Kotlin function that returns Unit, so Unit.INSTANCE is
                    // returned.
                    return Unit.INSTANCE;
                }, StringExtKt.text( "ezlo.popup.button.yes.title" ), StringExtKt.text( "ezlo.popup.button.no.title" ) ).show( getFragmentManager(), null );
    }

    private void returnToPreviousScreen() {
        // Clearing the flag stops later visits from sending the user to room selection when the
        // toggle is unchecked.
        EZSharing.get().setFirstOpenUnAssignScreenAsAdmin( false );
        // RESULT_OK is set before finish so that the screen which started this one receives it.
        setResult(RESULT_OK);
        finish();
    }

    private void sendAssign() {
    }

    @Override
    protected void subscribeToRxBus() {
        super.subscribeToRxBus();

    }

    private void showEzloSharedDialog(String ezloName, DialogInterface.OnClickListener dialogListener) {
    }

    private void showEzloUnsharedDialog(String ezloName, DialogInterface.OnClickListener dialogListener) {
    }
}
