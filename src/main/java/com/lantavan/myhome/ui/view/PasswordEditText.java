/*
 * An edit text that switches between masked and plain password input when its end icon is tapped.
 * The constructor places a system eye icon at the end and applies the starting masked state.
 * onTouchEvent flips the flag on a release over the icon, and applyVisibility swaps the input type
 * while keeping the cursor where it was.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A password field with an eye button at its end; tapping the button shows or hides the password.
 */
public class PasswordEditText extends AppCompatEditText {
    /**
     * False means masked; it starts false, so new fields hide the text.
     */
    private boolean visible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable eye = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, eye, null);
        applyVisibility();
    }

    private void applyVisibility() {
        // setInputType can move the cursor, so its position is read first and restored afterwards.
        int start = getSelectionStart();
        setInputType(InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // getSelectionStart is -1 when there is no selection; the bounds check keeps setSelection
        // from throwing.
        if (start >= 0 && getText() != null && start <= getText().length()) {
            setSelection(start);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative compound drawables is the end slot.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getIntrinsicWidth()) {
            visible = !visible;
            applyVisibility();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
