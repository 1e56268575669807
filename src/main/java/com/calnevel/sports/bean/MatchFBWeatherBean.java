/*
 * Holds one weather reply in data: an is_exist flag, a weather_id, and the weather, temperature,
 * wind and pressure as strings.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class MatchFBWeatherBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public int is_exist;
        public int weather_id;
        public String weather;
        public String temperature;
        public String wind;
        public String pressure;
    }
}
