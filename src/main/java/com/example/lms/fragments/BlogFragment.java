/*
 * Loads blog entries from the server and lists them vertically. onCreateView prepares the
 * RecyclerView and calls showBlog, which enqueues the request. The callback first makes sure the
 * fragment is still added. It then checks the HTTP result, the body and the status flag in that
 * order, and either installs a BlogAdapter over the data or explains the outcome in a toast. The
 * call is local to showBlog and is never cancelled, so late replies are filtered only by the
 * isAdded checks.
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

import com.example.lms.adapter.BlogAdapter;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentBlogBinding;
import com.example.lms.models.blog.ResponseBlogModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogFragment extends Fragment {
    FragmentBlogBinding binding;
    BlogAdapter adapter;

    public BlogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBlogBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // "notification" is passed unchanged as the only argument of the blog request.
        showBlog("notification");
        return binding.getRoot();
    }

    private void showBlog(String notification) {
        Call<ResponseBlogModel> call = ApiHandler.getInstance().getApi().blog(notification);

        call.enqueue(new Callback<ResponseBlogModel>() {
            @Override
            public void onResponse(Call<ResponseBlogModel> call, Response<ResponseBlogModel> response) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                // A non-2xx reply skips reading the body and ends in the "API request
                // unsuccessful" toast.
                if (response.isSuccessful()) {
                    ResponseBlogModel responseBlogModel = response.body();

                        if (responseBlogModel == null) {
                            Toast.makeText(requireContext(), "Api error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The null test before unboxing keeps a missing status from throwing, and
                        // a null status is handled the same as false.
                        if (responseBlogModel.getStatus() != null && responseBlogModel.getStatus()) {
                            // Set data to the adapter
                            adapter = new BlogAdapter(getContext(), responseBlogModel.getData());
                            // Each successful reply builds a new adapter instead of updating an
                            // existing one.
                            binding.recyclerView.setAdapter(adapter);
                        }
                        else {
                            Toast.makeText(requireContext(), "No notification", Toast.LENGTH_SHORT).show();
                        }

                }
                else {
                    Toast.makeText(requireContext(), "API request unsuccessful", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBlogModel> call, Throwable t) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Something went wrong: " + t.getLocalizedMessage());
            }
        });
    }
}
