/*
 * A RecyclerView adapter that lists rooms with their name and block count and shows a check mark
 * on the one row whose position equals the current selection. A row click is forwarded with the
 * holder's adapter position to the registered PagerRecyclerClicksListener. The adapter does not
 * change the selection itself: the caller decides and calls setSelection. After calling setRooms,
 * the caller should call updateSelection, which pulls the selection back into range and rebinds
 * every row.
 */
package com.talteno.smarthome.adapters.recycler_view_pager.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.RoomCellVM;

import java.util.ArrayList;
import java.util.List;

public class ConditionRoomRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static int CARD_VIEW_TYPE = 0;
    public final static int EMPTY_VIEW_TYPE = 2;

    private PagerRecyclerClicksListener mClickListeners;
    private Context mContext;
    /**
     * Index into mRooms of the checked row; it starts at 0, so the first room is checked by
     * default.
     */
    private int mCurrentSelection = 0;
    private String mConditionType;
    private List<RoomCellVM> mRooms = new ArrayList<>();

    public ConditionRoomRecyclerAdapter(Context context, String conditionType) {
        mContext = context;
        mConditionType = conditionType;
    }

    public void setPagerRecyclerClicksListener(PagerRecyclerClicksListener listener) {
        mClickListeners = listener;
    }

    private boolean isOdd(int count) {
        return count % 2 == 1;
    }

    public List<RoomCellVM> getRooms() {
        return mRooms;
    }

    public void setRooms(List<RoomCellVM> rooms) {
        // Swaps the list reference without notifying; follow with updateSelection so the rows
        // rebind and the selection stays in range.
        mRooms = rooms;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder cell = (RecyclerViewHolder) holder;
        RoomCellVM room = mRooms.get(position);
        cell.roomName.setText(room.getName());
        cell.textBlockCount.setText(room.getBlocksCount().get());
        // INVISIBLE keeps the check mark's space in the layout, and every bind resets it because
        // rows are recycled.
        cell.checkImageView.setVisibility(position == mCurrentSelection ? View.VISIBLE : View.INVISIBLE);
        // A new listener is attached on each bind; it reads the holder's position at click time
        // rather than the bound position, so it stays correct after the rows shift.
        cell.cellRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so setPagerRecyclerClicksListener
                // must be called before any row can be clicked; getAdapterPosition returns -1 when
                // the row is no longer in the adapter.
                mClickListeners.onRoomClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRooms.size();
    }

    /**
     * There is no range check here; a full rebind clears the old check mark and draws the new one.
     */
    public void setSelection(int i) {
        mCurrentSelection = i;
        notifyDataSetChanged();
    }

    public int getSelection() {
        return mCurrentSelection;
    }

    /**
     * Keeps the selection within the rooms and rebinds every row.
     */
    public void updateSelection() {
        // Only an index past the end is reset; for example, with three rooms a selection of 4
        // becomes 0, and an empty list also resets to 0.
        if (mCurrentSelection >= mRooms.size()) {
            mCurrentSelection = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder holder;
        if (viewType == CARD_VIEW_TYPE) {
            ViewGroup mainGroup = (ViewGroup) mInflater.inflate(R.layout.condition_room_cell, viewGroup, false);
            holder = new RecyclerViewHolder(mainGroup);
        } else {
            ViewGroup emptyGroup = (ViewGroup) mInflater.inflate(R.layout.empty_row, viewGroup, false);
            EmptyViewHolder emptyHolder = new EmptyViewHolder(emptyGroup);
            holder = emptyHolder;
        }
        return holder;
    }

    /**
     * Looks up every child view of a room cell once, when the holder is created.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView roomName;
        public SimpleDraweeView roomImage;
        public RelativeLayout cellRelativeLayout;
        public View shadowMask;
        public ImageView ezloIconImage, checkImageView;
        public TextView textBlockCount;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            roomName = (TextView) itemView.findViewById(R.id.roomName);
            roomImage = (SimpleDraweeView) itemView.findViewById(R.id.roomImage);
            cellRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.cellRelativeLayout);
            shadowMask = itemView.findViewById(R.id.shadowMask);
            ezloIconImage = (ImageView) itemView.findViewById(R.id.ezloIconImage);
            checkImageView = (ImageView) itemView.findViewById(R.id.checkImageView);
            textBlockCount = (TextView) itemView.findViewById(R.id.text_blocks_count);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the clicked view and the row's current adapter position.
     */
    public interface PagerRecyclerClicksListener {
        public void onRoomClick(View view, int position);
    }
}
