/*
 * One blog entry, read by Gson from blog_title, blog_description and blog_date. There are no
 * setters, so the values come only from deserialization, and the date stays a plain string.
 */
package com.example.lms.models.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemBlog {

    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("blog_description")
    @Expose
    private String blogDescription;
    @SerializedName("blog_date")
    @Expose
    private String blogDate;

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogDescription() {
        return blogDescription;
    }

    public String getBlogDate() {
        return blogDate;
    }
}
