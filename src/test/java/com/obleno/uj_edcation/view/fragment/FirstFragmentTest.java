package com.obleno.uj_edcation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.view.activity.NewsInfomationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {
    @Test
    public void theFeedShowsTheLatestNewsAndScrollingLoadsTheNextPage() {
        MainActivity main = AppHarness.mainScreen("13800000003", 0);
        RecyclerView news = main.findViewById(R.id.RecyclerView);
        AppHarness.waitFor("the first page", () -> news.getAdapter().getItemCount() == 11);
        System.out.println("TEXTS " + AppHarness.texts(news)+" h="+news.getHeight()+" w="+news.getWidth()+" c="+news.getChildCount()+" shown="+news.isShown()+" root="+main.getWindow().getDecorView().getHeight());
        news.fling(0, 20000);
        AppHarness.waitFor("the second page", () -> news.getAdapter().getItemCount() == 13);
    }
}
