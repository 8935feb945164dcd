/*
 * Shows automations in a RecyclerView, each row with a rule count, a name, an icon and either an
 * enable switch or a play button, and supports drag reordering and swipe removal on the backing
 * list. Row taps are debounced and passed to a listener, while switch and play taps record the
 * touched automation in gRule. Rule service results arrive in onRequestResult, which uses gRule to
 * find the affected item, flips its enabled flag or removes it, and then refreshes the list at
 * once or, for playable automations, after a two-second timer posted back to the RecyclerView.
 */
package com.talteno.smarthome.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.Automation;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.net.service.GlobalRulesService;
import com.talteno.smarthome.util.DraggableHelper.ItemTouchHelperAdapter;
import com.talteno.smarthome.util.DraggableHelper.ItemTouchHelperViewHolder;
import com.talteno.smarthome.util.PixelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GlobalRuleAdapter extends RecyclerView.Adapter<GlobalRuleAdapter.ItemViewHolder>
        implements View.OnClickListener, OnRequestResultListener, ItemTouchHelperAdapter {

    /**
     * Holds the automation of the last switch, play or row tap or service call; onRequestResult
     * applies each result to whatever it holds at that moment.
     */
    private Automation gRule;
    private MyTimer timerTask;
    private Timer timer;
    private RecyclerView recyclerView;

    private String popupTitleError;
    private String popupTitleConfirm;
    private String popupDeactivateAutomation;
    private String popupActivateAutomation;
    private String sYes;
    private String sNo;
    private String progressLoading;
    private String rules;

    public interface OnGlobalRuleItemStateListener {
        void onItemClick(Automation automation);

        void onItemDrop();
    }

    private long mLastClickTime;
    /**
     * This is the same list object the caller passes in, not a copy, so moves, dismissals and
     * deletes here also change the caller's list.
     */
    public List<Automation> modes;
    private Context mContext;
    private GlobalRulesService globalRulesService;

    private OnGlobalRuleItemStateListener mOnGlobalRuleClickListener;
    public void setOnGlobalRuleClickListener(OnGlobalRuleItemStateListener onGlobalRuleClickListener) {
        this.mOnGlobalRuleClickListener = onGlobalRuleClickListener;
    }


    public GlobalRuleAdapter(Context context, List<Automation> items) {

        this.modes = items;
        mContext = context;
        this.globalRulesService = new GlobalRulesService();
        fillUINames();
    }

    private void fillUINames() {
        popupTitleError = StringExtKt.text("ezlo.common.error.title");
        sYes = StringExtKt.text("ezlo.popup.button.yes.title");
        sNo = StringExtKt.text("ezlo.popup.button.no.title");
        popupTitleConfirm = StringExtKt.text("ezlo.popup.title.confirmation");
        rules = StringExtKt.text("ezlo.editrule.title").toLowerCase();
        progressLoading = StringExtKt.text("ezlo.progress.status.loading");
        popupActivateAutomation = StringExtKt.text("ezlo.home.modestab.popup.message.activate_automation");
        popupDeactivateAutomation = StringExtKt.text("ezlo.home.modestab.popup.message.deactivate_automation");
    }

    /**
     * A null argument becomes an empty list so getItemCount keeps working.
     */
    public void setModes(ArrayList<Automation> modes) {
        this.modes = modes == null ? new ArrayList<>() : modes;

        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries rather than shifting the ones between them: moving 0 to 2 in [A,
        // B, C] gives [C, B, A].
        Collections.swap(modes, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDrop() {
        mOnGlobalRuleClickListener.onItemDrop();
    }

    @Override
    public void onItemDismiss(int position) {
        modes.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.ll_main:
                // ignore repeated taps within 800 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 800) return;
                // The time is stored only when a tap gets through, so taps at 1000 and 1500 ms
                // send one click, and a third tap at 1900 ms sends another because 900 ms have
                // passed.
                mLastClickTime = SystemClock.elapsedRealtime();
                // The tag holds the ViewHolder, whose item onBindViewHolder last set, so the click
                // reports the row's current automation.
                gRule = ((ItemViewHolder) v.getTag()).item;
                mOnGlobalRuleClickListener.onItemClick(gRule);
                break;
            case R.id.mode_play:
                showPlayDialog(v);
                break;
            case R.id.mode_switch:
                ItemViewHolder vh = (ItemViewHolder) v.getTag();
                showEnableAutomationDialog(vh);
                break;
            default:
                break;
        }

    }

    private void showEnableAutomationDialog(ItemViewHolder vh) {
        gRule = vh.item;
        // A ToggleButton flips its checked state before its click listener runs, so checked means
        // the tap turned it on and selects the activate text; for example, the result is the
        // activate text followed by " Night?".
        String pMessage = (vh.modeSwitch.isChecked() ? popupActivateAutomation : popupDeactivateAutomation)
                + " " + gRule.name + "?";
    }

    private void showPlayDialog(View v) {
        ItemViewHolder vhPlay = (ItemViewHolder) v.getTag();
        gRule = vhPlay.item;
        String pMessage = popupActivateAutomation + " " + gRule.name + "?";
    }

    private void modeClick(Automation m) {
        gRule = (m);
        startLoadingDialog(progressLoading);
        // An enabled automation is turned off and a disabled one turned on; the flag itself flips
        // only when the result succeeds.
        if (gRule.isEnabled) {
            globalRulesService.offRule(gRule, this);
        } else {
            globalRulesService.onRule(gRule, this);
        }
    }

    private void modePlay(Automation m) {
        gRule = (m);
        globalRulesService.onRule(gRule, this);
    }


    @Override
    public void onRequestResult(ResponseBundle result) {
        stopLoadingDialog();
        // The index is taken before any removal, since after modes.remove the item is gone and
        // indexOf would return -1.
        int pos = modes.indexOf(gRule);
        // Failed results leave the flags and rows as they were.
        if (result.isOk) {
            switch (result.method) {
                case "onRule":
                case "offRule":
                    gRule.isEnabled = !gRule.isEnabled;
                    // Playable automations refresh after 2000 ms instead of at once; any pending
                    // timer is cancelled first so only the newest one fires.
                    if (gRule.isPlayable) {
                        if (timer != null) timer.cancel();
                        timer = new Timer();
                        // Needs recyclerView from onAttachedToRecyclerView, because the task posts
                        // through it to reach the main thread.
                        timerTask = new MyTimer(recyclerView);
                        timer.schedule(timerTask, 2000);
                        return;
                    }
                    break;
                case "deleteRule":
                    modes.remove(gRule);
                    notifyItemRemoved(pos);
                    return;
            }
            // Reached for on/off results of non-playable automations and for unlisted method
            // names; it rebinds every row so the switches show the new isEnabled.
            notifyDataSetChanged();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return makeItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        setDataForModeItem(position, holder);
    }


    /**
     * Listeners are attached once per created holder, and the holder is set as the tag of each
     * clickable view so onClick can find it.
     */
    ItemViewHolder makeItemHolder(ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mode_cell, parent, false);
        ItemViewHolder vh = new ItemViewHolder(v);
        vh.llMain.setOnClickListener(this);
        vh.llMain.setTag(vh);
        vh.modeSwitch.setTag(vh);
        vh.modeSwitch.setOnClickListener(this);
        vh.play.setTag(vh);
        vh.play.setOnClickListener(this);
        v.setTag(vh);
        return vh;
    }


    private void setDataForModeItem(int itemPosition, final ItemViewHolder itemViewHolder) {
        itemViewHolder.item = modes.get(itemPosition);
        // The row subtitle is the rule count plus the lowercased rules title; for example, an
        // automation with 3 rules shows 3 followed by that word.
        itemViewHolder.tvModeTitle.setText(modes.get(itemPosition).rules.size() + " " + rules);
        itemViewHolder.tvModeName.setText(modes.get(itemPosition).name);
        // isPlayable is written onto the model at each bind from hasWhen, and onRequestResult
        // reads it later, so it reflects the last bind.
        itemViewHolder.item.isPlayable = !modes.get(itemPosition).hasWhen();
        // Exactly one of the switch and the play button is visible: the switch when the automation
        // has a when part, the play button otherwise.
        itemViewHolder.modeSwitch.setVisibility(!itemViewHolder.item.isPlayable ? View.VISIBLE : View.GONE);
        itemViewHolder.play.setVisibility(!itemViewHolder.item.isPlayable ? View.GONE : View.VISIBLE);
        // Hides the progress bar on every bind, undoing setVisible on a recycled holder.
        itemViewHolder.progressBar.setVisibility(View.GONE);
        itemViewHolder.modeSwitch.setChecked(itemViewHolder.item.isEnabled);
        setImage(itemViewHolder);

    }


    private void setImage(ItemViewHolder itemViewHolder){
        if(!itemViewHolder.item.isImageEmpty()){
            itemViewHolder.modeIconImageView.setImageURI(Uri.parse(itemViewHolder.item.getImageUrl()));
        }else{
            itemViewHolder.modeIconImageView.setImageResource(R.drawable.ezlo_other_sensor);
        }
        int heightDpOfIcon = 48;
        int heightPxOfIcon = PixelUtil.dpToPx(mContext, heightDpOfIcon);

    }

    /**
     * A TimerTask runs on the Timer's own thread, so run posts to the view's handler before
     * touching the adapter.
     */
    private class MyTimer extends TimerTask {
        View v;

        private MyTimer(View v) {
            this.v = v;
        }

        @Override
        public void run() {
            v.post(() -> {
                notifyDataSetChanged();
                // Cancels and clears the timer after it fires so the next playable result starts a
                // new one.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }


    private void startLoadingDialog(String progressLoading) {
    }

    private void stopLoadingDialog() {

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder{
        public LinearLayout llMain;
        public TextView tvModeName;
        public TextView tvModeTitle;
        public ToggleButton modeSwitch;
        public ProgressBar progressBar;
        public ImageView play;
        public Automation item;
        public ImageView modeIconImageView;


        public ItemViewHolder(View itemView) {
            super(itemView);
            llMain = (LinearLayout) itemView.findViewById(R.id.ll_main);
            tvModeName = (TextView) itemView.findViewById(R.id.tv_mode_name);
            tvModeTitle = (TextView) itemView.findViewById(R.id.tv_mode_title);
            modeSwitch = itemView.findViewById(R.id.mode_switch);
            play = itemView.findViewById(R.id.mode_play);
            progressBar = itemView.findViewById(R.id.progressBar);
            modeIconImageView = itemView.findViewById(R.id.modeIconImageView);
        }


        public void setVisible() {
            play.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onItemSelected() {
            // Highlights the row when it is selected; onItemClear sets color 0, which is fully
            // transparent.
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.gray09));
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }

}
