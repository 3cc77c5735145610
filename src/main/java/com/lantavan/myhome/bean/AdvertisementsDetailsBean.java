/*
 * Models a reply listing advertisements: a success flag, code and message sit beside a response
 * list of ResponseBean entries, each with an id, a name, a jump link, one file string and a list
 * of file strings. Unlike the other replies here, the list sits directly on the outer bean, with
 * no query-result wrapper and no total. It extends BaseData.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 首页广告
 */
public class AdvertisementsDetailsBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    private List<ResponseBean> response;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {
        private int id;
        private String adName;
        /**
         * Kept as a raw string; nothing here parses or checks it.
         */
        private String jumpLink;
        /**
         * file and files are independent fields; nothing here keeps file equal to an element of
         * files or files non-null.
         */
        private String file;
        private List<String> files;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public List<String> getFiles() {
            return files;
        }

        public void setFiles(List<String> files) {
            this.files = files;
        }
    }
}
