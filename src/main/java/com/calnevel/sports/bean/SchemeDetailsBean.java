/*
 * Holds one scheme's details in data: its id, author, counts and price, the free and paid content,
 * purchase and follow flags, the expert's name and avatar, and a list of covered matches. Each
 * match has team names and logos and a list of play directions, each with span and is_light ints.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class SchemeDetailsBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String id;
        public String expert_user_id;
        /**
         * is_focus_expert and is_buy are ints but is_show_evaluator is a string, so a check
         * written for one kind of flag does not fit the other.
         */
        public int is_focus_expert;
        public String recommendation_title;
        public String create_time;
        public String pv;
        public String price;
        public String is_show_evaluator;
        public String content_free;
        public String content_pay;
        public int is_buy;
        public String count_down;
        public int first_not_hit_refund_money;
        public ExpertBean expert;
        public List<Infor> infor;

        public static class ExpertBean {
            public String nickname;
            public String expert_avatar;
        }

        public static class Infor {
            public String match_id;
            public String game_type_txt;
            public String expert_type_txt;
            public String match_date;
            public String home_name;
            public String home_logo;
            public String away_name;
            public String away_logo;
            public String buy_status;
            public String play_type_txt;
            public List<PlayDirectionTxtBean> play_direction_txt;
        }

        /**
         * PlayDirectionTxtBean is nested in DataBean, not in Infor, yet Infor is the type that
         * holds the list of it.
         */
        public static class PlayDirectionTxtBean {
            public String name;
            public String play_type;
            public String play_type_txt;
            public int span;
            public int is_light;
        }
    }
}
