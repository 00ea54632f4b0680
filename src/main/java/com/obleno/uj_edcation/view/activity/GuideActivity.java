/*
 * Shows GuideAdapter's pages in a ViewPager2. A click on the page at position 2 opens
 * PasswordLoginActivity and finishes this screen, so Back does not return here.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.GuideAdapter;
import com.obleno.uj_edcation.base.BaseActivity;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        GuideAdapter guideAdapter = new GuideAdapter(this);
        guideAdapter.setOnItemclicklistener(new GuideAdapter.OnItemclicklistener() {
            @Override
            public void ItemClick(int position) {
                // Clicks at positions 0 and 1 do nothing; only position 2 moves on.
                if (position == 2){
                    startActivity(new Intent(GuideActivity.this,PasswordLoginActivity.class));
                    finish();
                }
            }
        });
        viewPager2.setAdapter(guideAdapter);
    }

    @Override
    protected ViewModel initViewModel() {
        // No view model is created for this screen.
        return null;
    }
}
