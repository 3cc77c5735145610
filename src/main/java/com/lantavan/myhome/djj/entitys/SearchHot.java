package com.lantavan.myhome.djj.entitys;

/**
 * One hot search key of the live home (ReturnDataBean.result, handed on by
 * LiveHomeInterFaceImpl.getSearchHotList); no code reads its fields.
 */
public class SearchHot {
}
