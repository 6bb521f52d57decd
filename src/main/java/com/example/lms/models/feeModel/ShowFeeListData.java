/*
 * One fee record parsed by Gson: student, status, course, batch, amount, fine, installment and
 * date, all kept as strings with getters only.
 */
package com.example.lms.models.feeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowFeeListData {

    @SerializedName("student_id")
    @Expose
    private String studentId;
    /**
     * A String, unlike the Boolean status of ResponseFeeModel, so it is compared as text rather
     * than tested as true or false.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("course")
    @Expose
    private String course;
    @SerializedName("batch")
    @Expose
    private String batch;
    /**
     * amount and fine are strings, so any arithmetic on them needs parsing first, and null or
     * non-numeric text must be handled.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("fine")
    @Expose
    private String fine;
    @SerializedName("installment")
    @Expose
    private String installment;
    @SerializedName("dated")
    @Expose
    private String dated;

    public String getStudentId() {
        return studentId;
    }

    public String getStatus() {
        return status;
    }

    public String getCourse() {
        return course;
    }

    public String getBatch() {
        return batch;
    }

    public String getAmount() {
        return amount;
    }

    public String getFine() {
        return fine;
    }

    public String getInstallment() {
        return installment;
    }

    public String getDated() {
        return dated;
    }
}
