/*
 * Registers a fixed set of subscriber methods with BusUtils at runtime. init reaches BusUtils's
 * registerBus4Test by reflection. For each SUBSCRIBERS row it finds the named method on the named
 * class and records the tag, class, method, parameter type, stickiness, thread mode and priority.
 * After that, BusUtils delivers posts to registered instances as usual.
 */
package com.obleno.uj_edcation.utils;

import android.util.Log;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.view.activity.GongGaoSearchActivity;
import com.obleno.uj_edcation.view.activity.HongDongSearchActivity;
import com.obleno.uj_edcation.view.activity.ImprovePersonalInfomationActivity;
import com.obleno.uj_edcation.view.fragment.ChangePhoneFragment;

import java.lang.reflect.Method;

/**
 * utilcode 的 BusUtils 只投递给它的 Gradle 插件在编译时写进 BusUtils.init() 的订阅方法
 * (@BusUtils.Bus 只保留到 class 文件, 运行时反射读不到)。这里不用插件, 在第一次用到
 * BaseActivity/BaseFragment 时把同样的登记交给 BusUtils 自己的登记表, 之后 register、post、
 * postSticky 照常工作。每个 @BusUtils.Bus 方法在 SUBSCRIBERS 里有一行, 两处要一致。
 */
public final class BusRegistry {
    private static final String VIEW_PACKAGE = "com.obleno.uj_edcation.view.";
    // tag, 订阅类, 方法名, sticky
    private static final String[][] SUBSCRIBERS = {
            {GongGaoSearchActivity.GONG_GAO_DATA, VIEW_PACKAGE + "activity.GongGaoDetialActivity", "ReciveData", "true"},
            {HongDongSearchActivity.ACTIVE_DETIAL, VIEW_PACKAGE + "activity.ActiveDetialActivity", "receiveActiveId", "true"},
            {"Change_Shen_Fen", VIEW_PACKAGE + "fragment.FourFragment", "ChangeSF", "true"},
            {"SAVE_AVATAR", VIEW_PACKAGE + "fragment.FourFragment", "onRefresh", "true"},
            {ImprovePersonalInfomationActivity.AVATAR_PATH, VIEW_PACKAGE + "fragment.PerfectFragment", "onAvatarBack", "true"},
            {ChangePhoneFragment.PHONE, VIEW_PACKAGE + "fragment.ChangePhoneFragment", "onRecive", "true"},
    };
    /**
     * Set before any work and under the class lock, so concurrent or repeated calls register only
     * once, and a failed attempt is not retried.
     */
    private static boolean done;

    private BusRegistry() {
    }

    public static synchronized void init() {
        if (done) return;
        done = true;
        try {
            Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            for (String[] s : SUBSCRIBERS) {
                Method target = find(s[1], s[2]);
                // A row whose class or method cannot be found is skipped, so one stale row does
                // not block the others.
                if (target == null) continue;
                boolean hasArg = target.getParameterTypes().length == 1;
                // A one-argument method is registered with its parameter's class name and the name
                // arg; a no-argument method gets empty strings. Every row uses POSTING and
                // priority 0. Sticky is true only when the text is "true", ignoring case.
                register.invoke(null, s[0], s[1], s[2], hasArg ? target.getParameterTypes()[0].getName() : "",
                        hasArg ? "arg" : "", Boolean.parseBoolean(s[3]), "POSTING", 0);
            }
        } catch (ReflectiveOperationException e) {
            Log.e("BusRegistry", "BusUtils registry not reachable", e);
        }
    }

    private static Method find(String className, String name) {
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                // Takes the first declared method with this name and at most one parameter.
                // Inherited methods are not seen.
                if (m.getName().equals(name) && m.getParameterTypes().length <= 1) return m;
            }
        } catch (ClassNotFoundException e) {
            Log.w("BusRegistry", "no subscriber class " + className);
        }
        return null;
    }
}
