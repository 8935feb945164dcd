/*
 * Lets the user pick a room from a paged strip and then a rule block in that room, for a condition
 * or an action as the "type" argument says. onResume creates the room adapter once and requests
 * the rooms. onRequestResult then chains the calls: rooms, then the selected room's blocks, then,
 * the first time only, per-room block counts. Each step starts or stops the loading dialog. The
 * blocks are stored in the static EzloRuleBlock.currentBlocksList. Tapping a block stores it in
 * appropriateBlock, and onDone opens the matching editor screen in the parent.
 */
package com.talteno.smarthome.ui.rule.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.adapters.recycler_view_pager.PagerRecyclerView;
import com.talteno.smarthome.adapters.recycler_view_pager.adapter.ConditionRoomRecyclerAdapter;
import com.talteno.smarthome.adapters.recycler_view_pager.selector.PagerCirclesSelector;
import com.talteno.smarthome.adapters.roomlist.SensorsAdapter;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.RoomCellVM;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.responses.model.BlocksCountModel;
import com.talteno.smarthome.net.service.GlobalRulesService;
import com.talteno.smarthome.net.service.RoomService;
import com.talteno.smarthome.ui.rule.ColorChangedListener;

import java.util.ArrayList;
import java.util.List;

import static com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text;

public class SelectDeviceFragment extends AddRuleFragment implements ConditionRoomRecyclerAdapter.PagerRecyclerClicksListener,
        ColorChangedListener, OnRequestResultListener {
    
    /**
     * Bundle keys for mCurrentPosition and the room adapter's selection.
     */
    private final String CURRENT_POSITION_STATE = "CURRENT_POSITION_STATE";
    private final String CURRENT_SELECTION_STATE = "CURRENT_SELECTION_STATE";
    /**
     * The type argument is "cond" or "act". getType falls back to "cond" when it is missing.
     */
    public static final String KEY_TYPE = "type";
    public static final String TYPE_CONDITION = "cond";
    public static final String TYPE_ACTION = "act";

    private PagerRecyclerView mPagerRecyclerRoomList;
    private ConditionRoomRecyclerAdapter mRoomAdapter;
    private int mCurrentPosition;
    private PagerCirclesSelector mPagerCirclesSelector;
    private RecyclerView mSensorsRecyclerView;
    private SensorsAdapter mSensorsAdapter;
    private EzloRuleBlock appropriateBlock;
    GlobalRulesService mGlobalRulesService = new GlobalRulesService();
    private String progressLoading;
    private String popupTitleError;
    private ViewGroup rootView;
    /**
     * True until the first block list arrives. Only that first load also fetches the per-room
     * block counts.
     */
    private boolean mIsFirstInit = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_select_room_list, container, false);

        fillUINames();

        mPagerRecyclerRoomList = (PagerRecyclerView) rootView.findViewById(R.id.ac_rooms_recyclerPagerListView);
        mPagerCirclesSelector = (PagerCirclesSelector) rootView.findViewById(R.id.pagerCirclesSelector);

        setupPagerRecyclerView();
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt(CURRENT_POSITION_STATE);
            // The selection is restored only if a room adapter already exists on this instance. On
            // a fresh instance fillUI builds it later in onResume, and the saved selection is not
            // applied.
            if (mRoomAdapter != null) {
                mRoomAdapter.setSelection(savedInstanceState.getInt(CURRENT_SELECTION_STATE));
            }
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_POSITION_STATE, mCurrentPosition);
        if (mRoomAdapter != null) {
            outState.putInt(CURRENT_SELECTION_STATE, mRoomAdapter.getSelection());
        }
    }

    private void fillUINames() {
        progressLoading = text("ezlo.progress.status.loading");
        parent.setToolbarTitle(text("ezlo.select_device.subtitle.select_device"));
        
        popupTitleError = text("ezlo.common.error.title");
    }

    /**
     * Sets the pager height to half the screen width: pixels to dp, halved as an int, then back to
     * pixels. Example: 1080 px at density 3 gives 360 dp, then 180 dp, then 540 px.
     */
    private void setupPagerRecyclerView() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        float dpWidth = widthPixels / density;
        int widthDp = (int) dpWidth;
        int rowHeightPX = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,widthDp / 2,
                getResources().getDisplayMetrics()));

        mPagerRecyclerRoomList.getLayoutParams().height = rowHeightPX;
    }

    @Override
    public void onResume() {
        super.onResume();
        fillUI();
    }

    /**
     * Asks the hub for its rooms once; the first room's blocks follow (onRequestResult).
     */
    private void fillUI() {
        // onResume runs again when the user comes back, so the null check stops rooms from being
        // reloaded and the selection from being reset.
        if (mRoomAdapter == null) {
            mRoomAdapter = new ConditionRoomRecyclerAdapter(getActivity(), getType());
            mRoomAdapter.setPagerRecyclerClicksListener(this);
            // Two room cards a page, as the circles count (refreshRooms) reckons.
            mPagerRecyclerRoomList.setVisibleChildCount(2);
            mPagerRecyclerRoomList.setAdapter(mRoomAdapter);
            startLoadingDialog(progressLoading);
            new RoomService().listPages(this);
        }
    }

    /**
     * Builds a new sensors adapter over the current static block list on every load. haveSensor is
     * passed so the adapter knows whether the rule has a non-Time condition.
     */
    private void fillSensors() {
        mSensorsRecyclerView = (RecyclerView) rootView.findViewById(R.id.sensorsRecyclerView);

        // setup mSensorsRecyclerView
        mSensorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSensorsAdapter = new SensorsAdapter(EzloRuleBlock.currentBlocksList, haveSensor());
        mSensorsRecyclerView.setAdapter(mSensorsAdapter);
        mSensorsAdapter.setOnSensorClicksListener(new SensorsAdapter.SensorClicksListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The clicked row's holder is read from the view tag to get its block, then onDone
                // moves on at once.
                appropriateBlock = ((SensorsAdapter.ElementViewHolder) v.getTag()).block;
                onDone();
            }
        });
    }

    @Override
    public void onRoomClick(View caller, final int position) {
        mRoomAdapter.setSelection(position);
        showSensors();
    }

    /**
     * Loads the blocks of the selected room: "when" blocks for conditions and "then" blocks
     * otherwise. The dialog started here is stopped in onRequestResult.
     */
    private void showSensors() {
        startLoadingDialog(progressLoading);
        String roomId = mRoomAdapter.getRooms().get(mRoomAdapter.getSelection()).getRoomId();
        if (getType().equals(TYPE_CONDITION)) {
            mGlobalRulesService.foListRuleBlocks(roomId, "when", null, this);
        } else {
            mGlobalRulesService.foListRuleBlocks(roomId, "then", null, this);
        }
    }

    /**
     * Reads have_sensor from the arguments and returns false when there are no arguments.
     */
    public boolean haveSensor() {
        Bundle args = getArguments();
        return args != null ? args.getBoolean("have_sensor", false) : false;
    }

    /**
     * Conditions always go to AddSensorConditionFragment. Actions go to a repeat screen, a delay
     * screen or the general action screen, chosen by the block's nameLocId. The repeat screen gets
     * the name of the first block field. The next screen's arguments carry this fragment's type.
     */
    @Override
    public void onDone() {
        Fragment f;
        if (getType().equals(TYPE_CONDITION)) {
            f = new AddSensorConditionFragment().fromBlock(appropriateBlock);
        } else if (appropriateBlock.nameLocId.equals("[[ezlo.ruleblock.repeat]]")) {
            f = new RepeatFragment().fromBlock(appropriateBlock.blockFields.get(0).name, appropriateBlock, true);
        } else if (appropriateBlock.nameLocId.equals("[[ezlo.ruleblock.set_delay]]")) {
            f = new SetDelayFragment().fromBlock(appropriateBlock, true);
        } else {
            f = new AddSensorActionFragment().fromBlock(appropriateBlock);
        }
        if (f != null) {
            Bundle args = new Bundle();
            args.putString(KEY_TYPE, getType());
            f.setArguments(args);
            parent.openScreen(f);
        }
    }

    @Override
    public void onCancel() {
        parent.sendCancel();
    }

    @Override
    public void onBack() {
        parent.onBackPressed();
    }

    public String getType() {
        Bundle args = getArguments();
        return args != null ? args.getString(KEY_TYPE, TYPE_CONDITION) : TYPE_CONDITION;
    }

    @Override
    public void onRefreshEzloColor() {
        refreshRoomCeilColor();
    }

    private void refreshRoomCeilColor() {
        if (mRoomAdapter != null) {
            mRoomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestResult(ResponseBundle result) {
        // Results that arrive after the activity is gone are dropped. A failed request only closes
        // the loading dialog.
        if (isActivityExists()) {
            if (result.isOk) {
                switch (result.method) {
                    case "listPages":
                        List<RoomCellVM> rooms = new RoomService().parseListPages(result.result);
                        mRoomAdapter.setRooms(rooms);
                        refreshRooms();
                        // With no rooms there is nothing to load, so the dialog closes here.
                        // Otherwise the blocks for the selected room are loaded next, and that
                        // step closes the dialog.
                        if (rooms.isEmpty()) stopLoadingDialog();
                        else showSensors();
                        break;
                    case "foListRuleBlocks":
                        // Replaces the shared static block list that fillSensors and the
                        // repeat-block check read.
                        EzloRuleBlock.currentBlocksList = new ArrayList<>();
                        EzloRuleBlock.currentBlocksList = EzloRuleBlock.parseAllBlocks(result.content);
                        fillSensors();
                        // On the first load the dialog stays open while the block counts are
                        // fetched. Later loads close it here.
                        if (mIsFirstInit) {
                            mIsFirstInit = false;    
                            getRuleBlocksCount();
                        } else stopLoadingDialog();
                        break;
                    case "fetchAndCacheRuleBlocksCount":
                        List<BlocksCountModel> blocksCountModels = mGlobalRulesService.parseGetRuleBlocksCount(result.result);
                        if (blocksCountModels != null && !blocksCountModels.isEmpty()) {
                            updateBlocksCountInRooms(blocksCountModels);
                            if (mRoomAdapter != null) {
                                mRoomAdapter.notifyDataSetChanged();
                            }
                        }
                        stopLoadingDialog();
                        break;
                }
            } else stopLoadingDialog();
        }
    }

    private void getRuleBlocksCount() {
        startLoadingDialog(progressLoading);
        if (getType().equals(TYPE_CONDITION)) {
            mGlobalRulesService.getRuleBlocksCount("when", this);
        } else {
            mGlobalRulesService.getRuleBlocksCount("then", this);
        }
    }

    /**
     * Gives each room whose id matches a count's page id the count as text, less one when the
     * repeat block is hidden. Example: 5 with the repeat hidden gives "4". Whether the repeat is
     * hidden is judged from the currently loaded room's blocks and applied to every room.
     */
    private void updateBlocksCountInRooms(List<BlocksCountModel> blocksCountModels) {
        boolean visibleRepeatBlock = isVisibleRepeatBlock(EzloRuleBlock.currentBlocksList);
        for (BlocksCountModel blocksCountModel : blocksCountModels) {
            for (RoomCellVM room : mRoomAdapter.getRooms()) {
                // A hidden repeat block is not counted.
                if (room.getRoomId().equals(blocksCountModel.getPageId())) {
                    room.getBlocksCount().set(String.valueOf(blocksCountModel.getBlocksCount() - (visibleRepeatBlock ? 0 : 1)));
                }
            }
        }
    }

    /**
     * False only when the list contains the repeat block and the rule has no sensor condition.
     * Example: a repeat block with have_sensor false gives false. An empty list gives true.
     */
    private boolean isVisibleRepeatBlock(ArrayList<EzloRuleBlock> blocksList) {
        boolean visibleBlock = true;
        EzloRuleBlock ezloRuleBlock;
        for (int i = 0; i < blocksList.size(); i++) {
            ezloRuleBlock = (blocksList.get(i));
            if (ezloRuleBlock.nameLocId.equals("[[ezlo.ruleblock.repeat]]") && !haveSensor()) {
                visibleBlock = false;
                break;
            }
        }
        return visibleBlock;
    }

    private void refreshRooms() {
        if (mRoomAdapter != null && mPagerCirclesSelector != null) {
            mRoomAdapter.updateSelection();
            // Two rooms are shown a page (see fillUI), so the circles count is the room count
            // divided by two with integer division. Example: 5 rooms give 2 circles.
            mPagerCirclesSelector.setCirclesCount(mRoomAdapter.getItemCount() / 2);
        }
    }

    @Override
    protected void subscribeToRxBus() {
        super.subscribeToRxBus();
    }
}
