/*
 * Feeds pages to an auto image slider. Each page inflates slider_layout, and its ImageView is set
 * from the SliderData at that position.
 */
package com.example.lms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.lms.R;
import com.example.lms.models.profileModel.SliderData;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {
    private Context context;
    private List<SliderData> sliderDataList;

    public SliderAdapter(Context context, List<SliderData> sliderDataList){
        this.context = context;
        this.sliderDataList = sliderDataList;
    }

    /**
     * Looks up the single ImageView once per page view so that binding only swaps the image.
     */
    public static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView myimage;

        public SliderAdapterViewHolder(View view) {
            super(view);
            myimage = view.findViewById(R.id.myimage);
        }
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, parent, false);
        return new SliderAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, int position) {
        // The value of getImgUrl is passed to setImageResource, so it must be an int resource id;
        // the image is read from app resources and nothing is downloaded.
        viewHolder.myimage.setImageResource(sliderDataList.get(position).getImgUrl());
    }

    @Override
    public int getCount() {
        // Unlike the list adapters, there is no null check here, so the list must be non-null
        // before the slider asks for its size.
        return sliderDataList.size();
    }
}
