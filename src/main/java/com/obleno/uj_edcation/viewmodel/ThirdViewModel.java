/*
 * Holds no state or requests; it only passes the Application to BaseViewModel.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import com.obleno.uj_edcation.http.BaseViewModel;

public class ThirdViewModel extends BaseViewModel {
    public ThirdViewModel(Application application) {
        super(application);
    }

}
