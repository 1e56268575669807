/*
 * Sets up process-wide state when the app starts. It stores the instance for static access and
 * installs a default refresh header and footer. It initialises the push, verification, live and IM
 * SDKs only when the saved flag shows the user already agreed. A map held in the companion
 * collects activities that must close together: callers add and remove them by name, and
 * destroyAllActivitys finishes each one still open and empties the map.
 */
package com.calnevel.sports.app

import android.app.Activity
import android.content.Context
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.alivc.live.pusher.AlivcLiveBase
import com.aliyun.im.AliVCIMEngine
import com.aliyun.im.interaction.ImSdkConfig
import com.blankj.utilcode.util.Utils
import com.calnevel.sports.utils.BaseSPUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 应用入口：保存全局实例；同意用户协议后初始化极光（推送、一键登录）和阿里云 SDK；
 * 管理一组需要一起关闭的页面（如登录、绑定手机、支付流程）
 */
class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so getInstance and getContextObject work from here on; calling them before
        // onCreate throws, because instance is lateinit.
        instance = this
        Utils.init(this)
        // 已同意过用户协议（启动页弹窗）的，启动时直接初始化第三方 SDK
        if (BaseSPUtil(this, "dayu_sports").getInt("first", 0) == 1) {
            initJpush()
            initAliVideo()
        }
    }

    /** 初始化极光推送和极光一键登录 */
    fun initJpush() {
        JPushInterface.init(this)
        JVerificationInterface.init(this)
    }

    /** 初始化阿里云音视频 SDK（注册 License）和直播间聊天的 IM SDK */
    fun initAliVideo() {
        AlivcLiveBase.registerSDK()
        AliVCIMEngine.instance().init(this, ImSdkConfig())
    }

    companion object {
        private lateinit var instance: Application

        // 所有 SmartRefreshLayout 默认的下拉刷新头和上拉加载尾
        init {
            // This companion initialiser runs once when the class loads, before any
            // SmartRefreshLayout is inflated, so every layout without its own header or footer
            // gets these.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }

        /** 需要一起关闭的页面：类名 -> 页面 */
        private val destroyMap: MutableMap<String, Activity> = LinkedHashMap()

        fun getInstance(): Application = instance

        fun getContextObject(): Context = instance.applicationContext

        @JvmStatic
        fun addDestroyActivity(activity: Activity, activityName: String) {
            // A second add with the same name replaces the earlier activity, which can then no
            // longer be finished through this map.
            destroyMap[activityName] = activity
        }

        @JvmStatic
        fun removeDestroyActivity(activityName: String) {
            destroyMap.remove(activityName)
        }

        /** 关闭所有加入的页面 */
        @JvmStatic
        fun destroyAllActivitys() {
            // Iterates a copy, so changes to the map while finishing cannot break the loop;
            // activities already finishing are skipped.
            for (activity in destroyMap.values.toList()) {
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
            destroyMap.clear()
        }
    }
}
