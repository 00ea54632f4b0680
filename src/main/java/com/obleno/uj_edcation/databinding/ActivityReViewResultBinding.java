/*
 * Holds typed references to the views of the activity_re_view_result layout, including a nested
 * binding for the view under include13. inflate builds the tree from
 * R.layout.activity_re_view_result and hands the root to bind, which can also be called on an
 * existing tree. bind looks up forty-three IDs in a fixed order and converts the include13 view
 * into a TitleLayoutBinding. It throws a NullPointerException naming the first ID it cannot find.
 * When every lookup succeeds, the references go to the private constructor, and getRoot returns
 * the LinearLayout at the top of the tree.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityReViewResultBinding implements ViewBinding {
    /**
     * Private root of the tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so bind assigns it without a cast, and any widget class under
     * R.id.clounm binds without a ClassCastException.
     */
    @NonNull
    public final View clounm;

    /**
     * guideline26 through guideline37 are twelve ConstraintLayout Guideline helpers, which are not
     * drawn and only position other views in their ConstraintLayout. bind still requires every one
     * of them to exist.
     */
    @NonNull
    public final Guideline guideline26;

    @NonNull
    public final Guideline guideline27;

    @NonNull
    public final Guideline guideline28;

    @NonNull
    public final Guideline guideline29;

    @NonNull
    public final Guideline guideline30;

    @NonNull
    public final Guideline guideline31;

    @NonNull
    public final Guideline guideline32;

    @NonNull
    public final Guideline guideline33;

    @NonNull
    public final Guideline guideline34;

    @NonNull
    public final Guideline guideline35;

    @NonNull
    public final Guideline guideline36;

    @NonNull
    public final Guideline guideline37;

    @NonNull
    public final ImageView imageView34;

    /**
     * Unlike imageView34, which is a plain ImageView, this field is cast to QMUIRadiusImageView.
     * The layout must keep that exact widget class under R.id.imageView35.
     */
    @NonNull
    public final QMUIRadiusImageView imageView35;

    /**
     * Holds a binding object rather than a view: bind wraps the view found under R.id.include13
     * with TitleLayoutBinding.bind. The views inside that part of the tree are therefore reached
     * through this object.
     */
    @NonNull
    public final TitleLayoutBinding include13;

    @NonNull
    public final TextView jieguo;

    @NonNull
    public final LinearLayout linearLayout13;

    /**
     * A LinearLayout found by its own ID. bind looks up reviewFail and reviewSuccess from the
     * root, not from inside this container, so those buttons are found wherever they sit in the
     * tree.
     */
    @NonNull
    public final LinearLayout reviewButtons;

    @NonNull
    public final Button reviewFail;

    @NonNull
    public final Button reviewSuccess;

    /**
     * textView62 through textView79 are eighteen TextView references. Each is resolved by the R.id
     * entry with the same name.
     */
    @NonNull
    public final TextView textView62;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView79;

    /**
     * Like clounm, view12 and view13 are plain View references that bind stores without any cast.
     */
    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    /**
     * Cast to RelativeLayout in bind. yuanyinText is looked up separately from the root, not from
     * inside this view.
     */
    @NonNull
    public final RelativeLayout yuanyin;

    @NonNull
    public final TextView yuanyinText;

    /**
     * Takes the already built TitleLayoutBinding, not the included view. The argument order must
     * match the call at the end of bind exactly, because many parameters share a type and a
     * swapped pair of TextViews or Guidelines would still compile.
     */
    private ActivityReViewResultBinding(@NonNull LinearLayout rootView, @NonNull View clounm,
            @NonNull Guideline guideline26, @NonNull Guideline guideline27,
            @NonNull Guideline guideline28, @NonNull Guideline guideline29,
            @NonNull Guideline guideline30, @NonNull Guideline guideline31,
            @NonNull Guideline guideline32, @NonNull Guideline guideline33,
            @NonNull Guideline guideline34, @NonNull Guideline guideline35,
            @NonNull Guideline guideline36, @NonNull Guideline guideline37,
            @NonNull ImageView imageView34, @NonNull QMUIRadiusImageView imageView35,
            @NonNull TitleLayoutBinding include13, @NonNull TextView jieguo,
            @NonNull LinearLayout linearLayout13, @NonNull LinearLayout reviewButtons,
            @NonNull Button reviewFail, @NonNull Button reviewSuccess, @NonNull TextView textView62,
            @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
            @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView textView68,
            @NonNull TextView textView69, @NonNull TextView textView70, @NonNull TextView textView71,
            @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
            @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView77,
            @NonNull TextView textView78, @NonNull TextView textView79, @NonNull View view12,
            @NonNull View view13, @NonNull RelativeLayout yuanyin, @NonNull TextView yuanyinText) {
        this.rootView = rootView;
        this.clounm = clounm;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline36 = guideline36;
        this.guideline37 = guideline37;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.include13 = include13;
        this.jieguo = jieguo;
        this.linearLayout13 = linearLayout13;
        this.reviewButtons = reviewButtons;
        this.reviewFail = reviewFail;
        this.reviewSuccess = reviewSuccess;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.view12 = view12;
        this.view13 = view13;
        this.yuanyin = yuanyin;
        this.yuanyinText = yuanyinText;
    }

    /**
     * Returns the same LinearLayout instance on every call, namely the view originally passed to
     * bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, and the
     * caller must give params when adding the root to a container.
     */
    @NonNull
    public static ActivityReViewResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the root itself, so the root of the layout is what reaches bind. A
     * given parent only supplies LayoutParams until attachToParent triggers addView, which needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityReViewResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_re_view_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its whole subtree. rootView itself must be a
     * LinearLayout, or the cast in the final constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivityReViewResultBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to report its resource name.
        int id;
        // Every step stores the ID in id before looking it up, so a break exits with id naming the
        // missing view. Only the first missing view in lookup order is ever reported.
        missingId: {
            id = R.id.clounm;
            View clounm = rootView.findViewById(id);
            if (clounm == null) {
                break missingId;
            }

            id = R.id.guideline26;
            // The Guidelines are cast like other widgets, so a view of another class under one of
            // these IDs throws ClassCastException rather than taking the missing-ID path.
            Guideline guideline26 = (Guideline) rootView.findViewById(id);
            if (guideline26 == null) {
                break missingId;
            }

            id = R.id.guideline27;
            Guideline guideline27 = (Guideline) rootView.findViewById(id);
            if (guideline27 == null) {
                break missingId;
            }

            id = R.id.guideline28;
            Guideline guideline28 = (Guideline) rootView.findViewById(id);
            if (guideline28 == null) {
                break missingId;
            }

            id = R.id.guideline29;
            Guideline guideline29 = (Guideline) rootView.findViewById(id);
            if (guideline29 == null) {
                break missingId;
            }

            id = R.id.guideline30;
            Guideline guideline30 = (Guideline) rootView.findViewById(id);
            if (guideline30 == null) {
                break missingId;
            }

            id = R.id.guideline31;
            Guideline guideline31 = (Guideline) rootView.findViewById(id);
            if (guideline31 == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = (Guideline) rootView.findViewById(id);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = (Guideline) rootView.findViewById(id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.guideline34;
            Guideline guideline34 = (Guideline) rootView.findViewById(id);
            if (guideline34 == null) {
                break missingId;
            }

            id = R.id.guideline35;
            Guideline guideline35 = (Guideline) rootView.findViewById(id);
            if (guideline35 == null) {
                break missingId;
            }

            id = R.id.guideline36;
            Guideline guideline36 = (Guideline) rootView.findViewById(id);
            if (guideline36 == null) {
                break missingId;
            }

            id = R.id.guideline37;
            Guideline guideline37 = (Guideline) rootView.findViewById(id);
            if (guideline37 == null) {
                break missingId;
            }

            id = R.id.imageView34;
            ImageView imageView34 = (ImageView) rootView.findViewById(id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.imageView35;
            QMUIRadiusImageView imageView35 = (QMUIRadiusImageView) rootView.findViewById(id);
            if (imageView35 == null) {
                break missingId;
            }

            id = R.id.include13;
            // Found as a plain View, checked for null like every other lookup, and only then
            // handed to TitleLayoutBinding.bind.
            View include13 = rootView.findViewById(id);
            if (include13 == null) {
                break missingId;
            }
            // If TitleLayoutBinding.bind throws, its exception leaves this method directly and
            // bypasses the missing-ID message at the end of this method.
            TitleLayoutBinding binding_include13 = TitleLayoutBinding.bind(include13);

            id = R.id.jieguo;
            TextView jieguo = (TextView) rootView.findViewById(id);
            if (jieguo == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout13 == null) {
                break missingId;
            }

            // Several IDs use underscores while the Java names use camelCase, such as
            // review_buttons to reviewButtons and yuanyin_text to yuanyinText. Renaming an ID in
            // the layout means updating the lookup here.
            id = R.id.review_buttons;
            LinearLayout reviewButtons = (LinearLayout) rootView.findViewById(id);
            if (reviewButtons == null) {
                break missingId;
            }

            id = R.id.review_fail;
            Button reviewFail = (Button) rootView.findViewById(id);
            if (reviewFail == null) {
                break missingId;
            }

            id = R.id.review_success;
            Button reviewSuccess = (Button) rootView.findViewById(id);
            if (reviewSuccess == null) {
                break missingId;
            }

            // The eighteen TextView lookups run in ascending number order, so if textView65 and
            // textView70 are both missing, the exception names textView65.
            id = R.id.textView62;
            TextView textView62 = (TextView) rootView.findViewById(id);
            if (textView62 == null) {
                break missingId;
            }

            id = R.id.textView63;
            TextView textView63 = (TextView) rootView.findViewById(id);
            if (textView63 == null) {
                break missingId;
            }

            id = R.id.textView64;
            TextView textView64 = (TextView) rootView.findViewById(id);
            if (textView64 == null) {
                break missingId;
            }

            id = R.id.textView65;
            TextView textView65 = (TextView) rootView.findViewById(id);
            if (textView65 == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = (TextView) rootView.findViewById(id);
            if (textView66 == null) {
                break missingId;
            }

            id = R.id.textView67;
            TextView textView67 = (TextView) rootView.findViewById(id);
            if (textView67 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = (TextView) rootView.findViewById(id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView69;
            TextView textView69 = (TextView) rootView.findViewById(id);
            if (textView69 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = (TextView) rootView.findViewById(id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = (TextView) rootView.findViewById(id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.textView72;
            TextView textView72 = (TextView) rootView.findViewById(id);
            if (textView72 == null) {
                break missingId;
            }

            id = R.id.textView73;
            TextView textView73 = (TextView) rootView.findViewById(id);
            if (textView73 == null) {
                break missingId;
            }

            id = R.id.textView74;
            TextView textView74 = (TextView) rootView.findViewById(id);
            if (textView74 == null) {
                break missingId;
            }

            id = R.id.textView75;
            TextView textView75 = (TextView) rootView.findViewById(id);
            if (textView75 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = (TextView) rootView.findViewById(id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.textView77;
            TextView textView77 = (TextView) rootView.findViewById(id);
            if (textView77 == null) {
                break missingId;
            }

            id = R.id.textView78;
            TextView textView78 = (TextView) rootView.findViewById(id);
            if (textView78 == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = (TextView) rootView.findViewById(id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.view12;
            // No cast, matching the plain View field type, so only a missing ID can fail here.
            View view12 = rootView.findViewById(id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = rootView.findViewById(id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.yuanyin;
            RelativeLayout yuanyin = (RelativeLayout) rootView.findViewById(id);
            if (yuanyin == null) {
                break missingId;
            }

            id = R.id.yuanyin_text;
            TextView yuanyinText = (TextView) rootView.findViewById(id);
            if (yuanyinText == null) {
                break missingId;
            }

            // Reached only after all forty-three lookups succeed, and this is the only path that
            // returns.
            return new ActivityReViewResultBinding((LinearLayout) rootView, clounm, guideline26,
                    guideline27, guideline28, guideline29, guideline30, guideline31, guideline32,
                    guideline33, guideline34, guideline35, guideline36, guideline37, imageView34,
                    imageView35, binding_include13, jieguo, linearLayout13, reviewButtons,
                    reviewFail, reviewSuccess, textView62, textView63, textView64, textView65,
                    textView66, textView67, textView68, textView69, textView70, textView71,
                    textView72, textView73, textView74, textView75, textView76, textView77,
                    textView78, textView79, view12, view13, yuanyin, yuanyinText);
        }
        // Converts the failing numeric ID into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
