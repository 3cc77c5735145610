package com.lantavan.myhome.djj.volley.upimage;

import com.android.volley.toolbox.HurlStack;

/**
 * The HTTP stack of the upload queues: plain HttpURLConnection; a MultiPartStringRequest brings
 * its multipart body and content type with it.
 */
public class MultiPartStack extends HurlStack {
}
