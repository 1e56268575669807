/*
 * Shows a paged list of saved mock-betting calculation results, with pull-to-refresh, load-more,
 * tap to open details and swipe-left to delete. initData wires the refresh listener and requests
 * page one through the presenter. Every reply comes back to viewSuccess or viewFaild, which branch
 * on the reply type and on the shared page counter. A first-page reply replaces dataList and
 * builds the adapter, while later pages append to it. Deleting sends a request and removes the row
 * locally at once, without waiting for the reply.
 */
package com.calnevel.sports.activity.mockBetting

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.sports.R
import com.calnevel.sports.adapter.mock.history.HistoryAdapter
import com.calnevel.sports.base.BaseBean
import com.calnevel.sports.base.BaseMVPActivity
import com.calnevel.sports.bean.mockBetting.DataItem
import com.calnevel.sports.bean.mockBetting.EvaluatorDel
import com.calnevel.sports.bean.mockBetting.MockBettingCalculateHistory
import com.calnevel.sports.databinding.ActivityMockBettingHistoryBinding
import com.calnevel.sports.mvp.Contract
import com.calnevel.sports.mvp.Presenter
import com.calnevel.sports.utils.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import java.util.TreeMap

class MockBettingHistoryActivity : BaseMVPActivity<Contract.View, Presenter>(), Contract.View {
    private lateinit var binding: ActivityMockBettingHistoryBinding
    /**
     * Page numbers start at 1 and the counter is shared by refresh, load-more and the reply
     * handlers; it is advanced before a request and rolled back when a later page fails or comes
     * back empty.
     */
    private var page = 1
    private val limit = 20
    /**
     * Replaced on each first-page reply and then handed to a newly created HistoryAdapter;
     * load-more appends to it in place and notifies the adapter of the inserted range.
     */
    private var dataList = mutableListOf<DataItem>()
    private lateinit var adapter: HistoryAdapter

    override fun initLayout(): Int = R.layout.activity_mock_betting_history
    override fun getSizeInDp(): Float = 812f
    override fun isBaseOnWidth(): Boolean = false

    override fun initPresenter(): Presenter = Presenter()

    override fun initView() {
        binding = ActivityMockBettingHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        initUIComponents()
    }

    override fun initData() {
        // The listener is set before the first fetch, so the refresh layout is wired by the time
        // page 1 arrives.
        initListener()
        getMockHistoryData()
    }

    private fun setupStatusBar() {
        setTranslucentStatus()
        setStatusBarFontDark(true)
    }

    private fun initUIComponents() {
        binding.rlColumnTop.tvColumnTitle.text = "模拟计算历史"
        binding.rlColumnTop.ivBack.setOnClickListener { finish() }
    }

    private fun initListener() {
        binding.srlMockBettingHistory.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment is undone by handleLoadMoreData or viewFaild. For example, on page
                // 3 a load-more asks for page 4; an empty reply sets it back to 3, so the next
                // load-more asks for page 4 again.
                page++
                getMockHistoryData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes handleHistoryResponse treat the reply as a first page and
                // replace the list.
                page = 1
                getMockHistoryData()
            }
        })
    }

    private fun getMockHistoryData() {
        // TreeMap keeps the keys in sorted order, so "limit" comes before "page".
        val params = TreeMap<String, Any>().apply {
            put("page", page)
            put("limit", limit)
        }
        mPresenter.postPresenter(
            "scheme/v1/evaluator/get_calculate_history",
            params,
            MockBettingCalculateHistory::class.java
        )
    }

    override fun viewSuccess(any: Any?) {
        progressDialog.dismiss()
        // List replies and delete replies arrive through the same callback, so the runtime type
        // decides which one is handled; any other type is ignored.
        when (any) {
            is MockBettingCalculateHistory -> handleHistoryResponse(any)
            is EvaluatorDel -> ToastUtil.showShort(any.msg)
        }
    }

    private fun handleHistoryResponse(response: MockBettingCalculateHistory) {
        val data = response.data
        Log.i("模拟历史", "viewSuccess: $data")
        // The page value at the moment the reply arrives decides this; page 1 means an initial
        // load or a refresh.
        if (page == 1) {
            handleFirstPageData(data)
        } else {
            handleLoadMoreData(data)
        }
    }

    private fun handleFirstPageData(data: List<DataItem>?) {
        // A null data field is treated as an empty list, which leads to the empty view.
        dataList = data?.toMutableList() ?: mutableListOf()
        // When the list is empty, RecyclerView setup is skipped and only the refresh indicator is
        // stopped.
        if (isShowEmptyView()) {
            binding.srlMockBettingHistory.finishRefresh()
            return
        }
        // Each non-empty first page creates a new layout manager and adapter and attaches a new
        // ItemTouchHelper.
        setupRecyclerView()
        binding.srlMockBettingHistory.finishRefresh()
    }

    private fun handleLoadMoreData(data: List<DataItem>?) {
        if (data != null && data.isNotEmpty()) {
            // With 20 rows shown and 20 more arriving, the insert starts at index 20 with a count
            // of 20.
            val start = dataList.size
            dataList.addAll(data)
            adapter.notifyItemRangeInserted(start, data.size)
            binding.srlMockBettingHistory.finishLoadMore()
        } else {
            // A null or empty page means the end of the list: the increment is undone and the
            // no-more-data footer is shown.
            page--
            binding.srlMockBettingHistory.finishLoadMoreWithNoMoreData()
        }
    }

    override fun viewFaild(any: Any?, method: String?) {
        progressDialog.dismiss()
        if (any is BaseBean) {
            ToastUtil.showShort(any.msg)
        }
        // Page 1 is never decremented. Both finish calls are made because the code does not track
        // whether a refresh or a load-more was pending.
        if (page > 1) page--
        binding.srlMockBettingHistory.finishRefresh()
        binding.srlMockBettingHistory.finishLoadMore()
    }

    private fun setupRecyclerView() {
        binding.rvMockBettingHistory.layoutManager = LinearLayoutManager(this)
        adapter = HistoryAdapter(
            dataList,
            { position -> handleItemDelete(position) },
            { item -> navigateToDetails(item) }
        )
        binding.rvMockBettingHistory.adapter = adapter
        setupItemTouchHelper()
    }
    private fun handleItemDelete(position: Int) {
        val itemToDelete = dataList[position]
        val evaluatorId = itemToDelete.id
        if (evaluatorId != null) {
            // 1. 准备网络请求参数
            val params = TreeMap<String, Any>().apply {
                put("evaluator_id", evaluatorId)
            }
            // 2. 调用 Presenter 发起删除请求
            mPresenter.postPresenter(
                "scheme/v1/evaluator/delete_calculate_history",
                params,
                EvaluatorDel::class.java
            )
            // The row is removed before the server replies; the EvaluatorDel reply only shows its
            // message. isShowEmptyView then re-checks dataList.
            adapter.removeAt(position)
            isShowEmptyView()
        } else {
            Log.e("MockBettingHistory", "itemToDelete.id is null")
            ToastUtil.showShort("删除失败，数据异常") // 提示用户
        }
    }

    private fun navigateToDetails(item: DataItem) {
        val intent = Intent(this, MockBettingHistoryDetailsActivity::class.java)
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("id", item.id as Serializable?)
        startActivity(intent)
    }

    private fun setupItemTouchHelper() {
        // Zero drag flags turn off reordering, and only left swipes are accepted.
        val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                adapter.onDelete(viewHolder.adapterPosition)
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView
                val paint = Paint().apply { color = Color.RED }
                // dX is negative on a left swipe, so the red strip spans the revealed area. For
                // example, right=1080 and dX=-300 give a rect from 780 to 1080.
                c.drawRect(
                    itemView.right + dX,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat(), paint
                )
                paint.apply {
                    color = Color.WHITE
                    // scaledDensity turns 14 into sp, so the label follows the user's font size
                    // setting.
                    textSize = 14f * resources.displayMetrics.scaledDensity
                    textAlign = Paint.Align.RIGHT
                }

                // 垂直居中计算
                val fontMetrics = paint.fontMetrics
                val textHeight = fontMetrics.bottom - fontMetrics.top
                // fontMetrics.top is negative, so subtracting it moves the baseline down. For
                // example, top 0, height 100, metrics top -40 and bottom 10 give textHeight 50 and
                // y = 0 + 25 + 40 = 65.
                val textY = itemView.top + (itemView.height - textHeight) / 2 - fontMetrics.top
                // 关键：离背景右边缘20dp
                val textX = itemView.right - 20 * resources.displayMetrics.density
                c.drawText("左滑到底删除", textX, textY, paint)

                // The background is drawn first; the super call then translates the item by dX, so
                // the item covers everything except the revealed strip.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(binding.rvMockBettingHistory)
    }

    /**
     * Toggles both views and returns whether the list is empty. It is used after a first-page load
     * and after each delete.
     */
    private fun isShowEmptyView(): Boolean {
        val isEmpty = dataList.isEmpty()
        binding.flEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvMockBettingHistory.visibility = if (isEmpty) View.GONE else View.VISIBLE
        return isEmpty
    }
}
