/*
 * Wraps one int image value, set once in the constructor.
 */
package com.example.lms.models.profileModel;

public class SliderData {

    private int imgUrl;

    public SliderData(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getImgUrl() {
        return imgUrl;
    }
}
