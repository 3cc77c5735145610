/*
 * One row of the USER table: the _id, a content string and the userId it belongs to, built by
 * DuijiangManager and read through getters only.
 */
package com.lantavan.myhome.djj.db.greendao.table;

/**
 * 对讲人员表的一行: content (the intercom number) kept for userId.
 */
public class User {

    private Long id;
    private String content;
    private String userId;

    public User(Long id, String content, String userId) {
        this.id = id;
        this.content = content;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }
}
