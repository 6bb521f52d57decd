/*
 * Fixed set of course choices a user can pick from.
 */
package com.example.lms.utils;

public enum SelectedCourse {

    WEB_DEVELOPMENT,
    GRAPHIC_DESIGNING,
    ANDROID_DEVELOPMENT,
    AMAZON_TRAINING,
    SEO,
    OFFICE_MANAGEMENT
}
