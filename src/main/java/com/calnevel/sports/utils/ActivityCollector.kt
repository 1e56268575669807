/*
 * Tracks activities that callers add and remove, and finishes those whose exact runtime class
 * matches a given class.
 */
package com.calnevel.sports.utils

import android.app.Activity

object ActivityCollector {
    private val activities = ArrayList<Activity>()
    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishing leaves each activity in the list; only remove takes it out.
     */
    fun finishAll(vararg clazz: Class<out Activity>) {
        activities.filter { activity -> clazz.contains(activity::class.java) }
            .forEach { obj: Activity -> obj.finish() }
    }

    fun finishActivity(clazz: Class<out Activity?>) {
        for (activity in activities) {
            if (activity.javaClass == clazz) {
                activity.finish()
            }
        }
    }
}
