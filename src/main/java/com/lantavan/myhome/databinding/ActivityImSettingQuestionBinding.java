/*
 * Gives typed access to the eight views of R.layout.activity_im_setting_question: two EditTexts,
 * two ImageViews and four TextViews under a LinearLayout root. Inflation and binding are split.
 * Either inflate overload creates the tree and calls bind. bind alone attaches a binding to a tree
 * that already exists. bind checks every id before constructing anything, so a binding is never
 * returned with a null view field. The first id it fails to find is reported by resource name in a
 * NullPointerException.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityImSettingQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText answerEd;

    @NonNull
    public final TextView answerNumber;

    @NonNull
    public final ImageView imageDelPw1;

    @NonNull
    public final ImageView imageDelPw2;

    @NonNull
    public final TextView iphoneText;

    @NonNull
    public final TextView iphoneText1;

    @NonNull
    public final EditText questionEd;

    @NonNull
    public final TextView questionNumber;

    /**
     * Private, so bind is the only path to an instance. Arguments arrive in the same order bind
     * looks the views up, which keeps each field paired with the view of its id.
     */
    private ActivityImSettingQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEd,
            @NonNull TextView answerNumber, @NonNull ImageView imageDelPw1, @NonNull ImageView imageDelPw2,
            @NonNull TextView iphoneText, @NonNull TextView iphoneText1, @NonNull EditText questionEd,
            @NonNull TextView questionNumber) {
        this.rootView = rootView;
        this.answerEd = answerEd;
        this.answerNumber = answerNumber;
        this.imageDelPw1 = imageDelPw1;
        this.imageDelPw2 = imageDelPw2;
        this.iphoneText = iphoneText;
        this.iphoneText1 = iphoneText1;
        this.questionEd = questionEd;
        this.questionNumber = questionNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root passed to bind, not a copy; adding it to a container or detaching
        // it changes the shown tree.
        return rootView;
    }

    @NonNull
    public static ActivityImSettingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root stands alone until a caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImSettingQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag given to LayoutInflater is always false, so it returns this layout's root for
        // bind. Attaching, when asked for, follows through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_im_setting_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImSettingQuestionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups fill one local variable per view inside the block. Those locals are only in
        // scope there, which is why construction happens inside and the throw outside.
        missingId: {
            id = R.id.answer_ed;
            EditText answerEd = rootView.findViewById(id);
            if (answerEd == null) {
                break missingId;
            }

            id = R.id.answer_number;
            TextView answerNumber = rootView.findViewById(id);
            if (answerNumber == null) {
                break missingId;
            }

            // These ids keep their camelCase spelling in the field names, while snake_case ids
            // such as iphone_text1 become camelCase fields such as iphoneText1.
            id = R.id.imageDelPw1;
            ImageView imageDelPw1 = rootView.findViewById(id);
            if (imageDelPw1 == null) {
                break missingId;
            }

            id = R.id.imageDelPw2;
            ImageView imageDelPw2 = rootView.findViewById(id);
            if (imageDelPw2 == null) {
                break missingId;
            }

            id = R.id.iphone_text;
            TextView iphoneText = rootView.findViewById(id);
            if (iphoneText == null) {
                break missingId;
            }

            id = R.id.iphone_text1;
            TextView iphoneText1 = rootView.findViewById(id);
            if (iphoneText1 == null) {
                break missingId;
            }

            id = R.id.question_ed;
            EditText questionEd = rootView.findViewById(id);
            if (questionEd == null) {
                break missingId;
            }

            id = R.id.question_number;
            TextView questionNumber = rootView.findViewById(id);
            if (questionNumber == null) {
                break missingId;
            }

            // All eight lookups succeeded; the cast needs the root to be a LinearLayout.
            return new ActivityImSettingQuestionBinding((LinearLayout) rootView, answerEd, answerNumber, imageDelPw1,
                    imageDelPw2, iphoneText, iphoneText1, questionEd, questionNumber);
        }
        // For example, if only question_ed were missing, the first six lookups pass and id ends as
        // R.id.question_ed, whose name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
