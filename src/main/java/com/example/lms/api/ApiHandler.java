/*
 * Builds one Retrofit client for BASE_URL with Gson conversion and hands out the ApiInterface
 * proxy it creates. Every caller shares that client and proxy.
 */
package com.example.lms.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHandler {

    public static final String BASE_URL = "http://localhost:8080/";

    private static ApiHandler instance;
    private final ApiInterface api;

    private ApiHandler() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(ApiInterface.class);
    }

    /**
     * Nothing is built until the first call. synchronized makes concurrent first calls still
     * create just one instance.
     */
    public static synchronized ApiHandler getInstance() {
        if (instance == null) {
            instance = new ApiHandler();
        }
        return instance;
    }

    public ApiInterface getApi() {
        return api;
    }
}
