package com.calnevel.sports.bean;

// Not a BaseBean: SchemeDetailsActivity tests "instanceof BaseBean" before "instanceof OrderPayBean".
// data: paySuccess when the order was paid from the wallet; else orderStr (Alipay) or the WeChat PayReq fields.
public class OrderPayBean {

    public String msg;
    public DataBean data;

    public static class DataBean {
        public boolean paySuccess;
        public String orderStr;
        public String appId;
        public String partnerId;
        public String prepayId;
        public String packageValue;
        public String nonceStr;
        public String timeStamp;
        public String sign;
    }
}
