/*
 * Displays the static school news layout and creates no view model.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;

public class SchoolNewsActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_news);
    }

    @Override
    protected ViewModel initViewModel() {
        // No view model is created for this screen.
        return null;
    }
}
