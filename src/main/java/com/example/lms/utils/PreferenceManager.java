/*
 * Process-wide holder for the app's private "LMS" shared preferences, keeping the logged-in user
 * as one Gson JSON string. getInstance creates the single instance and opens the preferences only
 * on its first call, so later context arguments are ignored and every other method needs that call
 * first. saveUserDetail and updateUserDetail write the same key synchronously with commit, while
 * clearPreferences wipes everything asynchronously with apply.
 */
package com.example.lms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.lms.models.profileModel.User;
import com.google.gson.Gson;

public class PreferenceManager {
    private static PreferenceManager _instance;
    private Context context;
    private static SharedPreferences mPrefs;
    /**
     * One key holds the whole user record, so each save replaces every user field at once.
     */
    private final String KEY_USER_DETAIL = "user_detail";

    private PreferenceManager() {
    }

    public static PreferenceManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new PreferenceManager();
            mPrefs = context.getSharedPreferences("LMS", Context.MODE_PRIVATE);
        }
        return _instance;
    }

    public void clearPreferences() {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.clear();
        prefsEditor.apply();
    }

    public void saveUserDetail(User userDetail) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(userDetail);
        prefsEditor.putString(KEY_USER_DETAIL, json);
        prefsEditor.commit();
    }
    public User getUserDetail() {
        Gson gson = new Gson();
        String json = mPrefs.getString(KEY_USER_DETAIL, "");
        return gson.fromJson(json, User.class);
    }

    public void updateUserDetail(User object) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(object);
        prefsEditor.putString(KEY_USER_DETAIL, json);
        prefsEditor.commit();
    }
}
