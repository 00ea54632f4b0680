/*
 * Holds typed references to the four child views of the activity_record_video layout and to its
 * LinearLayout root. inflate builds that layout and calls bind, which looks up className,
 * complete, kecheng and time in that order. bind throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityRecordVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView className;

    /**
     * bind casts the view under R.id.complete to Button, so another widget class there throws
     * ClassCastException.
     */
    @NonNull
    public final Button complete;

    @NonNull
    public final TextView kecheng;

    @NonNull
    public final TextView time;

    private ActivityRecordVideoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView className, @NonNull Button complete, @NonNull TextView kecheng,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.className = className;
        this.complete = complete;
        this.kecheng = kecheng;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned and bound. Adding it to
        // parent happens separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_record_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordVideoBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to report its resource name.
        int id;
        // id is set before each lookup, so after a break it holds the ID that was not found. For
        // example, with kecheng and time both absent, the message names kecheng.
        missingId: {
            id = R.id.className;
            TextView className = (TextView) rootView.findViewById(id);
            if (className == null) {
                break missingId;
            }

            id = R.id.complete;
            Button complete = (Button) rootView.findViewById(id);
            if (complete == null) {
                break missingId;
            }

            id = R.id.kecheng;
            TextView kecheng = (TextView) rootView.findViewById(id);
            if (kecheng == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The cast requires the bound tree's top view to be a LinearLayout.
            return new ActivityRecordVideoBinding((LinearLayout) rootView, className, complete,
                    kecheng, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
