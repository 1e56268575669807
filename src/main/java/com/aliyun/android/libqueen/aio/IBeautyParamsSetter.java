/*
 * Declares write-only setters for beauty state: material paths to add or remove, indexed float or
 * name values, a filter name and on/off switches.
 */
package com.aliyun.android.libqueen.aio;

public interface IBeautyParamsSetter {

    void setMaterialParams(String path);

    void removeMaterialParams(String path);

    void setBeautyParams(int index, float value);

    void setBeautyEnable(boolean enable);

    void setMakeupParams(int index, String name);

    void setFaceShapeParams(int index, float value);

    void setFilterParams(String name);

    void setBeautyType(int index, boolean enabled);
}
