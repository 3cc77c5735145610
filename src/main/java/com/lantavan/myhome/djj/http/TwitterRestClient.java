/*
 * Sends HTTP requests to a file server, using thin static wrappers around one shared
 * AsyncHttpClient for GET and POST. Hand-built multipart uploads and a file download each run as a
 * task on UIThreadPool. Both upload methods stream a JSON parameter part and each file into an
 * HttpURLConnection, separated by a random boundary, then pass the response's "filename" field to
 * the listener. getFileFromServer resolves a name against the download base URL and streams the
 * body into a local ".amr" file, after checking that the target stays inside the voice folder. The
 * task-based methods return at once and report results only through their callback interfaces.
 */
package com.lantavan.myhome.djj.http;

import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.lantavan.myhome.djj.utils.UIThreadPool;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class TwitterRestClient {
	public static final String DOWNLOAD_FILE_BASE_URL = "http://files.example:8080/download/";
	public static final String UPLOAD_FILE_URL = "http://files.example:8080/upload/";
	/**
	 * One client instance is shared by every static get and post call, so its settings apply to
	 * all of them.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient();
	private static String TAG = "TwitterRestClient";

	public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		client.get(getAbsoluteUrl(url), params, responseHandler);
	}

	public static void get(String url, BinaryHttpResponseHandler responseHandler) {
		client.get(getAbsoluteUrl(url), responseHandler);
	}

	public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		client.post(getAbsoluteUrl(url), params, responseHandler);
	}

	/**
	 * Used for GET, POST and getFileFromServer alike, so even a post goes to
	 * DOWNLOAD_FILE_BASE_URL plus the relative path; for example "abc" becomes
	 * DOWNLOAD_FILE_BASE_URL + "abc" before App.host is applied.
	 */
	public static String getAbsoluteUrl(String relativeUrl) {
		return com.lantavan.myhome.App.host(DOWNLOAD_FILE_BASE_URL + relativeUrl);
	}

	/**
	 * The work happens on a UIThreadPool task, so a missing file surfaces there as an IOException
	 * and is reported through upLoadFail rather than thrown to the caller.
	 */
	public static void postFile(final String urlPath, final Map<String, Object> mParams,
			final Map<String, String> mFileParams, final upLoadListener listener) throws FileNotFoundException {
                
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void exception() {
				
			}
			
			@Override
			public void run() {
				// A fresh random boundary per request keeps file bytes from matching the part
				// separator by chance.
				String BOUNDARY = UUID.randomUUID().toString(); // 边界标识
				JSONObject mJsonObject = new JSONObject();
				HttpURLConnection con = null;
				try {
					URL url = new URL(com.lantavan.myhome.App.host(urlPath));
					con = (HttpURLConnection) url.openConnection();
					// The connect timeout is 5 seconds and the read timeout is 30 seconds; hitting
					// either raises an IOException that ends in upLoadFail.
					con.setConnectTimeout(5 * 1000); // 连接超时
					con.setReadTimeout(30 * 1000); // 读取超时
					con.setDoInput(true); // 允许输入
					con.setDoOutput(true); // 允许输出
					con.setUseCaches(false); // 不允许使用缓存
					con.setRequestMethod("POST"); // 请求方式
					con.setRequestProperty("X-Requested-With", "XMLHttpRequest");
					con.setRequestProperty("Charset", "utf-8"); // 设置编码
					con.setRequestProperty("connection", "keep-alive");
					con.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
					con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

					DataOutputStream out = new DataOutputStream(con.getOutputStream());
					// Stays null when there are neither parameters nor files, and the closing
					// boundary below is only written when it is non-null.
					StringBuffer strBuf = null;
					if (mParams != null && mParams.size() > 0) {
						// 所有参数合并为一个JSON，作为一个表单段发送
						for (String key : mParams.keySet()) {
							// strBuf is replaced on each pass, so only the part built on the last
							// pass is written; because mJsonObject keeps every entry, that part's
							// JSON holds all of the parameters.
							strBuf = new StringBuffer();
							Object value = mParams.get(key);
							try {
								mJsonObject.put(key, value);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							strBuf.append("\r\n").append("--").append(BOUNDARY).append("\r\n");
							strBuf.append("Content-Disposition: form-data; name=\"" + " description" + "\""
									+ "; filename=\"file_key\"").append("\r\n").append("\r\n");
							strBuf.append(mJsonObject.toString()).append("\r\n");
						}
						out.write(strBuf.toString().getBytes());
						out.flush();
					}
					if (mFileParams != null && !mFileParams.isEmpty()) {
						// Each entry's value is a local file path; the key is not used, and every
						// part is sent under the field name "file" with the file's own name.
						Iterator<Map.Entry<String, String>> fileIterator = mFileParams.entrySet().iterator();
						while (fileIterator.hasNext()) {
							strBuf = new StringBuffer();
							Map.Entry<String, String> entryFile = fileIterator.next();
							File mFile = new File(entryFile.getValue());
							// A missing file aborts the whole upload; the FileNotFoundException is
							// caught as an IOException below, and parts already written are never
							// closed with an end boundary.
							if (!mFile.exists()) {
								throw new FileNotFoundException();
							}
							StringBuffer sb = new StringBuffer();
							strBuf.append("--").append(BOUNDARY).append("\r\n");
							strBuf.append(sb.append("Content-Disposition:form-data; name=\"" + "file"
									+ "\"; filename=\"" + mFile.getName() + "\"" + "\r\n").append("\r\n").toString());
							out.write(strBuf.toString().getBytes());
							// The inner finally closes the file stream even when writing to the
							// connection fails.
							InputStream is = new FileInputStream(mFile);
							try {
								int len = 0;
								byte[] buffer = new byte[1024];
								while ((len = is.read(buffer)) != -1) {
									out.write(buffer, 0, len);
								}
							} finally {
								is.close();
							}
							out.write("\r\n".getBytes());
							out.flush();
						}
					}
					if (strBuf != null) {
						byte[] endData = ("--" + BOUNDARY + "--\r\n").getBytes();
						out.write(endData);
						out.flush();
					}
					out.close();
					// Calling getResponseCode after closing the output stream is what sends the
					// body and waits for the server's reply.
					int responseResult = con.getResponseCode();
					if (responseResult == HttpURLConnection.HTTP_OK) {
						InputStream responseInputStream = con.getInputStream();
						StringBuffer readBuffer = new StringBuffer();
						int ch;
						// The body is read one byte at a time, and each byte becomes one char.
						while ((ch = responseInputStream.read()) != -1) {
							readBuffer.append((char) ch);
						}
						// If the reply is not JSON or lacks "filename", the JSON error is only
						// printed, and upLoadFinish still receives this empty string.
						String filename = "";
						String readString = readBuffer.toString();
						try {
							JSONObject mjsonObject = new JSONObject(readString);
							filename = mjsonObject.getString("filename");
							Log.i(TAG, "upload success");
							Log.i(TAG, filename);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (listener != null)
							listener.upLoadFinish(filename);
					} else {
						if (listener != null)
							listener.upLoadFail();
					}

				} catch (MalformedURLException e) {
					Log.i(TAG, "MalformedURLException error");
					if (listener != null)
						listener.upLoadFail();
				} catch (IOException e) {
					Log.i(TAG, "IOException error" + e);
					if (listener != null)
						listener.upLoadFail();
				} catch (Exception e) {
					Log.i(TAG, "Exception error");
					e.printStackTrace();
					if (listener != null)
						listener.upLoadFail();
				} finally {
					// The connection is released on success and on every failure path.
					if (con != null)
						con.disconnect();
				}
			}
		});	
	}

	/**
	 * Callbacks for getFileFromServer, invoked on the pool thread that ran the download.
	 */
	public interface downLoadRequestCallBack {
		public void downLoadFinish();
		
		public void downLoadFail();
	}

	public static void getFileFromServer(final String fileName, final downLoadRequestCallBack callBack) {
		
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void exception() {
				
			}
			
			@Override
			public void run() {
				String downloadUrl = getAbsoluteUrl(fileName);
		        //在voice文件夹中建立本地路径
		        String filepath = "sdcard/com.lantavan.ttlive_client.voice/";
		        File file =new File(filepath);
		        if(!file.exists()){
		            file.mkdir();
		        }
		        // A fileName of "abc" is saved as "sdcard/com.lantavan.ttlive_client.voice/abc.amr".
		        String url = filepath + fileName + ".amr";
		        Log.d(TAG, "The local url is" + url);
		        file = new File(url);
		        // The name is joined straight into the path, so a name such as "../abc" would
		        // resolve outside the voice folder; that case fails before any network access.
		        if(!isInsideFolder(new File(filepath), file)){
		            if(callBack!=null)
		            callBack.downLoadFail();
		            return;
		        }
		        if(file.exists()){
		            // An old copy is removed first, so a later failure leaves no stale file under
		            // this name.
		            file.delete();
		        }
		        InputStream inputStream = null;
		        FileOutputStream fileOutputStream = null;
		        try{
		            URL picUrl = new URL(downloadUrl);
		            //获取下载数据
		            URLConnection connection = picUrl.openConnection();
		            connection.setConnectTimeout(5 * 1000);
		            connection.setReadTimeout(30 * 1000);
		            inputStream = connection.getInputStream();
		            byte[] bt = new byte[1024];
		            //建立一个保存文件
		            fileOutputStream = new FileOutputStream(url);
		            //写文件
		            int len;
		            while( (len = inputStream.read(bt)) != -1){
		                fileOutputStream.write(bt, 0, len);
		            }
		            // downLoadFinish is called before the streams are closed in finally.
		            if(callBack!=null)
		            callBack.downLoadFinish();
		             
		        }catch (Exception e) {
		            e.printStackTrace();
		            if(callBack!=null)
		            callBack.downLoadFail();
		        }finally {
		            // A close failure also calls downLoadFail, even when downLoadFinish has
		            // already been called.
		            try {
		                if(fileOutputStream!=null)
		                fileOutputStream.close();
		                if(inputStream!=null)
		                inputStream.close();
		            } catch (IOException e) {
		                e.printStackTrace();
		                if(callBack!=null)
		                callBack.downLoadFail();
		            }
		        }
			}
		});		

	}
	/**
	 * Compares canonical paths, so "..", "." and symbolic links are resolved before the check. The
	 * separator is appended so that a sibling folder sharing the prefix does not pass: with base
	 * "/a/voice", the path "/a/voiceold/x" fails the test against "/a/voice/". If either path
	 * cannot be resolved, the result is false.
	 */
	private static boolean isInsideFolder(File folder, File target) {
		try {
			String base = folder.getCanonicalPath();
			String path = target.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return path.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Builds the same multipart body as postFile, but also reports per-file progress through
	 * upLoadImageListener, and it declares no checked exception.
	 */
	public static void postImageFile(final String urlPath, final Map<String, Object> mParams,
			final Map<String, String> mFileParams, final upLoadImageListener listener) {
                
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void exception() {
				
			}
			
			@Override
			public void run() {
				String BOUNDARY = UUID.randomUUID().toString(); // 边界标识
				JSONObject mJsonObject = new JSONObject();
				HttpURLConnection con = null;
				try {
					URL url = new URL(com.lantavan.myhome.App.host(urlPath));
					con = (HttpURLConnection) url.openConnection();
					con.setConnectTimeout(5 * 1000); // 连接超时
					con.setReadTimeout(30 * 1000); // 读取超时
					con.setDoInput(true); // 允许输入
					con.setDoOutput(true); // 允许输出
					con.setUseCaches(false); // 不允许使用缓存
					con.setRequestMethod("POST"); // 请求方式
					con.setRequestProperty("X-Requested-With", "XMLHttpRequest");
					con.setRequestProperty("Charset", "utf-8"); // 设置编码
					con.setRequestProperty("connection", "keep-alive");
					con.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
					con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);


					DataOutputStream out = new DataOutputStream(con.getOutputStream());
					StringBuffer strBuf = null;
					if (mParams != null && mParams.size() > 0) {
						Iterator<String> iter = mParams.keySet().iterator();
						while (iter.hasNext()) {
							strBuf = new StringBuffer();
							String key = iter.next();
							Object value = mParams.get(key);
							try {
								mJsonObject.put(key, value);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							strBuf.append("\r\n").append("--").append(BOUNDARY).append("\r\n");
							strBuf.append("Content-Disposition: form-data; name=\"" + " description" + "\""
									+ "; filename=\"file_key\"").append("\r\n").append("\r\n");
							strBuf.append(mJsonObject.toString()).append("\r\n");
						}
						out.write(strBuf.toString().getBytes());
						out.flush();
					}
					if (mFileParams != null && !mFileParams.isEmpty()) {
						Iterator<Map.Entry<String, String>> fileIterator = mFileParams.entrySet().iterator();
						while (fileIterator.hasNext()) {
							strBuf = new StringBuffer();
							Map.Entry<String, String> entryFile = fileIterator.next();
							File mFile = new File(entryFile.getValue());
							if (!mFile.exists()) {
								throw new FileNotFoundException();
							}
							StringBuffer sb = new StringBuffer();
							strBuf.append("--").append(BOUNDARY).append("\r\n");
							strBuf.append(sb.append("Content-Disposition:form-data; name=\"" + "file"
									+ "\"; filename=\"" + mFile.getName() + "\"" + "\r\n").append("\r\n").toString());
							out.write(strBuf.toString().getBytes());
							InputStream is = new FileInputStream(mFile);
							try {
								int len = 0;
								// The file length is read once before streaming, and the
								// percentages are based on it.
								long totallen = mFile.length();
								long alreadyReadLen = 0;
								int percent = 0;
								byte[] buffer = new byte[1024];
								while ((len = is.read(buffer)) != -1) {
									// 按已读字节数报告上传进度（百分比）
									alreadyReadLen+=len;
									// Progress is cumulative bytes read over the file length,
									// truncated to an int; for a 2500-byte file the 1024-byte
									// reads report 40, 81 and then 100. An empty file never enters
									// the loop, so it reports no progress.
									percent = (int)((float)alreadyReadLen/totallen*100);
									// Progress is reported before each chunk is written, on the
									// pool thread, and it restarts from zero for every file in the
									// map.
									if(listener!=null)
										listener.upLoadProgress(percent);
									out.write(buffer, 0, len);
								}
							} finally {
								is.close();
							}
							out.write("\r\n".getBytes());
							out.flush();
						}
					}
					if (strBuf != null) {
						byte[] endData = ("--" + BOUNDARY + "--\r\n").getBytes();
						out.write(endData);
						out.flush();
					}
					out.close();
					int responseResult = con.getResponseCode();
					if (responseResult == HttpURLConnection.HTTP_OK) {
						InputStream responseInputStream = con.getInputStream();
						StringBuffer readBuffer = new StringBuffer();
						int ch;
						while ((ch = responseInputStream.read()) != -1) {
							readBuffer.append((char) ch);
						}
						String filename = "";
						String readString = readBuffer.toString();
						try {
							JSONObject mjsonObject = new JSONObject(readString);
							filename = mjsonObject.getString("filename");
							Log.i(TAG, "upload success");
							Log.i(TAG, filename);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (listener != null)
							listener.upLoadFinish(filename);
					} else {
						if (listener != null)
							listener.upLoadFail();
					}

				} catch (MalformedURLException e) {
					Log.i(TAG, "MalformedURLException error");
					if (listener != null)
						listener.upLoadFail();
				} catch (IOException e) {
					Log.i(TAG, "IOException error");
					if (listener != null)
						listener.upLoadFail();
				} catch (Exception e) {
					Log.i(TAG, "Exception error");
					e.printStackTrace();
					if (listener != null)
						listener.upLoadFail();
				} finally {
					if (con != null)
						con.disconnect();
				}
			}
		});	

	}
	/**
	 * Results of postFile: upLoadFinish receives the server's "filename" value on HTTP 200, and
	 * upLoadFail covers any other status or any exception.
	 */
	public interface upLoadListener {
		public void upLoadFinish(String iconName);

		public void upLoadFail();
		
	}
	/**
	 * Same outcomes as upLoadListener, plus upLoadProgress with a percent from 0 to 100 for the
	 * file currently being sent.
	 */
	public interface upLoadImageListener {
		public void upLoadFinish(String iconName);

		public void upLoadFail();

		public void upLoadProgress(int percent);
	}
}
