package com.lantavan.myhome.ui.bean;

import com.lantavan.myhome.bean.ParkTempBean;

import java.util.List;

/**
 * One choosable duration of a temporary discount card (built by GetTimeList): the total time,
 * the price tiers it is made of and what it costs.
 */
public class GetTimeListBean {

    private int time;
    private float money;
    private List<ParkTempBean.QueryResult.List.ListChild> list;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public List<ParkTempBean.QueryResult.List.ListChild> getList() {
        return list;
    }

    public void setList(List<ParkTempBean.QueryResult.List.ListChild> list) {
        this.list = list;
    }
}
