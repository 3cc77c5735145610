/*
 * Keeps three string lists in the "groupClassfyData" preferences file, stored as JSON array text
 * under the keys groupClassfy, groupClassfynum and groupClassfyurl. Each setter serializes an
 * ArrayList with JSONArray and commits it. Each getter reads its key and parses the text back; it
 * returns null when the key is missing or empty, and also when parsing fails. getGroupClassfyNumb
 * looks up the position of a name in the groupClassfynum list. The static sharedPreferences field
 * is reassigned on every call.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GetSpUtils {
	private static SharedPreferences sharedPreferences;
	public  static JSONArray getGroupClassfy(Context context){
		// A null context returns null before preferences are touched.
		if(null==context)
			return null;
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		String classfyStr = sharedPreferences.getString("groupClassfy", "");
		if("".equals(classfyStr))
			return null;
		JSONArray classfyArr= null;
		try {
			classfyArr = new JSONArray(classfyStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return  classfyArr;
	}
	public  static void setGroupClassfy(Context context,ArrayList<String> array){
		if(null==context)
			return ;
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		// Stored as a JSON array, e.g. ["a","b"]. The getters parse this text back with JSONArray.
		edit.putString("groupClassfy", new JSONArray(array).toString());
		// commit writes synchronously before it returns.
		edit.commit();
	}
	
	/**
	 * Returns the index of the first entry whose text equals strfy, or -1 when nothing matches, no
	 * list is stored, or the list fails to parse. E.g. a stored ["x","y"] with strfy "y" gives 1.
	 * Both context and strfy must be non-null here.
	 */
	public  static int getGroupClassfyNumb(Context context,String strfy){
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		String classfyStr = sharedPreferences.getString("groupClassfynum", "");
		if("".equals(classfyStr))
			return -1;
		JSONArray classfyArr;
		try {
			classfyArr = new JSONArray(classfyStr);
			for(int i=0;i<classfyArr.length();i++){
				if(strfy.equals(classfyArr.get(i).toString()))
					return i;
		 	}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return -1;
	}
	/**
	 * Reads the same groupClassfynum list that getGroupClassfyNumb searches.
	 */
	public  static JSONArray getGroupClassfycate(Context context){
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		String classfyStr = sharedPreferences.getString("groupClassfynum", "");
		if("".equals(classfyStr))
			return null;
		JSONArray classfyArr= null;
		try {
			classfyArr = new JSONArray(classfyStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return  classfyArr;
	}
	
	/**
	 * Replaces the whole stored list; positions in this array are the indexes that
	 * getGroupClassfyNumb returns.
	 */
	public  static void setGroupClassfyNumb(Context context,ArrayList<String> array){
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString("groupClassfynum", new JSONArray(array).toString());
		edit.commit();
	}
	public  static void setGroupClassfyUrl(Context context,ArrayList<String> array){
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString("groupClassfyurl", new JSONArray(array).toString());
		edit.commit();
	}
	public  static JSONArray getGroupClassfyUrl(Context context){
		sharedPreferences = context.getSharedPreferences("groupClassfyData", Context.MODE_PRIVATE);
		String classfyStr = sharedPreferences.getString("groupClassfyurl", "");
		if("".equals(classfyStr))
			return null;
		JSONArray classfyArr= null;
		try {
			classfyArr = new JSONArray(classfyStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return  classfyArr;
	}

}
