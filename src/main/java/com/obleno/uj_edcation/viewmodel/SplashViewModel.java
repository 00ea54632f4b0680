/*
 * An empty ViewModel subclass that holds no state or behavior.
 */
package com.obleno.uj_edcation.viewmodel;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {

}
