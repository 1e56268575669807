package com.calnevel.sports.bean;

public class ScheduleTitleBean {
}
