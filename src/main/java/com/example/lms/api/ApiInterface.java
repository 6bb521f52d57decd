/*
 * Declares the server calls as Retrofit methods, each returning a Call that the caller runs with
 * enqueue or execute. Every method except blog posts to the same "api" path, and the operation is
 * chosen by the action value the caller passes first, as LoginActivity does with "login". All but
 * updateImage send form-encoded fields; updateImage sends a multipart body. Gson maps each reply
 * body onto the declared model type, and JSON keys that are missing leave their fields null or at
 * their default values.
 */
package com.example.lms.api;

import com.example.lms.models.PeofileImage.UpdateImageResponseModel;
import com.example.lms.models.attendanceModel.ResponseAttendanceModel;
import com.example.lms.models.blog.ResponseBlogModel;
import com.example.lms.models.editProfileModel.EditProfileModel;
import com.example.lms.models.feeModel.ResponseFeeModel;
import com.example.lms.models.lectureModel.ResponseLectureModel;
import com.example.lms.models.markAttendanceModel.MarkAttendanceModel;
import com.example.lms.models.notification.ResponseNotificationModel;
import com.example.lms.models.profileModel.ResponseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    /**
     * The qr string goes into the form body unchanged as the qr field.
     */
    @FormUrlEncoded
    @POST("api")
    Call<MarkAttendanceModel> markAttendance(@Field("action") String action,
                                             @Field("qr") String qr);

    @Multipart
    @POST("api")
    Call<UpdateImageResponseModel> updateImage(@Part("action") RequestBody action,
                                               @Part MultipartBody.Part img,
                                               @Part("student_id") RequestBody studentId);

    @FormUrlEncoded
    @POST("api")
    Call<EditProfileModel> updateProfile(@Field("action") String action,
                                         @Field("student_id") String studentId,
                                         @Field("student_fname") String studentFname,
                                         @Field("student_lname") String studentLname,
                                         @Field("student_dob") String studentDob,
                                         @Field("student_password") String studentPassword,
                                         @Field("student_address") String studentAddress,
                                         @Field("student_phone") String studentPhone,
                                         @Field("student_gender") String studentGender);

    @FormUrlEncoded
    @POST("api")
    Call<ResponseAttendanceModel> attendance(@Field("action") String action,
                                             @Field("student_id") String studentId);

    /**
     * The only call sent to the blog path rather than to api.
     */
    @FormUrlEncoded
    @POST("blog")
    Call<ResponseBlogModel> blog(@Field("action") String action);

    @FormUrlEncoded
    @POST("api")
    Call<ResponseLectureModel> viewLectures(@Field("action") String action,
                                            @Field("class_id") String classId);

    /**
     * Carries no student or class id, only the action value.
     */
    @FormUrlEncoded
    @POST("api")
    Call<ResponseNotificationModel> notification(@Field("action") String action);

    /**
     * Unlike updateProfile, this sends a single student_name and an email and no password, and it
     * replies with the same model type as login.
     */
    @FormUrlEncoded
    @POST("api")
    Call<ResponseModel> editProfile(@Field("action") String action,
                                    @Field("student_name") String studentName,
                                    @Field("student_id") String studentId,
                                    @Field("student_email") String studentEmail,
                                    @Field("student_dob") String studentDob,
                                    @Field("student_phone") String studentPhone,
                                    @Field("student_gender") String studentGender,
                                    @Field("student_address") String studentAddress);

    @FormUrlEncoded
    @POST("api")
    Call<ResponseFeeModel> showFee(@Field("action") String action,
                                   @Field("student_id") String studentId);

    /**
     * Email and password travel in the form-encoded body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api")
    Call<ResponseModel> login(@Field("action") String action,
                              @Field("email") String email,
                              @Field("password") String password);
}
