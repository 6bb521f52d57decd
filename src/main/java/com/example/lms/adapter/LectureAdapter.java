/*
 * Lists uploaded lectures, showing id, class, title and teacher for each ItemLectures, and opens a
 * CustomDialog with the lecture's description and file when a row's view button is tapped. The
 * constructor also reads the stored user through PreferenceManager. The list is kept as passed in,
 * and a null list yields no rows.
 */
package com.example.lms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.R;
import com.example.lms.models.lectureModel.ItemLectures;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.CustomDialog;
import com.example.lms.utils.PreferenceManager;

import java.util.List;

public class LectureAdapter extends RecyclerView.Adapter<LectureAdapter.LectureViewHolder> {
    private Context context;
    private List<ItemLectures> itemsList;
    PreferenceManager preferenceManager;
    User user;

    public LectureAdapter(Context context, List<ItemLectures> itemsList){
        this.context = context;
        this.itemsList = itemsList;
        // to get user data..
        preferenceManager = PreferenceManager.getInstance(context);
        user = preferenceManager.getUserDetail();



    }

    class LectureViewHolder extends RecyclerView.ViewHolder {
        TextView id;
        TextView tv_class;
        TextView title;
        TextView teacher;
        TextView tv_view;

        public LectureViewHolder(View view) {
            super(view);
            id = view.findViewById(R.id.id);
            tv_class = view.findViewById(R.id.tv_class);
            title = view.findViewById(R.id.title);
            teacher= view.findViewById(R.id.teacher);
            tv_view= view.findViewById(R.id.tv_View);

        }
    }


    @NonNull
    @Override
    public LectureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lecture, parent, false);
            return new LectureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LectureViewHolder holder, int position) {
        // The click listener captures this row's lecture, so it is replaced on every bind and
        // opens the item the holder currently shows.
        ItemLectures lecture = itemsList.get(position);

        holder.id.setText(lecture.getUploadLectureId());
        holder.tv_class.setText(lecture.getClassId());
        holder.title.setText(lecture.getUploadLectureTitle());
        holder.teacher.setText(lecture.getTeacherId());

        // for viewing pdf
        holder.tv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Building a dialog needs a context that can show windows, so the adapter should
                // be constructed with an Activity context, not an application one.
                CustomDialog dialog=new CustomDialog(context, lecture.getUploadLectureDescription() , lecture.getUploadLectureFile());
                dialog.setCancelable(true);
                dialog.show();
                // Window size and background are set after show() so they apply to the created
                // window: full width, height fitted to the content, and a white background.
                Window window = dialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(R.color.white);
            }
        });



    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemsList !=null ? itemsList.size():0;
    }
}
