/*
 * Blog list reply holding a Boolean status and the ItemBlog entries under data. Gson leaves data
 * null if the key is absent.
 */
package com.example.lms.models.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBlogModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<ItemBlog> data;

    public Boolean getStatus() {
        return status;
    }

    public List<ItemBlog> getData() {
        return data;
    }
}
