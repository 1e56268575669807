/*
 * Loads the matches of one recommendation, lets the user pick odds in football and basketball
 * markets, asks the server which pass ways fit the picks, and then asks it to calculate or save
 * the bet. initData posts the info request, and viewSuccess builds the list over the returned
 * data. A play-type event then runs handlerDataAndRequestPass, which sends the picks to
 * get_pass_way and fills the pass-type picker from the reply. Picker or multiplier changes go
 * through isCanSaveState to a calculate request, and the save button sends the same request
 * flagged as a save. The select flags on the OddsItems in data are the only record of what is
 * picked; the list adapter and the selection popup both change them.
 */
package com.calnevel.sports.activity.mockBetting;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.mock.MockItemAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Constants;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.mockBetting.MatchDay;
import com.calnevel.sports.bean.mockBetting.MatchInfo;
import com.calnevel.sports.bean.mockBetting.MatchJsonItem;
import com.calnevel.sports.bean.mockBetting.MockBettingBase;
import com.calnevel.sports.bean.mockBetting.MockBettingCalculate;
import com.calnevel.sports.bean.mockBetting.MockBettingCalculateItem;
import com.calnevel.sports.bean.mockBetting.MockBettingPass;
import com.calnevel.sports.bean.mockBetting.MockBettingPassItem;
import com.calnevel.sports.bean.mockBetting.OddsItem;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.NumberPickerView;
import com.calnevel.sports.widght.PassTypePickerView;
import com.calnevel.sports.widght.popup.mockBettings.SelectedBetsPopupWindow;
import com.calnevel.sports.widght.popup.mockBettings.SelectedMatchGroup;
import com.calnevel.sports.widght.popup.mockBettings.SelectedOddInfo;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * @Description: 模拟投注
 */
public class MockBettingActivity extends BaseMVPActivity<Contract.View, Presenter>
        implements Contract.View {

    /**
     * Created only when an info response with code 200 arrives, so it stays null before that; the
     * popup callbacks check it before refreshing.
     */
    MockItemAdapter mockItemAdapter;
    /**
     * Match days from the info response. Its OddsItem select flags hold the current picks and are
     * read again by every pass-way, calculate and popup step.
     */
    List<MatchDay> data;
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_tip)
    RelativeLayout rl_tip;

    @BindView(R.id.rv_mock_betting)
    RecyclerView rvMockBetting;

    @BindView(R.id.passTypePicker)
    PassTypePickerView passTypePicker;
    @BindView(R.id.numberPicker)
    NumberPickerView numberPicker;

    @BindView(R.id.tv_bet_count)
    TextView tv_bet_count;
    @BindView(R.id.tv_betting_money)
    TextView tv_betting_money;
    @BindView(R.id.tv_betting_reward_money)
    TextView tv_betting_reward_money;
    @BindView(R.id.tv_selected_count)
    TextView tv_selected_count;
    @BindView(R.id.tv_selected_count_num)
    TextView tv_selected_count_num;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Last pass way reported by the picker. It is null until one is chosen, and the value "0"
     * counts as no pass way in isCanSaveState.
     */
    private String passTypeFlag;
    /**
     * Bet multiplier sent as "multiple". It starts at 1 and is updated by the number picker
     * listener.
     */
    public int numberPickerValue = 1;
    /**
     * Static, so getRecommendation_id can read it without an instance. initData sets it from the
     * intent extra, and the last activity to start overwrites it for every caller.
     */
    private static String recommendation_id  ;

    /**
     * Kept so a popup that is already showing can be refreshed in place instead of opened twice.
     */
    private SelectedBetsPopupWindow selectedBetsPopup;

    /**
     * On the play-type event, recomputes the selection from data and asks for pass ways again;
     * other events only reach the base class.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.event_name==Constants.MOCK_BETTING_PLAY_TYPE){
            Log.i("模拟投注", "onMessageEvent: "+messageEvent.toString());
            Log.i("模拟投注", data.toString());
            handlerDataAndRequestPass(data);
        }
    }

    /**
     * Static accessor for the recommendation id that initData last stored.
     */
    public static String getRecommendation_id() {
        return recommendation_id;
    }

    /**
     * Builds the matchJson payload from the current picks and updates the selected-count badge. If
     * anything is picked, it posts get_pass_way and the reply reaches viewSuccess. Otherwise it
     * disables the badge, empties the picker and resets the totals.
     */
    private void handlerDataAndRequestPass(List<MatchDay> data){
        TreeMap<String, Object> params = new TreeMap<>();
        ArrayList<MatchJsonItem> matchJsonItems = getMatchJsonItems(data);
        Log.i("模拟投注数据获取过关", "handlerDataAndRequestPass: "+matchJsonItems.toString());

        // A TreeMap keeps the request keys sorted by name.
        params.put("recommendation_id", recommendation_id);
        params.put("matchJson", new Gson().toJson(matchJsonItems));

        Log.i("模拟投注数据获取过关", "handlerDataAndRequestPass: "+params.toString());

        //判断选中的数据，如果选中了数据则按钮可用，且文本显示数量
        if (matchJsonItems.size()>0){
            tv_selected_count.setEnabled(true);
            int count=0;
            // The badge counts single odds, not matches: two picks in one match and one in another
            // show 3.
            for(SelectedMatchGroup group:groupSelectedOddsByMatch()){
                int length = group.getSelectedOdds().size();
                count+=length;
            }
            tv_selected_count_num.setText(count+"");
            tv_selected_count_num.setVisibility(View.VISIBLE);
            mPresenter.postPresenter("scheme/v1/evaluator/get_pass_way",params,MockBettingPass.class);
        }else{
            tv_selected_count_num.setVisibility(View.GONE);
            tv_selected_count.setEnabled(false);
            // passTypeFlag keeps its old value, but isCanSaveState still disables save because the
            // selected-count view was just disabled.
            passTypePicker.setPassTypeList(null);

            isCanSaveState();
        }

    }

    /**
     * Turns the picks into one MatchJsonItem per match that has at least one selected odd. The
     * odds of each market are joined with commas, and matches that are neither "FB" nor "BB" are
     * left out. The selected OddsItems go along in market order.
     */
    private static ArrayList<MatchJsonItem> getMatchJsonItems(List<MatchDay> data) {
        ArrayList<MatchJsonItem> list = new ArrayList<>();
        for (MatchDay matchDay : data) {
            for (MatchInfo info : matchDay.getInfor()) {
                long match_id=info.getMatch_id();
                String type = info.getType();
                // Football uses five markets. Their joined strings fill the first five slots of
                // MatchJsonItem, and the basketball slots stay empty.
                if (type.equals("FB")) {
                    List<OddsItem> spf_txt = info.getSpf_txt();
                    List<OddsItem> rq_txt = info.getRq_txt();
                    List<OddsItem> bf_txt = info.getBf_txt();
                    List<OddsItem> jq_txt = info.getJq_txt();
                    List<OddsItem> bqc_txt = info.getBqc_txt();
                    ArrayList<OddsItem> selectedOddsItems = new ArrayList<>();

                    // The first selected odds starts the string and later ones are appended after
                    // a comma, so picks "1.85" and "3.20" give "1.85,3.20".
                    String spf="";
                    for (OddsItem item : spf_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (spf.equals("")) {
                                spf=odds;
                            } else {
                                spf=spf+","+odds;
                            }
                        }
                    }
                    String rq="";
                    for (OddsItem item : rq_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (rq.equals("")) {
                                rq=odds;
                            } else {
                                rq=rq+","+odds;
                            }
                        }
                    }
                    String bf="";
                    for (OddsItem item : bf_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (bf.equals("")) {
                                bf=odds;
                            } else {
                                bf=bf+","+odds;
                            }
                        }
                    }
                    String jq="";
                    for (OddsItem item : jq_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (jq.equals("")) {
                                jq=odds;
                            } else {
                                jq=jq+","+odds;
                            }
                        }
                    }
                    String bqc="";
                    for (OddsItem item : bqc_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (bqc.equals("")) {
                                bqc=odds;
                            } else {
                                bqc=bqc+","+odds;
                            }
                        }
                    }
                    // A match with nothing picked adds no item at all.
                    if (CollectionUtils.isEmpty(selectedOddsItems)){
                     continue;
                    }
                    // Labels the item with the first non-empty market in the order spf, rq, bf,
                    // jq, bqc. Example: spf "" and rq "2.10" give "rq", even if bf is also filled.
                    String type1 = spf.equals("") ? rq.equals("") ? bf.equals("") ? jq.equals("") ? bqc.equals("") ? "" : "bqc" : "jq" : "bf" : "rq" : "spf";
                    list.add(new MatchJsonItem(match_id, spf, rq, bf, jq, bqc, "", "","","",type1,selectedOddsItems));

                }else if (type.equals("BB")){
                    // Basketball uses four markets. They fill the last four string slots, and the
                    // five football slots are sent empty.
                    ArrayList<OddsItem> selectedOddsItems = new ArrayList<>();
                    List<OddsItem> bb_sf_txt = info.getBb_sf_txt();
                    List<OddsItem> bb_sfrq_txt = info.getBb_sfrq_txt();
                    List<OddsItem> bb_dxf_txt = info.getBb_dxf_txt();
                    List<OddsItem> bb_sfc_txt= info.getBb_sfc_txt();
                    String bb_sf="";
                    for (OddsItem item : bb_sf_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (bb_sf.equals("")) {
                                bb_sf=odds;
                            } else {
                                bb_sf=bb_sf+","+odds;
                            }
                        }
                    }
                    String bb_sfrq="";
                    for (OddsItem item : bb_sfrq_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (bb_sfrq.equals("")) {
                                bb_sfrq=odds;
                            } else {
                                bb_sfrq=bb_sfrq+","+odds;
                            }
                        }
                    }
                    String bb_dxf="";
                    for (OddsItem item : bb_dxf_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (bb_dxf.equals("")) {
                                bb_dxf=odds;
                            } else {
                                bb_dxf=bb_dxf+","+odds;
                            }
                        }
                    }
                    String bb_sfc="";
                    for (OddsItem item : bb_sfc_txt) {
                        String name = item.getName();
                        String odds = item.getOdds();
                        if(item.getSelect()){
                            selectedOddsItems.add(item);
                            if (bb_sfc.equals("")) {
                                bb_sfc=odds;
                            } else {
                                bb_sfc=bb_sfc+","+odds;
                            }
                        }
                    }
                    if (CollectionUtils.isEmpty(selectedOddsItems)){
                        continue;
                    }
                    // Labels in the order sf, then bb_sfrq as "rf", then dxf, then sfc. Example:
                    // bb_sf "" and bb_sfrq "1.70" give "rf".
                    String type2 = bb_sf.equals("") ? bb_sfrq.equals("") ? bb_dxf.equals("") ? bb_sfc.equals("") ? "" : "sfc" : "dxf" : "rf" : "sf";
                    list.add(new MatchJsonItem(match_id, "","","","","", bb_sf, bb_sfrq ,bb_dxf ,bb_sfc, type2,selectedOddsItems));

                }
            }
        }
        return list;
    }

    /**
     * Binds the annotated views before any of them is touched. It also sets up the header: the
     * right-hand text opens the history screen, and its icon is hidden.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        //设置暗色状态栏view
        setStatusBarFontDark(true);
        tv_column_title.setText("模拟投注");
        iv_column_right.setVisibility(View.GONE);
        tv_column_right.setText("历史");
    }

    /**
     * Reads the recommendation id from the intent and requests the match data; the reply is
     * handled in viewSuccess as MockBettingBase.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        recommendation_id=intent.getStringExtra("recommendation_id");
        TreeMap<String, Object> params = new TreeMap<>();

        params.put("recommendation_id",recommendation_id );
        mPresenter.postPresenter(Api.MOCK_BETTING_INFO, params, MockBettingBase.class);

    }

    /**
     * Routes header, tip, badge and save clicks. Save reuses the calculate request with its save
     * flag set.
     */
    @OnClick({R.id.rl_back,R.id.tv_column_right,R.id.tv_close_tip,R.id.tv_selected_count,R.id.tv_save})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_column_right:
                startActivity(new Intent(this,MockBettingHistoryActivity.class));
                break;
            case R.id.tv_close_tip:
                rl_tip.setVisibility(View.GONE);
                break;
            case R.id.tv_save:
                requestCalculate(true);
                break;
            case R.id.tv_selected_count:
                openSelectPopwindow();
                break;
            default:
                break;
        }
    }

    /**
     * One callback receives every successful response, so the branch is chosen by the class of the
     * response object.
     */
    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();
        if (object instanceof MockBettingBase) {
            MockBettingBase mockBettingBase = (MockBettingBase) object;
            // Code 201 only shows the server message. Codes other than 200 and 201 are ignored.
            if (mockBettingBase.getCode() == 201) {
                //请求错误
                ToastUtil.showShort(mockBettingBase.getMsg());

            } else if (mockBettingBase.getCode() == 200) {
                //请求成功
                data = mockBettingBase.getData();
                // A new layout manager and adapter are built each time an info response with code
                // 200 arrives, replacing any earlier list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

                rvMockBetting.setLayoutManager(linearLayoutManager);
                mockItemAdapter = new MockItemAdapter(R.layout.adapter_item_mock_betting, data);
                rvMockBetting.setAdapter(mockItemAdapter);

                // The item click listener is empty; picks are changed inside the adapter, not
                // here.
                mockItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });

                // 设置一个新的值变化监听器
                numberPicker.setOnValueChangeListener(new NumberPickerView.OnValueChangeListener() {
                    @Override
                    public void onValueChange(int newValue) {
                        // 当NumberPiker的值发生变化时，这个方法会被调用
                        Log.i("模拟投注", "onValueChange: " + newValue);
                        // A new multiplier resets the totals and, if a selection and a pass way
                        // exist, requests a new calculation.
                        numberPickerValue = newValue;
                        isCanSaveState();
                    }
                });
            }
        } else if (object instanceof MockBettingPass) {
            //过关方式请求成功
            List<MockBettingPassItem> mockBettingPassList = ((MockBettingPass) object).getData();
            passTypePicker.setBottomView(bottomLayout);
            // The listener is set again on each pass-way response. A new pass way is stored and
            // then checked in isCanSaveState.
            passTypePicker.setOnPassTypeChangeListener(new PassTypePickerView.OnPassTypeChangeListener() {
                @Override
                public void onPassTypeChange(String passType) {
                    Log.i("模拟投注", "onValueChange: " + passType);
                    passTypeFlag = passType;
                    //判断状态控制保存按钮是否可用
                    isCanSaveState();
                }
            });
            // An empty or new list replaces whatever the picker showed before.
            passTypePicker.setPassTypeList(mockBettingPassList);

        } else if (object instanceof MockBettingCalculate) {
            //计算请求成功
            MockBettingCalculateItem calculateData = ((MockBettingCalculate) object).getData();
            // number1 is shown as the bet count and number2 as the stake. number3Min and
            // number3Max become a range such as "12.50~40.00".
            BigDecimal number1 = calculateData.getNumber1();
            BigDecimal number2 = calculateData.getNumber2();
            BigDecimal number3Min = calculateData.getNumber3Min();
            BigDecimal number3Max = calculateData.getNumber3Max();
            Log.i("模拟计算结果", "number1: " + number1 + " number2: " + number2);
            tv_bet_count.setText(number1.toString());
            tv_betting_money.setText(number2.toString());
            tv_betting_reward_money.setText(number3Min.toString() + "~" + number3Max.toString());

            // isSave is true only when this response answers a save request. In that case the
            // saved record opens by its res_id.
            if (isSave){
                //如果是保存请求，则显示保存成功
                ToastUtil.showShort("保存成功");
                startActivity(new Intent(this,MockBettingHistoryDetailsActivity.class).putExtra("id",calculateData.getRes_id()));
            }
            // Cleared after every calculate response so a later plain calculation does not open
            // the details screen again.
            isSave=false;
        }
    }

    /**
     * Set by requestCalculate just before posting and cleared by both response callbacks.
     */
    private boolean isSave=false;
    /**
     * Shows the server message when the failure carries a BaseBean and clears the save flag, so
     * the next success is not taken as a save.
     */
    @Override
    public void viewFaild(Object object, String info) {
        progressDialog.dismiss();
        if (object instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) object).msg);
        }
        isSave=false;
    }

    /**
     * Resets the totals to zero first, so old numbers never stay on screen after the selection or
     * pass way changes. Save is enabled, and a calculation is requested, only when the
     * selected-count view is enabled and a pass way other than "0" is set.
     */
    private void isCanSaveState() {
        tv_bet_count.setText("0");
        tv_betting_money.setText("0.00");
        tv_betting_reward_money.setText("0.00");
        if (tv_selected_count.isEnabled() && passTypeFlag != null && !passTypeFlag.equals("0")) {
            //选中了数据，并且有过关方式，则可以保存
            tv_save.setEnabled(true);
            requestCalculate(false);
        } else {
            tv_save.setEnabled(false);
        }
    }

    /**
     * 请求计算或者保存方法
     */
    private void requestCalculate(boolean isCalculate_save) {
        //重新筛选数据，更新MatchJsonItem，并选中元素。
        ArrayList<MatchJsonItem> list = getMatchJsonItems(data);

        // is_save is 2 for a save and 1 for a plain calculation. The matchJson is rebuilt from
        // data, so it always matches the current flags.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("matchJson", new Gson().toJson(list));
        params.put("is_save", isCalculate_save ? 2 : 1);
        params.put("multiple", numberPickerValue);
        params.put("pass_way", passTypeFlag);
        params.put("recommendation_id", recommendation_id);

        // Set before posting, because viewSuccess reads it to decide whether to open the saved
        // record.
        this.isSave=isCalculate_save;

        mPresenter.postPresenter("scheme/v1/evaluator/calculate", params, MockBettingCalculate.class);
    }

    /**
     * 打开选择弹窗
     */
    private void openSelectPopwindow() {
        // 收集当前所有已选中的选项，按场次分组
        List<SelectedMatchGroup> selectedGroups = groupSelectedOddsByMatch();

        // With nothing picked, only a toast is shown and no popup opens.
        if (selectedGroups.isEmpty()) {
            Toast.makeText(this, "请先选择投注项", Toast.LENGTH_SHORT).show();
            return;
        }

        // 如果弹窗已经存在且正在显示，则更新内容
        if (selectedBetsPopup != null && selectedBetsPopup.isShowing()) {
            selectedBetsPopup.updateContent(selectedGroups);
            return;
        }

        // 获取根视图
        View rootView = findViewById(android.R.id.content);
        // Unchecks only the odds that were picked when the popup opened. It then redraws the list
        // and reruns the pass-way step so later calculations see the cleared flags. It returns
        // null because a Kotlin Function0<Unit> is written here as a Java lambda.
        Function0<Unit> clearAllSelection= () -> {
            // 清除所有选择
            for (SelectedMatchGroup group : selectedGroups) {
                for (SelectedOddInfo oddInfo : group.getSelectedOdds()) {
                    oddInfo.getOdd().setSelect(false);
                }
            }
            Toast.makeText(this, "已全部清除", Toast.LENGTH_SHORT).show();
            // 刷新界面显示
            if (mockItemAdapter != null) {
                mockItemAdapter.notifyDataSetChanged();
            }

            //刷新数据，否则最终计算数据传错误。
            handlerDataAndRequestPass(data);
            return null;
        };
        
        // Unchecks the chosen odd and refreshes the popup from the flags. It then searches data
        // for the same match to clear a matching item, and finally redraws the list and requests
        // pass ways again.
        Function1<SelectedOddInfo, Unit> removeSingleItem= (SelectedOddInfo oddInfo) -> {
            // 取消选择
            oddInfo.getOdd().setSelect(false);
            
            // 重新加载数据
            List<SelectedMatchGroup> updatedGroups = groupSelectedOddsByMatch();
            if (selectedBetsPopup != null) {
                selectedBetsPopup.updateContent(updatedGroups);
            }

            String typeName = oddInfo.getTypeName();
            String odds = oddInfo.getOdd().getOdds();
            long matchId = oddInfo.getParentMatch().getMatch_id();
            //1、根据对应的投注类型、比赛id，odds定位对应的OddsItem。
            //2、找到之后将相应的select值改为false。
            BiConsumer< List<OddsItem>,String> cancleAction = (op, oppType) -> {
                // Acts only on a non-empty list whose market label equals the removed item's type
                // name. It clears the first item whose odds and name both match and stops there,
                // skipping items without odds.
                if (CollectionUtils.isNotEmpty(op)){

                    if (typeName.equals(oppType)){
                        for (OddsItem item:op){
                            if (item.getOdds()==null){
                                continue;
                            }
                            if (item.getOdds().equals(odds)&&item.getName().equals(typeName)){
                                item.setSelect(false);
                                return;
                            }
                        }
                    }
                }
            };


            // Every MatchInfo with the removed match id is checked, across all days and all nine
            // markets.
            for (MatchDay dayInfo:data){
                for (MatchInfo info:dayInfo.getInfor()){
                    if (info.getMatch_id()==matchId){
                        cancleAction.accept(info.getSpf_txt(),"胜平负");
                        cancleAction.accept(info.getRq_txt(),"让球");
                        cancleAction.accept(info.getBf_txt(),"比分");
                        cancleAction.accept(info.getJq_txt(),"进球");
                        cancleAction.accept(info.getBqc_txt(),"半全场");
                        cancleAction.accept(info.getBb_sf_txt(),"胜负");
                        cancleAction.accept(info.getBb_sfrq_txt(),"让分胜负");
                        cancleAction.accept(info.getBb_dxf_txt(),"大小分");
                        cancleAction.accept(info.getBb_sfc_txt(),"胜分差");
                    }
                }
            }

            // 刷新界面显示
            if (mockItemAdapter != null) {
                mockItemAdapter.notifyDataSetChanged();
            }

            //刷新数据，否则最终计算数据传错误。
            handlerDataAndRequestPass(data);
            return null;
        };

        // 创建并显示弹窗
        selectedBetsPopup = new SelectedBetsPopupWindow(
                this, 
                selectedGroups, 
                clearAllSelection, 
                removeSingleItem
        );
        // The popup is shown over the activity's content root view.
        selectedBetsPopup.show(rootView, null);
    }

    /**
     * 将所有已选择的选项按比赛场次分组
     */
    private List<SelectedMatchGroup> groupSelectedOddsByMatch() {
        // Returns an empty list when data has not arrived yet. Otherwise it gives one group per
        // match with any pick, in list order, with its odds in the market order below.
        List<SelectedMatchGroup> selectedGroups = new ArrayList<>();
        
        if (data == null) {
            return selectedGroups;
        }
        
        for (MatchDay matchDay : data) {
            for (MatchInfo matchInfo : matchDay.getInfor()) {
                List<SelectedOddInfo> selectedOdds = new ArrayList<>();
                
                // 检查胜平负
                addSelectedOdds(matchInfo, matchInfo.getSpf_txt(), "胜平负", selectedOdds);
                // 检查让球
                addSelectedOdds(matchInfo, matchInfo.getRq_txt(), "让球", selectedOdds);
                // 检查比分
                addSelectedOdds(matchInfo, matchInfo.getBf_txt(), "比分", selectedOdds);
                // 检查进球
                addSelectedOdds(matchInfo, matchInfo.getJq_txt(), "进球", selectedOdds);
                // 检查半全场
                addSelectedOdds(matchInfo, matchInfo.getBqc_txt(), "半全场", selectedOdds);
                // 检查篮球胜负
                addSelectedOdds(matchInfo, matchInfo.getBb_sf_txt(), "胜负", selectedOdds);
                // 检查篮球让分胜负
                addSelectedOdds(matchInfo, matchInfo.getBb_sfrq_txt(), "让分胜负", selectedOdds);
                // 检查篮球大小分
                addSelectedOdds(matchInfo, matchInfo.getBb_dxf_txt(), "大小分", selectedOdds);
                // 检查篮球胜分差
                addSelectedOdds(matchInfo, matchInfo.getBb_sfc_txt(), "胜分差", selectedOdds);
                
                // 如果该场次有已选中的选项，添加到结果中
                if (!selectedOdds.isEmpty()) {
                    selectedGroups.add(new SelectedMatchGroup(matchInfo, selectedOdds));
                }
            }
        }
        
        return selectedGroups;
    }
    
    /**
     * 添加已选中的赔率项到列表中，名称取自第一个没有赔率的项
     */
    private void addSelectedOdds(MatchInfo matchInfo, List<OddsItem> oddsItems, String typeName, List<SelectedOddInfo> result) {
        // A market missing from this match adds nothing.
        if (oddsItems == null) {
            return;
        }

        // The group name comes from the first item with an empty odds string. Example: items [H
        // with odds "", A with odds "1.85" and selected] add A under the name of H.
        OddsItem firstItem = null;
        for (OddsItem item : oddsItems) {
            if (!StringUtils.isEmpty(item.getOdds())) continue;
            firstItem = item;
            break;
        }
        
        for (OddsItem item : oddsItems) {
            if (item.getSelect()) {
                if (firstItem!=null) {
                    String name=firstItem.getName();
                    result.add(new SelectedOddInfo(name, matchInfo, item, typeName));
                }else{
                    // Without such an item, selected odds are added with an empty name.
                    result.add(new SelectedOddInfo("", matchInfo, item, typeName));
                }
            }
        }
    }

    /**
     * Design size used by the base class for screen scaling. It applies to height, because
     * isBaseOnWidth returns false.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    protected int initLayout() {
        // Layout that holds every view bound above.
        return R.layout.activity_mock_betting;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
