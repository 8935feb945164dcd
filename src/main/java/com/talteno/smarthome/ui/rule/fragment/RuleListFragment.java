/*
 * Shows a rule's conditions (When) or actions (Than) as one list with an add header at position 0,
 * and keeps the conditions' trigger flags in step with every edit. setWhens or setThans picks the
 * mode through isAction, and the adapter reads whens or thans by that flag. Tapping the header or
 * a row starts AddRuleActivity or the edit bottom sheet, and the row index is kept in
 * currentCondPosition. The host activity passes the result back through onActivityRes, and
 * onActivityResult uses that index to replace or delete the row. After each change, the trigger
 * pass runs again so that only one trigger-capable condition keeps its original type.
 */
package com.talteno.smarthome.ui.rule.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.model.rule.EzloRule.Than;
import com.talteno.smarthome.model.rule.EzloRule.When;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldDataItem;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleGsonAdapter;
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.NavigateToKt;
import com.talteno.smarthome.ui.rule.activity.AddRuleActivity;
import com.talteno.smarthome.ui.rule.activity.RuleEditActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;

import static com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text;

public class RuleListFragment extends Fragment {
    /**
     * Bundle key for currentCondPosition, so a pending edit result can still find its row after
     * the fragment is recreated.
     */
    private static final String CURRENT_COND_POSITION_SAVED_STATE = "CURRENT_COND_POSITION_SAVED_STATE";
    private EditRuleAdapter adapter;
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the index of the row being edited. An editor result that arrives after recreation
        // needs it to set or remove the right element.
        outState.putInt(CURRENT_COND_POSITION_SAVED_STATE, adapter.currentCondPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rule_list, container, false);
        // The adapter must exist before the saved index is written into it. Without saved state it
        // keeps -1, meaning no row is being edited.
        initAdapter();
        if (savedInstanceState != null) {
            adapter.currentCondPosition = savedInstanceState.getInt(CURRENT_COND_POSITION_SAVED_STATE, -1);
        }
        RecyclerView list = view.findViewById(R.id.ruleRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        return view;
    }

    private void initAdapter() {
        adapter = new EditRuleAdapter(this);
    }

    /**
     * The request code is ignored. The adapter's return value tells the caller whether this list
     * took the result.
     */
    public boolean onActivityRes(int requestCode, int resultCode, Intent data) {
        return adapter.onActivityResult(resultCode, data);
    }

    /**
     * Puts the adapter in condition mode with the sorted list. It then resets haveTrigger and runs
     * detectTrigger over each When, so the first trigger-capable one keeps its original type and
     * later ones become "if". measureForFab notifies again after this pass, so rows bind with the
     * updated types.
     */
    public void setWhens(ArrayList<When> whens) {
        adapter.whens = When.sortWhensByRoom(whens);
        adapter.isAction = false;
        adapter.notifyDataSetChanged();
        adapter.haveTrigger = false;
        for (When w : whens) {
            adapter.detectTrigger(w);
        }
        measureForFab();
    }

    public EditRuleAdapter getAdapter() {
        return adapter;
    }

    /**
     * Row holder. position is the index into whens or thans (adapter position minus one, for the
     * header), and block and item are the bound entries that the click listener reads.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        
        public EzloRuleBlock block;
        public Object item;
        public int position;
        
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Puts the adapter in action mode. Triggers apply only to conditions, so haveTrigger is just
     * cleared.
     */
    public void setThans(ArrayList<Than> thans) {
        adapter.thans = Than.sortThansByRoom(thans);
        adapter.isAction = true;
        adapter.notifyDataSetChanged();
        adapter.haveTrigger = false;
        measureForFab();
    }
    
    public void measureForFab() {
        adapter.notifyDataSetChanged();
    }
    
    /**
     * Adapter over one of two lists chosen by isAction, plus one header row. It also owns the
     * trigger bookkeeping: haveTrigger is set during a pass over whens and decides which When
     * blocks are demoted to "if".
     */
    public class EditRuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;
        /**
         * Time of the last accepted tap. It is zero at first, so the first tap after boot passes
         * the 800 ms check.
         */
        private long mLastClickTime;
        public ArrayList<When> whens = new ArrayList<>();
        public ArrayList<Than> thans = new ArrayList<>();
        boolean isAction = false;
        /**
         * Index of the row whose editor was opened last, or -1 before any. onActivityResult
         * replaces or removes this element.
         */
        int currentCondPosition = -1;
        public boolean haveTrigger = false;
        
        
        private RuleListFragment parent;

        public EditRuleAdapter(RuleListFragment parent) {
            super();
            this.parent = parent;
        }

        /**
         * Asks for confirmation, then removes the holder's row from the active list. The holder's
         * position is read when the user confirms. Triggers are recomputed, because removing the
         * trigger can let another condition become the trigger. The Kotlin callback must return
         * Unit.INSTANCE.
         */
        private void showDeleteRuleDialog(final ItemViewHolder deleteItemViewHolder) {
            String msg;
            if (isAction) {
                msg = text("ezlo.rule.popup.message.confirm_delete_action");
            } else {
                msg = text("ezlo.rule.popup.message.confirm_delete_condition");
            }
            NavigateToKt.startDialog(parent.getActivity(), Confirm.Companion.newInstance(text("ezlo.popup.title.confirmation"), msg, () -> {
                if (isAction) {
                    thans.remove(deleteItemViewHolder.position);
                } else {
                    whens.remove(deleteItemViewHolder.position);
                }
                recalculateTrigers();
                notifyDataSetChanged();
                return Unit.INSTANCE;
            }, text("ezlo.popup.button.yes.title"), text("ezlo.popup.button.no.title")));
        }

        /**
         * Clears haveTrigger and walks whens in list order. Example: origin types event, at, event
         * give event, if, if.
         */
        public void recalculateTrigers() {
            haveTrigger = false;
            for (When when : whens)
                detectTrigger(when);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Adapter position 0 is always the header (see getItemViewType). Every other position
            // uses the rule row layout.
            if (viewType == TYPE_HEADER)
                return getHeaderHolder(parent);
            else return getRuleHolder(parent);
        }

        RecyclerView.ViewHolder getRuleHolder(final ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rule_condition, parent, false);
            
            ItemViewHolder itemViewHolder = new ItemViewHolder(convertView);
            // The holder is stored as the view tag, so the shared mOnClickListener can recover it
            // and its view type from the clicked view.
            convertView.setTag(itemViewHolder);
            convertView.setOnClickListener(mOnClickListener);
            return itemViewHolder;
        }

        RecyclerView.ViewHolder getHeaderHolder(ViewGroup parent) {
            View convertView = (LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_header_add_action_or_condition, parent, false));
            HeaderViewHolder holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
            convertView.setOnClickListener(mOnClickListener);
            return holder;
        }

        @Override
        public int getItemViewType(int position) {
            // The header always takes position 0, so data rows are shifted by one.
            // onBindViewHolder subtracts one to get the list index.
            return position == 0 ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder.getItemViewType() == TYPE_ITEM) {
                
                // Example: adapter position 3 binds whens.get(2) or thans.get(2).
                int itemPosition = position - 1;
                final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                
                String name;
                EzloRuleBlock block;
                
                if (isAction) {
                    block = thans.get(itemPosition).ruleBlock;
                } else {
                    block = whens.get(itemPosition).ruleBlock;
                }

                if (!isAction) {
                    String textItem = whens.get(itemPosition).getWhenParam();
                    // Text marked NOT_FOUND_DEVICE_MARKER gets the delete image, and the marker is
                    // removed before display. Unmarked text hides the image, because a recycled
                    // view may still show it from an earlier row.
                    if (!textItem.contains(EzloRule.NOT_FOUND_DEVICE_MARKER))
                        hideDeleteImg(itemViewHolder);
                    else {
                        showDeleteImg(itemViewHolder);
                        textItem = textItem.replace(EzloRule.NOT_FOUND_DEVICE_MARKER, "");
                    }
                    // Blocks with a dataitem field get the room name in front of the text.
                    if (block.getBlockFieldByType("dataitem") != null)
                        textItem = whens.get(itemPosition).getRoomName(block) + " " + textItem;
                    
                    String prefix = text("ezlo.ruleblock.when.prefix");

                    // The "when" prefix is kept only for a condition that can be a trigger and is
                    // still the trigger. A non-trigger type, or a trigger demoted to "if" by
                    // detectTrigger, is shown with the "if" prefix.
                    if (!couldBeTrigger(whens.get(itemPosition)) || block.blockOptions.stringConditionType.equals("if")) {
                        prefix = text("ezlo.ruleblock.if.prefix");
                    }
                    name = prefix + " " + textItem;

                } else {
                    String textItem = thans.get(itemPosition).getThanString();
                    if (!textItem.contains(EzloRule.NOT_FOUND_DEVICE_MARKER))
                        hideDeleteImg(itemViewHolder);
                    else {
                        showDeleteImg(itemViewHolder);
                        textItem = textItem.replace(EzloRule.NOT_FOUND_DEVICE_MARKER, "");
                    }
                    if (block.getBlockFieldByType("dataitem") != null)
                        textItem = thans.get(itemPosition).getRoomName(block) + " " + textItem;
                    name = textItem;
                }
                // sun rise or sun set
                if (block.group.equals("Time"))
                    name = addRoomName(name, block);

                ((TextView) itemViewHolder.itemView.findViewById(R.id.rule_text)).setText(name);
                // Saves the index, block and entry on the holder. The click listener and the
                // delete dialog read them later instead of the adapter position.
                itemViewHolder.position = itemPosition;
                itemViewHolder.block = block;
                itemViewHolder.item = isAction ? thans.get(itemPosition) : whens.get(itemPosition);
            }
        }

        private int getImgForFuncObj(EzloRuleBlock block){
            BlockFieldDataItem dataItem = (BlockFieldDataItem) block.getBlockFieldByType(API.FieldType.dataitem.name());
            return block.getImage();
        }

        private void hideDeleteImg(ItemViewHolder itemViewHolder) {
            // Needed on every bind without the marker, because row views are recycled.
            itemViewHolder.itemView.findViewById(R.id.delete_img).setVisibility(View.GONE);
        }

        /**
         * A block whose device is gone can only be deleted: its image asks to delete it.
         */
        private void showDeleteImg(ItemViewHolder itemViewHolder) {
            View deleteImg = itemViewHolder.itemView.findViewById(R.id.delete_img);
            deleteImg.setVisibility(View.VISIBLE);
            deleteImg.setOnClickListener(v -> showDeleteRuleDialog(itemViewHolder));
        }
        
        private String addRoomName(String nameStr, EzloRuleBlock block) {
            return nameStr;
        }

        @Override
        public int getItemCount() {
            // Adds one for the header. An empty list still shows the header alone, so the add
            // action is always reachable.
            return (isAction ? thans.size() : whens.size()) + 1;
        }

        // jump to AddRuleActivity to edit Rule Then
        public void showEditThen(EzloRuleBlock block) {
            // Opens the editor for an existing action, with the block serialized by the rule Gson.
            // have_sensor is read from the fragment with id when_list, which is the conditions
            // list, so the editor knows whether any non-Time condition exists.
            Context context = parent.getActivity();
            Intent intent = new Intent(context, AddRuleActivity.class);
            
            intent.putExtra("com.talteno.activities.rule.IS_NEW_RULE", false);
            intent.putExtra("condition", getGson().toJson(block));
            intent.putExtra("is_Action", true);
            
            intent.putExtra("have_sensor", 
                    ((RuleListFragment) parent.getActivity().getFragmentManager().findFragmentById(R.id.when_list))
                            .getAdapter().isHaveSensor());
            
            // All four launches share request code REQUEST_COND. onActivityResult tells the results apart by
            // the returned is_Action extra.
            parent.getActivity().startActivityForResult(intent, AddRuleActivity.REQUEST_COND);
        }

        // jump to AddRuleActivity to edit Rule When
        public void showEditWhen(EzloRuleBlock block) {
            // Opens the editor for an existing condition with the block as JSON. No is_Action
            // extra is put here.
            Context context = parent.getActivity();
            Intent intent = new Intent(context, AddRuleActivity.class);
            
            intent.putExtra("com.talteno.activities.rule.IS_NEW_RULE", false);
            intent.putExtra("condition", getGson().toJson(block));
            
            parent.getActivity().startActivityForResult(intent, AddRuleActivity.REQUEST_COND);
        }

        // jump to AddRuleActivity to add Rule function when
        public void showAddWhenDialog(boolean openDeviceStatusScreen) {
            // The local parent shadows the fragment field and is the host RuleEditActivity, which
            // supplies mEzloId. have_trigger comes from hasTrigger, which also recalculates the
            // trigger flags.
            Context context = this.parent.getActivity();
            Intent intent = new Intent(context, AddRuleActivity.class);
            RuleEditActivity parent = (RuleEditActivity) context;
            
            intent.putExtra("com.talteno.activities.rule.IS_NEW_RULE", true);
            intent.putExtra("ezlo_id", parent.mEzloId);
            intent.putExtra("have_trigger", hasTrigger());
            intent.putExtra("com.talteno.activities.rule.WHEN_DEVICE_STATUS_SCREEN", openDeviceStatusScreen);

            parent.startActivityForResult(intent, AddRuleActivity.REQUEST_COND);
        }

        // jump to AddRuleActivity to add Rule then
        public void showAddThanDialog() {
            // Opens the editor for a new action. It sends the hub id and looks up have_sensor from
            // the conditions list, as showEditThen does.
            Context context = this.parent.getActivity();
            Intent intent = new Intent(context, AddRuleActivity.class);
            RuleEditActivity parent = (RuleEditActivity) context;
            
            intent.putExtra("com.talteno.activities.rule.IS_NEW_RULE", true);
            intent.putExtra("ezlo_id", parent.mEzloId);
            intent.putExtra("is_Action", true);
            intent.putExtra("have_sensor",
                    ((RuleListFragment) this.parent.getActivity().getFragmentManager().findFragmentById(R.id.when_list))
                            .getAdapter().isHaveSensor());
            
            parent.startActivityForResult(intent, AddRuleActivity.REQUEST_COND);
        }

        /**
         * True as soon as one When block's group is not "Time". Example: Time, Time, Device gives
         * true. An empty list or only Time blocks gives false.
         */
        private boolean isHaveSensor() {
            boolean haveSensor = false;
            for (When when : whens)
                if (!when.ruleBlock.group.equals("Time")) {
                    haveSensor = true;
                    break;
                }
            return haveSensor;
        }

        public void showBottomSheet() {
            RuleEditActivity activity = (RuleEditActivity) parent.getActivity();
            activity.showEditRulesBottomSheet();
        }

        /**
         * Recomputes haveTrigger from scratch over whens, changing their stringConditionType along
         * the way. An empty list returns false.
         */
        public boolean hasTrigger() {
            haveTrigger = false;
            if (!whens.isEmpty()) {
                for (When w : whens) {
                    detectTrigger(w);
                }
            } else {
                haveTrigger = false;
            }
            return haveTrigger;
        }

        /**
         * Call it only after haveTrigger has been reset for a fresh pass. The first
         * trigger-capable When gets its originConditionType back and sets haveTrigger. Each later
         * one gets "if". Non-trigger conditions are left unchanged.
         */
        public void detectTrigger(When when) {
            if (couldBeTrigger(when) && haveTrigger) {
                when.ruleBlock.blockOptions.stringConditionType = "if";
            } else if (couldBeTrigger(when)) {
                haveTrigger = true;
                when.ruleBlock.blockOptions.stringConditionType = when.ruleBlock.blockOptions.originConditionType;
            }
        }

        /**
         * A condition can be a trigger only if its original type is "event" or "at". The current
         * stringConditionType is not checked, so a demoted block can become the trigger again.
         */
        private boolean couldBeTrigger(When when) {
            boolean result = false;
            
            if (when.ruleBlock.blockOptions.originConditionType.equals("event")
                    || when.ruleBlock.blockOptions.originConditionType.equals("at")) {
                result = true;
            }
            
            return result;
        }

        private View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Taps that come within 800 ms of the last accepted tap are dropped, so a double
                // tap cannot start the editor twice.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) >= 800L) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
                    
                    if (holder.getItemViewType() == TYPE_HEADER) {
                         // The header opens the bottom sheet in condition mode and adds an action
                         // directly in action mode.
                         if (!isAction) {
                            showBottomSheet();
                        } else {
                            showAddThanDialog();
                        }
                    } else {
                        ItemViewHolder itemItemViewHolder = (ItemViewHolder) holder;
                        // The index is recorded before the return below, so even a tap on a row
                        // that will not open still updates currentCondPosition.
                        currentCondPosition = itemItemViewHolder.position;
                        
                        // Weekend and weekday blocks open no editor.
                        if (itemItemViewHolder.block.textTemplate.equals("[[ezlo.ruleblock.template.block_it_is_a_weekend]]") || 
                                itemItemViewHolder.block.textTemplate.equals("[[ezlo.ruleblock.template.block_it_is_a_weekday]]"))
                            return;

                        // The block's own blockType chooses the editor, not isAction.
                        if (itemItemViewHolder.block.blockType.equals("when"))
                            showEditWhen(itemItemViewHolder.block);
                        else
                            showEditThen(itemItemViewHolder.block);
                    }
                }
            }
        };

        public boolean onActivityResult(int result, Intent data) {
            // Only RESULT_OK is handled. The is_Action extra must match this adapter's mode,
            // otherwise false is returned so the result can go to the other list. Deletion needs
            // both DELETE_RULE and editable_condition. Otherwise the "result" JSON is parsed: an
            // editable result replaces the entry at currentCondPosition, and a new one is appended
            // and the list re-sorted.
            if (result == Activity.RESULT_OK) {
                boolean isAction = data.getBooleanExtra("is_Action", false);
                
                if (this.isAction == isAction) {
                    boolean editableCondition = data.getBooleanExtra("editable_condition", false);
                    if (!isAction) {
                        if (data.getBooleanExtra("com.talteno.activities.rule.DELETE_RULE", false) && editableCondition) {
                            whens.remove(currentCondPosition);
                        } else {
                            When when = getGson().fromJson(data.getStringExtra("result"), When.class);
                            if (editableCondition) {
                                whens.set(currentCondPosition, when);
                            } else {
                                whens.add(when);
                                whens = When.sortWhensByRoom(whens);
                            }
                        }
                        // Any change to conditions can move the trigger, so the flags are
                        // recalculated before the rows rebind.
                        recalculateTrigers();
                        notifyDataSetChanged();
                    } else {
                        if (data.getBooleanExtra("com.talteno.activities.rule.DELETE_RULE", false) && editableCondition) {
                            thans.remove(currentCondPosition);
                        } else {
                            Than than = getGson().fromJson(data.getStringExtra("result"), Than.class);
                            if (editableCondition) {
                                thans.set(currentCondPosition, than);
                            } else {
                                thans.add(than);
                                thans = Than.sortThansByRoom(thans);
                            }
                        }
                        recalculateTrigers();
                        notifyDataSetChanged();
                    }
                    return true;
                } else {
                    return false;
                }
                
            } else {
                return false;
            }

        }

        /**
         * The same rule Gson serializes the blocks sent to the editor and parses its results, so
         * both use one JSON format.
         */
        private Gson getGson() {
            return EzloRuleGsonAdapter.getRuleGson();
        }
    }
    
    
}
