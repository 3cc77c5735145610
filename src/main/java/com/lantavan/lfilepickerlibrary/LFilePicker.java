/*
 * Collects picker options through chained setters, then start() packs them into an Intent for
 * LFilePickerActivity and launches it for a result from the given activity. The setters may be
 * called in any order, but withActivity must come before start().
 */
package com.lantavan.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.lantavan.lfilepickerlibrary.ui.LFilePickerActivity;

/**
 * Builder that opens {@link LFilePickerActivity}. With chooseMode false the user picks a folder,
 * returned under "path"; with true a file, returned under Constant.RESULT_INFO.
 */
public class LFilePicker {

    private Activity mActivity;
    private int mRequestCode;
    /**
     * True when left unset, so the picker lists files unless withChooseMode(false) is called.
     */
    private boolean mChooseMode = true;
    private String mStartPath;
    /**
     * Left at 0 when unset; the activity treats any value of 0 or less as no size limit.
     */
    private long mFileSize;

    public LFilePicker withActivity(Activity activity) {
        this.mActivity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    public LFilePicker withChooseMode(boolean chooseMode) {
        this.mChooseMode = chooseMode;
        return this;
    }

    public LFilePicker withStartPath(String startPath) {
        this.mStartPath = startPath;
        return this;
    }

    public LFilePicker withFileSize(long fileSize) {
        this.mFileSize = fileSize;
        return this;
    }

    public void start() {
        // Without an activity there is nothing to launch from, so this fails at once instead of
        // failing later inside the Intent constructor.
        if (mActivity == null) {
            throw new RuntimeException("LFilePicker: withActivity() was not called");
        }
        Intent intent = new Intent(mActivity, LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.CHOOSE_MODE, mChooseMode);
        intent.putExtra(LFilePickerActivity.START_PATH, mStartPath);
        intent.putExtra(LFilePickerActivity.FILE_SIZE, mFileSize);
        // The pick arrives in the caller's onActivityResult under mRequestCode, which is 0 if
        // withRequestCode was never called.
        mActivity.startActivityForResult(intent, mRequestCode);
    }
}
