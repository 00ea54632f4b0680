/*
 * Checks the Features tab for six seeded phones, one role each. It compares the group titles and
 * tiles, read top to bottom, with a fixed list per role. The class's tall h2000dp screen lets the
 * whole grid lay out, so it can be read without scrolling.
 */
package com.obleno.uj_edcation.view.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Features tab: each role sees its own groups and tiles, and none of the others'. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ThirdFragmentTest {
    @Test
    public void eachRoleSeesOnlyItsOwnTiles() {
        assertEquals("[学校管理, 巡课, 科教局管理, 科教局通知]", grid("13800000001"));
        assertEquals("[学校管理, 巡课, 学生管理, 退换班审批]", grid("13800000002"));
        String staff = "学校管理, 巡课, 教职工管理, 教职工考勤, 补卡申请, 补卡审批, 教职工请假, 请假审批, 学生管理, 学生考勤, 退换班审批";
        // 组织通知 is listed twice, so the grid must show two entries with that text.
        String rest = "班级管理, 班级课程管理, 调课通知, 教务管理, 考试管理, 组织通知, 组织通知";
        assertEquals("[" + staff + ", " + rest + "]", grid("13800000003"));
        // Phones 03 to 05 share staff and rest; 04 adds 评论学生 between them.
        assertEquals("[" + staff + ", 评论学生, " + rest + "]", grid("13800000004"));
        // For 05, replace inserts three more tiles right after 学生考勤.
        assertEquals("[" + staff.replace("学生考勤", "学生考勤, 照片采集, 学生请假审批, 家长身份认证") + ", 评论学生, " + rest + "]", grid("13800000005"));
        assertEquals("[学生管理, 学生请假, 退班申请, 换班申请, 考试管理, 组织通知, 班级课程管理, 调课通知]", grid("13800000006"));
    }

    /** The group titles and tiles of the Features tab as the user sees them, top to bottom. */
    private static String grid(String phone) {
        MainActivity main = AppHarness.mainScreen(phone, 2);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // The first ThirdFragment found is read whole, group titles included, in view order.
            if (tab instanceof ThirdFragment) return AppHarness.texts(tab.getView()).toString();
        }
        throw new AssertionError("no Features tab");
    }
}
