/*
 * Top-level attendance reply: a Boolean status and a data list of ItemAttendance rows. Either one
 * is null when its key is missing from the JSON.
 */
package com.example.lms.models.attendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAttendanceModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<ItemAttendance> data;

    public Boolean getStatus() {
        return status;
    }

    public List<ItemAttendance> getData() {
        return data;
    }
}
