/*
 * An eight-box code entry widget: typing goes into one EditText, and a TextWatcher copies each
 * character into the matching TextView box and swaps that box's background between a selected and
 * a normal drawable. Tapping the view, or attaching it to a window, focuses the EditText and asks
 * for the soft keyboard. Callers read the text with getContent, reset it with clearContent and
 * prefill it with setDefaultContent. They can also register an InputCompleteListener, which is
 * told the code whenever the text length equals the number of boxes. The order of mTextViewList
 * decides which character lands in which box.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lantavan.myhome.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerCodeViwe extends LinearLayout {
    /**
     * Used as the EditText's length cap; it equals the eight boxes added to mTextViewList, so a
     * full entry makes the text length match the list size and triggers completion.
     */
    private static final int DEFAULT_ITEM_COUNT = 8;
    private static final int DEFAULT_ITEM_WIDTH = 100;
    private static final int DEFAULT_ITEM_MARGIN = 50;
    private static final int DEFAULT_ITEM_TEXT_SIZE = 14;
    private static final int DEFAULT_PASSWORD_VISIBLE_TIME = 200;
    private Context mContext;
    /**
     * Boxes in display order; box i always shows character i of the EditText text, or nothing when
     * the text is shorter.
     */
    private final List<TextView> mTextViewList = new ArrayList<>();
    private EditText mEditText;
    private Drawable drawableSelected;
    private Drawable drawableNormal;
    /**
     * Null until addInputCompleteListener sets it; the watcher and setDefaultContent skip
     * notification while it is null.
     */
    private InputCompleteListener mInputCompleteListener;
    private  TextView tv_code1,tv_code2,tv_code3,tv_code4,tv_code5,tv_code6,tv_code7,tv_code8;

    public CustomerCodeViwe(Context context) {
        super(context);
        init(context, null);
    }

    public CustomerCodeViwe(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomerCodeViwe(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Both drawables are loaded once and shared by every box; setTextViewBackground ignores a
        // null drawable, so a missing resource leaves the box's current background.
        drawableSelected=ResourcesCompat.getDrawable(getResources(),R.drawable.rect_ok,null);
        drawableNormal=ResourcesCompat.getDrawable(getResources(),R.drawable.rect_no,null);
        // Inflation assigns mEditText and the boxes, which the click listener and every public
        // method dereference.
        loadView();
        // The boxes only display text, so a tap anywhere on the view sends focus to the EditText
        // and raises the keyboard.
        setOnClickListener(v -> {
            mEditText.requestFocus();
            showSoftKeyBoard();
        });
    }


    private void loadView() {
        // Passing this as the root attaches the layout's children directly into this LinearLayout.
        View root = LayoutInflater.from(mContext).inflate(R.layout.view_customer_code, this);
        initView(root);
    }

    private void initView(View root) {
         tv_code1 = root.findViewById(R.id.tv_code1);
         tv_code2 = root.findViewById(R.id.tv_code2);
        tv_code3 = root.findViewById(R.id.tv_code3);
         tv_code4 = root.findViewById(R.id.tv_code4);
         tv_code5 = root.findViewById(R.id.tv_code5);
         tv_code6 = root.findViewById(R.id.tv_code6);
         tv_code7 = root.findViewById(R.id.tv_code7);
         tv_code8 = root.findViewById(R.id.tv_code8);
         mEditText = root.findViewById(R.id.et_code);


        tv_code1.setBackgroundResource(R.drawable.rect_no);
        tv_code2.setBackgroundResource(R.drawable.rect_no);
        tv_code3.setBackgroundResource(R.drawable.rect_no);
        tv_code4.setBackgroundResource(R.drawable.rect_no);
        tv_code5.setBackgroundResource(R.drawable.rect_no);
        tv_code6.setBackgroundResource(R.drawable.rect_no);
        tv_code7.setBackgroundResource(R.drawable.rect_no);
        tv_code8.setBackgroundResource(R.drawable.rect_no);
        tv_code1.clearFocus();
        tv_code2.clearFocus();
        tv_code3.clearFocus();
        tv_code4.clearFocus();
        tv_code4.clearFocus();
        tv_code6.clearFocus();
        tv_code7.clearFocus();
        tv_code8.clearFocus();
        mTextViewList.add(tv_code1);
        mTextViewList.add(tv_code2);
        mTextViewList.add(tv_code3);
        mTextViewList.add(tv_code4);
        mTextViewList.add(tv_code5);
        mTextViewList.add(tv_code6);
        mTextViewList.add(tv_code7);
        mTextViewList.add(tv_code8);
        // With no cursor and no background, the EditText draws nothing visible of its own, so only
        // the boxes show what was typed.
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        // The text can never grow past eight characters, so there is never a character without a
        // box.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_ITEM_COUNT)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every box from the edit's start offset onward is refreshed from the text.
                for (int i = start; i < mTextViewList.size(); i++) {
                    TextView tvNow = mTextViewList.get(i);

                    //有输入
                    if (i < s.length()) {
                        // Example: typing the third digit of "123" gives start 2, so box 2 shows
                        // "3" with the selected drawable and boxes 3 to 7 are blanked; deleting it
                        // leaves "12" with start 2, which blanks box 2 onward.
                        tvNow.setText(String.valueOf(s.charAt(i)));
                        setTextViewBackground(tvNow, drawableSelected);
                    } else {
                        tvNow.setText("");
                        setTextViewBackground(tvNow, drawableNormal);
                    }
                }
                if (null != mInputCompleteListener) {
                    // This fires on every change that leaves exactly eight characters, not only on
                    // the first time the code fills up.
                    if (s.length() == mTextViewList.size()) {
                        mInputCompleteListener.complete(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Half a second after attaching, the EditText is focused and the keyboard is requested, so
        // the screen opens ready for typing.
        mEditText.postDelayed(this::showSoftKeyBoard, 500);
    }

    private void setTextViewBackground(TextView textView, Drawable drawable) {
        if (drawable != null) {
            textView.setBackground(drawable);
        }
    }

    /**
     * Returns an empty string, never null, when the EditText holds nothing.
     */
    public String getContent() {
        String content = "";
        if (TextUtils.isEmpty(mEditText.getText())) {
            return content;
        }
        content = mEditText.getText().toString();
        return content;
    }

    public void clearContent() {
        // Setting empty text already makes the watcher blank every box from index 0; the loop then
        // resets every box directly as well.
        mEditText.setText("");
        for (int i = 0; i < mTextViewList.size(); i++) {
            TextView textView = mTextViewList.get(i);
            textView.setText("");
            setTextViewBackground(textView, drawableNormal);
        }
    }

    public void setDefaultContent(String content) {
        // The listener is detached around setText, so the watcher cannot report completion;
        // completion is reported once further down instead.
        InputCompleteListener listener = mInputCompleteListener;
        mInputCompleteListener = null;
        mEditText.setText(content);
        mInputCompleteListener = listener;
        mEditText.requestFocus();
        char[] contentChars = content.toCharArray();
        // Bounds the loop by the box count: a ten-character string gives length 8, fills all eight
        // boxes, and reports its first eight characters as complete.
        int length = Math.min(contentChars.length, mTextViewList.size());
        for (int i = 0; i < length; i++) {
            String temp = String.valueOf(contentChars[i]);
            TextView textView = mTextViewList.get(i);
            textView.setText(temp);
            setTextViewBackground(textView, drawableSelected);
        }
        if (null != mInputCompleteListener) {
            if (length == mTextViewList.size()) {
                mInputCompleteListener.complete(content.substring(0, length));
            }
        }
    }

    private void showSoftKeyBoard() {
        // The EditText is made focusable first, so requestFocus can succeed even if the layout
        // left it unfocusable.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Replaces any earlier listener and at once reports text that is already full, so a listener
     * added after setDefaultContent still gets the code.
     */
    public void addInputCompleteListener(InputCompleteListener inputCompleteListener) {
        mInputCompleteListener = inputCompleteListener;
        Editable content = mEditText.getText();
        if (!TextUtils.isEmpty(content)) {
            if (content.toString().length() == mTextViewList.size()) {
                mInputCompleteListener.complete(content.toString());
            }
        }
    }

    public interface InputCompleteListener {
        void complete(String content);
    }

    private double count = DEFAULT_ITEM_COUNT;

    private int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest whole number: 42 px at a
        // scaledDensity of 3 gives 14 sp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    private int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds the same way: 14 sp at a scaledDensity of 3 gives 42 px.
        return (int) (spValue * fontScale + 0.5f);
    }
}
