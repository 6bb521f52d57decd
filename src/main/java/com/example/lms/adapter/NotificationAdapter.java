/*
 * Backs a RecyclerView of ItemNotification entries. Each row is an item_notification view whose
 * title, description and date text come from the entry at its position. The adapter holds the
 * caller's list reference, so changes made to that list show only after a notify call.
 */
package com.example.lms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.R;
import com.example.lms.models.notification.ItemNotification;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private Context context;
    private List<ItemNotification> itemNotificationList;

    public NotificationAdapter(Context context, List<ItemNotification> itemNotificationList){
        this.context = context;
        this.itemNotificationList = itemNotificationList;
    }

    /**
     * Holds the row's three text views, looked up once when the row is inflated and reused each
     * time RecyclerView recycles the row for another position.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_notifi;
        TextView tv_date;

        public NotificationViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_notifi = view.findViewById(R.id.tv_notifi);
            tv_date = view.findViewById(R.id.tv_date);
        }
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the list itself; the parent
        // is still passed so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // position is always within 0 and getItemCount() minus one, so get cannot run past the
        // end.
        ItemNotification notification = itemNotificationList.get(position);

        holder.tv_title.setText(notification.getNotificationTitle());
        holder.tv_notifi.setText(notification.getNotificationDescription());
        holder.tv_date.setText(notification.getNotificationDate());
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports zero rows, so it can be created before the data
        // arrives.
        return itemNotificationList !=null ? itemNotificationList.size():0;
    }
}
