/*
 * Binds the activity_change_remarkname layout to three typed fields: an EditText, an ImageView and
 * a TextView, under a LinearLayout root. Both inflate overloads build the tree and always finish
 * in bind. bind looks each id up in a fixed order and either returns a full instance or throws,
 * naming the first id it could not find.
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

public final class ActivityChangeRemarknameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText changeRemarkNameEt;

    @NonNull
    public final ImageView clearPic;

    @NonNull
    public final TextView txNum;

    /**
     * Private, so bind is the sole creator; the arguments are stored as given.
     */
    private ActivityChangeRemarknameBinding(@NonNull LinearLayout rootView,
            @NonNull EditText changeRemarkNameEt, @NonNull ImageView clearPic,
            @NonNull TextView txNum) {
        this.rootView = rootView;
        this.changeRemarkNameEt = changeRemarkNameEt;
        this.clearPic = clearPic;
        this.txNum = txNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeRemarknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeRemarknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the layout's root; the parent only shapes layout
        // params.
        View root = inflater.inflate(R.layout.activity_change_remarkname, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeRemarknameBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Each lookup sets id first. With three lookups, a break at the third means the first
            // two were found and id equals R.id.txNum.
            id = R.id.change_remark_name_et;
            EditText changeRemarkNameEt = rootView.findViewById(id);
            if (changeRemarkNameEt == null) {
                break missingId;
            }

            id = R.id.clear_pic;
            ImageView clearPic = rootView.findViewById(id);
            if (clearPic == null) {
                break missingId;
            }

            id = R.id.txNum;
            TextView txNum = rootView.findViewById(id);
            if (txNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityChangeRemarknameBinding((LinearLayout) rootView, changeRemarkNameEt,
                    clearPic, txNum);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
