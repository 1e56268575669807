/*
 * Shows the results of a live session. The schedule id comes from the launching intent and is
 * posted to the live-finish endpoint through the presenter. The reply fills the blurred cover, the
 * anchor's avatar and name, and six metric views. The presenter answers through viewSuccess or
 * viewFaild, and both dismiss progressDialog; the back button finishes the activity.
 */
package com.calnevel.sports.activity.live;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LiveFinishBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.glide.BlurTransformation;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.TreeMap;

public class LiveResultDataActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View{

    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;
    @BindView(R.id.tv_spectator_count)
    TextView tv_spectator_count;
    @BindView(R.id.tv_watch_count)
    TextView tv_watch_count;
    @BindView(R.id.tv_live_time)
    TextView tv_live_time;
    @BindView(R.id.tv_stay_length)
    TextView tv_stay_length;
    @BindView(R.id.tv_average_uv)
    TextView tv_average_uv;

    @BindView(R.id.iv_live_cover)
    ImageView iv_live_cover;
    @BindView(R.id.iv_anchor_head)
    ImageView iv_anchor_head;
    @BindView(R.id.tv_anchor_name)
    TextView tv_anchor_name;

    @BindView(R.id.btn_back)
    TextView btn_back;
    /**
     * Read once in initData and sent as the request's only parameter; null if the intent has no
     * such extra.
     */
    private String live_schedule_id;


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding here fills every @BindView field; viewSuccess relies on them being set before
        // the reply arrives.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_result_data;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        live_schedule_id = intent.getStringExtra("live_schedule_id");
        requestLiveEnd();
    }

    private void requestLiveEnd(){
        // TreeMap keeps parameters sorted by key; with one entry the order does not matter, and a
        // null id is still stored, since TreeMap accepts null values.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.LIVE_FINISH_URL, map, LiveFinishBean.class);
    }

    @Override
    public void viewSuccess(Object model) {
        progressDialog.dismiss();
        // A model of any other type is ignored, although the dialog has already been dismissed.
        if(model instanceof LiveFinishBean){
            LiveFinishBean item = (LiveFinishBean) model;

            // The cover is shown blurred; if the load fails, ic_head_img is shown instead.
            blurImage( item.data.live_covers,iv_live_cover);
            tv_anchor_name.setText(item.data.anchorNick);

            displayCircleFromWeb(item.data.anch_avatar,iv_anchor_head);
            // The DIN bold-italic face is applied to all six metric views before their text is
            // set.
            TypeFaceUtils.setDinBoldItalic(this, tv_fans_count);
            TypeFaceUtils.setDinBoldItalic(this, tv_spectator_count);
            TypeFaceUtils.setDinBoldItalic(this, tv_watch_count);
            TypeFaceUtils.setDinBoldItalic(this, tv_live_time);
            TypeFaceUtils.setDinBoldItalic(this, tv_stay_length);
            TypeFaceUtils.setDinBoldItalic(this, tv_average_uv);

            // Each metric goes straight to setText, with no formatting or fallback value.
            tv_fans_count.setText(item.data.metrics.num);
            tv_spectator_count.setText(item.data.metrics.like_count);
            tv_watch_count.setText(item.data.metrics.group_user);
            tv_live_time.setText(item.data.metrics.live_time);
            tv_stay_length.setText(item.data.metrics.time_avg);
            tv_average_uv.setText(item.data.metrics.uv_avg);

        }
    }



    @Override
    public void viewFaild(Object model, String message) {
        // On failure the views keep their layout defaults; only the dialog is closed.
        progressDialog.dismiss();
    }

    @Override
    public float getSizeInDp() {
        // 812 pairs with isBaseOnWidth returning false, so this size is measured along the
        // screen's height.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @OnClick({R.id.btn_back})
    void onBindClick(View view){
        // Only btn_back is routed here, by both @OnClick and the binding class, so the default
        // branch is not reached from these bindings.
        switch (view.getId()){
            case R.id.btn_back:{
                finish();
            }break;
            default:
                break;
        }
    }

    public void displayCircleFromWeb(String url, ImageView view) {
        // Unlike blurImage, no error image is set, so a failed avatar load has no fallback.
        Glide.with(this)
                .load(url)

                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .into(view);
    }

    public void blurImage(String url, ImageView view) {
        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions().transform(new BlurTransformation(this, 25, 3)))
                .error(R.mipmap.ic_head_img)
                .into(view);
    }
}
