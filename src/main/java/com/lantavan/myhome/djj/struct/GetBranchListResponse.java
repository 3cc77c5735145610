/*
 * Decodes the server's branch-list reply from a byte buffer at construction. ParseResponse reads a
 * result code and GBK error text, the user id, a version id and a branch count. For each branch it
 * then reads the id, name, sort value, friend count and that many friend entries of id plus
 * remark, building GetBranchBaseInfo objects into branchList. Each branch carries a fixed block of
 * 10000 friend slots, so the unused slots are skipped to reach the next branch. Every value read
 * is logged through Logger.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:获取分组下发结构体
 */
public class GetBranchListResponse {
    private byte[] buffer;
    private int length;
    private Result result;
    private long userId;//用户id
    private long versionId;//版本id
    private int branchSum;//分组数量
    private ArrayList<GetBranchBaseInfo> branchList;//分组列表

    public GetBranchListResponse(byte[] buffer,int length){
        this.buffer=buffer;
        this.length=length;
        result=new Result();
        branchList=new ArrayList<>();
        ParseResponse();
    }

    /**
     * 解析消息体
     */
    private void ParseResponse()
    {
        ParseStruct parseStruct = new ParseStruct(buffer);
        // If isRight(length) fails, branchList stays empty, branchSum stays 0 and result is left
        // unset.
        if(parseStruct.isRight(length))
        {
            result.setCode(parseStruct.getInt());
            result.setErrorMsg(parseStruct.getString(128,"GBK"));
            this.userId=parseStruct.getLong();
            Logger.e("获取到的用户id====="+this.userId);
            this.versionId=parseStruct.getLong();
            Logger.e("获取到的版本id====="+this.versionId);
            this.branchSum=parseStruct.getInt();
            Logger.e("获取到的分组数量========"+this.branchSum);

            // branchSum comes straight from the buffer, so a value of 0 leaves branchList empty.
            for(int i=0;i<this.branchSum;i++)
            {
                GetBranchBaseInfo getBranchBaseInfo=new GetBranchBaseInfo();
                long branchId=parseStruct.getLong();
                Logger.e("获取到的分组id========"+branchId);
                getBranchBaseInfo.setBranchId(branchId);
                String branchName=parseStruct.getString(64);
                // trim() is applied only to the log text; the stored name is the untrimmed
                // getString value.
                Logger.e("获取到的分组名称========"+branchName.trim());
                getBranchBaseInfo.setBranchName(branchName);
                int branchSort=parseStruct.getInt();
                Logger.e("获取到的分组排序==========="+branchSort);
                getBranchBaseInfo.setBranchSort(branchSort);
                int userCount=parseStruct.getInt();
                Logger.e("获取到的好友数量-========"+userCount);
                getBranchBaseInfo.setUserCount(userCount);
                List<GetBranchFriendIdBaseInfo> getBranchFriendIdBaseInfoList=new ArrayList<>();

                // 每个分组固定占 10000 个好友槽位，每个槽位 72 字节，跳过未使用的部分
                if(userCount==0)
                {
                    // With no friends, the whole block is skipped: 10000 * 72 = 720000 bytes.
                    parseStruct.spaceString(10000*1*72);
                }
                for(int j=0;j<userCount;j++)
                {
                    GetBranchFriendIdBaseInfo getBranchFriendIdBaseInfo=new GetBranchFriendIdBaseInfo();
                    getBranchFriendIdBaseInfo.setUserId(parseStruct.getLong());
                    getBranchFriendIdBaseInfo.setRemark(parseStruct.getString(64));
                    getBranchFriendIdBaseInfoList.add(getBranchFriendIdBaseInfo);

                    // After the last friend, the remaining slots are skipped. For example,
                    // userCount 3 reads 3 * 72 = 216 bytes and skips 9997 * 72 = 719784, so every
                    // branch spans 720000 bytes of slots.
                    if(j==(userCount-1))
                    {
                        parseStruct.spaceString((10000-userCount)*1*72);
                    }
                }
                getBranchBaseInfo.setMyBranchFriendIdList(getBranchFriendIdBaseInfoList);
                branchList.add(getBranchBaseInfo);
            }

        }
    }

    public long getUserId() {
        return userId;
    }

    public int getBranchSum() {
        return branchSum;
    }

    public ArrayList<GetBranchBaseInfo> getBranchList() {
        return branchList;
    }
}
