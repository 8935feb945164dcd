/*
 * A RecyclerView adapter that shows a fixed header row at adapter position 0 followed by one row
 * per rule, so adapter position p maps to list index p - 1. The header row shows the localized
 * add-rule title and carries addRuleListener, while every rule row shows the rule name and an icon
 * and carries changeRuleListener. Both listeners are read only when a row is bound, so they should
 * be set before the list is shown. setRules swaps in a whole list, and addRule inserts or replaces
 * a single rule.
 */
package com.talteno.smarthome.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.util.ArrayList;

public class RuleListAdapter extends RecyclerView.Adapter{
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Localized header title, looked up once in the constructor; separate from the addRule method
     * of the same name.
     */
    private String addRule;

    private Activity parentActivity;
    /**
     * Attached to rows at bind time, so a listener changed later only reaches rows bound
     * afterwards.
     */
    public View.OnClickListener addRuleListener;
    public View.OnClickListener changeRuleListener;

    /**
     * Public and replaced wholesale by setRules; every rule sits at adapter position index + 1.
     */
    public ArrayList<EzloRule> list = new ArrayList();

    public RuleListAdapter(Activity parentActivity) {
        this.parentActivity = parentActivity;
        fillUINames();
    }

    public void setAddRuleListener(View.OnClickListener addRuleListener) {
        this.addRuleListener = addRuleListener;
    }
    public void setChangeRuleListener(View.OnClickListener changeRuleListener) {
        this.changeRuleListener = changeRuleListener;
    }

    private void fillUINames() {
        addRule = StringExtKt.text("ezlo.button.add_rule.title");
    }

    /**
     * Rules are matched by id: a rule with the same id is replaced at its index, its row is
     * refreshed and the method returns; only a new id is appended.
     */
    public void addRule(final EzloRule rule) {
        for (final EzloRule r : list) {
            if (r.id.equals(rule.id)) {
                list.set(list.indexOf(r), rule);
                // The new rule now occupies the old one's slot, so its index plus one for the
                // header is the row to refresh; for example, list index 2 refreshes adapter row 3.
                notifyItemChanged(list.indexOf(rule) + 1);
                return;
            }
        }
        list.add(rule);
        // adapter positions are shifted by one for the header row
        notifyItemInserted(list.indexOf(rule) + 1);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public EzloRule item;
        public ImageView ruleIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ruleIcon = itemView.findViewById(R.id.ruleIcon);
            text = itemView.findViewById(R.id.tv_rule_description);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView addNewRuleTextView;
        public ImageView addImageView;

        public HeaderViewHolder(View view) {
            super(view);
            addNewRuleTextView = view.findViewById(R.id.header_text);
            addImageView = view.findViewById(R.id.header_image_view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, which makes only position 0 the header.
        return (viewType == TYPE_HEADER) ? getHeaderHolder(parent) : getItemHolder(parent);
    }

    RecyclerView.ViewHolder getHeaderHolder(ViewGroup parent) {
        View convertView = LayoutInflater.from(parentActivity).inflate(R.layout.item_header_add_rule, parent, false);
        HeaderViewHolder holder = new HeaderViewHolder(convertView);
        // The title is set once at creation because the header content never changes between
        // binds.
        holder.addNewRuleTextView.setText(this.addRule);

        return holder;
    }

    RecyclerView.ViewHolder getItemHolder(ViewGroup parent) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_rule_list_cell, null);
        ItemViewHolder holder = new ItemViewHolder(convertView);
        // The click listener receives only the row view, so the holder is stored as its tag; the
        // listener can reach the bound rule through getTag() and then holder.item.
        convertView.setTag(holder);

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vholder, final int position) {
        // The shift removes the header, so adapter position 3 reads list index 2; for the header
        // itself this is -1 and is never used.
        final int itemPosition = position - 1;
        if (vholder.getItemViewType() == TYPE_HEADER) {
            HeaderViewHolder holder = (HeaderViewHolder) vholder;
            // The same listener is reattached on each bind, so replacing addRuleListener takes
            // effect when the header is rebound.
            holder.itemView.setOnClickListener(addRuleListener);
        } else {
            final ItemViewHolder holder = (ItemViewHolder) vholder;
            final EzloRule rule = list.get(itemPosition);
            holder.item = rule;
            holder.text.setText(rule.name);
            // Only rules with an empty when list get the devices icon here; a recycled row loses it.
            if(rule.getWhenList().isEmpty())
                holder.ruleIcon.setImageResource(R.drawable.ezlo_menu_devices);
            else
                holder.ruleIcon.setImageDrawable(null);
            // One shared listener serves all rule rows; it tells rows apart through the view tag
            // set in getItemHolder.
            holder.itemView.setOnClickListener(changeRuleListener);
        }

    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty rule list still yields one row.
        return list.size() + 1;
    }

    public void setRules(final ArrayList<EzloRule> rules) {
        // Keeps the caller's list object itself, so later addRule calls change that same list.
        this.list = rules;
        notifyDataSetChanged();
    }

    public ArrayList<EzloRule> getRules() {
        // Returns the live list that the adapter reads from, not a snapshot.
        return list;
    }

}
