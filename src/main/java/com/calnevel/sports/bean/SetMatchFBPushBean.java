/*
 * Holds seven football push switches in data as ints: starting lineup, start, end, goal, red and
 * yellow cards, and corner kicks.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class SetMatchFBPushBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public int starting_lineup;
        public int event_begins;
        public int event_end;
        public int goal;
        public int red;
        public int yellow;
        public int corner_kick;
    }
}
