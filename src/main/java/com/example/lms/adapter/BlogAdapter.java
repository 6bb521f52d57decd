/*
 * Shows ItemBlog entries in a RecyclerView, one item_blog row per entry, filling the title,
 * description and date text from the entry at that position. The list is kept by reference, so
 * later changes to it appear only after the adapter is notified.
 */
package com.example.lms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.R;
import com.example.lms.models.blog.ItemBlog;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.BlogViewHolder> {
    private Context context;
    private List<ItemBlog> itemBlogList;

    public BlogAdapter(Context context, List<ItemBlog> itemBlogList){
        this.context = context;
        this.itemBlogList = itemBlogList;
    }

    /**
     * Finds the three TextViews once per inflated row, so binding a recycled row only sets text.
     */
    public class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_blog;
        TextView tv_date;

        public BlogViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_blog = view.findViewById(R.id.tv_blog);
            tv_date = view.findViewById(R.id.tv_date);
        }
    }

    @Override
    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params while RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog, parent, false);
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlogViewHolder holder, int position) {
        ItemBlog blog = itemBlogList.get(position);

        holder.tv_title.setText(blog.getBlogTitle());
        holder.tv_blog.setText(blog.getBlogDescription());
        holder.tv_date.setText(blog.getBlogDate());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return itemBlogList !=null ? itemBlogList.size():0;
    }
}
