/*
 * Lists the lectures for the signed-in student's class. onCreateView reads the stored user and
 * passes its class, not its id, to itemLecture, which sends the view_lectures request. The
 * callback drops replies that arrive after the fragment is detached. Otherwise it either builds a
 * LectureAdapter over the returned items or shows a toast for a missing body or a false status.
 * Nothing is cached, so every new view sends a fresh request.
 */
package com.example.lms.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.adapter.LectureAdapter;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentLectureBinding;
import com.example.lms.models.lectureModel.ItemLectures;
import com.example.lms.models.lectureModel.ResponseLectureModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LectureFragment extends Fragment {
    FragmentLectureBinding binding;
    List<ItemLectures> lecturesList;
    User user;
    RecyclerView recyclerView;
    LectureAdapter adapter;

    public LectureFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLectureBinding.inflate(inflater, container, false);

        user = PreferenceManager.getInstance(requireContext()).getUserDetail();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Lectures are filtered by class, so students in the same class get the same list.
        itemLecture(user.getStudent_class());
        return binding.getRoot();
    }

    private void itemLecture(String clas) {
        // view_lectures is the server action name, and clas carries the class string.
        Call<ResponseLectureModel> call = ApiHandler.getInstance().getApi().viewLectures("view_lectures", clas);

        call.enqueue(new Callback<ResponseLectureModel>() {
            @Override
            public void onResponse(Call<ResponseLectureModel> call, Response<ResponseLectureModel> response) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                ResponseLectureModel responseLectureModel = response.body();
                // This branch is also reached for non-2xx replies, because Retrofit leaves the
                // body null for them.
                if (responseLectureModel == null) {
                    Toast.makeText(requireContext(), "Api error", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check if the status is true
                if (responseLectureModel.getStatus()) {
                    // getContext() is non-null here because isAdded passed at the top of the
                    // callback.
                    adapter = new LectureAdapter(getContext(), responseLectureModel.getData());
                    binding.recyclerView.setAdapter(adapter);
                }else {
                    // On a false status the list keeps no adapter and stays empty.
                    Toast.makeText(requireContext(), "No active lectures", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLectureModel> call, Throwable t) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                // The log message is appended with no separator.
                Log.d("TAG", "Something went wrong" + t.getLocalizedMessage());
            }
        });
    }
}
