/*
 * Gson-mapped reply to a profile edit, carrying the server's message, a success flag and an action
 * name under the JSON keys msg, sts and action. The flag is a boxed Boolean, so it stays null when
 * the key is absent from the reply.
 */
package com.example.lms.models.editProfileModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfileModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("sts")
    @Expose
    private Boolean sts;
    @SerializedName("action")
    @Expose
    private String action;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getSts() {
        return sts;
    }

    public void setSts(Boolean sts) {
        this.sts = sts;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
