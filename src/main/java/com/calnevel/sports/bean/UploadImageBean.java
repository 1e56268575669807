package com.calnevel.sports.bean;

// Not a BaseBean: UserInformationActivity tests "instanceof BaseBean" before "instanceof UploadImageBean".
// data: the address of the uploaded image.
public class UploadImageBean {

    public String data;
}
