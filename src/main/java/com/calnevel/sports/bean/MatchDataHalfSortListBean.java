/*
 * Holds one row of seven text values built through its constructor, with no code or message
 * fields.
 */
package com.calnevel.sports.bean;

public class MatchDataHalfSortListBean {

    public String home_home_ss;
    public String home_away_ss;
    public String home_total_ss;
    public String total_ss;
    public String away_home_ss;
    public String away_away_ss;
    public String away_total_ss;

    /**
     * Every argument is a String assigned in order, so swapping two, such as home_away_ss and
     * away_home_ss, still compiles but misplaces the values.
     */
    public MatchDataHalfSortListBean(String home_home_ss, String home_away_ss, String home_total_ss, String total_ss,
                                     String away_home_ss, String away_away_ss, String away_total_ss) {
        this.home_home_ss = home_home_ss;
        this.home_away_ss = home_away_ss;
        this.home_total_ss = home_total_ss;
        this.total_ss = total_ss;
        this.away_home_ss = away_home_ss;
        this.away_away_ss = away_away_ss;
        this.away_total_ss = away_total_ss;
    }
}
