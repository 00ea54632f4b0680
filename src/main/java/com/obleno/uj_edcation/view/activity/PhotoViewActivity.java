/*
 * Full-screen image pager. It reads a list of image strings and a start index from the launching
 * intent and pages through them with PhotoAdapter. A "current/total" counter follows the selected
 * page, and tapping an image closes the screen.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.PhotoAdapter;
import com.obleno.uj_edcation.base.BaseActivity;

import java.util.List;

public class PhotoViewActivity extends BaseActivity {
    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;
    private PhotoAdapter photoAdapter;
    @BindView(R.id.current)    TextView current;
    @BindView(R.id.sum)    TextView sum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        ButterKnife.bind(this);
        // Expects a string list under "imgs"; the start position falls back to 0 when the intent
        // has none.
        List<String> imgs = getIntent().getStringArrayListExtra("imgs");
        int pos = getIntent().getIntExtra("position",0);
        sum.setText("/"+imgs.size());
        // The counter is 1-based: with 5 images and position 0 the two views read "1" and "/5".
        current.setText(String.valueOf(pos + 1));
        photoAdapter = new PhotoAdapter(this,imgs);
        viewPager2.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // Runs after setAdapter so the pager already has items to jump to.
        viewPager2.setCurrentItem(pos);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page indices are 0-based, so page 2 shows "3".
                current.setText(String.valueOf(position+1));
                super.onPageSelected(position);
            }
        });
    }

    @Override
    protected ViewModel initViewModel() {
        // This screen keeps no view model.
        return null;
    }
}
