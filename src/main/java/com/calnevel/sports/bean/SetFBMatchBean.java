/*
 * Holds nine football match settings in data, each an int, covering range, goal and red-card
 * sounds, team choices, goal, cancelled-goal and red-card alerts, and vibration.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class SetFBMatchBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public int race_range;
        public int goal_sound;
        public int home_team;
        public int visitors;
        public int cancel_goal;
        public int red_sound;
        public int vibration_alert;
        public int goal;
        public int red_card;
    }
}
