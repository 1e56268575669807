package com.calnevel.sports.bean;

// Not a BaseBean: UpdatePasswordActivity tests "instanceof BaseBean" before "instanceof SendSmsBean".
public class SendSmsBean {

    public String msg;
}
