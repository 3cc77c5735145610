package com.lantavan.myhome.djj.utils;

/**
 * Values kept in memory between IM screens.
 */
public class Cache {

    /** The avatar of the friend whose chat is open (set before ChatActivity starts) */
    public static class ChatFriendHeadPhotoCache {
        private static String headPhotoId;

        public static String getHeadPhotoId() {
            return headPhotoId;
        }

        public static void setHeadPhotoId(String id) {
            headPhotoId = id;
        }
    }
}
