/*
 * Holds the reply listing one department's sub-groups: a code, message and success flag, and a
 * data list whose entries give each group's id, parent id, name, level and description. Every
 * member is a plain field with getter and setter; unlike most replies here it does not extend
 * BaseData.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** Positions of one department (community/community/employee/selectemployeeBydept) */
public class SelectEmployeeByDeptBean {
    private int code;
    private String message;
    private boolean success;
    /**
     * Null until set; an empty list and a null list stay distinct, so callers must handle both.
     */
    private List<DataDTO> data;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /** A position (level 2 organ) under the department. */
    public static class DataDTO {
        private int id;
        /**
         * Links the entry to its parent group by id; nothing here checks that link.
         */
        private int parentId;
        private String groupName;
        /**
         * A String, not a number, so comparisons must use string equality.
         */
        private String level;
        private String descr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }
    }
}
