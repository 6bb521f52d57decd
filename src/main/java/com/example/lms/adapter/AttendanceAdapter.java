/*
 * Shows a list of attendance records, one row per ItemAttendance, with status, date, and check-in
 * and check-out times. The list is stored as passed in, so later changes to it appear only after
 * the adapter is notified.
 */
package com.example.lms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.R;
import com.example.lms.models.attendanceModel.ItemAttendance;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder> {
    private Context context;
    private List<ItemAttendance> itemAttendanceList;

    public AttendanceAdapter(Context context, List<ItemAttendance> itemAttendanceList){
        this.context = context;
        this.itemAttendanceList = itemAttendanceList;
    }

    public class AttendanceViewHolder extends RecyclerView.ViewHolder {
        TextView id_attendance;
        TextView status_tv;
        TextView tv_date;
        TextView check_in;
        TextView check_out;

        public AttendanceViewHolder(View view) {
            super(view);
            id_attendance = view.findViewById(R.id.id_attendance);
            status_tv = view.findViewById(R.id.status_tv);
            tv_date = view.findViewById(R.id.tv_date);
            check_in = view.findViewById(R.id.check_in);
            check_out = view.findViewById(R.id.check_out);

        }
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself,
        // while passing the parent still lets the row's layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendace_history, parent, false);
        return new AttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttendanceViewHolder holder, int position) {
        // Each bind overwrites every text it sets, so a recycled row never keeps those values from
        // an earlier record.
        ItemAttendance att = itemAttendanceList.get(position);

        holder.status_tv.setText(att.getAttSts());
        holder.tv_date.setText(att.getAttDate());
        holder.check_in.setText(att.getInTime());
        holder.check_out.setText(att.getOutTime());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of a crash.
        return itemAttendanceList !=null ? itemAttendanceList.size():0;
    }


}
