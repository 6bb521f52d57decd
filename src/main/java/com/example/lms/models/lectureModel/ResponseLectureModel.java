/*
 * Lecture list reply with a Boolean status and a data list of ItemLectures. Gson fills both
 * through the serialized names and leaves each null when its key is missing.
 */
package com.example.lms.models.lectureModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLectureModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<ItemLectures> data;

    public Boolean getStatus() {
        return status;
    }

    public List<ItemLectures> getData() {
        return data;
    }
}
