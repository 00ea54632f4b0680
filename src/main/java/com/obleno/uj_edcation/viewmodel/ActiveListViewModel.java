/*
 * An empty lifecycle ViewModel with no state, methods or loading hooks.
 */
package com.obleno.uj_edcation.viewmodel;

import androidx.lifecycle.ViewModel;

public class ActiveListViewModel extends ViewModel {

}
