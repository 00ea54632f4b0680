/*
 * An empty AndroidViewModel that holds only the Application, with no LiveData and no requests.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class PasswordLoginViewModel extends AndroidViewModel {
    public PasswordLoginViewModel(Application application) {
        super(application);
    }
}
