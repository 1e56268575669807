/*
 * Binds each match row of a list: header text, both team logos and names, a status badge, and up
 * to two play types with their odds shown inline in a nested list. For each match, the non-empty
 * odds lists are wrapped in MockPlayItem entries in a fixed order. The first two go to an inline
 * MockPlayItemAdapter. When there are more than two, a "more" view opens a bottom sheet that lists
 * every play type. The inline and sheet adapters are built from the same MockPlayItem objects, so
 * an odds selection made in either is seen by both, and the sheet adapter holds the inline one so
 * it can refresh its rows.
 */
package com.calnevel.sports.adapter.mock;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.mockBetting.MatchInfo;
import com.calnevel.sports.bean.mockBetting.MockPlayItem;
import com.calnevel.sports.bean.mockBetting.OddsItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockPlayAdapter extends BaseQuickAdapter<MatchInfo, BaseViewHolder> {

    public MockPlayAdapter(int layoutResId, List<MatchInfo> matchInfos) {
        super(layoutResId, matchInfos);
    }

    /**
     * Invoked on the main thread for each posted MessageEventBean once this object is registered
     * with EventBus; it only logs the event name and changes no data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEvent) {
        Log.i(TAG, "适配器中刷新数据---onMessageEvent: "+messageEvent.event_name);
    }

    /**
     * Called for every bound row, including recycled ones, so each view state set here
     * (visibility, nested adapter, click listener) is set on every branch to overwrite what a
     * previous match left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, MatchInfo item) {
       TextView tv_event_status = helper.getView(R.id.tv_event_status);
       RecyclerView rv_play_type = helper.getView(R.id.rv_play_type);
       TextView tv_more_play = helper.getView(R.id.tv_more_play);
        // Any type other than "FB" gets the second label; the same check chooses the team order
        // and the odds lists below.
        String sportTypeTxt = item.getType().equals("FB")?"足":"篮";
        helper.setText(R.id.tv_event_name,item.getTournament_name())
                .setText(R.id.tv_event_type,"["+sportTypeTxt+"]")
                .setText(R.id.tv_event_start_time,item.getMatch_time());
        ImageView iv_home_img = helper.getView(R.id.iv_home_img);
        TextView tv_home_team_tag = helper.getView(R.id.tv_home_team_tag);
        TextView tv_home_name = helper.getView(R.id.tv_home_name);
        ImageView iv_away_img = helper.getView(R.id.iv_away_img);
        TextView tv_away_team_tag = helper.getView(R.id.tv_away_team_tag);
        TextView tv_away_name = helper.getView(R.id.tv_away_name);
        // The "FB" branch puts the home team in the left-hand home_* views; otherwise the sides
        // swap, so the away team fills the home_* views and its tag is swapped to match.
        if (item.getType().equals("FB")){
            //主队
            displayFromWeb(item.getHome_team_logo(),iv_home_img);
            tv_home_team_tag.setText("主");
            tv_home_name.setText(item.getHome_name());
            //客队
            displayFromWeb(item.getAway_team_logo(),iv_away_img);
            tv_away_team_tag.setText("客");
            tv_away_name.setText(item.getAway_name());

        }else {
            //客队
            displayFromWeb(item.getAway_team_logo(),iv_home_img);
            tv_home_team_tag.setText("客");
            tv_home_name.setText(item.getAway_name());
            //主队
            displayFromWeb(item.getHome_team_logo(),iv_away_img);
            tv_away_team_tag.setText("主");
            tv_away_name.setText(item.getHome_name());
        }

        // Collects the sell status of every play type of the sport, including ones whose odds list
        // is empty and so get no entry in playTypeList.
        StringBuffer play_status_stringBuffer =  new StringBuffer();
        List<MockPlayItem> playTypeList = new ArrayList<>();
        if (item.getType().equals("FB")){

            List<OddsItem> spf_txt = item.getSpf_txt();
            List<OddsItem> rq_txt = item.getRq_txt();
            List<OddsItem> bf_txt = item.getBf_txt();
            List<OddsItem> jq_txt = item.getJq_txt();
            List<OddsItem> bqc_txt = item.getBqc_txt();
            // Only non-empty odds lists become play types, and they are added in this fixed order;
            // for example, a match with only spf and bf odds yields the list [spf, bf].
            if (CollectionUtils.isNotEmpty(spf_txt))
                playTypeList.add(new MockPlayItem("胜平负","spf",spf_txt,item.getSpf_sell_status()));
            if (CollectionUtils.isNotEmpty(rq_txt))
                playTypeList.add(new MockPlayItem("让球","rq",rq_txt,item.getRq_sell_status()));
            if (CollectionUtils.isNotEmpty(bf_txt))
                playTypeList.add(new MockPlayItem("比分","bf",bf_txt,item.getBf_sell_status()));
            if (CollectionUtils.isNotEmpty(jq_txt))
                playTypeList.add(new MockPlayItem("进球","jq",jq_txt,item.getJq_sell_status()));
            if (CollectionUtils.isNotEmpty(bqc_txt))
                playTypeList.add(new MockPlayItem("全半场","bqc",bqc_txt,item.getBqc_sell_status()));
            play_status_stringBuffer.append(item.getSpf_sell_status()).append(item.getRq_sell_status())
                    .append(item.getBf_sell_status()).append(item.getJq_sell_status())
                    .append(item.getBqc_sell_status());
        }else {
            List<OddsItem> bb_sf_txt = item.getBb_sf_txt();
            List<OddsItem> bb_sfrq_txt = item.getBb_sfrq_txt();
            List<OddsItem> bb_dxf_txt = item.getBb_dxf_txt();
            List<OddsItem> bb_sfc_txt = item.getBb_sfc_txt();
            if (CollectionUtils.isNotEmpty(bb_sf_txt))
                playTypeList.add(new MockPlayItem("胜负","bb_sf",bb_sf_txt,item.getSf_sell_status()));
            if (CollectionUtils.isNotEmpty(bb_sfrq_txt))
                playTypeList.add(new MockPlayItem("胜负让球","bb_sfrq",bb_sfrq_txt,item.getRf_sell_status()));
            if (CollectionUtils.isNotEmpty(bb_dxf_txt))
                playTypeList.add(new MockPlayItem("大小球","bb_dxq",bb_dxf_txt,item.getDxf_sell_status()));
            if (CollectionUtils.isNotEmpty(bb_sfc_txt))
                playTypeList.add(new MockPlayItem("胜分差","bb_sfc",bb_sfc_txt,item.getSfc_sell_status()));
            play_status_stringBuffer.append(item.getSf_sell_status()).append(item.getRf_sell_status())
                    .append(item.getDxf_sell_status()).append(item.getSfc_sell_status());
        }

        if (play_status_stringBuffer.length()>0){
            // The badge shows when a '2' appears anywhere in the concatenated statuses; for
            // example, statuses "1","2","1","1" give "1211", so the badge is visible.
            int indexOf = play_status_stringBuffer.indexOf("2");
            if (indexOf>=0){
                tv_event_status.setVisibility(View.VISIBLE);
            }else {
                tv_event_status.setVisibility(View.GONE);
            }
        }else {
            tv_event_status.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(playTypeList)){
            // With more than two play types the rest are reachable only from the sheet; for
            // example, five play types show two inline plus the "more" view.
            if (playTypeList.size()>2){
                tv_more_play.setVisibility(View.VISIBLE);
            }else {
                tv_more_play.setVisibility(View.GONE);
            }
            // subList is a view over playTypeList, so the inline entries are the same objects as
            // the first two entries of the full list and share their indices.
            List<MockPlayItem> showPlayTypeList = playTypeList.subList(0,Math.min(2, playTypeList.size()));
            rv_play_type.setLayoutManager(new LinearLayoutManager(mContext));
            // Passing no parent adapter hides play names in the inline rows; the full list is
            // passed so a click can check selections in play types that are not shown.
            MockPlayItemAdapter mockPlayItemAdapter = new MockPlayItemAdapter(R.layout.adapter_item_mock_play_item, showPlayTypeList, null, playTypeList);
            rv_play_type.setAdapter(mockPlayItemAdapter);

            tv_more_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new sheet and its views are built on every click.
                    BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                    View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_full_list, null);
                    BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
                    // Opens fully expanded rather than at the peek height.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets the dialog_full_list layout's own
                        // background be what shows.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    String sportTypeTxt = item.getType().equals("FB")?"足":"篮";
                    TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);
                    TextView tv_event_name = dialogView.findViewById(R.id.tv_event_name);
                    TextView tv_event_type = dialogView.findViewById(R.id.tv_event_type);
                    TextView tv_event_start_time = dialogView.findViewById(R.id.tv_event_start_time);
                    tv_event_name.setText(item.getTournament_name());
                    tv_event_type.setText("["+sportTypeTxt+"]");
                    tv_event_start_time.setText(item.getMatch_time());

                    ImageView iv_home_img = dialogView.findViewById(R.id.iv_home_img);
                    TextView tv_home_team_tag = dialogView.findViewById(R.id.tv_home_team_tag);
                    TextView tv_home_name = dialogView.findViewById(R.id.tv_home_name);
                    ImageView iv_away_img = dialogView.findViewById(R.id.iv_away_img);
                    TextView tv_away_team_tag = dialogView.findViewById(R.id.tv_away_team_tag);
                    TextView tv_away_name = dialogView.findViewById(R.id.tv_away_name);
                    if (item.getType().equals("FB")){
                        //主队
                        displayFromWeb(item.getHome_team_logo(),iv_home_img);
                        tv_home_team_tag.setText("主");
                        tv_home_name.setText(item.getHome_name());
                        //客队
                        displayFromWeb(item.getAway_team_logo(),iv_away_img);
                        tv_away_team_tag.setText("客");
                        tv_away_name.setText(item.getAway_name());
                    }else {
                        //客队
                        displayFromWeb(item.getAway_team_logo(),iv_home_img);
                        tv_home_team_tag.setText("客");
                        tv_home_name.setText(item.getAway_name());

                        //主队
                        displayFromWeb(item.getHome_team_logo(),iv_away_img);
                        tv_away_team_tag.setText("主");
                        tv_away_name.setText(item.getHome_name());

                    }
                    RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                    // The sheet shows every play type and gets the inline adapter as its parent,
                    // so toggling odds in one of the first two play types also redraws the
                    // matching inline row.
                    MockPlayItemAdapter adapter = new MockPlayItemAdapter(R.layout.adapter_item_mock_play_item,playTypeList, mockPlayItemAdapter, playTypeList);
                    recyclerView.setAdapter(adapter);
                    // The confirm listener only dismisses the sheet, because selections are
                    // already written to the shared MockPlayItem objects.
                    dialog.setContentView(dialogView);
                    dialog.show();
                    tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }else {
            // Clears the nested adapter and the listener so a recycled row neither shows the
            // previous match's play types nor opens its sheet.
            rv_play_type.setAdapter(null);
            tv_more_play.setOnClickListener(null);
            tv_more_play.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the image at path with Glide, bypassing the memory cache, with no animation,
     * centre-cropped into the view.
     */
    public void displayFromWeb(String path, ImageView imageView) {
        RequestBuilder<Drawable> dontAnimate = Glide.with(mContext).load(path).skipMemoryCache(true).dontAnimate();
        dontAnimate.centerCrop().into(imageView);

    }
}
