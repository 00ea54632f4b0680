/*
 * Opens the news search screen from the main screen's search button and checks that a keyword
 * lists the matching news, with a tap on a row starting the article screen for that news id, and
 * that an empty keyword only shows a hint.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** News search from the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Test
    public void aKeywordListsTheMatchingNewsAndATapOpensTheArticle() {
        Activity search = search();
        RecyclerView rows = search.findViewById(R.id.recycler);
        ((TextView) search.findViewById(R.id.editText3)).setText("运动会");
        AppHarness.tap(search.getWindow().getDecorView(), "搜索");
        AppHarness.waitFor("one result", () -> rows.getAdapter().getItemCount() == 2);
        AppHarness.waitFor("the row", () -> AppHarness.texts(rows).contains("第一实验小学举办春季运动会"));
        AppHarness.tap(rows, "第一实验小学举办春季运动会");
        // Robolectric records the started intent instead of running the article screen, so the
        // test checks its target class and news_id extra.
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(NewsInfomationActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("2", article.getStringExtra("news_id"));
    }

    @Test
    public void anEmptyKeywordIsRefusedWithAHint() {
        Activity search = search();
        AppHarness.tap(search.getWindow().getDecorView(), "搜索");
        // The empty keyword is refused without a request, so the toast is already there and no
        // wait is needed.
        assertEquals("[请输入搜索内容]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
    }

    private static Activity search() {
        // Opens the main screen through AppHarness, signed in under the given number, then clicks
        // its search button.
        MainActivity main = AppHarness.mainScreen("13800000003", 0);
        main.findViewById(R.id.search).performClick();
        Activity search = AppHarness.started(main);
        assertTrue(search instanceof SearchActivity);
        return search;
    }
}
