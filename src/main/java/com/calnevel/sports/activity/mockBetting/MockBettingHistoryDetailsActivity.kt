/*
 * Shows the details of one saved mock-betting calculation and lets the user repeat it or share it
 * as an image. initView inflates the binding and wires the buttons, then initData posts the "id"
 * intent extra as evaluator_id to the detail endpoint. viewSuccess routes each reply by its type:
 * EvaluatorDetails fills the summary views and the list, and EvaluatorShare opens a share popup
 * with the returned address. The popup hands back a bitmap, which goes to the WeChat SDK as an
 * image message or into the shared Pictures collection. recommend_id is set only by the detail
 * reply, so the repeat button does nothing until the details have loaded.
 */
package com.calnevel.sports.activity.mockBetting

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnevel.sports.R
import com.calnevel.sports.adapter.mock.history.BetDetailAdapter
import com.calnevel.sports.base.BaseBean
import com.calnevel.sports.base.BaseMVPActivity
import com.calnevel.sports.bean.mockBetting.EvaluatorDetailData
import com.calnevel.sports.bean.mockBetting.EvaluatorDetails
import com.calnevel.sports.bean.mockBetting.EvaluatorShare
import com.calnevel.sports.databinding.ActivityMockBettingHistoryDetailsBinding
import com.calnevel.sports.mvp.Contract
import com.calnevel.sports.mvp.Presenter
import com.calnevel.sports.utils.ActivityCollector
import com.calnevel.sports.utils.ToastUtil
import com.calnevel.sports.utils.WxchatUtils
import com.calnevel.sports.widght.popup.WxMockSharePopupView
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileOutputStream
import java.util.TreeMap

/**
 * Acts as its own MVP view, so the replies to both requests made here arrive in the same
 * viewSuccess and viewFaild callbacks.
 */
class MockBettingHistoryDetailsActivity :
    BaseMVPActivity<Contract.View, Presenter>(), Contract.View {

    private lateinit var binding: ActivityMockBettingHistoryDetailsBinding

    /**
     * Assigned in initUIComponents and read later by the popup's save callback, so reading it
     * before initView has run throws.
     */
    lateinit var activityContext: Context

    // 用于保存推荐ID
    private var recommend_id: String? = null


    override fun initPresenter(): Presenter {
        return Presenter()
    }

    /**
     * The binding must be inflated before the two helpers run, because both of them reach views
     * through it.
     */
    override fun initView() {
        binding = ActivityMockBettingHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        initUIComponents()

        initListener()
    }

    private fun initListener() {
        binding.btnAgain.setOnClickListener {

            // 如果没有推荐ID，则不执行任何操作
            if (recommend_id == null) return@setOnClickListener

            // 关闭之前的模拟投注相关页面
            ActivityCollector.finishActivity(MockBettingActivity::class.java)
            ActivityCollector.finishActivity(MockBettingHistoryActivity::class.java)

            // The recommendation id is passed on under the key recommendation_id, and this page
            // then finishes itself.
            val intent = Intent(this, MockBettingActivity::class.java).apply {
                putExtra("recommendation_id", recommend_id)
            }

            startActivity(intent)

            finish()

        }

        binding.btnShare.setOnClickListener {
            val intent = getIntent() ?: return@setOnClickListener
            // A missing "id" extra becomes 0, and that 0 is still sent as evaluator_id.
            val id = intent.getIntExtra("id", 0)

            // The TreeMap keeps parameters ordered by key; here it holds just one entry.
            val parameter = TreeMap<String, Any>().apply {
                put("evaluator_id", id)
            }

            // The reply comes back to viewSuccess as EvaluatorShare, and a failure goes to
            // viewFaild.
            mPresenter.postPresenter(
                "scheme/v1/evaluator/get_share_qrcode",
                parameter,
                EvaluatorShare::class.java
            )
        }

    }


    override fun initData() {
        getMockHistoryData()


    }


    private fun setupStatusBar() {
        setTranslucentStatus()
        setStatusBarFontDark(true)
    }

    private fun initUIComponents() {

        activityContext = this

        binding.rlColumnTop.tvColumnTitle.text = "模拟详情"

        setupNoticeText()

        binding.rlColumnTop.ivBack.setOnClickListener {

            finish()
        }

    }

    private fun setupNoticeText() {

        binding.tvNotice.text =
            "1.模拟计算不能购买彩票，如需购买，请前往彩票站。\n" +
                    "2.单场投注，单注最高奖金限额为10万元；2或3场投注，单注最高奖金限额为20万元；4或5场投注，单注最高奖金限额为50万元；6或6场以上场投注，单注最高奖金限额为100万元；7场以上投注，单注最高奖金限额为200万元。\n" +
                    "3.模拟计算结果仅供参考，请以实际结果为准。"

    }

    /**
     * 获取历史记录的数据
     */
    private fun getMockHistoryData() {
        val intent = getIntent() ?: return

        // This is the same id lookup the share button uses, so both requests name the same
        // evaluator_id.
        val id = intent.getIntExtra("id", 0)

        val parameter = TreeMap<String, Any>().apply {
            put("evaluator_id", id)
        }

        // The reply to this request reaches viewSuccess as EvaluatorDetails.
        mPresenter.postPresenter(
            "scheme/v1/evaluator/calculate_detail",
            parameter,
            EvaluatorDetails::class.java
        )

    }


    override fun viewSuccess(obj: Any?) {

        // The base class's progress dialog is dismissed for every successful reply, whatever its
        // type.
        progressDialog.dismiss()

        // Both requests share this callback, so the reply's class tells them apart; a reply of any
        // other type changes nothing beyond the dialog.
        if (obj is EvaluatorDetails) {

            val data = obj.data

            handleEvaluatorDetails(data)

        } else if (obj is EvaluatorShare) {

            // A share reply with null data ends here without opening a popup.
            val data = obj.data ?: return

            shareDialog(data.address)

        }

    }

    private fun handleEvaluatorDetails(data: EvaluatorDetailData) {
        // 保存推荐ID
        recommend_id = data.recommend_id

        binding.tvTitle.text = " ${data.expert_type_txt}"
        // joinToString uses ", " as its separator; for example, match_total 3 with pass_way_txt
        // ["2串1", "3串1"] shows "3场 2串1, 3串1".
        binding.tvPassWay.text = "${data.match_total}场 ${data.pass_way_txt.joinToString()}"
        binding.tvMultiple.text = "${data.multiple}倍"
        binding.tvBetCount.text = "${data.number1}注 ${data.number2}元"
        // Shows the estimated return as a range from number3Min to number3Max.
        binding.tvEstimateValue.text = "${data.number3Min} ~ ${data.number3Max}元"

        setupBetDetailList(data)
    }

    private fun setupBetDetailList(data: EvaluatorDetailData) {
        binding.rvBetDetail.apply {

            layoutManager = LinearLayoutManager(context)

            // Each detail reply builds a new adapter over evaluator_detail instead of updating the
            // old one.
            adapter = BetDetailAdapter(data.evaluator_detail)

        }
    }

    /**
     * 网络请求失败
     */
    override fun viewFaild(obj: Any?, method: String?) {

        // On failure the dialog is always dismissed, but a message appears only when the error
        // object is a BaseBean.
        progressDialog.dismiss()

        if (obj is BaseBean) {

            ToastUtil.showShort(obj.msg)

        }

    }

    /**
     * 显示分享弹窗
     */
    private fun shareDialog(url: String) {

        // Touching outside the popup or pressing back does not close it.
        XPopup.Builder(this)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(WxMockSharePopupView(this, object :
                WxMockSharePopupView.CallBack {
                override fun shareWxSession(bitmap: Bitmap?) {

                    shareWxSessionTimeLine(bitmap, SendMessageToWX.Req.WXSceneSession)

                }

                override fun shareWxTimeline(bitmap: Bitmap?) {
                    shareWxSessionTimeLine(bitmap, SendMessageToWX.Req.WXSceneTimeline)
                }

                override fun saveImg(bitmap: Bitmap?) {

                    // A null bitmap is ignored, so nothing is requested or saved.
                    bitmap?.let {

                        requestStoragePermission {

                            saveBitmapToAlbum(activityContext, it)

                        }

                    }

                }

            }, true, url
            )
            )
            .show()
    }


    /**
     *  微信分享
     */
    private fun shareWxSessionTimeLine(bitmap: Bitmap?, winScene: Int) {

        // With a null bitmap no request is built and nothing is sent.
        if (bitmap != null) {
            val imageObject = WXImageObject(bitmap)

            val msg = WXMediaMessage(imageObject)
            msg.title = "模拟投注详情"
            msg.description = "星河平台竞彩模拟投注详情，让您轻松享受竞彩模拟投注的乐趣！"
            // The thumbnail is a 150×150 copy of the shared image, turned into bytes for
            // thumbData.
            val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            msg.thumbData = WxchatUtils.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()

            // The transaction is "image" followed by the current time in milliseconds, which
            // separates one request from the next.
            req.transaction = buildTransaction("image")
            req.message = msg
            req.scene = winScene

            // A new API instance is created on every share, with the flag passed as false.
            val iwxapi =
                WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
            iwxapi.sendReq(req)
        }

    }

    /**
     * 构造唯一标识符
     */

    private fun buildTransaction(type: String?): String {
        // With a null type the result is only the millisecond timestamp.
        return if (type != null) type + System.currentTimeMillis()
            .toString() else System.currentTimeMillis().toString()
    }


    /**
     * 请求存储权限（Android 9.0 及以下）
     */
    private fun requestStoragePermission(onGranted: () -> Unit) {
        // On API 28 and below, WRITE_EXTERNAL_STORAGE is requested at runtime; if it is denied, a
        // toast appears and onGranted never runs. On newer versions the callback runs at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { // P = 28
            RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(Consumer { granted ->
                    if (granted) {
                        onGranted()
                    } else {
                        ToastUtil.showLong("未授权权限，部分功能不能使用")
                    }
                })
        } else {
            // Android 10+ 不需要写权限
            onGranted()
        }
    }

    /**
     * 保存图片到相册
     */
    private fun saveBitmapToAlbum(
        context: Context,
        bitmap: Bitmap,
        fileName: String = "my_share_${System.currentTimeMillis()}.jpg"
    ) {
        val resolver = context.contentResolver
        // From API 29 the image goes through a MediaStore insert; below that it goes to a file in
        // the public Pictures directory.
        val imageUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore
            saveImageAndroid10Plus(resolver, fileName, bitmap)
        } else {
            // Android 9 及以下使用传统方式
            saveImageLegacy(context, fileName, bitmap)
        }

        // A null uri skips the write and shows no toast at all.
        imageUri?.let { uri ->
            try {
                resolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                }

                // Clearing IS_PENDING, which the insert set to 1, publishes the finished image to
                // other apps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.IS_PENDING, 0)
                    }
                    resolver.update(uri, values, null, null)
                }

                Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Android 10+ 保存图片（使用 MediaStore）
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveImageAndroid10Plus(
        resolver: ContentResolver,
        fileName: String,
        bitmap: Bitmap
    ): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // Marks the new entry as pending, so it stays hidden while its bytes are still being
            // written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        // Only creates the MediaStore row and returns its uri; saveBitmapToAlbum writes the JPEG
        // bytes into it afterwards.
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    /**
     * Android 9 及以下保存图片（直接写入文件）
     */
    private fun saveImageLegacy(context: Context, fileName: String, bitmap: Bitmap): Uri? {
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(picturesDir, fileName)

        // Writes the JPEG at quality 100 straight to the file, and the stream is closed when the
        // block ends.
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        }

        // 通知系统相册刷新
        val uri = Uri.fromFile(file)

        // The scanner broadcast asks the system to index the new file so that it shows up in the
        // gallery.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

        return uri
    }


    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun initLayout(): Int {
        return R.layout.activity_mock_betting_history_details
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
