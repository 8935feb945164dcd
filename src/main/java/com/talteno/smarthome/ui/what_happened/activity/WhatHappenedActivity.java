/*
 * Shows the hub's event log in an expandable list, with one group per date and one row per event,
 * and lets the user narrow it by day or by search text. Each load goes through
 * getWhatHappenedEvents, which asks DeviceService either for a one-day window, when a date has
 * been picked, or for everything. The answer arrives in onRequestResult, which keeps the full list
 * in mHappeneds, applies the current search text and rebuilds the adapter. Typing filters
 * mHappeneds locally without a request, while emptying the field, leaving search mode, picking a
 * date or pressing Show all sends a new request. Back first leaves search mode and closes the
 * screen only when search is off.
 */
package com.talteno.smarthome.ui.what_happened.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.EzloHappened;
import com.talteno.smarthome.model.WhatHappenedEvent;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.DeviceService;
import com.talteno.smarthome.ui.base.BaseActivity;
import com.talteno.smarthome.util.KeyboardUtil;
import com.talteno.smarthome.view.picker.BottomDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WhatHappened screen
 **/

public class WhatHappenedActivity extends BaseActivity implements OnRequestResultListener, View.OnClickListener {

    /**
     * Milliseconds in 24 hours, 24 × 60 × 60 × 1000 = 86,400,000, used as the window length for
     * any day other than today.
     */
    public static final int LENGTH_OF_ONE_DAY = 86_400_000;
    Toolbar mToolbar;
    TextView mToolbarTitle;
    ExpandableListView listView;
    TextView dateText;
    FrameLayout changeDateButton;
    LinearLayout changeDateWrapper;
    TextView filterByDateText;
    FrameLayout filterByDateButton;
    FrameLayout showAllButton;
    TextView showAllText;
    TextView nothingHappenedText;
    ProgressBar progressBar;
    EditText mEtFilter;
    ImageView mBtnCross;
    // this switch button, to switch to search mode. As icon in Toolbar
    ImageView mIcSearch;
    // this wrapper, for search mode. Set visibility MODE (GONE), during default mode.
    LinearLayout mSearchWrapper;
    private BottomDatePickerDialog mBottomDatePickerDialog;
    /**
     * Length in ms of the date window that starts at mSelectedDate; Show all sets it back to 0.
     */
    private long mLength = 0;
    /**
     * Reset to 0 together with mLength by Show all.
     */
    private long mStartTime = 0;
    private String popupTitleError;
    private String progressLoading;
    private String toolbarTitle;
    private String filterByDate;
    private String showAll;
    private String nothingHappened;
    /**
     * Chooses which getWhatHappened call getWhatHappenedEvents makes. Picking a date sets it, and
     * Show all clears it.
     */
    private boolean mIsInDateFilterMode;
    /**
     * Start of the picked day in ms. Before any pick it is 0, so the change-date picker would open
     * on the epoch date.
     */
    private long mSelectedDate;
    private boolean mIsInSearchMode;
    /**
     * elapsedRealtime of the last accepted button click, shared by all three buttons for the 800
     * ms guard.
     */
    private long mLastClickTime;
    private DeviceService mDeviceService;
    /** The log as last loaded, before the search field's filter. */
    private ArrayList<EzloHappened> mHappeneds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // fillUINames must run before initToolbar and initViews, because they put those strings
        // into the views.
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_what_happened );
        mToolbar = findViewById( R.id.toolbar );
        mToolbarTitle = findViewById( R.id.toolbar_title );
        listView = findViewById( R.id.whatHappenedTopCellExpandableList );
        dateText = findViewById( R.id.date_text );
        changeDateButton = findViewById( R.id.change_date_button );
        changeDateWrapper = findViewById( R.id.change_date_wrapper );
        filterByDateText = findViewById( R.id.filter_by_date_text );
        filterByDateButton = findViewById( R.id.filter_by_date_button );
        showAllButton = findViewById( R.id.show_all_button );
        showAllText = findViewById( R.id.show_all_text );
        nothingHappenedText = findViewById( R.id.nothingHappenedText );
        progressBar = findViewById( R.id.progressBar );
        mEtFilter = findViewById( R.id.et_filter );
        mBtnCross = findViewById( R.id.btn_cross );
        mIcSearch = findViewById( R.id.ic_search );
        mSearchWrapper = findViewById( R.id.search_wrapper );
        fillUINames();
        initToolbar();
        initViews();

        // mDeviceService is set here, before onPostCreate sends the first request that uses it.
        mDeviceService = DeviceService.get();
    }

    /**
     * Toolbar initialization
     */
    private void initToolbar() {
        setSupportActionBar( mToolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        mToolbarTitle.setText( toolbarTitle );
    }


    /**
     * Views initialization
     */
    private void initViews() {
        filterByDateButton.setOnClickListener( this );
        changeDateButton.setOnClickListener( this );
        showAllButton.setOnClickListener( this );
        filterByDateText.setText( filterByDate );
        showAllText.setText( showAll );
        nothingHappenedText.setText( nothingHappened );
        initSearch();
    }

    private void initSearch() {
        mIcSearch.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                // Search mode is entered only from this icon and left only through onBackPressed.
                setSearchMode( true );
            }
        } );

        mEtFilter.addTextChangedListener( new TextWatcher() {
            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied field reloads events; typed text filters the loaded ones without
                // a request.
                if (s.toString().isEmpty()) {
                    // When the field was non-empty, setText("") in cleanFilterField or
                    // setSearchMode also reaches this branch, so clearing reloads events.
                    getWhatHappenedEvents();
                } else {
                    // Filters the last loaded log without a request: typing "kit" keeps only
                    // events whose name, status or room contains "kit" in any case.
                    listView.setAdapter( newAdapter( WhatHappenedActivity.this, filter( mHappeneds, s.toString() ) ) );
                }
                // The cross shows only while the field holds text.
                setVisibilityCrossBtn( !s.toString().isEmpty() );
            }
        } );

        mBtnCross.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanFilterField();
            }
        } );
    }

    private void setSearchMode(boolean flag) {
        // onBackPressed reads this flag to decide between leaving search mode and finishing.
        mIsInSearchMode = flag;

        if (flag) {
            mIcSearch.setVisibility( View.GONE );
            mSearchWrapper.setVisibility( View.VISIBLE );
            mToolbarTitle.setVisibility( View.GONE );
            mEtFilter.requestFocus();
            KeyboardUtil.showKeyboard( this, mEtFilter );
        } else {
            mIcSearch.setVisibility( View.VISIBLE );
            mSearchWrapper.setVisibility( View.GONE );
            mToolbarTitle.setVisibility( View.VISIBLE );
            // Emptying the field fires the text watcher, and the explicit reload follows. The
            // keyboard is hidden last.
            mEtFilter.setText( "" );
            getWhatHappenedEvents();
            KeyboardUtil.hideKeyboard( this );
        }
    }

    private void cleanFilterField() {
        // The cross is hidden here too, although the watcher also hides it when the text was
        // non-empty.
        mEtFilter.setText( "" );
        setVisibilityCrossBtn( false );
    }

    private void setVisibilityCrossBtn(boolean flag) {
        // INVISIBLE rather than GONE, so the cross keeps its space and the search row does not
        // shift.
        mBtnCross.setVisibility( flag ? View.VISIBLE : View.INVISIBLE );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_date_button:
                // Double-tap guard: a second tap within 800 ms of the last accepted one does not
                // open another picker.
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 800L ) {
                    mLastClickTime = SystemClock.elapsedRealtime();

                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on the day chosen before, unlike Filter by date, which
                    // opens on today.
                    calendar.setTimeInMillis( mSelectedDate );
                    mBottomDatePickerDialog = new BottomDatePickerDialog( this, R.style.MyDialog,
                            calendar.get( Calendar.YEAR ), calendar.get( Calendar.MONTH ),
                            calendar.get( Calendar.DAY_OF_MONTH ), new BottomDatePickerDialog.DatePickerOnClickListener() {
                                @Override
                                public void dialogSelectedValue(DatePicker view, int year, int month, int day) {
                                    mIsInDateFilterMode = true;
                                    Calendar currentDate = Calendar.getInstance();
                                    Calendar selectedDate = Calendar.getInstance();
                                    // Start of the chosen local day. set leaves the millisecond
                                    // field as getInstance filled it.
                                    selectedDate.set( year, month, day, 0, 0, 0 );
                                    // For today the window runs from midnight to now, so at 14:30
                                    // it is 52,200,000 ms. Any other day, including a future one,
                                    // gets the full 86,400,000.
                                    if (currentDate.get( Calendar.YEAR ) == selectedDate.get( Calendar.YEAR ) &&
                                            currentDate.get( Calendar.DAY_OF_YEAR ) == selectedDate.get( Calendar.DAY_OF_YEAR )) {
                                        mLength = currentDate.getTimeInMillis() - selectedDate.getTimeInMillis();
                                    } else {
                                        mLength = LENGTH_OF_ONE_DAY;
                                    }
                                    // The date is formatted with the device's default locale, for
                                    // example "05 March 2024".
                                    dateText.setText( new SimpleDateFormat( "dd MMMM yyyy" ).format( selectedDate.getTime() ) );
                                    // Stored before getWhatHappenedEvents, which reads it as the
                                    // window start.
                                    mSelectedDate = selectedDate.getTimeInMillis();
                                    getWhatHappenedEvents();
                                }
                            } );
                    mBottomDatePickerDialog.show();
                }
                break;

            case R.id.filter_by_date_button:
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 800L ) {
                    mLastClickTime = SystemClock.elapsedRealtime();

                    Calendar calendar = Calendar.getInstance();
                    // The first pick starts the picker on today's date.
                    mBottomDatePickerDialog = new BottomDatePickerDialog( this, R.style.MyDialog,
                            calendar.get( Calendar.YEAR ), calendar.get( Calendar.MONTH ),
                            calendar.get( Calendar.DAY_OF_MONTH ), new BottomDatePickerDialog.DatePickerOnClickListener() {
                                @Override
                                public void dialogSelectedValue(DatePicker view, int year, int month, int day) {
                                    mIsInDateFilterMode = true;
                                    Calendar currentDate = Calendar.getInstance();
                                    Calendar selectedDate = Calendar.getInstance();
                                    selectedDate.set( year, month, day, 0, 0, 0 );
                                    if (currentDate.get( Calendar.YEAR ) == selectedDate.get( Calendar.YEAR ) &&
                                            currentDate.get( Calendar.DAY_OF_YEAR ) == selectedDate.get( Calendar.DAY_OF_YEAR )) {
                                        mLength = currentDate.getTimeInMillis() - selectedDate.getTimeInMillis();
                                    } else {
                                        mLength = LENGTH_OF_ONE_DAY;
                                    }
                                    dateText.setText( new SimpleDateFormat( "dd MMMM yyyy" ).format( selectedDate.getTime() ) );
                                    mSelectedDate = selectedDate.getTimeInMillis();
                                    getWhatHappenedEvents();

                                    // After the first successful pick, the Filter by date button
                                    // is swapped for the change-date row. Only Show all swaps them
                                    // back.
                                    filterByDateButton.setVisibility( View.GONE );
                                    changeDateWrapper.setVisibility( View.VISIBLE );
                                }
                            } );
                    mBottomDatePickerDialog.show();
                }
                break;

            case R.id.show_all_button:
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 800L ) {
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Returns to the unfiltered log: it clears date mode, restores the buttons,
                    // resets the window and reloads.
                    mIsInDateFilterMode = false;
                    filterByDateButton.setVisibility( View.VISIBLE );
                    changeDateWrapper.setVisibility( View.GONE );
                    mLength = 0;
                    mStartTime = 0;
                    getWhatHappenedEvents();
                }
                break;
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate( savedInstanceState );
        // The first load happens here, after onCreate has set up every view and mDeviceService.
        getSupportActionBar().setDisplayShowCustomEnabled( true );
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        getWhatHappenedEvents();
    }

    private void getWhatHappenedEvents() {
        // Any earlier "nothing happened" text is hidden while the spinner shows. onRequestResult
        // decides again when the answer comes back.
        nothingHappenedText.setVisibility( View.GONE );
        progressBar.setVisibility( View.VISIBLE );
        if (mIsInDateFilterMode) {
            // In date mode the request carries the day start and window length; otherwise it asks
            // without a date window.
            mDeviceService.getWhatHappened( mSelectedDate, mLength, 0, this );
        } else {
            mDeviceService.getWhatHappened( 0, this );
        }
    }

    /**
     * Fill UI strings
     */
    private void fillUINames() {
        popupTitleError = StringExtKt.text( "ezlo.common.error.title" );
        progressLoading = StringExtKt.text( "ezlo.progress.status.loading" );
        toolbarTitle = StringExtKt.text( "ezlo.what_happened.header" );
        filterByDate = StringExtKt.text( "ezlo.what_happened.filter.filter_by_date" );
        showAll = StringExtKt.text( "ezlo.what_happened.filter.show_all" );
        nothingHappened = StringExtKt.text( "ezlo.what_happened.title.nothing_happened" );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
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

    @Override
    public void onBackPressed() {
        // The keyboard is hidden on both paths, whether search mode is closing or the screen is
        // finishing.
        KeyboardUtil.hideKeyboard( this );
        if (mIsInSearchMode) {
            setSearchMode( false );
        } else {
            finish();
        }
    }

    /**
     * The hub's log as the lists show it: one group per date, one row per entry (device and
     * status, time and room).
     */
    public static SimpleExpandableListAdapter newAdapter(Context context, List<EzloHappened> happeneds) {
        // Two parallel lists: dates.get(i) holds the group for the i-th EzloHappened, and
        // entries.get(i) holds its rows.
        List<Map<String, String>> dates = new ArrayList<>();
        List<List<Map<String, String>>> entries = new ArrayList<>();
        for (EzloHappened happened : happeneds) {
            dates.add( Collections.singletonMap( "text1", happened.title ) );
            List<Map<String, String>> rows = new ArrayList<>();
            for (WhatHappenedEvent event : happened.list) {
                Map<String, String> row = new HashMap<>();
                // Under key text1 a row shows "name status", and under key text2 it shows "time
                // roomName". A date group uses only text1.
                row.put( "text1", event.name + " " + event.status );
                row.put( "text2", event.time + " " + event.roomName );
                rows.add( row );
            }
            entries.add( rows );
        }
        String[] from = { "text1", "text2" };
        // The same key-to-id mapping serves the group layout and the row layout.
        int[] to = { android.R.id.text1, android.R.id.text2 };
        return new SimpleExpandableListAdapter( context, dates, android.R.layout.simple_expandable_list_item_1, from, to,
                entries, android.R.layout.simple_list_item_2, from, to );
    }

    /**
     * The entries whose device, status or room holds [text], ignoring case, under their dates; a
     * date left without entries is left out.
     */
    private static ArrayList<EzloHappened> filter(List<EzloHappened> happeneds, String text) {
        ArrayList<EzloHappened> found = new ArrayList<>();
        for (EzloHappened happened : happeneds) {
            // A fresh group is built for each date, so the lists in mHappeneds stay complete for
            // later searches.
            EzloHappened kept = new EzloHappened();
            kept.title = happened.title;
            // Matching runs on name, status and room joined by spaces, so "lamp on" finds a "Lamp"
            // with status "on", while time is not searched. With empty text every event matches.
            for (WhatHappenedEvent event : happened.list)
                if ((event.name + " " + event.status + " " + event.roomName).toLowerCase().contains( text.toLowerCase() ))
                    kept.list.add( event );
            // Only dates left with no events drop out, so an empty search still removes dates that
            // had none.
            if (!kept.list.isEmpty())
                found.add( kept );
        }
        return found;
    }

    @Override
    public void onRequestResult(ResponseBundle result) {
        if (result.isOk) {
            switch (result.method) {
                case "getWhatHappened":
                    // The full log is kept, and the current search text is applied to it, so a
                    // reload while searching keeps the list narrowed.
                    mHappeneds = mDeviceService.parseGetWhatHappend( result.content );
                    ArrayList<EzloHappened> happeneds = filter( mHappeneds, mEtFilter.getText().toString() );
                    listView.setAdapter( newAdapter( this, happeneds ) );

                    // The empty message follows the filtered list, so a search with no match shows
                    // it even when the log has entries.
                    if (happeneds.isEmpty()) {
                        nothingHappenedText.setVisibility( View.VISIBLE );
                    } else {
                        nothingHappenedText.setVisibility( View.GONE );

                        // Scrolls back to the first date after each rebuild.
                        listView.setSelection( 0 );
                    }
                    progressBar.setVisibility( View.GONE );
                    break;
            }
        } else {
            // On failure the progress bar is hidden, the old list is cleared and an error is
            // shown; the "nothing happened" text stays hidden.
            progressBar.setVisibility( View.GONE );
            // The stored log is emptied, so typing after a failure filters nothing.
            mHappeneds = new ArrayList<>();
            listView.setAdapter( newAdapter( this, mHappeneds ) );
            Toast.makeText( this, popupTitleError, Toast.LENGTH_SHORT ).show();
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility( View.VISIBLE );
    }

    public void hideProgressBar() {
        progressBar.setVisibility( View.GONE );
    }
}
