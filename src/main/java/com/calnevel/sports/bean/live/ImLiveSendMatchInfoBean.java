package com.calnevel.sports.bean.live;

public class ImLiveSendMatchInfoBean {
}
