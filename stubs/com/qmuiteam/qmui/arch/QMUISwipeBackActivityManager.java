// Stand-in for QMUI arch's QMUISwipeBackActivityManager (com.qmuiteam:arch not served here): keeps the stack of
// live activities, which the swipe-back feature consults; there is no swipe-back UI here.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class QMUISwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {
    private static QMUISwipeBackActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        if (instance == null) {
            instance = new QMUISwipeBackActivityManager();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static QMUISwipeBackActivityManager getInstance() {
        if (instance == null) throw new IllegalStateException("QMUISwipeBackActivityManager.init was not called");
        return instance;
    }

    /** The activity below the given one in the stack, or null. */
    public Activity getPenultimateActivity(Activity current) {
        int i = activities.indexOf(current);
        return i > 0 ? activities.get(i - 1) : null;
    }

    public boolean canSwipeBack() {
        return activities.size() > 1;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
    @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
