package com.lantavan.myhome.ui.view;

import java.util.Date;

/**
 * The span a date picker offers: its wheels list only the years, months and days between
 * start_time and end_time.
 */
public class TimeRange {
    private Date start_time;
    private Date end_time;

    public Date getStart_time() {
        return start_time;
    }

    public void setStart_time(Date start_time) {
        this.start_time = start_time;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }
}
