package com.calnevel.sports.mvp;

/**
 * MVP 约定：页面实现 View，Presenter 请求接口后回调
 */
public interface Contract {

    interface View {
        /** 请求成功（code 为成功码），data 为解析好的 Bean */
        void viewSuccess(Object data);

        /** 请求失败：data 为解析好的 Bean（msg 为原因），path 为请求的接口路径 */
        void viewFaild(Object data, String path);
    }
}
