/*
 * Extension helpers that attach click listeners to views, some with a debounce measured against
 * the wall clock.
 */
package com.calnevel.sports.utils.ext

import android.view.View
import androidx.viewbinding.ViewBinding

fun View.click(debounceTime: Long = 500L, action: (View) -> Unit) {
    // This is captured per call, so each view keeps its own timestamp, and starting at zero lets
    // the first tap through.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= debounceTime) {
            lastClickTime = currentTime
            action(it)
        }
    }
}

fun View.clickIf(condition: () -> Boolean, action: (View) -> Unit) {
    setOnClickListener {
        if (condition()) {
            action(it)
        }
    }
}

fun View.longClick(action: (View) -> Boolean) {
    setOnLongClickListener(action)
}

fun List<View>.clickAll(debounceTime: Long = 500L, action: (View) -> Unit) {
    // One timestamp is shared by all views in the list, so a tap on any of them blocks taps on the
    // others for debounceTime.
    var lastClickTime = 0L
    forEach { view ->
        view.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= debounceTime) {
                lastClickTime = currentTime
                action(it)
            }
        }
    }
}

fun <T : ViewBinding> T.setClickListeners(vararg pairs: Pair<View, (View) -> Unit>) {
    // Each view gets the default 500 ms debounce from click.
    pairs.forEach { (view, action) ->
        view.click { action(it) }
    }
}
