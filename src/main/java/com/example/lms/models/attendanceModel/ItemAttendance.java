/*
 * One attendance row, parsed by Gson from the keys att_sts, att_date, in_time and out_time. All
 * four stay strings, so a date such as 01/04/2024 or a time such as 08:55 arrives unparsed.
 */
package com.example.lms.models.attendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAttendance {

    @SerializedName("att_sts")
    @Expose
    private String attSts;
    @SerializedName("att_date")
    @Expose
    private String attDate;
    @SerializedName("in_time")
    @Expose
    private String inTime;
    @SerializedName("out_time")
    @Expose
    private String outTime;

    public String getAttSts() {
        return attSts;
    }

    public String getAttDate() {
        return attDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }
}
