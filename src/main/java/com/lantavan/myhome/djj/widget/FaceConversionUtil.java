/*
 * Turns emoji codes and bracketed labels in chat text into inline image spans, and builds paged
 * emoji grids for a picker. getFileText must run first: it reads each emoji list file and hands it
 * to ParseData. ParseData fills the static lookup maps and cuts the parsed entries into pages of
 * 21 through getGifData. getExpressionString then spans matches of a code pattern and a label
 * pattern through dealExpression, while getExpressionStringInfo swaps codes for their labels as
 * plain text. getFace and getTip read the same static maps.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatEmoji;
import com.lantavan.myhome.djj.utils.FileUtils;
import com.lantavan.myhome.djj.utils.PixelUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All four maps are static and filled from emoji list lines of the form "name.ext,code,label". So
 * every caller shares the same lookups, and they stay loaded for the life of the process.
 */
public class FaceConversionUtil {
	/** 每一页表情的个数 */
	private int pageSize = 20;
	/**
	 * Slots per page built by getGifData; pageSize is used only by getData.
	 */
	private int pageGifSize = 21;
	private static FaceConversionUtil mFaceConversionUtil;
	/** 保存于内存中的表情HashMap */
	private static HashMap<String, String> nameToCode = new HashMap<>();
	/**
	 * Keyed by the full code text, such as /f["12345"]; read by getTip, getExpressionStringInfo
	 * and dealExpressionInfo.
	 */
	private static HashMap<String, String> codeToLabel = new HashMap<>();
	/**
	 * A label is found in text only if it is stored with its brackets, since the matched text,
	 * brackets included, is the lookup key.
	 */
	private static HashMap<String, String> labelToName = new HashMap<>();
	private static HashMap<String, String> codeToName = new HashMap<>();

	/** 保存于内存中的表情集合 */
	private List<ChatEmoji> emojis = new ArrayList<ChatEmoji>();

	/** 表情分页的结果集合 */
	public List<List<ChatEmoji>> emojiLists = new ArrayList<>();
	
	private FaceConversionUtil() {
	}

	/**
	 * Creates the shared instance on the first call and returns it afterwards, so the loaded
	 * entries and pages persist between callers.
	 */
	public static FaceConversionUtil getInstace() {
		if (mFaceConversionUtil == null) {
			mFaceConversionUtil = new FaceConversionUtil();
		}
		return mFaceConversionUtil;
	}

	/**
	 * 解析字符到表情
	 */
	public SpannableString getExpressionString(final Context context,
			String str) {
		SpannableString spannableString = new SpannableString(str);
		// 正则表达式比配字符串里是否含有表情，如： 我好[开心]啊
		String zhengze = "\\/f\\[\\\"[0-9]{5}\\\"\\]";
		String zhengzeBefore = "\\[[^\\]]+\\]";
		// 通过传入的正则表达式来生成一个pattern
		Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
		Pattern beforePatten = Pattern.compile(zhengzeBefore, Pattern.CASE_INSENSITIVE);
		try {
			// Codes are spanned before labels, and both passes start at offset 0. A failure in
			// either pass is only logged, and the spans set so far are kept.
			dealExpression(context, spannableString, sinaPatten, codeToName, 0);
			dealExpression(context, spannableString, beforePatten, labelToName, 0);
		} catch (Exception e) {
			Logger.i("dealExpression", e.getMessage());
		}
		return spannableString;
	}
	
	public String getExpressionStringInfo(final Context context,
			String str) {
		String zhengzeInfo = "\\/f\\[\\\"[0-9]{5}\\\"\\]";
		String returnStr = str;
		Pattern beforePatten = Pattern.compile(zhengzeInfo, Pattern.CASE_INSENSITIVE);
		
			// The matcher runs over the text as given. Each code found is replaced everywhere it
			// appears in returnStr, and codes with no label stay as they are.
			Matcher m = beforePatten.matcher(returnStr);
			while (m.find()) {
				// 获取匹配到的具体字符
				String imgKey = m.group();
				// 匹配字符串的开始位置
				int start = m.start();

				if (start < 0) {
					continue;
				}

				String imgStr = codeToLabel.get(imgKey);
				if (imgStr == null) {
					continue;
				}
				returnStr = returnStr.replace(imgKey, imgStr);
			}
		
		return returnStr;
	}

	public SpannableString addFace(Context context, int imgResId, String emojiStr) {
		if (TextUtils.isEmpty(emojiStr)) {
			return null;
		}
		//emoji原尺寸大小
		int iEmoJiSize = 74;
		
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imgResId);
		// The bitmap is scaled to a square one third of dp2px(74), and the span covers the whole
		// of emojiStr.
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, PixelUtil.dp2px(iEmoJiSize, context) / 3, PixelUtil.dp2px(iEmoJiSize, context) / 3, true);
		ImageSpan span = new ImageSpan(context, scaledBitmap);
		SpannableString spannableString = new SpannableString(emojiStr);
		spannableString.setSpan(span, 0, emojiStr.length(),  Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		return spannableString;
	}
	
	/**
	 * Finds the first match at or after start whose code has a label, and logs it. It then
	 * recurses from the end of that match and stops. It sets no spans on the builder.
	 */
	private void dealExpressionInfo(Context context,
			SpannableStringBuilder spannableString, Pattern patten, int start)
			throws Exception {
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {
			// 获取匹配到的具体字符
			String key = matcher.group();
			// 匹配字符串的开始位置
			int startPos = matcher.start();
			if (startPos < start) {
				continue;
			}

			String ihs = codeToLabel.get(key);
			if (TextUtils.isEmpty(ihs)) {
				continue;
			}
			
			// 计算该图片名字的字符串所占的长度 
			int endPos = matcher.start() + key.length();
			
			String spannableStrStr = spannableString.toString();
			String spStr = String.format(spannableStrStr,startPos, endPos,ihs);
			Logger.i("spannableString-----spannableString:"+spStr);
			// 递归遍历所有符合Pattern的内容
			if (endPos < spannableString.length()) {
				dealExpressionInfo(context, spannableString, patten, endPos);
			}
			break;
		}
	}
	
	private void dealExpression(Context context,
			SpannableString spannableString, Pattern patten, HashMap<String, String> emojiMap, int start)
			throws Exception {
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {
			// 获取匹配到的具体字符
			String key = matcher.group();
			// 匹配字符串的开始位置
			int startPos = matcher.start();
			// Matches before start are skipped; the callers in this class pass 0, so every match
			// is examined.
			if (startPos < start) {
				continue;
			}

			String ihs = emojiMap.get(key);
			if (TextUtils.isEmpty(ihs)) {
				continue;
			}
			// The map value is a drawable resource name. An id of 0 means there is no such
			// drawable, and that text is left unspanned.
			int imgId = context.getResources().getIdentifier(ihs, "drawable", context.getPackageName());
			if (imgId != 0) {
				// Every matched emoji is drawn as a 22dp square, aligned to the bottom of the
				// line.
				int size = PixelUtil.dp2px(22, context);
				Drawable d = context.getResources().getDrawable(imgId);
				// 设置图片的大小
				d.setBounds(0, 0, size, size);
				// 这里就是用ImageSpan来桥接字符串和图片
				// 跟占位符有点类似，就是在需要放图片的地方加了一个占位的字符串，然后用ImageSpan把需要替换占位符的图片设置为这个字符串的Span对象
				ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
				// 计算该图片名字的字符串所占的长度
				int end = matcher.start() + key.length();
				// 将该图片替换字符串中规定的位置中
				spannableString.setSpan(span, matcher.start(), end,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}

	/**
	 * 加载表情数据
	 */
	public void getFileText(Context context) {
		// Loads only while no pages exist, so repeat calls don't parse the files twice.
		if (emojiLists.size()<=0) {
			for (int i = 0; i < TTLiveConstants.FaceEmoStr.length; i++) {
				// begin is the number of entries from earlier files, so each file's pages start at
				// its own first entry.
				int begin = emojis.size();
				ParseData(
						FileUtils.getEmojiFile(context,
								TTLiveConstants.FaceEmoStr[i]), context, begin);
				// Stores the running page total after file i; a first file with 45 drawable
				// entries gives 3 pages, so FaceEmo[0] is 3.
				TTLiveConstants.FaceEmo[i] = emojiLists.size();
			}
		}
	}

	private void ParseData(List<String> data, Context context, int begin) {
		if (data == null) {
			return;
		}
		ChatEmoji emojEentry;
		try {
			int allEntyrCount = 0;
			for (String line : data) {
				// Each line needs at least three comma-separated parts and a dot in the first.
				// Otherwise an exception is thrown and caught below, and the rest of this file is
				// skipped.
				String[] parts = line.split(",");
				String fileName = parts[0].substring(0, parts[0].lastIndexOf("."));
				// The maps take every line, even when no drawable exists: file name to code, code
				// to label, label to file name, and code to file name.
				nameToCode.put(fileName, parts[1]);
				codeToName.put(parts[1], fileName);
				codeToLabel.put(parts[1], parts[2]);
				labelToName.put(parts[2], fileName);
				// Only lines with a matching drawable become picker entries and count toward
				// pages.
				int rId = context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
				if (rId != 0) {
					emojEentry = new ChatEmoji();
					emojEentry.setId(rId);
					emojEentry.setCharacter(parts[2]);
					emojEentry.setFaceName(fileName);
					// For a code like /f["12345"], index 4 follows /f[" and the end is the closing
					// quote, which gives 12345.
					emojEentry.setFaceId(parts[1].substring(
							4, parts[1].indexOf("\"]")));
					emojis.add(emojEentry);
					allEntyrCount++;

				}
			}
			// 按每页 pageGifSize 个计算页数，不足一页按一页算
			int pageCount = allEntyrCount % pageGifSize == 0 ? allEntyrCount / pageGifSize : allEntyrCount / pageGifSize + 1;

			for (int i = 0; i < pageCount; i++) {
				emojiLists.add(getGifData(i, begin));
				List<ChatEmoji> tmpData = emojiLists.get(i);
				tmpData.get(i).getCharacter();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取指定页的表情数据，末尾加删除按钮
	 */
	private List<ChatEmoji> getData(int page, int begin) {
		// Slices 20 entries per page from begin. The page is padded with blanks to 20 and then
		// gets a delete-icon entry, so it always holds 21 items.
		int startIndex = page * pageSize + begin;
		int endIndex = startIndex + pageSize;
		if (endIndex > emojis.size()) {
			endIndex = emojis.size();
		}
		List<ChatEmoji> list = new ArrayList<ChatEmoji>();

		list.addAll(emojis.subList(startIndex, endIndex));
		if (list.size() < pageSize) {
			for (int i = list.size(); i < pageSize; i++) {
				ChatEmoji object = new ChatEmoji();
				list.add(object);
			}
		}
		if (list.size() == pageSize) {
			ChatEmoji object = new ChatEmoji();
			object.setId(R.drawable.face_del_icon);
			list.add(object);
		}
		return list;
	}

	private List<ChatEmoji> getGifData(int page, int begin) {
		// With 45 entries and begin 0, page 2 spans indexes 42 to 44, and the padding below adds
		// 18 blank entries to reach 21.
		int startIndex = page * pageGifSize + begin;
		int endIndex = startIndex + pageGifSize;
		if (endIndex > emojis.size()) {
			endIndex = emojis.size();
		}
		List<ChatEmoji> list = new ArrayList<ChatEmoji>();
		list.addAll(emojis.subList(startIndex, endIndex));
		if (list.size() < pageGifSize) {
			for (int i = list.size(); i < pageGifSize; i++) {
				ChatEmoji object = new ChatEmoji();
				list.add(object);
			}
		}
		return list;
	}

	public static String getTip(String name) {
		// Takes the full code string and returns its label, or null if that code was never loaded.
		return codeToLabel.get(name);
	}

	public static ChatEmoji getFace(Context context, String chatName) {
		// Resolves the label to a file name and then to a drawable. It returns null when the label
		// is unknown or no drawable exists.
		String name = labelToName.get(chatName);
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		int rId = context.getResources().getIdentifier(name, "drawable",
				context.getPackageName());
		String emotion = nameToCode.get(name);
		ChatEmoji emojEentry = null;
		if (rId != 0) {
			emojEentry = new ChatEmoji();
			emojEentry.setId(rId);
			emojEentry.setCharacter(chatName);
			emojEentry.setFaceName(name);
			// The face id is cut from the code in the same way as in ParseData.
			emojEentry.setFaceId(emotion.substring(4, emotion.indexOf("\"]")));
		}
		return emojEentry;
	}
}
