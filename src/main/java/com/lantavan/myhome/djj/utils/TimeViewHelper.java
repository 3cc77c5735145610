package com.lantavan.myhome.djj.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: the view shows the seconds left ("59s") and can't be clicked; at the end it shows
 * endText again, becomes clickable and the finish listener is called.
 */
public class TimeViewHelper {

    private final TextView mView;
    private final String mEndText;
    private final CountDownTimer mTimer;
    private OnFinishListener mListener;

    /**
     * @param seconds  length of the countdown
     * @param endText  text shown when it ends
     * @param interval seconds between two updates
     */
    public TimeViewHelper(TextView view, int seconds, String endText, int interval) {
        mView = view;
        mEndText = endText;
        mTimer = new CountDownTimer(seconds * 1000L, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mView.setEnabled(true);
                mView.setText(mEndText);
                if (mListener != null) {
                    mListener.finish();
                }
            }
        };
    }

    public void start() {
        mView.setEnabled(false);
        mTimer.start();
    }

    public void cancel() {
        mTimer.cancel();
        mView.setEnabled(true);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mListener = listener;
    }

    public interface OnFinishListener {
        void finish();
    }
}
