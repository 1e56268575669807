package com.calnevel.sports.bean.news;

public class NewsCommendLikeBean {
}
