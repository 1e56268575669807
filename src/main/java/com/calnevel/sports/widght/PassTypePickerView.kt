/*
 * A picker row shows the current pass type and opens a grid popup of choices when tapped.
 * setPassTypeList fills the list and selects the first item whose is_check is true. It reports
 * that item's flag to the listener, or "0" when nothing is selected. A choice made in the popup
 * updates the label and reports the new flag again. Set the listener before calling
 * setPassTypeList, because the initial flag is only reported during that call.
 */
package com.calnevel.sports.widght

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.sports.R
import com.calnevel.sports.bean.mockBetting.MockBettingPassItem
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class PassTypePickerView : LinearLayout {

    interface OnPassTypeChangeListener {
        fun onPassTypeChange(name: String?)
    }

    private var tvPassType: TextView? = null
    private var ll_pass_type: LinearLayout? = null
    private var listener: OnPassTypeChangeListener? = null
    /**
     * This backs the popup adapter and is cleared and refilled on each setPassTypeList call; the
     * popup only opens when it holds items.
     */
    private val dataList: MutableList<MockBettingPassItem> = mutableListOf()
    /**
     * This is the label shown in tvPassType, and it is also passed to PassTypeAdapter whenever the
     * popup is built.
     */
    private var selectedNames: String = "无"
    /**
     * This is an optional anchor; when it is set, the popup is placed so that its bottom edge
     * meets this view's top.
     */
    private var view: View? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    fun setBottomView(view: View?) {
        this.view = view
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_pass_type_picker, this, true)
        tvPassType = findViewById(R.id.tv_pass_type)
        ll_pass_type = findViewById(R.id.ll_pass_type)
        isClickable = true
        ll_pass_type?.setOnClickListener {
            Log.i("模拟", "init: 点击了")
            if (dataList.size > 0) {
                Log.i("模拟", "init: 点击了-弹框")
                showPassTypePop()
            }
        }
    }

    fun setPassTypeList(list: List<MockBettingPassItem>?) {
        dataList.clear()
        // A null or empty list leaves dataList empty, which also disables the popup.
        if (list == null || list.isEmpty()) {
            selectedNames = "无"
            tvPassType!!.text = selectedNames
            listener?.onPassTypeChange("0")
            return
        }

        dataList.addAll(list)

        // 选中第一个is_check为true的项
        var defaultSelectItem: MockBettingPassItem? = null
        for (passTypeItem in list) {
            // Only the first checked item gets select = true; any later checked items are left
            // untouched.
            if (passTypeItem.is_check!!) {
                // 默认选中
                passTypeItem.select = true
                defaultSelectItem = passTypeItem
                break
            }
        }
        if (defaultSelectItem != null) {
            selectedNames = defaultSelectItem.name
            tvPassType!!.text = selectedNames
            val flag = defaultSelectItem.flag
            listener?.onPassTypeChange(flag)
        } else {
            // 默认选中"无"
            selectedNames = "无"
            tvPassType!!.text = selectedNames
            listener?.onPassTypeChange("0")
        }
    }

    private fun showPassTypePop() {
        val context = context
        // The view is inflated without a parent, so its layout params come only from contentParams
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.pop_pass_type_list, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = GridLayoutManager(context, 4)
        // 添加合适的decoration
        val itemDecorationSpacing = resources.getDimensionPixelSize(R.dimen.hot_recyclerview_width)
        // The RecyclerView is new on each open, so decorations do not pile up across openings.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(4, itemDecorationSpacing, true))

        val passTypeAdapter = PassTypeAdapter(dataList, selectedNames)
        recyclerView.adapter = passTypeAdapter

        // 创建主容器
        val container = FrameLayout(context)

        // 创建背景dim视图（响应所有点击）
        val dimView = View(context)
        dimView.setBackgroundColor(Color.parseColor("#80000000"))

        // 使用PopupWindow
        val popupWindow = android.widget.PopupWindow(dimView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // 先添加dim视图到容器
        container.addView(dimView)

        // 再添加弹窗内容到容器
        val contentParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = android.view.Gravity.BOTTOM
        }

        // 弹窗内容view,重要：防止点击内容区域时触发dim区域的点击事件
        view.layoutParams = contentParams
        view.setOnClickListener {  }
        container.addView(view)
        // 设置PopupWindow的contentView为容器
        popupWindow.contentView = container

        popupWindow.isOutsideTouchable = true
        // Setting a transparent background together with isOutsideTouchable lets touches outside
        // the window dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.animationStyle = R.style.PopupAnimation

        // dim区域点击时关闭弹窗
        dimView.setOnClickListener {
            popupWindow.dismiss()
        }

        // 设置点击监听
        passTypeAdapter.setOnItemClickListener { names, flag ->
            selectedNames = names
            tvPassType!!.text = selectedNames
            listener?.onPassTypeChange(flag)
        }

        if (this@PassTypePickerView.view != null) {
            // The popup is measured before it is shown, so its height is known for the offset
            // below.
            popupWindow.contentView.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val popWindowHeight = popupWindow.contentView.measuredHeight
            val location = IntArray(2)
            this@PassTypePickerView.view!!.getLocationOnScreen(location)
            val xOffset = location[0]
            // For example, with the anchor's top at y=1800 and a popup 600 px tall, the popup is
            // shown at y=1200, ending just above the anchor.
            val yOffset = location[1] - popWindowHeight
            popupWindow.showAtLocation(
                this@PassTypePickerView.view,
                android.view.Gravity.NO_GRAVITY,
                xOffset, yOffset
            )
        } else {
            // 显示PopupWindow
            popupWindow.showAtLocation(this, android.view.Gravity.BOTTOM, 0, 0)
        }
    }

    // 设置监听器的方法
    fun setOnPassTypeChangeListener(listener: OnPassTypeChangeListener?) {
        this.listener = listener
    }
}
