/*
 * Declares an empty ViewModel with no state or requests of its own.
 */
package com.obleno.uj_edcation.viewmodel;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
