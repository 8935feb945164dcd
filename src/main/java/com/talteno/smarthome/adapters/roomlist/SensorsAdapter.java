/*
 * Turns a list of rule blocks into a flat RecyclerView list of header rows and element rows, shown
 * with two cell layouts. The constructor builds the whole list once through
 * fillListforGroupAdapter, which labels blocks with getSensorName and getDeviceName. Blocks that
 * share a label are gathered under one header, blocks with a label of their own stand alone, and
 * delay and repeat blocks go last. getItemViewType reads each item's type so onCreateViewHolder
 * and onBindViewHolder pick the matching holder. A click on an element row reports its adapter
 * position to the listener set through setOnSensorClicksListener.
 */
package com.talteno.smarthome.adapters.roomlist;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.adapters.roomlist.model.ElementItem;
import com.talteno.smarthome.adapters.roomlist.model.HeaderItem;
import com.talteno.smarthome.adapters.roomlist.model.ListItem;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldDataItem;
import com.talteno.smarthome.mvvm.utils.constants.API;

import java.util.ArrayList;
import java.util.List;

public class SensorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When false, repeat blocks are left out of the list; delay blocks are kept either way.
     */
    private boolean haveSensor;
    private EzloRule.Than ruleThan = new EzloRule.Than();
    /**
     * Assigned only in fillListforGroupAdapter during construction, so getItemCount and the bind
     * methods read a list that does not change afterwards.
     */
    private List<ListItem> mItems;
    private SensorClicksListener mClickListeners;

    public interface SensorClicksListener {
        void onItemClick(View view, int position);
    }

    public SensorsAdapter(ArrayList<EzloRuleBlock> data, boolean haveSensor) {
        this.haveSensor = haveSensor;
        fillListforGroupAdapter(data);
    }

    /**
     * Builds mItems in two passes. The first pass finds labels shared by more than one ordinary
     * block. The second pass walks the blocks in order. The first block with a shared label emits
     * a header followed by all blocks with that label, and later blocks with that label are
     * skipped. A block with a unique label becomes one element with an icon. Delay and repeat
     * blocks are held back and appended at the end. Example: Door, Door, Light, delay gives header
     * Door, Door row, Door row, Light, delay.
     */
    private void fillListforGroupAdapter(ArrayList<EzloRuleBlock> data) {
        ArrayList<String> tmpSensors = new ArrayList<>();
        ArrayList<String> headerSensors = new ArrayList<>();
        for (EzloRuleBlock block : data) {
            if (block.nameLocId.equals("[[ezlo.ruleblock.set_delay]]") || block.nameLocId.equals("[[ezlo.ruleblock.repeat]]"))
                continue;
            String sensorName = getSensorName(block);
            // A label seen three times is added here twice; repeats are skipped through
            // tmpAddedHeaders, not through this list.
            if (tmpSensors.contains(sensorName))
                headerSensors.add(sensorName);
            else
                tmpSensors.add(sensorName);
        }
        ArrayList<String> tmpAddedHeaders = new ArrayList<>();
        ArrayList<EzloRuleBlock> tmpMiscellaneousArray = new ArrayList<>();
        mItems = new ArrayList<>();
        for (EzloRuleBlock block : data) {
            if (block.nameLocId.equals("[[ezlo.ruleblock.set_delay]]") || block.nameLocId.equals("[[ezlo.ruleblock.repeat]]")) {
                // Repeat blocks are kept only when haveSensor is true; delay blocks always go into
                // the held-back list.
                if (block.nameLocId.equals("[[ezlo.ruleblock.repeat]]")) {
                    if (!haveSensor) {
                        continue;
                    }
                }
                tmpMiscellaneousArray.add(block);
                continue;
            }
            String sensorName = getSensorName(block);
            // The header for this label was already written together with all its member blocks,
            // including this one.
            if (tmpAddedHeaders.contains(sensorName))
                continue;
            if (headerSensors.contains(sensorName)) {
                HeaderItem header = new HeaderItem();
                header.setGroupName(sensorName);
                header.setBlock(block);
                mItems.add(header);
                // Rescans every block, so the members follow their header in input order, starting
                // with the current block.
                for (EzloRuleBlock block1 : data) {
                    if (block1.nameLocId.equals("[[ezlo.ruleblock.set_delay]]") || block1.nameLocId.equals("[[ezlo.ruleblock.repeat]]"))
                        continue;
                    String sensorName1 = getSensorName(block1);
                    if (sensorName1.equals(sensorName)) {
                        ElementItem item = new ElementItem();
                        item.setElementName(getDeviceName(block1));
                        item.setBlock(block1);
                        // Rows under a header are labelled by device name and show no icon.
                        item.setShowIcon(false);
                        mItems.add(item);
                    }
                }
                tmpAddedHeaders.add(sensorName);
                headerSensors.remove(sensorName);
            } else {
                ElementItem item = new ElementItem();
                item.setElementName(getSensorName(block));
                item.setBlock(block);
                item.setShowIcon(true);
                mItems.add(item);
            }
        }
        // Held-back delay and repeat rows end the list in their input order, wherever they stood
        // in the input.
        if (!tmpMiscellaneousArray.isEmpty()) {
            for (EzloRuleBlock block : tmpMiscellaneousArray) {
                ElementItem item = new ElementItem();
                item.setElementName(getSensorName(block));
                item.setBlock(block);
                item.setShowIcon(true);
                mItems.add(item);
            }
        }
    }

    /**
     * Delay and repeat blocks use their own name, and other blocks ask ruleThan; an empty or null
     * result falls back to getDeviceName.
     */
    private String getSensorName(EzloRuleBlock block) {
        String foName;
        if (block.nameLocId.equals("[[ezlo.ruleblock.set_delay]]") || block.nameLocId.equals("[[ezlo.ruleblock.repeat]]"))
            foName = block.name;
        else
            foName = ruleThan.getFOName(block);
        if (TextUtils.isEmpty(foName))
            foName = getDeviceName(block);
        return foName;
    }

    private String getDeviceName(EzloRuleBlock block) {
        // Expects the block to have a dataitem field of type BlockFieldDataItem. An action name,
        // when present, is put in front with a space: action "Open" and device "Door" give "Open
        // Door".
        BlockFieldDataItem field = (BlockFieldDataItem) block.getBlockFieldByType(API.FieldType.dataitem.name());
        String deviceName = field.deviceName;
        if (block.blockOptions != null && block.blockOptions.actionName != null) {
            deviceName = block.blockOptions.actionName + " " + deviceName;
        }
        return deviceName;
    }

    public void setOnSensorClicksListener(SensorClicksListener listener) {
        this.mClickListeners = listener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Depends on this context, decide which ViewHolder to use
        int type = getItemViewType(position);

        if (type == ListItem.TYPE_HEADER) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            HeaderItem headerItem = (HeaderItem) mItems.get(position);
            String groupName = headerItem.getGroupName();
            headerHolder.sensorSubtitleTextView.setText(groupName);
        } else {
            ElementViewHolder elementHolder = (ElementViewHolder) viewHolder;
            ElementItem elementItem = (ElementItem) mItems.get(position);
            EzloRuleBlock block = elementItem.getBlock();
            // Rows with showIcon false get their image cleared; rows with showIcon true are not
            // touched here.
            if (!elementItem.isShowIcon())
                elementHolder.iconImageView.setImageResource(0);
            String elementName = elementItem.getElementName();
            elementHolder.nameTextView.setText(elementName);
            elementHolder.block = block;
            // The holder is stored as the tag so the click handler reads the row's adapter
            // position at click time, not the position it had at binding.
            elementHolder.itemView.setTag(elementHolder);
            elementHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListeners.onItemClick(v, ((ElementViewHolder) v.getTag()).getAdapterPosition());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder holder;
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());

        // Every view type other than TYPE_HEADER gets the element cell.
        if (viewType == ListItem.TYPE_HEADER) {
            ViewGroup v = (ViewGroup) mInflater.inflate(R.layout.condition_header_cell, viewGroup, false);
            holder = new HeaderViewHolder(v);
        } else {
            ViewGroup v = (ViewGroup) mInflater.inflate(R.layout.condition_item_cell, viewGroup, false);
            holder = new ElementViewHolder(v);
        }
        return holder;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView subtitleIconImageView;
        public TextView sensorSubtitleTextView;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            sensorSubtitleTextView = (TextView) itemView.findViewById(R.id.subtitleTextView);
            subtitleIconImageView = (ImageView) itemView.findViewById(R.id.subtitleIconImageView);
        }
    }

    public static class ElementViewHolder extends RecyclerView.ViewHolder {
        public EzloRuleBlock block;
        public TextView nameTextView;
        public ImageView iconImageView;
        public ElementViewHolder(View itemView) {
            super(itemView);
            nameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
            iconImageView = (ImageView) itemView.findViewById(R.id.iconImageView);
        }
    }
}
