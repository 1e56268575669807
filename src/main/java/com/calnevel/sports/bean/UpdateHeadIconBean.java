package com.calnevel.sports.bean;

// Not a BaseBean: UserInformationActivity tests "instanceof BaseBean" before "instanceof UpdateHeadIconBean".
// data: the address of the new picture.
public class UpdateHeadIconBean {

    public String msg;
    public String data;
}
