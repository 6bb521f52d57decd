/*
 * Gson-mapped record of one uploaded lecture as sent by the server, with plain getters and setters
 * over string fields. Each field is bound to its snake_case JSON key by @SerializedName, so
 * renaming a Java field leaves the wire format unchanged, while editing a key string breaks
 * parsing of that field.
 */
package com.example.lms.models.lectureModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemLectures {


    @SerializedName("upload_lecture_id")
    @Expose
    private String uploadLectureId;
    @SerializedName("upload_lecture_title")
    @Expose
    private String uploadLectureTitle;
    @SerializedName("upload_lecture_description")
    @Expose
    private String uploadLectureDescription;
    /**
     * Kept as the raw string from the server; nothing here checks or parses it as a URL.
     */
    @SerializedName("upload_lecture_file")
    @Expose
    private String uploadLectureFile;
    /**
     * Class and teacher ids arrive as strings, so comparisons must use equals rather than numeric
     * checks.
     */
    @SerializedName("class_id")
    @Expose
    private String classId;
    @SerializedName("teacher_id")
    @Expose
    private String teacherId;
    /**
     * The add date stays exactly as sent, so any formatting or sorting by date has to parse it
     * elsewhere.
     */
    @SerializedName("upload_lecture_add_date")
    @Expose
    private String uploadLectureAddDate;

    public String getUploadLectureId() {
        return uploadLectureId;
    }

    public void setUploadLectureId(String uploadLectureId) {
        this.uploadLectureId = uploadLectureId;
    }

    public String getUploadLectureTitle() {
        return uploadLectureTitle;
    }

    public void setUploadLectureTitle(String uploadLectureTitle) {
        this.uploadLectureTitle = uploadLectureTitle;
    }

    public String getUploadLectureDescription() {
        return uploadLectureDescription;
    }

    public void setUploadLectureDescription(String uploadLectureDescription) {
        this.uploadLectureDescription = uploadLectureDescription;
    }

    public String getUploadLectureFile() {
        return uploadLectureFile;
    }

    public void setUploadLectureFile(String uploadLectureFile) {
        this.uploadLectureFile = uploadLectureFile;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getUploadLectureAddDate() {
        return uploadLectureAddDate;
    }

    public void setUploadLectureAddDate(String uploadLectureAddDate) {
        this.uploadLectureAddDate = uploadLectureAddDate;
    }
}
