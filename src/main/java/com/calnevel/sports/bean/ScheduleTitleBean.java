package com.calnevel.sports.bean;

import java.util.Objects;

/**
 * One day tab of the match schedules: year is the day (yyyy-MM-dd), date the tab's title.
 * Two tabs are the same when they are for the same day (the screens look a picked day up with contains()).
 */
public class ScheduleTitleBean {

    public String year;
    public String date;

    public ScheduleTitleBean(String year, String date) {
        this.year = year;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleTitleBean)) {
            return false;
        }
        return Objects.equals(year, ((ScheduleTitleBean) o).year);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(year);
    }

    @Override
    public String toString() {
        return "ScheduleTitleBean{year=" + year + ", date=" + date + "}";
    }
}
