/*
 * Adapts a list of EZUser records to rows of a layout the caller chooses: the name, or a localized
 * new-user title when the name is empty; the email; the number of connected ezlos; a fixed small
 * ezlo icon; and an avatar loaded from the thumb URL. Taps on a row or on its delete button are
 * forwarded with the position and the user to listeners the caller registers. Recycled rows keep
 * their looked-up views in a ViewHolder stored as the view's tag.
 */
package com.talteno.smarthome.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.util.ArrayList;

public class AllUsersAdapter extends ArrayAdapter<EZUser> {
    private int mResourceID;
    private Activity mActivity;

    public interface OnUserClickListener {
        void onUserClicked(View v, int pos, EZUser user);
    }

    public interface OnDeleteUserClickListener {
        void onDeleteUserClicked(View v, int pos, EZUser user);
    }

    private OnUserClickListener mOnUserClickListener;
    private OnDeleteUserClickListener mOnDeleteUserClickListener;


    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.mOnUserClickListener = onUserClickListener;
    }

    public void setOnDeleteUserClickListener(OnDeleteUserClickListener onDeleteUserClickListener) {
        this.mOnDeleteUserClickListener = onDeleteUserClickListener;
    }

    public AllUsersAdapter(Activity activity, int resourceID) {
        // Starts with an empty list; rows appear only after users are added through ArrayAdapter's
        // add or addAll, which also notify the list.
        super(activity, resourceID, new ArrayList<>());
        mActivity = activity;
        mResourceID = resourceID;


    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;

        // A view is inflated only when none is recycled; its ViewHolder goes into the tag so later
        // binds skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(mResourceID, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EZUser user = getItem(position);

        if (TextUtils.isEmpty(user.getName())) {
            holder.userName.setText(StringExtKt.text("ezlo.allusers.title.new_user"));
        } else {
            holder.userName.setText(user.getName());
        }
        holder.userEmail.setText(user.getEmail());
        // Shows the count as text; for example, three connected ezlos display as 3.
        int eZLOsConnected = user.getConnectedEzlos().size();
        holder.sharedIcon.setImageResource( R.drawable.ic_ezlo_small);
        holder.userEZLOsConnected.setText(String.valueOf(eZLOsConnected));
        // The position is rewritten on every bind because a recycled row may have held another
        // user, and the click reads it back to fetch the current item.
        // setOnDeleteUserClickListener must have been called before a tap reaches this listener.
        holder.deleteUserButton.setTag(position);
        holder.deleteUserButton.setOnClickListener(v -> {
            int clickedPosition = (Integer) v.getTag();
                AllUsersAdapter.this.mOnDeleteUserClickListener.onDeleteUserClicked(v, clickedPosition, getItem(clickedPosition));
        });
        holder.llUser.setTag(position);
        // Uses the same position lookup as the delete button; setOnUserClickListener must be
        // called before the first row tap.
        holder.llUser.setOnClickListener(v -> {
            int clickedPosition = (Integer) v.getTag();
            AllUsersAdapter.this.mOnUserClickListener.onUserClicked(v, clickedPosition, getItem(clickedPosition));
        });
        holder.userAvatar.setImageURI(Uri.parse(user.getThumbUrl()));
        return convertView;

    }

    /**
     * Caches a row's child views, found once per inflated layout.
     */
    static class ViewHolder {
        TextView userName;
        TextView userEmail;
        TextView userEZLOsConnected;
        Button deleteUserButton;
        LinearLayout llUser;
        ImageView userAvatar;
        ImageView sharedIcon;

        ViewHolder(View v) {
            userName = v.findViewById(R.id.userName);
            userEZLOsConnected = v.findViewById(R.id.userEZLOsConnected);
            deleteUserButton = v.findViewById(R.id.deleteUser);
            userAvatar = v.findViewById(R.id.avatar);
            sharedIcon = v.findViewById(R.id.iv_shareIcon);
            llUser = v.findViewById(R.id.ll_user);
            userEmail = v.findViewById(R.id.user_email);
        }

    }
}
