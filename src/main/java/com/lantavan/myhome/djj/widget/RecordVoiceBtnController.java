/*
 * A button whose label follows its pressed state, switching text each time the framework presses
 * or releases it.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The hold-to-talk button of the chat bar: it reads "按住说话" and "松开结束" while held.
 */
public class RecordVoiceBtnController extends AppCompatButton {

    public RecordVoiceBtnController(Context context) {
        super(context);
    }

    public RecordVoiceBtnController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceBtnController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Runs after super on every pressed change, so any label set in the layout is replaced the
        // first time the button is pressed.
        setText(pressed ? "松开结束" : "按住说话");
    }
}
