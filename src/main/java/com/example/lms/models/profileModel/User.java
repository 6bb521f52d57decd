/*
 * Student record that Gson fills from snake_case keys such as student_id and guardian_name. The
 * tests pass it to PreferenceManager.saveUserDetail for storage. Getters cover all thirteen
 * fields, but setters exist for only eight: both names, password, date of birth, phone, gender,
 * address and picture. The id, email, class, section and guardian name can change only by
 * deserializing a new object.
 */
package com.example.lms.models.profileModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * The attendance test builds a User from {"student_id":"9999"} alone, leaving every other
     * field null, so code reading a stored User has to handle null fields.
     */
    @SerializedName("student_id")
    @Expose
    private String student_id;
    @SerializedName("student_fname")
    @Expose
    private String student_fname;
    @SerializedName("student_lname")
    @Expose
    private String student_lname;
    @SerializedName("student_email")
    @Expose
    private String student_email;
    @SerializedName("student_password")
    @Expose
    private String student_password;
    @SerializedName("student_dob")
    @Expose
    private String student_dob;
    @SerializedName("student_phone")
    @Expose
    private String student_phone;
    @SerializedName("student_gender")
    @Expose
    private String student_gender;
    @SerializedName("student_address")
    @Expose
    private String student_address;
    /**
     * setStudent_pic replaces this value only in this object; nothing in this class writes it back
     * to storage.
     */
    @SerializedName("student_pic")
    @Expose
    private String student_pic;
    @SerializedName("student_class")
    @Expose
    private String student_class;
    @SerializedName("student_section")
    @Expose
    private String student_section;
    @SerializedName("guardian_name")
    @Expose
    private String guardian_name;

    public String getStudent_id() {
        return student_id;
    }

    public String getStudent_fname() {
        return student_fname;
    }

    public void setStudent_fname(String student_fname) {
        this.student_fname = student_fname;
    }

    public String getStudent_lname() {
        return student_lname;
    }

    public void setStudent_lname(String student_lname) {
        this.student_lname = student_lname;
    }

    public String getStudent_email() {
        return student_email;
    }

    public String getStudent_password() {
        return student_password;
    }

    public void setStudent_password(String student_password) {
        this.student_password = student_password;
    }

    public String getStudent_dob() {
        return student_dob;
    }

    public void setStudent_dob(String student_dob) {
        this.student_dob = student_dob;
    }

    public String getStudent_phone() {
        return student_phone;
    }

    public void setStudent_phone(String student_phone) {
        this.student_phone = student_phone;
    }

    public String getStudent_gender() {
        return student_gender;
    }

    public void setStudent_gender(String student_gender) {
        this.student_gender = student_gender;
    }

    public String getStudent_address() {
        return student_address;
    }

    public void setStudent_address(String student_address) {
        this.student_address = student_address;
    }

    public String getStudent_pic() {
        return student_pic;
    }

    public void setStudent_pic(String student_pic) {
        this.student_pic = student_pic;
    }

    public String getStudent_class() {
        return student_class;
    }

    public String getStudent_section() {
        return student_section;
    }

    public String getGuardian_name() {
        return guardian_name;
    }
}
