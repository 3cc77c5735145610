package com.lantavan.myhome.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

/**
 *
 * AP Share Entry Activity
 *
 */
public class ShareEntryActivity extends ShareCallbackActivity {

}
