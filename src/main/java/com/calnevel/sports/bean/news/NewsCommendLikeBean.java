package com.calnevel.sports.bean.news;

// Not a BaseBean: NewsDetailsActivity tests "instanceof BaseBean" before "instanceof NewsCommendLikeBean".
public class NewsCommendLikeBean {

    public String msg;
}
