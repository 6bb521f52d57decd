/*
 * Notification list reply: a Boolean status plus the ItemNotification entries under data. A null
 * status means the key was absent, not false.
 */
package com.example.lms.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseNotificationModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<ItemNotification> data;

    public Boolean getStatus() {
        return status;
    }

    public List<ItemNotification> getData() {
        return data;
    }
}
