/*
 * Shows the selected bets as a full-screen popup: a translucent dim layer that closes on tap,
 * under a bottom panel that holds a RecyclerView of match groups. Removals from
 * SelectedMatchesAdapter are forwarded through onRemoveItem, and the clear-all button calls
 * onClearAll and then closes the popup. show chooses the placement once and stores the anchor and
 * mode, and updateContent relies on them. updateContent swaps the data, closes the popup when
 * nothing is left, and otherwise re-measures on the next frame so an above-anchor popup stays
 * attached.
 */
package com.calnevel.sports.widght.popup.mockBettings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnevel.sports.R

class SelectedBetsPopupWindow(
    private val context: Context,
    private var matchGroups: MutableList<SelectedMatchGroup>,
    private val onClearAll: () -> Unit,
    private val onRemoveItem: (SelectedOddInfo) -> Unit
) : PopupWindow(context) {

    // 内部 RecyclerView 用于显示选中的投注
    private val rvSelectedMatches: RecyclerView
    private val adapter: SelectedMatchesAdapter

    private var currentAnchor: View? = null
    private var isShownAbove: Boolean = true // 用于跟踪当前是显示在上方还是下方

    init {
        // 加载弹窗布局并设置为内容 View
        val rootView = FrameLayout(context).apply {
            // Added first, so it sits beneath the panel; any tap outside the panel lands on it and
            // dismisses the popup.
            val dimView = View(context).apply {
                setBackgroundColor(Color.parseColor("#80000000"))
                setOnClickListener { dismiss() }
            }
            addView(dimView)
            val popupView =
                LayoutInflater.from(context).inflate(R.layout.popup_selected_bets, null).apply {
                    // The panel height is fixed at 70% of the display height whatever the number
                    // of groups; for example, a 2000 px display gives 1400 px.
                    val popupHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, popupHeight
                    ).apply {
                        gravity = Gravity.BOTTOM
                    }
                    layoutParams = params
                    // The empty listener makes the panel consume its own taps, so they never fall
                    // through to the dim layer beneath and close the popup.
                    setOnClickListener { }
                }
            addView(popupView)
        }
        contentView = rootView

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        animationStyle = R.style.PopupAnimation
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // 初始化 RecyclerView
        rvSelectedMatches = rootView.findViewById(R.id.rv_selected_matches)

        // The adapter starts on the same list object the constructor received, and nothing here
        // edits that list. A removed row stays visible until updateContent is called with new
        // data.
        adapter = SelectedMatchesAdapter(context, matchGroups) { removedOdd ->
            onRemoveItem(removedOdd)
        }
        rvSelectedMatches.adapter = adapter

        rootView.findViewById<TextView>(R.id.tv_clear_all).setOnClickListener {
            onClearAll()
            dismiss()
        }

    }

    fun updateContent(newMatchGroups: MutableList<SelectedMatchGroup>) {
        this.matchGroups = newMatchGroups
        // An empty list closes the popup instead of leaving an empty panel; the new list is still
        // stored first.
        if (matchGroups.isEmpty()) {
            dismiss()
            return
        }
        adapter.updateData(matchGroups)

        // 在新内容更新之后，再来重新定位。
        // post 方法让定位代码在下一帧执行，此时 contentView 的高度是准确的。
        contentView.post {
            reposition()
        }
    }

    /**
     * 显示 PopupWindow。
     * @param anchor 主锚点
     * @param belowAnchor 可选的参考视图，用于决定显示在上方还是下方；存在时作为实际锚点
     */
    fun show(anchor: View, belowAnchor: View?) {
        // A second call while the popup is visible does nothing, so the anchor and mode from the
        // first call stay in effect.
        if (isShowing) return

        val targetView = belowAnchor ?: anchor
        currentAnchor = targetView

        // Passing a reference view selects the above-anchor mode, and reposition only adjusts the
        // popup in this mode.
        isShownAbove = belowAnchor != null

        if (isShownAbove) {
            // 情况1: 有参考视图，弹窗显示在参考视图的【上方】
            showAbove(targetView)
        } else {
            // 情况2: 没有参考视图，弹窗显示在屏幕【最底部】
            showAtBottom(targetView)
        }
    }

    /**
     * 将弹窗显示在锚点的上方。
     * 通过负的 yOff 把弹窗整体顶到锚点上方。
     */
    private fun showAbove(anchor: View) {
        // 1. 测量自身内容的真实高度
        val displayMetrics = context.resources.displayMetrics
        // The content is measured by hand because it has not been laid out before the popup is
        // first shown.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        contentView.measure(widthMeasureSpec, heightMeasureSpec)
        // Example: a 1000 px popup over a 120 px anchor gives yOff -1120. showAsDropDown puts the
        // popup's top at the anchor's bottom; -120 moves it to the anchor's top, and -1000 more
        // makes the popup's bottom edge meet the anchor's top.
        val popupHeight = contentView.measuredHeight

        // 2. 计算偏移量 (负数表示向上)
        val yOff = -(popupHeight + anchor.height)

        // 3. 显示在锚点下方，但通过 yOff 将其顶到头
        showAsDropDown(anchor, 0, yOff)
    }

    /**
     * 将弹窗显示在屏幕最底部。
     * 只需 parent 参数。
     */
    private fun showAtBottom(parent: View) {
        // The parent view only supplies the window token; Gravity.BOTTOM with zero offsets pins
        // the popup to the bottom of the screen, so later content changes need no repositioning.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 内容变化后重新测量高度；显示在上方时重新计算 y 偏移，使弹窗底边仍贴着锚点。
     */
    private fun reposition() {
        val anchor = currentAnchor ?: return
        // These guards make the posted call harmless if the popup was dismissed before the next
        // frame.
        if (!isShowing) return

        // 重新测量最新高度
        val displayMetrics = context.resources.displayMetrics
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightMeasureSpecAtMost = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        contentView.measure(widthMeasureSpec, heightMeasureSpecAtMost)
        val popupHeight = contentView.measuredHeight

        if (isShownAbove) {
            // 仍锚在上方：需要再次向上扩展
            val yOff = -(popupHeight + anchor.height)
            // 用 update 强制同步尺寸与位置
            update(anchor, 0, yOff, width, popupHeight)
        }
    }
}
