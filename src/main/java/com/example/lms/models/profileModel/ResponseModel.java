/*
 * Reply holding status, msg, an action string and a nested User object. Gson builds the User from
 * the user key, and getUser returns null when that key is missing.
 */
package com.example.lms.models.profileModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("user")
    @Expose
    private User user;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getAction() {
        return action;
    }

    public User getUser() {
        return user;
    }
}
