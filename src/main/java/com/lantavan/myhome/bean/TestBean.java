/*
 * Plain data holder combining a reply envelope (Ver, ErrMsg, Status, Data) with display fields for
 * one step item: content, time, stepStr, imgStr and drawableId. Data holds a list of ExamDataBean,
 * and each of those holds a list of InfoListBean, so the tree is read top-down through getData and
 * then getInfoList.
 */
package com.lantavan.myhome.bean;

import java.util.List;

public class TestBean {

    /**
     * These fields keep capitalised names, and no annotation maps them, so any mapper binding by
     * field name sees Ver, ErrMsg and Status exactly as spelled.
     */
    private String Ver;
    private String ErrMsg;
    private int Status;
    private String content;
    private String time;
    private String stepStr; //步骤内容
    /**
     * imgStr and drawableId both hold ints, which default to 0 when never set.
     */
    private int imgStr; //图片
    private int drawableId;    //按钮背景

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }


    public int getImgStr() {
        return imgStr;
    }

    public void setImgStr(int imgStr) {
        this.imgStr = imgStr;
    }


    public String getStepStr() {
        return stepStr;
    }

    public void setStepStr(String stepStr) {
        this.stepStr = stepStr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * The parameter is lowercase status and the field is Status; Java names are case-sensitive, so
     * the bare assignment reaches the field without needing this.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public String getVer() {
        return Ver;
    }

    public void setVer(String ver) {
        Ver = ver;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    /**
     * Here the parameter has the same name as the field, so this.ErrMsg is required; without it
     * the parameter would be assigned to itself.
     */
    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    /**
     * Stays null until setData is called, so callers walking the tree must check for null before
     * iterating.
     */
    private List<ExamDataBean> Data;

    public List<ExamDataBean> getData() {
        return Data;
    }

    public void setData(List<ExamDataBean> Data) {
        this.Data = Data;
    }

    public static class ExamDataBean {

        private int etId;
        private String title;
        private int order;
        private List<InfoListBean> infoList;

        public int getEtId() {
            return etId;
        }

        public void setEtId(int etId) {
            this.etId = etId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public void setInfoList(List<InfoListBean> infoList) {
            this.infoList = infoList;
        }

        public static class InfoListBean {

            private int eiid;
            /**
             * Each InfoListBean carries its own etid alongside the parent ExamDataBean's etId;
             * they are separate fields, and nothing here checks that they agree.
             */
            private int etid;
            private String title;
            private int isCentCourse;
            /**
             * order is a plain int that defaults to 0, and nothing in these classes sorts by it,
             * so any ordering is left to the caller.
             */
            private int order;
            private String eiIco;

            public int getEiid() {
                return eiid;
            }

            public void setEiid(int eiid) {
                this.eiid = eiid;
            }

            public int getEtid() {
                return etid;
            }

            public void setEtid(int etid) {
                this.etid = etid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIsCentCourse() {
                return isCentCourse;
            }

            public void setIsCentCourse(int isCentCourse) {
                this.isCentCourse = isCentCourse;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public String getEiIco() {
                return eiIco;
            }

            public void setEiIco(String eiIco) {
                this.eiIco = eiIco;
            }
        }
    }
}
