/*
 * Models an organization tree reply in three levels: a root with an id and name, its child groups,
 * and each group's staff members. The wrapper adds a code, message and success flag. Every member
 * is a plain field with getter and setter and no checks, and the nested types are static, so a
 * child or staff object can exist without its parent. Only the staff type is Serializable, so it
 * alone can go through Java serialization on its own.
 */
package com.lantavan.myhome.bean;

import java.io.Serializable;
import java.util.List;

/** 物业组织架构树 (community/community/organ/selectOrganizationtree); code 200 is success. */
public class SelectOrganizationBean {
    private int code;
    private String message;
    private boolean success;
    /**
     * Null until set; walking the tree means checking data, its children list and each group's
     * sysEmployees list in turn, as no getter supplies an empty default.
     */
    private DataDITO data;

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

    public DataDITO getData() {
        return data;
    }

    public void setData(DataDITO data) {
        this.data = data;
    }

    /** The company (root of the tree) and its departments. */
    public static class DataDITO {
        private int id;
        private String groupName;
        /**
         * Returned as stored, without a copy, so changes made through the getter's list change
         * this object.
         */
        private List<ChildrenDITO> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public List<ChildrenDITO> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDITO> children) {
            this.children = children;
        }

        /** A department and its staff. */
        public static class ChildrenDITO {
            private int id;
            /**
             * Only stored, never checked against the id of any enclosing group.
             */
            private int parentId;
            private String groupName;
            /**
             * A string, so a level such as "2" must be compared as text, not as a number.
             */
            private String level;
            private String descr;
            /**
             * Kept as given; callers must handle both null and an empty list, since nothing here
             * turns one into the other.
             */
            private List<SysEmployeesDITO> sysEmployees;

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

            public List<SysEmployeesDITO> getSysEmployees() {
                return sysEmployees;
            }

            public void setSysEmployees(List<SysEmployeesDITO> sysEmployees) {
                this.sysEmployees = sysEmployees;
            }

            /**
             * Implements Serializable while its enclosing types do not; since it is a static
             * nested class, its instances serialize without them, so a single staff member can be
             * passed on its own. Its public type field has no accessors and reads as 0 when never
             * set.
             */
            public static class SysEmployeesDITO implements Serializable {
                private int id;
                /**
                 * Stores the staff member's group id; nothing here checks it against the id of the
                 * group whose list holds it.
                 */
                private int groupId;
                private String employeeName;
                private String employeeSex;
                private String employeeNo;
                private String postName;
                /**
                 * Contact number kept as raw text with no format check.
                 */
                private String tel;
                private String remark;
    /** 0 a staff member, 1 the "add staff" row OrganizationActivity appends to each group. */
    public int type;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getGroupId() {
                    return groupId;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
                }

                public String getEmployeeName() {
                    return employeeName;
                }

                public void setEmployeeName(String employeeName) {
                    this.employeeName = employeeName;
                }

                public String getEmployeeSex() {
                    return employeeSex;
                }

                public void setEmployeeSex(String employeeSex) {
                    this.employeeSex = employeeSex;
                }

                public String getEmployeeNo() {
                    return employeeNo;
                }

                public void setEmployeeNo(String employeeNo) {
                    this.employeeNo = employeeNo;
                }

                public String getPostName() {
                    return postName;
                }

                public void setPostName(String postName) {
                    this.postName = postName;
                }

                public String getTel() {
                    return tel;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
