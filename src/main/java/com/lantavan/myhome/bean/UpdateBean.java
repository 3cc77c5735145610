/*
 * Holds the version-check reply: a success flag, plus a response naming the latest version by
 * number and name, the update kind, a remark and the package address. The class has getters only.
 */
package com.lantavan.myhome.bean;

/**
 * 版本检查
 */
public class UpdateBean {
    private boolean success;
    private ResponseBean response;

    public boolean isSuccess() {
        return success;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public static class ResponseBean {
        /**
         * versionNumber is an int, so comparing it with the installed version code is a plain
         * numeric test.
         */
        private int versionNumber;
        private String versionName;
        /** 1 强制更新 */
        private int updateType;
        private String updateRemark;
        /** 安装包下载地址 */
        private String address;

        public int getVersionNumber() {
            return versionNumber;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getUpdateType() {
            return updateType;
        }

        public String getUpdateRemark() {
            return updateRemark;
        }

        public String getAddress() {
            return address;
        }
    }
}
