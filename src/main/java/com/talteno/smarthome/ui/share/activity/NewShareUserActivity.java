/*
 * Collects an email for a new shared user and either grants that user the connected hub directly
 * or passes the user on to room selection. onCreate binds the views and creates a UserService with
 * this activity, which implements OnRequestResultListener. It then starts loading the existing
 * users so duplicate emails can be rejected. The share button validates the trimmed, lower-cased
 * email. It then either sends bindUser with the admin flag set or opens RoomsToShareActivity for a
 * result. A successful bindUser, or an OK result from room selection, is passed back to the caller
 * as RESULT_OK before this screen finishes.
 */
package com.talteno.smarthome.ui.share.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.data.model.user.UserM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.UserService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.util.ColorUtil;
import com.talteno.smarthome.util.Regex;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NewShareUserActivity extends BaseActivity implements OnRequestResultListener {

    @BindView (R.id.btnToggle) ToggleButton mBtnToggle;
    @BindView (R.id.newUserEmail) EditText mNewUserEmail;
    @BindView (R.id.textEzloAdministarator) TextView mTextEzloAdministarator;
    @BindView (R.id.textAccessToAllRooms) TextView mTextAccessToAllRooms;
    @BindView (R.id.btnSelectRoomsToShare) Button mBtnSelectRoomsToShare;
    @BindView (R.id.userImage) SimpleDraweeView mUserImage;
    @BindView (R.id.toolbar) Toolbar mToolbar;
    @BindView (R.id.toolbar_title) TextView mToolbarTitle;
    @BindView (R.id.image_circle_background) SimpleDraweeView mImageCircleBackground;


    /**
     * Request code for RoomsToShareActivity; onActivityResult matches on it to forward that
     * screen's OK result.
     */
    public static final int ROOMS_TO_SHARE_REQUEST_CODE = 1;
    /**
     * Users already known to the account, filled once getKnownUsers answers; it stays null until
     * then, so during that window the duplicate check lets every email through.
     */
    private List<EZUser> mEZUsers;

    private UserService mUserService;


    /**
     * Elapsed-realtime timestamp of the last accepted share tap, used to debounce the button.
     */
    private long mLastClickTime;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_share_user_activity);
        ButterKnife.bind(this);
        mUserService = new UserService(this);
        initToolbar();
        fillUI();

        // The loading dialog started here is hidden again only in the list callback.
        getKnownUsers();
    }


    private void initToolbar () {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbarTitle.setText(StringExtKt.text("ezlo.allusers.title.new_user"));
    }

    @Override
    protected void subscribeToRxBus () {
        super.subscribeToRxBus();
    }

    @Override
    protected void onResume () {
        super.onResume();
    }

    @Override
    public void onBackPressed () {
        // Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
        finish();
    }


    /**
     * Shows a loading dialog, then stores the returned list in mEZUsers for isContainsUserEmail.
     */
    private void getKnownUsers () {
        startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
        mUserService.getListUsers(new UserService.UserListListener() {
            @Override
            public void onUserList (List<EZUser> list) {
                stopLoadingDialog();
                mEZUsers = list;
            }
        });
    }

    private void fillUI () {
        mNewUserEmail.setHint(StringExtKt.text("ezlo.share_access.type_email_here.placeholder"));
        mTextEzloAdministarator.setText(StringExtKt.text("ezlo.share_access.switch.ezlo_admin"));
        mTextAccessToAllRooms.setText(StringExtKt.text("ezlo.share_access.description.access_all_rooms"));
        mBtnSelectRoomsToShare.setText(StringExtKt.text("ezlo.button.select_rooms_to_share.title"));

        // The toggle picks the admin path: when checked, pressing the button shares at once, so
        // its label becomes the share title; unchecked restores the room-selection label.
        mBtnToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBtnSelectRoomsToShare.setText(StringExtKt.text("ezlo.button.share.title"));
            } else  {
                mBtnSelectRoomsToShare.setText(StringExtKt.text("ezlo.button.select_rooms_to_share.title"));
            }
        });

        mBtnSelectRoomsToShare.setOnClickListener(v -> {
            // ignore repeated taps within 800 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime >= 800L) {
                // The timestamp is taken before validation, so a rejected tap also blocks the next
                // 800 ms; for example, taps at 10000 and 10500 ms elapsed act once, while a tap at
                // 10900 acts again.
                mLastClickTime = SystemClock.elapsedRealtime();
                String emailText = mNewUserEmail.getText().toString().toLowerCase().trim();
                // Known emails are rejected first; validateTextData then reads the raw field text
                // again, trimmed but not lower-cased.
                if (!isContainsUserEmail(emailText) && validateTextData(mNewUserEmail)) {

                    EZUser user = new EZUser();
                    user.setEmail(emailText);
                    if (mBtnToggle.isChecked()) {
                        startLoadingDialog(StringExtKt.text("ezlo.progress.status.loading"));
                        // Admin path: binds the user to the connected hub's serial with the flag
                        // true and no extra listener; onRequestResult closes the screen on a
                        // successful "bindUser" reply.
                        mUserService.bindUser(user, UserM.Companion.getSerialOfConnectedEzlo(), true, null);
                    } else {
                        // Non-admin path: room choice and the bind call happen in
                        // RoomsToShareActivity, which receives an EZUser carrying only the email.
                        Intent intent = new Intent(this, RoomsToShareActivity.class);
                        intent.putExtra(RoomsToShareActivity.EZLO_USER_EXTRA, user);
                        startActivityForResult(intent, ROOMS_TO_SHARE_REQUEST_CODE);
                    }
                }
            }
        });
    }

    /**
     * Exact, case-sensitive equals against each known email; while the list is still null it
     * reports no match.
     */
    public boolean isContainsUserEmail (String emailText) {
        if (mEZUsers == null) return false;
        for (EZUser user : mEZUsers) {
            if (emailText.equals(user.getEmail())) return true;
        }
        return false;
    }

    /**
     * Runs the empty check first and the format checks only when text is present; both read the
     * widget's current trimmed text.
     */
    private boolean validateTextData (View widget) {
        boolean status = checkEmptyField(widget);
        if (status) {
            status = checkValidEmail(widget);
        }
        else return status;

        return status;
    }

    private boolean checkEmptyField (View v) {
        boolean status = true;

        EditText widget = (EditText)v;

        String value = widget.getText().toString().trim();

        if (value.isEmpty()) {
            status = false;
        }
        return status;
    }

    /**
     * Checks the overall 254-character cap, then the shared Regex, then the per-part limits; each
     * step runs only if the earlier ones passed.
     */
    private boolean checkValidEmail (View widget) {
        boolean status = true;

        String email = ((EditText)widget).getText().toString().trim();

        if (status) {
            status = email.length() <= 254;
        }

        if (status) {
            status = Regex.isValidEmail(email);
        }

        // local part at most 64 characters, domain part at most 252
        if (status && email.contains("@")) {
            String[] parts = email.split("@");
            status = parts[0].length() <= 64 && parts[1].length() <= 252;
        }

        return status;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestResult(ResponseBundle result) {
        // Results are ignored once isActivityExists reports false, so no dialog or finish is
        // touched on a closed screen.
        if (isActivityExists()) {
            if (result.isOk) {
                switch (result.method) {
                    case "bindUser":
                        stopLoadingDialog();
                        setResult(RESULT_OK);
                        finish();
                        break;
                    default:
                        break;
                }
            } else {
                // A failed request only hides the loading dialog, leaving the form open for
                // another try.
                stopLoadingDialog();
            }
        }
    }

    private void showEzloSharedDialog (String ezloName, DialogInterface.OnClickListener onClickListener) {
    }

    private void setCircleBackground (String color) {
        RoundedColorDrawable roundedColorDrawable = new RoundedColorDrawable(ColorUtil.INSTANCE.parseStringColor(color));
        roundedColorDrawable.setCircle(true);
        mImageCircleBackground.setImageDrawable(roundedColorDrawable);
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ROOMS_TO_SHARE_REQUEST_CODE: {
                // Only an OK result from room selection closes this screen and passes RESULT_OK
                // on; a cancel returns to the email form.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }
    }
}
