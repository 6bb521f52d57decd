/*
 * One notification, read by Gson from notification_title, notification_description and
 * notification_date. With no setters, each field holds exactly what the JSON carried, or null for
 * a missing key.
 */
package com.example.lms.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemNotification {

    @SerializedName("notification_title")
    @Expose
    private String notificationTitle;
    @SerializedName("notification_description")
    @Expose
    private String notificationDescription;
    @SerializedName("notification_date")
    @Expose
    private String notificationDate;

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public String getNotificationDate() {
        return notificationDate;
    }
}
