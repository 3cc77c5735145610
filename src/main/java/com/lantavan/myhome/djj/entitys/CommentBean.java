/*
 * Comment record in which every field, ids and time included, is a String. Numeric values
 * therefore arrive and leave as text, and any comparison or arithmetic must parse them first. The
 * fields fall into three groups, the comment itself, its parent_* comment and its feed_* item.
 * Nothing here links the groups or checks that they agree.
 */
package com.lantavan.myhome.djj.entitys;

public class CommentBean {

    /**
     * id : 评论id
     * user_id : 评论者id
     * content : 评论内容
     * parent_user_id : 父评论者id
     * addtime : 评论时间
     */
    private String id;
    /**
     * Separate from id, and neither accessor falls back to the other, so a caller must read the
     * field its data actually filled.
     */
    private String comment_id;
    private String user_id;
    private String content;
    private String parent_user_id;
    private String feed_id;
    /**
     * Kept as received text, with no parsing or format check here, so ordering comments by it is a
     * string comparison unless the caller converts it.
     */
    private String addtime;
    private String logo;
    private String nickname;
    private String parent_nick;
    /**
     * Like every parent_* field, this stays null unless set. Nothing here derives the other
     * parent_* fields from it.
     */
    private String parent_comment_id;
    /**
     * A String rather than a boolean or int, so any check on it must compare text.
     */
    private String isread;
    private String parent_content;
    /**
     * Free text. This class defines and validates no values for it.
     */
    private String type;
    /**
     * feed_content and feed_cover are set independently of feed_id, so nothing keeps the three
     * consistent.
     */
    private String feed_content;
    private String feed_cover;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParent_user_id() {
        return parent_user_id;
    }

    public void setParent_user_id(String parent_user_id) {
        this.parent_user_id = parent_user_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
    public String getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }
    public String getParent_comment_id() {
        return parent_comment_id;
    }

    public void setParent_comment_id(String parent_comment_id) {
        this.parent_comment_id = parent_comment_id;
    }
    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
    public String getParent_nick() {
        return parent_nick;
    }

    public void setParent_nick(String parent_nick) {
        this.parent_nick = parent_nick;
    }
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
    public String getParent_content() {
        return parent_content;
    }

    public void setParent_content(String parent_content) {
        this.parent_content = parent_content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFeed_cover() {
        return feed_cover;
    }

    public void setFeed_cover(String feed_cover) {
        this.feed_cover = feed_cover;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }
}
