/*
 * Runs native media library calls one at a time on a single background thread. putRequstMsg wraps
 * each MediaRequestMsg in a UIThreadPool task that puts it on a queue bounded at 100, where put
 * waits while the queue is full. TakeThread takes messages in arrival order and switches on
 * requestType, and for types 5, 6 and 7 it reports back through the registered MediaLibUICallBack.
 * The eager singleton starts this thread when the class is initialised, and a -110 message ends it
 * for good.
 */
package com.lantavan.myhome.djj.utils;

import com.orhanobut.logger.Logger;
import com.lantavan.libs.MobileMediaLib;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

public class MediaLibThreads{
	
	private boolean runnable = true;
	int capacity = 100;
	ArrayBlockingQueue<MediaRequestMsg> queue = new ArrayBlockingQueue<MediaRequestMsg>(capacity);
	static MediaLibThreads instance = new MediaLibThreads();
	MediaLibUICallBack callBack;
	private MediaLibThreads(){
		new Thread(new TakeThread()).start();
	}
	public static MediaLibThreads getInstance(){
		return instance;
	}
	
	public void registCallBack(MediaLibUICallBack cb){
		this.callBack = cb;
	}

	
	public void putRequstMsg(final MediaRequestMsg msg){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				try {
					queue.put(msg);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void exception() {
			}
		});
	}
	
	class TakeThread implements Runnable{
		@Override
		public void run() {
			while(runnable){
				try {
					MediaRequestMsg msg = queue.take();
					final int requestType = msg.requestType;
					switch (requestType) {
					case 2://开启拉流
						int result = MobileMediaLib.startPlayer(requestType);
						if(result == 0){
							Logger.i("###########TT_playerStart---开启成功");
							Logger.i("start player success!");
										}else{
							Logger.i("start player failed!");
										}
						break;
					case 3://销毁播放器
						// object must be an Iterator over Integer player ids; each one is
						// destroyed in turn.
						Iterator<Integer> it = (Iterator<Integer>) msg.object;
						while (it.hasNext()) {
							MobileMediaLib.destoryPlayer(it.next());
						}
						break;
					case 4://退出直播
						MobileMediaLib.leaveRoom();
						break;
					case 5://进入房间
						// object must be an Integer; the room id returned by enterRoom goes to the
						// UI as arg1.
						int roomID = MobileMediaLib.enterRoom((Integer) msg.object);
						if (callBack != null)
							callBack.sendMessageToUI(5, roomID,  null);
						break;
					case 6:
						if (callBack != null)
							callBack.sendMessageToUI(6, 0 , null);
						break;
					case 7:
						if (callBack != null){
							int isPlaying = (Integer) msg.object;
							callBack.sendMessageToUI(7, 0 ,isPlaying);  //发送给UI线程
							Logger.i("onMediaState  MobileMediaLib 视频直播状态");
						}
						break;
					case -110:// 退出取消息线程
						runnable = false;

						break;
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		
	}
	
	
}
