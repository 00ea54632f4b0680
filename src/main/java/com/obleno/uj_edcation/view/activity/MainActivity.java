/*
 * Hosts the four bottom tabs in one container and switches between them by hiding and showing
 * fragments rather than replacing them. The radio group's checked id drives showTab, which walks
 * TAB_IDS, finds each fragment by the tag "tab" plus its index, and creates the selected one
 * through newTab only on its first visit. The full-screen video container is looked up once in
 * onCreate and handed out through getVideoContent.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.view.fragment.FirstFragment;
import com.obleno.uj_edcation.view.fragment.FourFragment;
import com.obleno.uj_edcation.view.fragment.SecondFragment;
import com.obleno.uj_edcation.view.fragment.ThirdFragment;
import com.obleno.uj_edcation.viewmodel.MainViewModel;

/**
 * Main screen: home, exchange, features and me tabs. Each tab fragment is made once and then only
 * shown or hidden, so SecondFragment keeps its pager; the video list fragments put their full-screen
 * video in {@link #getVideoContent()}.
 */
public class MainActivity extends BaseActivity {
    /**
     * A tab's position here is its index. It forms the fragment tag and picks the class in newTab,
     * so the two must keep the same order.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_exchange, R.id.tab_features, R.id.tab_me};
    private ViewGroup videoContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        videoContent = findViewById(R.id.video_full_container);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        // The listener is set before the check below, so the initial selection also goes through
        // showTab.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        tabs.check(R.id.tab_home);
    }

    private void showTab(int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Example: switching from home to exchange hides tab0, then either adds tab1 on its first
        // visit or shows the existing one.
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment tab = fm.findFragmentByTag("tab" + i);
            if (TAB_IDS[i] != checkedId) {
                if (tab != null) ft.hide(tab);
            } else if (tab == null) {
                ft.add(R.id.main_container, newTab(i), "tab" + i);
            } else {
                ft.show(tab);
            }
        }
        // commitNow applies the change at once, so the next findFragmentByTag already sees a
        // fragment added here, and a quick second selection shows it instead of adding another.
        ft.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return SecondFragment.newInstance();
            case 2:
                return ThirdFragment.newInstance();
            case 3:
                return FourFragment.newInstance();
            default:
                return FirstFragment.newInstance();
        }
    }

    /** The full-screen container for the list videos of the exchange tab. */
    public ViewGroup getVideoContent() {
        return videoContent;
    }

    @Override
    protected ViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }
}
