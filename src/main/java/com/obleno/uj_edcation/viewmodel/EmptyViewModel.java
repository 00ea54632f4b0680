/*
 * A ViewModel subtype with no fields or methods of its own.
 */
package com.obleno.uj_edcation.viewmodel;

import androidx.lifecycle.ViewModel;

public class EmptyViewModel extends ViewModel {
}
