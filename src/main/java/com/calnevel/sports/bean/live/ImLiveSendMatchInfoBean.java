package com.calnevel.sports.bean.live;

/**
 * The current score that the anchor sends into the live room (the matchInfo JSON of a live-score message).
 */
public class ImLiveSendMatchInfoBean {

    public String homeTeam;
    public String homeImg;
    public String homeScore;
    public String awayTeam;
    public String awayImg;
    public String awayScore;
    public String position;
}
