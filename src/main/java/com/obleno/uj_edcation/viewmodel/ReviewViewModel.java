/*
 * Holds no state and sends no requests; it only passes the Application to BaseViewModel.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import com.obleno.uj_edcation.http.BaseViewModel;

public class ReviewViewModel extends BaseViewModel {
    public ReviewViewModel(Application application) {
        super(application);
    }




}
