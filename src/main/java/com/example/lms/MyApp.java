/*
 * Sets up Firebase once per app process by calling FirebaseApp.initializeApp in the Application's
 * onCreate.
 */
package com.example.lms;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this); // Initialize Firebase properly
    }
}
