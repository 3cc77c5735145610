/*
 * Builds, at construction, the byte buffer that asks for a user's branch list. A JavaToC of the
 * given length receives userId and then versionId, and getBuffer returns the result of isRight().
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description:获取分组信息
 */
public class GetBranchListRequest {
    private long userId;//用户id
    private long versionId;//版本id
    private int length;

    private byte[] buffer;

    /**
     * 构造函数
     * @param userId 用户id
     * @param versionId 版本id
     * @param length
     */
    public GetBranchListRequest(long userId,long versionId,int length){
        this.userId=userId;
        this.length=length;
        this.versionId=versionId;
        javaToC();
    }

    /**
     * 赋值
     */
    private byte[] javaToC() {
        JavaToC struct = new JavaToC(length);

        // The write order fixes the layout, so userId must precede versionId.
        struct.writeLong(userId);
        struct.writeLong(versionId);

        buffer = struct.isRight();

        return buffer;
    }

    public byte[] getBuffer()
    {
        return buffer;
    }
}
