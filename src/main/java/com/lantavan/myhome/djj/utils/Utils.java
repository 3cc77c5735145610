/*
 * Static helpers for the chat and live features: click throttling, looking up the app version,
 * rounding, time formatting, sizing for picture grids, and making IDs. Several message helpers
 * work on JSON embedded in chat text. filterText1 pulls out the span from the first '{' to the
 * last '}' and returns its "content" or the text around it. getAtMessage, getAtMessageUserInfo and
 * getRedPocketSysMsg then parse that result and compare IDs with
 * TTLiveConstants.CONSTANTUSER.getUserID() to build display strings.
 */
package com.lantavan.myhome.djj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatMsg;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    static final String LOG_TAG = "PullToRefresh";
    /**
     * All three throttles share this timestamp, so a pass in one blocks the others. For example,
     * isNotFastClick passes at t=0, and isliveNotFastlongClick at t=2500 then returns false,
     * because 2500 is not more than 3000.
     */
    private static long lastClickTime;
  public final static int DELAY=2000;
    /**
     * Returns true and records the time only when more than DELAY ms have passed since the last
     * accepted call. A rejected call does not restart the window.
     */
    public  static boolean isNotFastClick() {        
        long time = System.currentTimeMillis();        
        if ( time - lastClickTime > DELAY) {            
            lastClickTime = time;            
            return true;        
        }
        
        return false;
       
    }
    public  static boolean isNotFastlongClick() {        
        long time = System.currentTimeMillis();        
        if ( time - lastClickTime > DELAY) {            
            lastClickTime = time;            
            return true;        
        }
        
        return false;
       
    }
    /**
     * Same rule, but with a 3000 ms window.
     */
    public  static boolean isliveNotFastlongClick() {        
        long time = System.currentTimeMillis();        
        if ( time - lastClickTime > 3000) {            
            lastClickTime = time;            
            return true;        
        }
        
        return false;
       
    }
	/**
	 * Returns versionName, or null if the package lookup fails. versionCode is only logged.
	 */
	public static String getLocalVersionName(Context ctx) {
		int localVersion = 0;
		String version = null;
		try {
			PackageInfo packageInfo = ctx.getApplicationContext()
					.getPackageManager()
					.getPackageInfo(ctx.getPackageName(), 0);
			localVersion = packageInfo.versionCode;
            version=packageInfo.versionName;
			Log.d("TAG", "本软件的版本。。" + localVersion);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();

		}
		return version;
	}
		/**
		 * Formats to two decimals with DecimalFormat's default HALF_EVEN rounding, then parses the
		 * result back. For example, "2.345" becomes "2.34". Text that is not a number, or null,
		 * throws.
		 */
		public  static Double getDouble(String jine){ 
			     DecimalFormat df = new DecimalFormat("0.00");   
			    	 return  Double.parseDouble(df.format(new BigDecimal(jine)));
			    	 
		        }
    /**
     * Removes everything from the first '{' through the last '}', keeping the text on either side.
     * For example, "hi{a}x" gives start 2 and end 4, so the result is "hix". If the last '}' comes
     * before the first '{', the text is returned unchanged. A null meg throws.
     */
    public static  String  filterText(String meg){
    	int start = -1;
		int end = -1;
		 if(meg.contains("{")&&meg.contains("}")){
		for (int i = 0; i < meg.length(); i++) {
			if (meg.charAt(i)=='{' ) {
				start = i;
				break;
				}
			}
			end = meg.lastIndexOf("}");
              if(start<end&&end<meg.length()){
              
				meg = meg.substring(0, start)
						+ meg.substring((end + 1), meg.length());
				
			}		
		 }

		return meg ;
    	
    }


	/**
	 * Parses the whole message as JSON and copies "nickname" and "avater" into chatMsg. If parsing
	 * fails or a key is missing, the exception is logged and the remaining fields keep their
	 * earlier values.
	 */
	public static void  filterText(ChatMsg chatMsg){
		String meg = chatMsg.getMessage();
		try {
			JSONObject json = new JSONObject(meg);
			chatMsg.setNickName(json.getString("nickname"));
			chatMsg.setSelfAvatarImage(json.getString("avater"));
			String content = json.getString("content");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
    /**
     * True only for text that is non-empty, not "0", numeric by RegexUtils, and shorter than 8
     * characters. For example, "1234567" passes and "12345678" fails.
     */
    public static boolean isGoodNum(String goodNum){
    	if (!TextUtils.isEmpty(goodNum)) {
			if (!"0".equals(goodNum)) {
	    		if(RegexUtils.isNumeric(goodNum)){
	    			if (goodNum.length()<8) {
	    				return  true;
					}
	    		}
    			
			}
    		
    	}
    	return false;
    }
    /**
     * Clears the background first, so a reused ImageView never shows an old badge. "1" to "7" map
     * to drawables, and any other level hides the view. A null level throws.
     */
    public static void setNobleImg(String level, ImageView nobleImg) {
    	nobleImg.setBackgroundResource(0);
    	nobleImg.setVisibility(View.VISIBLE);
		switch (level) {
		case "1":
			nobleImg.setBackgroundResource(R.drawable.pic_lord);
			break;
		case "2":
			nobleImg.setBackgroundResource(R.drawable.pic_baron);
			break;
		case "3":
			nobleImg.setBackgroundResource(R.drawable.pic_zijue);
			break;
		case "4":
			nobleImg.setBackgroundResource(R.drawable.pic_count);
			break;
		case "5":
			nobleImg.setBackgroundResource(R.drawable.pic_marquis);
			break;
		case "6":
			nobleImg.setBackgroundResource(R.drawable.pic_duke);
			break;
		case "7":
			nobleImg.setBackgroundResource(R.drawable.pic_king);
			break;
		case "0":
			nobleImg.setVisibility(View.GONE);
			break;

		default:
			nobleImg.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Takes seconds and wraps at 24 hours. For example, 3725 gives 1 h, 2 min and 5 s, so
	 * "01:02:05". 90000 wraps to 3600, so "01:00:00".
	 */
	public static String changeTimerFormat(long time) {
		long hours = time%(24*3600)/3600;
		long minutes = time%3600/60;
		long seconds = time%60;
		String timer = "";

		if (hours == 0){
			timer += "00:";
		}else if(hours < 10){
			timer += "0"+hours+":";
		}else{
			timer += hours+":";
		}
		if (minutes == 0){
			timer += "00:";
		}else if(minutes < 10){
			timer += "0"+minutes+":";
		}else{
			timer += minutes+":";
		}
		if (seconds == 0){
			timer += "00";
		}else if(seconds < 10){
			timer += "0"+seconds;
		}else{
			timer += seconds;
		}
		return timer;
	}
	/**
	 * IDs stay "0" and names stay "" when the payload is empty. getString throws at the first
	 * missing key, so keys after it keep their defaults. roomType 1 flags only senders other than
	 * the current user, and roomType 2 splits on whether the current user sent it. Any other
	 * roomType, or roomType 1 sent by the current user, falls through to the final else. A group
	 * packet from someone else that the current user did not receive returns "".
	 */
	public static String getRedPocketSysMsg(String meg,int roomType){
		boolean privateFromOther=false;
		boolean groupFromMe=false;
		boolean groupFromOther=false;
		String redPocketSysMsg="";
		String s=Utils.filterText1(meg);
		String senderid="0";
		String sendername="";
		String receiverid="0";
		String receivername="";
		if(!TextUtils.isEmpty(s)){
			try {
				JSONObject jsonObject=new JSONObject(s);
				senderid = jsonObject.getString("senderid");
				sendername = jsonObject.getString("sendername");
				receiverid = jsonObject.getString("receiverid");
				receivername = jsonObject.getString("receivername");
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		if(roomType==1){
			if(!senderid.equals(""+ TTLiveConstants.CONSTANTUSER.getUserID())){

				privateFromOther=true;
			}
		}else if(roomType==2){
			if(senderid.equals(""+ TTLiveConstants.CONSTANTUSER.getUserID())){
                groupFromMe=true;
			}else{
				groupFromOther=true;
			}

		}
		if(privateFromOther){
			redPocketSysMsg="你领取了"+sendername+"的红包";

		}else{
			if(groupFromMe){
				if((""+TTLiveConstants.CONSTANTUSER.getUserID()).equals(receiverid)){
					redPocketSysMsg="你领取了自己的红包";
				}else {
					redPocketSysMsg=receivername+"领取了你的红包";
				}

			}else if(groupFromOther){
				if(receiverid.equals(""+TTLiveConstants.CONSTANTUSER.getUserID())){
					redPocketSysMsg="你领取了"+sendername+"的红包";
				}
			}else{
				redPocketSysMsg=receivername+"领取了你的红包";
			}
		}
		return redPocketSysMsg;
	}
	/**
	 * Returns the payload's "message". If parsing fails or the key is missing, it returns the
	 * filtered text instead. It returns "" only when that text is empty.
	 */
	public static String getAtMessage(String meg){

		String message="";
		String s=filterText1(meg);
		if(!TextUtils.isEmpty(s)){
			try {
				JSONObject jsonObject=new JSONObject(s);
				 message = jsonObject.getString("message");

			} catch (JSONException e) {
				e.printStackTrace();
				message = s;
			}

		}
			return message;

	}
	/**
	 * Reads only the first entry of at_userids. A receiverId of "-1" gives the all-members prefix,
	 * and the current user's ID gives the mentioned-you prefix. Anything else, or any missing key,
	 * gives "".
	 */
	public static String getAtMessageUserInfo(String meg){
		JSONArray at_userids;
		String senderid="0";
		String sendername="";
		String receiverid="0";
		String message="";
		String receivername="";
		String s=filterText1(meg);
		String userinfo="";
		if(!TextUtils.isEmpty(s)){
			try {
				JSONObject jsonObject=new JSONObject(s);
				 message = jsonObject.getString("message");
				 at_userids= jsonObject.getJSONArray("at_userids");
				if (at_userids!=null&&at_userids.length()>0){
					if(at_userids.length()>0){
						JSONObject o = at_userids.getJSONObject(0);
						 senderid = o.getString("senderId");;
						 sendername = o.getString("senderName");
						 receiverid = o.getString("receiverId");
						 receivername = o.getString("receiverName");
						if (("-1").equals(receiverid)){
							userinfo="[@全体成员]"+sendername+":";
						}else {
							if (receiverid.equals(""+TTLiveConstants.CONSTANTUSER.getUserID())){
								userinfo="[有人@了你]"+sendername+":";
							}else {
								userinfo="";
							}
						}

					}
				}


			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		return userinfo;
	}
	/**
	 * Parses the substring from the first '{' to the last '}', inclusive. If it has "content",
	 * that value is returned. If not, the span is cut out as in filterText. If the span does not
	 * parse, or the braces are out of order, the original text comes back unchanged.
	 */
	public static String filterText1(String meg){
		int start = -1;
		int end = -1;
		String msg=meg;
		if(meg.contains("{")&&meg.contains("}")){
			for (int i = 0; i < meg.length(); i++) {
				if (meg.charAt(i)=='{' ) {
					start = i;
					break;
				}
			}
			end = meg.lastIndexOf("}");
			end=end+1;
			try {
				JSONObject json = new JSONObject(meg.substring(start, end));
				if(json.has("content")){
					msg=json.getString("content");
				}else{
					 end = meg.lastIndexOf("}");
					if (start<end&&end<meg.length()){

						msg = meg.substring(0, start)
								+ meg.substring((end + 1), meg.length());

					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		 return msg;
	}
	/**
	 * Hours and minutes only. For example, 3725 seconds gives "01:02".
	 */
	public static String changeTimerFormat1(long time) {
		long hours = time%(24*3600)/3600;
		long minutes = time%3600/60;
		String timer = "";

		if (hours == 0){
			timer += "00:";
		}else if(hours < 10){
			timer += "0"+hours+":";
		}else{
			timer += hours+":";
		}
		if (minutes == 0){
			timer += "00";
		}else if(minutes < 10){
			timer += "0"+minutes;
		}else{
			timer += minutes;
		}
		return timer;
	}

	public static class ChannelPicLayoutParams {

		/**
		 * Screen width minus whiteSpaceSize, divided across columns with integer division. For
		 * example, (1080 - 30) / 3 = 350. A null activity gives 0.
		 */
		public static int getPicWidth(Activity act, int whiteSpaceSize,
				int leftSpaceSize, int rightSpaceSize, int columns) {
			if (act == null) {
				return 0;
			} else {
				return (act.getWindowManager().getDefaultDisplay().getWidth() - whiteSpaceSize)
						/ columns;
			}
		}

		/**
		 * The same column width scaled by right/left, used as a ratio. For example, 350 * 3 / 4 =
		 * 262. A left of 0 throws ArithmeticException.
		 */
		public static int getPicHeightByWidth(Activity act,
				int whiteSpaceSize, int left, int right, int columns) {
			if (act == null) {
				return 0;
			} else {
				return (act.getWindowManager().getDefaultDisplay().getWidth() - whiteSpaceSize)
						/ columns * right / left;
			}
		}
	}


	public static void warnDeprecation(String depreacted, String replacement) {
		Log.w(LOG_TAG, "You're using the deprecated " + depreacted + " attr, please switch over to " + replacement);
	}
    /**
     * Removes the four hyphens of a random UUID, which sit at indexes 8, 13, 18 and 23, leaving 32
     * hex characters.
     */
    public static String getUUid(){
		UUID uuid = UUID.randomUUID();
		String str = uuid.toString();
		return str.substring(0, 8) + str.substring(9, 13) + str.substring(14, 18) + str.substring(19, 23) + str.substring(24);

	}

}
