/*
 * Turns a parking card's price tiers into the list of purchasable durations shorter than the
 * card's total time, each with its tier breakdown and price. getTimelist sorts the tiers by
 * length, then picks a branch by tier count. One tier yields its multiples. Two tiers yield the
 * short tier once, plus multiples of the long tier with and without it. Three tiers add each mix
 * of the two short tiers, each used at most once, onto multiples of the longest. Tier counts other
 * than one to three leave the list empty.
 */
package com.lantavan.myhome.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.lantavan.myhome.bean.ParkTempBean;
import com.lantavan.myhome.ui.bean.GetTimeListBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GetTimeList {
    /**
     * Changes its argument: it sorts tempCard's list in place and sets countNum to 1 on the
     * short-tier objects it reuses, so callers see both changes. Only durations strictly below
     * getCount() are emitted. Entries that hold a short tier share the input's own object, while
     * each multiple of the longest tier gets a fresh copy.
     */
    public static List<GetTimeListBean> getTimelist(ParkTempBean.QueryResult.List tempCard) {
        List<GetTimeListBean> timeList = new ArrayList<>();
        int totalTime = tempCard.getCount();  //总时间
        // Sorting ascending makes index 0 the shortest tier and the last index the longest, which
        // every branch below relies on when it treats the last tier as the repeatable one.
        // List.sort is stable, so tiers of equal length keep their input order.
        tempCard.getList().sort(Comparator.comparing(ParkTempBean.QueryResult.List.ListChild::getNumberOf));   //集合升序排序
        if (tempCard.getList().size() == 1) {  // 当前停车场的收费方式(月单价,日单价,小时单价)
            int time1 = tempCard.getList().get(0).getNumberOf();
            // Steps through whole multiples of the single tier; e.g. numberOf 2 and total 7 give
            // times 2, 4, 6 for i = 1..3, and 8 ends the loop. If the product never reaches the
            // total, as with numberOf 0 and a positive total, only the fixed bound stops the loop,
            // after 999999 entries.
            for (int i = 1; i < 1000000; i++) {
                int countTime = time1 * i;  //总时间  看当前的是天,小时,还是分钟

                // Uses >=, so a multiple exactly equal to the total is excluded too.
                if (countTime >= totalTime) {  //一天,小时,或者分钟的时间*倍数  大于了总时间,那么就跳出循环
                    break;
                }
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();  //当前收费方式
                parkTimeLayoutBean.setTime(countTime);  //分割时间的总时长
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();  //当前收费标准
                // A fresh copy per multiple, because each entry needs its own countNum; sharing
                // one object would leave every entry showing the last i.
                ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList = new ParkTempBean.QueryResult.List.ListChild();
                parkTimeLayoutList.setCountNum(i);
                parkTimeLayoutList.setTimeUnit(tempCard.getList().get(0).getTimeUnit());  //单位
                parkTimeLayoutList.setNumberOf(tempCard.getList().get(0).getNumberOf());  //天,小时,分钟
                parkTimeLayoutList.setUnitPrice(tempCard.getList().get(0).getUnitPrice());  //单价
                parkTimeLayoutList.setParkingCardName(tempCard.getList().get(0).getParkingCardName());  //收费方式的名称(天单价,月单价)
                parkTimeLayoutBeanList.add(parkTimeLayoutList);
                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                // Price scales linearly with the multiple: unit price 5 with i = 3 gives 15.
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice() * i);  //当前时间倍数的收费标准
                timeList.add(parkTimeLayoutBean);
            }
        }
        if (tempCard.getList().size() == 2) {
            int time1 = tempCard.getList().get(0).getNumberOf();
            int time2 = tempCard.getList().get(1).getNumberOf();
            // The shortest tier is offered alone exactly once, never in multiples.
            if (time1 < totalTime) {
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();
                parkTimeLayoutBean.setTime(time1);
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();
                // Adds the input's own element rather than a copy, so the setCountNum(1) below
                // writes into tempCard's list, and the same object is shared with every combined
                // entry built in the loop.
                parkTimeLayoutBeanList.add(tempCard.getList().get(0));

                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                parkTimeLayoutBean.getList().get(0).setCountNum(1);
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice());
                timeList.add(parkTimeLayoutBean);
            }
            // Example: time1 1, time2 3, total 8 give times 1 (before the loop), then 3, 4, then
            // 6, 7; at i = 3 the product 9 reaches the total and stops the loop.
            for (int i = 1; i < 1000000; i++) {
                int countTime = time2 * i;
                if (countTime >= totalTime) {
                    break;
                }
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();
                parkTimeLayoutBean.setTime(countTime);
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();
                ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList = new ParkTempBean.QueryResult.List.ListChild();
                parkTimeLayoutList.setCountNum(i);
                parkTimeLayoutList.setTimeUnit(tempCard.getList().get(1).getTimeUnit());
                parkTimeLayoutList.setNumberOf(tempCard.getList().get(1).getNumberOf());
                parkTimeLayoutList.setUnitPrice(tempCard.getList().get(1).getUnitPrice());
                parkTimeLayoutList.setParkingCardName(tempCard.getList().get(1).getParkingCardName());
                parkTimeLayoutBeanList.add(parkTimeLayoutList);
                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                // The same multiple prices both the standalone and the combined entry for this i.
                float multiple = i;
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice() * multiple);
                timeList.add(parkTimeLayoutBean);
                // Pairs this multiple with one unit of the shortest tier when the sum still fits
                // under the total; the short tier is never repeated here.
                if (countTime + time1 < totalTime) {
                    GetTimeListBean parkTimeLayoutBean1 = new GetTimeListBean();
                    parkTimeLayoutBean1.setTime(countTime + time1);
                    List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList1 = new ArrayList<>();
                    // Order matters: index 0 must be the short tier and index 1 the long-tier
                    // copy, because the price line reads them by position.
                    parkTimeLayoutBeanList1.add(tempCard.getList().get(0));
                    ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList1 = new ParkTempBean.QueryResult.List.ListChild();
                    parkTimeLayoutList1.setCountNum(i);
                    parkTimeLayoutList1.setTimeUnit(tempCard.getList().get(1).getTimeUnit());
                    parkTimeLayoutList1.setNumberOf(tempCard.getList().get(1).getNumberOf());
                    parkTimeLayoutList1.setUnitPrice(tempCard.getList().get(1).getUnitPrice());
                    parkTimeLayoutList1.setParkingCardName(tempCard.getList().get(1).getParkingCardName());
                    parkTimeLayoutBeanList1.add(parkTimeLayoutList1);
                    parkTimeLayoutBean1.setList(parkTimeLayoutBeanList1);
                    // Writes to the shared input object, not to the copy, just like the standalone
                    // short-tier entry.
                    parkTimeLayoutBean1.getList().get(0).setCountNum(1);
                    // One short unit plus i long units: prices 4 and 10 with i = 2 give 24.
                    parkTimeLayoutBean1.setMoney(parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() * multiple);

                    timeList.add(parkTimeLayoutBean1);
                }
            }
        }
        // Three tiers: up to three entries come before the loop, then up to four per multiple of
        // the longest tier.
        if (tempCard.getList().size() == 3) {
            int time1 = tempCard.getList().get(0).getNumberOf();
            int time2 = tempCard.getList().get(1).getNumberOf();
            int time3 = tempCard.getList().get(2).getNumberOf();
            if (time1 < totalTime) {
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();
                parkTimeLayoutBean.setTime(time1);
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();
                parkTimeLayoutBeanList.add(tempCard.getList().get(0));
                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                parkTimeLayoutBean.getList().get(0).setCountNum(1);
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice());
                timeList.add(parkTimeLayoutBean);
            }
            // The middle tier alone; it also reuses the input object, so this entry and every
            // later mix holding it share one countNum.
            if (time2 < totalTime) {
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();
                parkTimeLayoutBean.setTime(time2);
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();
                parkTimeLayoutBeanList.add(tempCard.getList().get(1));
                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                parkTimeLayoutBean.getList().get(0).setCountNum(1);
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice());
                timeList.add(parkTimeLayoutBean);
            }
            // Both short tiers together, one unit each; prices 5 and 12 give 17.
            if (time1 + time2 < totalTime) {
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();
                parkTimeLayoutBean.setTime(time1 + time2);
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();
                parkTimeLayoutBeanList.add(tempCard.getList().get(0));
                parkTimeLayoutBeanList.add(tempCard.getList().get(1));
                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                parkTimeLayoutBean.getList().get(0).setCountNum(1);
                parkTimeLayoutBean.getList().get(1).setCountNum(1);
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice() + parkTimeLayoutBean.getList().get(1).getUnitPrice());
                timeList.add(parkTimeLayoutBean);
            }
            // Same stopping rule as the other branches, with a larger fixed cap of 99999999
            // iterations.
            for (int i = 1; i < 100000000; i++) {
                int countTime = time3 * i;
                if (countTime >= totalTime) {
                    break;
                }
                GetTimeListBean parkTimeLayoutBean = new GetTimeListBean();
                parkTimeLayoutBean.setTime(countTime);
                List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList = new ArrayList<>();
                ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList = new ParkTempBean.QueryResult.List.ListChild();
                parkTimeLayoutList.setCountNum(i);
                parkTimeLayoutList.setTimeUnit(tempCard.getList().get(2).getTimeUnit());
                parkTimeLayoutList.setNumberOf(tempCard.getList().get(2).getNumberOf());
                parkTimeLayoutList.setUnitPrice(tempCard.getList().get(2).getUnitPrice());
                parkTimeLayoutList.setParkingCardName(tempCard.getList().get(2).getParkingCardName());
                parkTimeLayoutBeanList.add(parkTimeLayoutList);
                parkTimeLayoutBean.setList(parkTimeLayoutBeanList);
                float multiple = i;
                parkTimeLayoutBean.setMoney(parkTimeLayoutBean.getList().get(0).getUnitPrice() * multiple);
                timeList.add(parkTimeLayoutBean);
                // Serializes the whole accumulated list to JSON on every iteration, so the logging
                // work grows with the list.
                Log.e("time12345678", new Gson().toJson(timeList));
                // The next three blocks each test their own sum against the total, so for a given
                // i a shorter mix can be added while a longer one is skipped.
                if (countTime + time1 < totalTime) {
                    GetTimeListBean parkTimeLayoutBean1 = new GetTimeListBean();
                    parkTimeLayoutBean1.setTime(countTime + time1);
                    List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList1 = new ArrayList<>();
                    parkTimeLayoutBeanList1.add(tempCard.getList().get(0));
                    ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList1 = new ParkTempBean.QueryResult.List.ListChild();
                    parkTimeLayoutList1.setCountNum(i);
                    parkTimeLayoutList1.setTimeUnit(tempCard.getList().get(2).getTimeUnit());
                    parkTimeLayoutList1.setNumberOf(tempCard.getList().get(2).getNumberOf());
                    parkTimeLayoutList1.setUnitPrice(tempCard.getList().get(2).getUnitPrice());
                    parkTimeLayoutList1.setParkingCardName(tempCard.getList().get(2).getParkingCardName());
                    parkTimeLayoutBeanList1.add(parkTimeLayoutList1);
                    parkTimeLayoutBean1.setList(parkTimeLayoutBeanList1);
                    parkTimeLayoutBean1.getList().get(0).setCountNum(1);
                    Log.e("time3+time1", "cardDataSize" + i);
                    parkTimeLayoutBean1.setMoney(parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() * multiple);
                    timeList.add(parkTimeLayoutBean1);
                    Log.e("LPW", "Money1=>" + (parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() * multiple));
                }
                // Builds the middle tier at index 0 and the long-tier copy at index 1, matching
                // the positional price formula below.
                if (countTime + time2 < totalTime) {
                    Log.e("time3+time2", "cardDataSize" + i);
                    GetTimeListBean parkTimeLayoutBean1 = new GetTimeListBean();
                    parkTimeLayoutBean1.setTime(countTime + time2);
                    List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList1 = new ArrayList<>();
                    parkTimeLayoutBeanList1.add(tempCard.getList().get(1));
                    ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList1 = new ParkTempBean.QueryResult.List.ListChild();
                    parkTimeLayoutList1.setCountNum(i);
                    parkTimeLayoutList1.setTimeUnit(tempCard.getList().get(2).getTimeUnit());
                    parkTimeLayoutList1.setNumberOf(tempCard.getList().get(2).getNumberOf());
                    parkTimeLayoutList1.setUnitPrice(tempCard.getList().get(2).getUnitPrice());
                    parkTimeLayoutList1.setParkingCardName(tempCard.getList().get(2).getParkingCardName());
                    parkTimeLayoutBeanList1.add(parkTimeLayoutList1);
                    parkTimeLayoutBean1.setList(parkTimeLayoutBeanList1);
                    parkTimeLayoutBean1.getList().get(0).setCountNum(1);
                    Log.e("time3+time1", "cardDataSize" + i);
                    parkTimeLayoutBean1.setMoney(parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() * multiple);
                    timeList.add(parkTimeLayoutBean1);
                    Log.e("LPW", "Money2=>" + (parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() * multiple));
                }
                // All three tiers; e.g. times 1, 2, 5 with total 9 give 1, 2, 3 before the loop,
                // then 5, 6, 7, 8 for i = 1, and for i = 2 the product 10 ends the loop.
                if (countTime + time1 + time2 < totalTime) {
                    GetTimeListBean parkTimeLayoutBean1 = new GetTimeListBean();
                    parkTimeLayoutBean1.setTime(countTime + time2 + time1);
                    List<ParkTempBean.QueryResult.List.ListChild> parkTimeLayoutBeanList1 = new ArrayList<>();
                    parkTimeLayoutBeanList1.add(tempCard.getList().get(0));
                    parkTimeLayoutBeanList1.add(tempCard.getList().get(1));
                    ParkTempBean.QueryResult.List.ListChild parkTimeLayoutList1 = new ParkTempBean.QueryResult.List.ListChild();
                    parkTimeLayoutList1.setCountNum(i);
                    parkTimeLayoutList1.setTimeUnit(tempCard.getList().get(2).getTimeUnit());
                    parkTimeLayoutList1.setNumberOf(tempCard.getList().get(2).getNumberOf());
                    parkTimeLayoutList1.setUnitPrice(tempCard.getList().get(2).getUnitPrice());
                    parkTimeLayoutList1.setParkingCardName(tempCard.getList().get(2).getParkingCardName());
                    parkTimeLayoutBeanList1.add(parkTimeLayoutList1);
                    parkTimeLayoutBean1.setList(parkTimeLayoutBeanList1);
                    // Both short tiers here are the input's own objects, so these calls reset the
                    // countNum shared with the earlier entries.
                    parkTimeLayoutBean1.getList().get(0).setCountNum(1);
                    parkTimeLayoutBean1.getList().get(1).setCountNum(1);
                    Log.e("time3+time1", "cardDataSize" + i); //获取倍数
                    // Prices 5, 12, 30 with i = 2 give 5 + 12 + 60 = 77.
                    parkTimeLayoutBean1.setMoney(parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() + parkTimeLayoutBean1.getList().get(2).getUnitPrice() * multiple); //time1、time2 的单价加上 time3 单价乘倍数
                    Log.e("LPW", "Money3=>" + (parkTimeLayoutBean1.getList().get(0).getUnitPrice() + parkTimeLayoutBean1.getList().get(1).getUnitPrice() + multiple * parkTimeLayoutBean1.getList().get(2).getUnitPrice()));
                    timeList.add(parkTimeLayoutBean1);
                }
            }
        }
        // Logs the finished list at error level, even when it is empty because the tier count was
        // outside one to three.
        Log.e("time123", new Gson().toJson(timeList));
        // Entries come in generation order, so times can be out of order or repeated: tiers 3, 4,
        // 5 put 7 before the loop's first 5, and tiers 1, 4, 5 produce time 5 twice.
        return timeList;
    }
}
