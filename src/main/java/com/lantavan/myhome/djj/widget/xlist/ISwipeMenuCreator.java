package com.lantavan.myhome.djj.widget.xlist;

/**
 * 包括一个SwipeMenu Creator接口
 */
public interface ISwipeMenuCreator {   //在接口中创建可滑动扩展菜单方法
   /**
    * Implementations fill menu; callers decide what state and idx mean.
    */
   void create(SwipeMenu menu, int state,int idx);    //创建滑动菜单
}
