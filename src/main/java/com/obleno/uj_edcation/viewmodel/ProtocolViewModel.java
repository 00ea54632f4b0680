/*
 * An empty AndroidViewModel that only keeps the Application and holds no state or requests.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ProtocolViewModel extends AndroidViewModel {
    public ProtocolViewModel(Application application) {
        super(application);
    }
}
