/*
 * Fee reply carrying a Boolean status, a list of ShowFeeListData rows and a msg string. The rows
 * and the message are read independently, so either may be null.
 */
package com.example.lms.models.feeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseFeeModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<ShowFeeListData> data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getStatus() {
        return status;
    }

    public List<ShowFeeListData> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
