/*
 * Holds a reply to a profile image update as read by Gson: a Boolean status, the image path, a
 * message and a separate string sts. Each is null when its key is absent.
 */
package com.example.lms.models.PeofileImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateImageResponseModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("img_path")
    @Expose
    private String imgPath;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("sts")
    @Expose
    private String sts;

    public Boolean getStatus() {
        return status;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getMsg() {
        return msg;
    }

    public String getSts() {
        return sts;
    }
}
