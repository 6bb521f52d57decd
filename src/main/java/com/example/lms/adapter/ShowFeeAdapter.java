/*
 * Shows fee records, one row per ShowFeeListData, with student id, status, course, batch, amount,
 * instalment and date. The adapter keeps the list passed in and reads it at bind time, so edits to
 * that list appear only once the adapter is notified.
 */
package com.example.lms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.R;
import com.example.lms.models.feeModel.ShowFeeListData;

import java.util.List;

public class ShowFeeAdapter extends RecyclerView.Adapter<ShowFeeAdapter.ShowFeeViewHolder> {

    private Context context;
    private List<ShowFeeListData> showFeeList;

    public ShowFeeAdapter(Context context, List<ShowFeeListData> showFeeList){
        this.context = context;
        this.showFeeList = showFeeList;
    }

    /**
     * Field names do not always match the view ids they hold; for example, tv_payment holds
     * payment_date and tv_installment holds tv_instalment, so check the ids in item_show_fee
     * before renaming.
     */
    public class ShowFeeViewHolder extends RecyclerView.ViewHolder {
        TextView tv_student_id;
        TextView tv_status;
        TextView tv_course;
        TextView tv_batch;
        TextView tv_amount;
        TextView tv_payment;
        TextView tv_installment;
        TextView tv_date;

        public ShowFeeViewHolder(View view) {
            super(view);
            tv_student_id = view.findViewById(R.id.student_id_tv);
            tv_status = view.findViewById(R.id.tv_status);
            tv_course = view.findViewById(R.id.tv_course);
            tv_batch = view.findViewById(R.id.tv_batch);
            tv_amount = view.findViewById(R.id.tv_amount);
            tv_payment = view.findViewById(R.id.payment_date);
            tv_installment = view.findViewById(R.id.tv_instalment);
            tv_date = view.findViewById(R.id.tv_date);

        }
    }


    @Override
    public ShowFeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_fee, parent, false);
        return new ShowFeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShowFeeViewHolder holder, int position) {
        // Every value is copied straight from the record onto its view, with no formatting.
        ShowFeeListData fee = showFeeList.get(position);

        holder.tv_student_id.setText(fee.getStudentId());
        holder.tv_status.setText(fee.getStatus());
        holder.tv_course.setText(fee.getCourse());
        holder.tv_batch.setText(fee.getBatch());
        holder.tv_amount.setText(fee.getAmount());
        holder.tv_payment.setText(fee.getFine());
        holder.tv_installment.setText(fee.getInstallment());
        holder.tv_date.setText(fee.getDated());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before data arrives.
        return showFeeList !=null ? showFeeList.size():0;
    }


}
