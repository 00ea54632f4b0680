/*
 * Holds typed references to the views of the activity_publisher layout, so callers can reach them
 * without repeated lookups. inflate builds the tree from R.layout.activity_publisher and passes
 * its root to bind, or a caller can call bind directly on a tree it already has. bind resolves
 * fifteen child views by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. When every lookup succeeds, the references go to the private constructor, and
 * the resulting object keeps them in final fields for its whole life.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublisherBinding implements ViewBinding {
    /**
     * The top of the tree, kept private and exposed only through getRoot. Its type is
     * CoordinatorLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView classText;

    @NonNull
    public final TextView contentNumber;

    @NonNull
    public final TextView fansi;

    @NonNull
    public final TextView guanzhu;

    @NonNull
    public final TextView guanzhuNum;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nianji;

    /**
     * Declared as TagFlowLayout, and bind casts the view found under R.id.recycler to this class.
     * The layout must keep that widget class under this ID, or binding fails with
     * ClassCastException instead of reaching the missing-ID message.
     */
    @NonNull
    public final TagFlowLayout recycler;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each argument is
     * non-null when it is stored.
     */
    private ActivityPublisherBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView avatar,
            @NonNull ImageView back, @NonNull TextView classText, @NonNull TextView contentNumber,
            @NonNull TextView fansi, @NonNull TextView guanzhu, @NonNull TextView guanzhuNum,
            @NonNull TextView name, @NonNull TextView nianji, @NonNull TagFlowLayout recycler,
            @NonNull TabLayout tablayout, @NonNull TextView title, @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.back = back;
        this.classText = classText;
        this.contentNumber = contentNumber;
        this.fansi = fansi;
        this.guanzhu = guanzhu;
        this.guanzhuNum = guanzhuNum;
        this.name = name;
        this.nianji = nianji;
        this.recycler = recycler;
        this.tablayout = tablayout;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has no ViewGroup to build LayoutParams from the root's
     * layout_ attributes. The caller must supply params when it later adds getRoot() to a
     * container.
     */
    @NonNull
    public static ActivityPublisherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, and the root is added afterwards by hand, so the method
     * returns the layout's own root rather than the parent. A non-null parent still supplies
     * LayoutParams for the root. attachToParent true requires a non-null parent, because addView
     * is called on it.
     */
    @NonNull
    public static ActivityPublisherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_publisher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an ID is missing, the exception is thrown while the root
        // is already attached to parent.
        return bind(root);
    }

    /**
     * Works on any already-built tree. findViewById searches rootView and all its descendants, and
     * rootView itself must be a CoordinatorLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityPublisherBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to report its resource name.
        int id;
        // Each step writes the ID into id before its lookup, so a break leaves id holding exactly
        // the view that was not found. Lookups follow field order, so if avatar and title are both
        // missing, only avatar is reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.class_text;
            TextView classText = (TextView) rootView.findViewById(id);
            if (classText == null) {
                break missingId;
            }

            id = R.id.content_number;
            TextView contentNumber = (TextView) rootView.findViewById(id);
            if (contentNumber == null) {
                break missingId;
            }

            id = R.id.fansi;
            TextView fansi = (TextView) rootView.findViewById(id);
            if (fansi == null) {
                break missingId;
            }

            id = R.id.guanzhu;
            TextView guanzhu = (TextView) rootView.findViewById(id);
            if (guanzhu == null) {
                break missingId;
            }

            id = R.id.guanzhu_num;
            TextView guanzhuNum = (TextView) rootView.findViewById(id);
            if (guanzhuNum == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nianji;
            TextView nianji = (TextView) rootView.findViewById(id);
            if (nianji == null) {
                break missingId;
            }

            id = R.id.recycler;
            TagFlowLayout recycler = (TagFlowLayout) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = (TabLayout) rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new ActivityPublisherBinding((CoordinatorLayout) rootView, appBarLayout, avatar,
                    back, classText, contentNumber, fansi, guanzhu, guanzhuNum, name, nianji,
                    recycler, tablayout, title, toolbar, viewPager2);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the exception
        // message shows the layout ID by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
