/*
 * Turns status callbacks, given as integer codes and strings, into work for the rest of the app.
 * Some become MediaRequestMsg objects queued on MediaLibThreads, and some set the shared
 * TTLiveConstants.isConnectMSSuccess flag. Some are broadcast as Intents through
 * IMServiceProxy.mIMService, and signalling data is relayed through IMManager. One lazily created
 * instance is shared through instance().
 */
package com.lantavan.libs;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.utils.MediaLibThreads;
import com.lantavan.myhome.djj.utils.MediaRequestMsg;
import com.lantavan.myhome.djj.utils.Utils;

public class IMediaListener {
	private Context context_ = null;
	private static IMediaListener singleton;

	public static IMediaListener instance() {
		if (singleton == null) {
			singleton = new IMediaListener();
		}
		return singleton;
	}

	public void setContext(Context context) {
		context_ = context;
	}

	public void onMediaState(int nType) {
		Log.e("MEDIASDK", "--------onMediaState----------------- " + nType);
		// A zero state is dropped; any other value is queued as request type 7 with the raw state
		// boxed into object.
		if (nType != 0) {
			MediaRequestMsg requestMsg = new MediaRequestMsg();
			requestMsg.requestType = 7;
			requestMsg.object = nType;  
			MediaLibThreads.getInstance().putRequstMsg(requestMsg);
		}
	}

	/**
	 * The width is only logged; the queued type 6 request carries no payload.
	 */
	public void onVideoShow(int width) {
		Log.e("MEDIASDK", "--------onVideoShow----------------- " + width);
		MediaRequestMsg requestMsg = new MediaRequestMsg();
		requestMsg.requestType = 6;
		MediaLibThreads.getInstance().putRequstMsg(requestMsg);
	}

	public void onConnect(int result) {
		Log.d("LGG", "resCode = " + result);
		Log.e("MEDIASDK", "--------onConnect----------------- " + result);
		// Result 0 sets the flag true. Result 3 leaves the flag unchanged and only broadcasts
		// "no_response". Any other value, e.g. 5, clears the flag without a broadcast.
		if (result == 0) {
			TTLiveConstants.isConnectMSSuccess = true;
		} else if (result == 3) {
			Log.d("LGG", "resCode == 3");
			Intent intent = new Intent("no_response");
			IMServiceProxy.mIMService.sendBroadcast(intent);
		} else {
			TTLiveConstants.isConnectMSSuccess = false;
		}
	}

	public void onNetBroken() {
		TTLiveConstants.isConnectMSSuccess = false;
		Log.e("MEDIASDK", "--------onNetBroken----------------- ");
	}
    
	
	public void onNotify(int MsgType, String caller, String callee,
			String status, int Capability) {
		Intent intent = new Intent();
		intent.putExtra("msgtype", MsgType);
		intent.putExtra("caller", caller);
		intent.putExtra("callee", callee);
		intent.putExtra("status", status);
		intent.putExtra("capability", Capability);
		// Status must be decimal text: parseInt throws NumberFormatException on null or
		// non-numeric input before any broadcast is sent.
		int staus=Integer.parseInt(status);
		Logger.e("MEDIASDK=======收到通知"+staus);
		// Only msgtype 20 with status 19 uses MediaStatusNotificationType; any other pair, e.g. 20
		// with 18, uses MediaStatusSubNotificationType, and both carry the same five extras.
		if(MsgType==20&&19==staus){
			Log.e("MEDIASDK", "IMediaListener :onNotify"+"  Receive a new call and start sending a broadcast message     msgtype:"+MsgType+" caller:"+caller+"  callee:"+callee+"  status:"+status);
			intent.setAction(String.valueOf(MsgResponseType.MediaStatusNotificationType));
			IMServiceProxy.mIMService.sendBroadcast(intent);
		}else{
			intent.setAction(String.valueOf(MsgResponseType.MediaStatusSubNotificationType));
			IMServiceProxy.mIMService.sendBroadcast(intent);
			Log.e("MEDIASDK", "--------onNotify----------------- "+"msgtype"+MsgType+"caller"+caller+"callee"+callee+"status"+status);
		}
	}

	public void onSignalling(int reqId,int destId, int len, String data) {
		// Each relay gets a fresh request id and the current user's id as caller. reqId and data
		// pass through unchanged alongside the fixed channel and action codes.
		String REQUESTID=Utils.getUUid();
		long CALLER=TTLiveConstants.CONSTANTUSER.getUserID();
		Log.e("MEDIASDK","--------onSignalling----------------- "+reqId+"caller"+CALLER+"destId"+destId+"len"+len+data);
		String CONTENT=data;
		int CHANNEL=8192;
		int ACTION=8280;
		IMManager.sendMediaMessageRequest(REQUESTID, CALLER, destId, reqId, CHANNEL, CONTENT, ACTION);
	}

}
