/*
 * A ListView adapter that shows one row per connected entry, each with its name and a small dot
 * whose fill is parsed from the entry's color string. Rows are recycled through a Holder stored in
 * the view tag, so the child views are looked up only when a row is first inflated. Counts and
 * items are read directly from the list passed to the constructor.
 */
package com.talteno.smarthome.adapters;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.util.ColorUtil;
import com.talteno.smarthome.util.PixelUtil;

import java.util.List;

public class SharedUserEzlosAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference; getCount and getItem read it live, so changes show after the list view
     * refreshes.
     */
    private List<EZUser.ConnectedEzlo> data;
    private LayoutInflater inflater;
    private String changedBy;



    public SharedUserEzlosAdapter(final Context context, final List<EZUser.ConnectedEzlo> data) {
        this.data = data;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fillUINames();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public EZUser.ConnectedEzlo  getItem(final int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Row ids are simply positions.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    private void fillUINames() {
        changedBy = StringExtKt.text("ezlo.what_happened.subtitle.changed_by");
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final Holder holder;
        // Only a fresh row is inflated and searched for its child views; a recycled row gets its
        // cached holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.shared_cell, parent, false);
            holder = new Holder();

            holder.shared = (TextView) convertView.findViewById(R.id.tv_shared_info);
            holder.circle = (ImageView) convertView.findViewById(R.id.iv_circle);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final EZUser.ConnectedEzlo event = getItem(position);
        holder.shared.setText(event.ezloName);
        // Visibility is set on every bind because a recycled row keeps whatever state its previous
        // binding left.
        holder.circle.setVisibility(View.VISIBLE);
        // A new drawable is built on each bind, so each row gets its own paint colour.
        holder.circle.setBackground(getCircle(event.color));

        return convertView;
    }

    /**
     * Builds an oval with an intrinsic size of 8 dp on each side, converted to pixels for this
     * context, and fills it with the parsed colour.
     */
    private ShapeDrawable getCircle(final String color) {
        final ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        final int size = PixelUtil.dpToPx(context, 8);
        oval.setIntrinsicHeight(size);
        oval.setIntrinsicWidth(size);
        oval.getPaint().setColor(ColorUtil.INSTANCE.parseStringColor(color));
        return oval;
    }

    /**
     * Caches a row's two child views so that getView can skip findViewById on recycled rows.
     */
    private static class Holder {
        public TextView shared;
        public ImageView circle;
    }
}
