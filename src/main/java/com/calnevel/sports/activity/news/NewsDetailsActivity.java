/*
 * Shows one news article whose id arrives as the intent extra new_id. initData fires three posts
 * through the presenter, one each for the article body, related schemes and comments. Every
 * response comes back to viewSuccess, which dispatches on the bean's class to fill the header and
 * tags, render the content in a WebView, or build the scheme and comment lists. The comment box
 * posts either a top-level comment or a reply, with remark_id carrying the comment being replied
 * to; tapping a comment sets it and hiding the keyboard clears it. Sending a comment or liking one
 * refreshes the comment list by requesting it again.
 */
package com.calnevel.sports.activity.news;

import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.adapter.news.NewsFirstLevelCommentListAdapter;
import com.calnevel.sports.adapter.news.NewsSchemeListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.news.NewsCommendLikeBean;
import com.calnevel.sports.bean.news.NewsCommendListBean;
import com.calnevel.sports.bean.news.NewsInfoBean;
import com.calnevel.sports.bean.news.NewsSchemeListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.NewsCommentReportPopupView;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

//资讯详情页面
public class NewsDetailsActivity extends BaseMVPActivity<Contract.View, Presenter>
        implements Contract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.tv_news_title)
    TextView tv_news_title;
    @BindView(R.id.tv_news_send_time)
    TextView tv_news_send_time;
    @BindView(R.id.tv_news_pv)
    TextView tv_news_pv;
    @BindView(R.id.tv_news_tags_name)
    TextView tv_news_tags_name;
    @BindView(R.id.ll_tags_container)
    LinearLayout ll_tags_container;
    @BindView(R.id.web_view)
    WebView web_view;
    @BindView(R.id.rv_news_scheme)
    RecyclerView rv_news_scheme;
    @BindView(R.id.rv_news_comment)
    RecyclerView rv_news_comment;
    @BindView(R.id.tags_flow_layout)
    TagFlowLayout tags_flow_layout;
    @BindView(R.id.edit_send_commend)
    EditText edit_send_commend;
    @BindView(R.id.ll_news_details_scheme)
    LinearLayout ll_news_details_scheme;
    /**
     * Article id from the intent; every request puts it in its map, so initData sets it before any
     * request goes out.
     */
    private String new_id;
    /**
     * Created on the first comment response and reused afterwards, so refreshes swap the data
     * instead of replacing the adapter and its empty view.
     */
    private NewsFirstLevelCommentListAdapter newsFirstLevelCommentListAdapter;
    /**
     * Empty or null means a top-level comment, and anything else makes the next send a reply to
     * that comment.
     */
    private String remark_id;//评论id

    @Override
    protected int initLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binds the @BindView fields; must run before any of those fields is touched.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        tv_column_title.setText("资讯详情");
        // Each list gets its own vertical layout manager, since one manager can serve only one
        // RecyclerView.
        rv_news_scheme.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_news_comment.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        // May be null if the extra is absent; it is still put into each request map as is.
        new_id = getIntent().getStringExtra("new_id");
        // The three requests are independent and their replies may arrive in any order;
        // viewSuccess tells them apart by bean class, not by arrival order.
        requestNewsDetails();
        requestNewsScheme();
        requestNewsCommend();
        initListener();
    }

    private void initListener() {
        //发表评论
        edit_send_commend.setOnEditorActionListener((textView, i, keyEvent) -> {
            // When isCanClick reports false the action is not consumed, so the EditText's default
            // editor-action handling runs and nothing is sent.
            if (!isCanClick()) {
                return false;
            }
            // Sends whatever the box holds, with remark_id deciding whether it is a reply.
            requestSendCommend();
            return true;
        });
        // Consumes every touch, so a tap never gives the EditText focus by itself; focus and the
        // keyboard come only from the code below.
        edit_send_commend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A logged-out tap opens the login screen instead of the keyboard, so tapping
                    // the box never starts typing while logged out.
                    if (!isLoginStatus()) {
                        startActivity(new Intent(NewsDetailsActivity.this, LoginActivity.class));
                    } else {
                        edit_send_commend.requestFocus();
                        KeyboardUtils.showSoftInput(edit_send_commend);
                    }
                }
                return true;
            }
        });
        //软键盘
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                Log.d("Keyboard", "软输入高度变化: " + height);
                // Any positive height counts as shown. Zero or less counts as hidden, which
                // abandons a pending reply: remark_id is emptied and the default hint returns, so
                // the next send is a top-level comment.
                if (height > 0) {
                    // 键盘显示
                    Log.d("Keyboard", "键盘显示");
                } else {
                    // 键盘隐藏
                    remark_id = "";
                    edit_send_commend.setHint("善语结善缘，恶言伤人心");
                }
            }
        });
    }

    //资讯详情
    private void requestNewsDetails() {
        // Each request builds a TreeMap of parameters and names the bean class the presenter
        // should parse the reply into; that class is what viewSuccess later switches on.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("new_id", new_id);
        mPresenter.postPresenter(Api.NEWS_DETAILS_URL, map, NewsInfoBean.class);
    }

    //资讯详情-方案
    private void requestNewsScheme() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("new_id", new_id);
        mPresenter.postPresenter(Api.NEWS_SCHEME_URL, map, NewsSchemeListBean.class);
    }

    //资讯详情 评论列表
    private void requestNewsCommend() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("new_id", new_id);
        mPresenter.postPresenter(Api.NEWS_COMMEND_URL, map, NewsCommendListBean.class);
    }

    //发表评论
    private void requestSendCommend() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("new_id", new_id);//资讯id
        map.put("remark", edit_send_commend.getText().toString());//评论内容
        // null is sent as an empty string, the same value the keyboard-hide handler stores, so
        // both mean a top-level comment.
        map.put("remark_id", remark_id == null ? "" : remark_id);//评论id
        mPresenter.postPresenter(Api.NEWS_SEND_COMMEND_URL, map, BaseBean.class);
    }

    //评论点赞
    private void requestCommendLike(String id) {
        // Likes the comment with the given id; the NewsCommendLikeBean reply triggers a full
        // comment reload rather than a local count update.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("new_id", new_id);//资讯id
        map.put("remark_id", id);//评论id
        mPresenter.postPresenter(Api.NEWS_COMMEND_LIKE_URL, map, NewsCommendLikeBean.class);
    }

    @Override
    public void viewSuccess(Object bean) {
        // The progress dialog is dismissed for every successful response, whatever its type.
        progressDialog.dismiss();
        if (bean instanceof NewsInfoBean) {
            NewsInfoBean infoBean = (NewsInfoBean) bean;

            tv_news_title.setText(infoBean.data.news_title);
            tv_news_send_time.setText(infoBean.data.send_time);
            tv_news_pv.setText("阅读 " + infoBean.data.pv);


            // Wraps the article HTML in a page with a device-width, non-zoomable viewport and a
            // 14px body font. The script runs on load and sets every img to width 100% and auto
            // height, so wide images shrink to the screen instead of forcing horizontal scrolling.
            String strName = "<html> \n" +
                    "<head> \n" +
                    "<meta name=viewport content=width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no/> \n" +
                    "<style type=\"text/css\"> \n" +
                    "body {font-size:14px;}\n" +
                    "</style> \n" +
                    "</head> \n" +
                    "<body>" +
                    "<script type='text/javascript'>" +
                    "window.onload = function(){\n" +
                    "var $img = document.getElementsByTagName('img');\n" +
                    "for(var p in  $img){\n" +
                    "$img[p].style.width = '100%';\n" +
                    "$img[p].style.height ='auto'\n" +
                    "}\n" +
                    "}" +
                    "</script>" +
                    infoBean.data.new_content +
                    "</body></html>";
            // Hands the full page to the WebView; richText keeps the same string for its
            // height-fitting reload.
            richText(strName);

            StringBuilder str = new StringBuilder();
            List<NewsInfoBean.DataBean.TagsBean> tags = infoBean.data.tags;
            // The same tag list feeds three displays: one joined text line, one chip view per tag
            // in ll_tags_container, and the flow layout. For tags A and B the text line reads "#A
            // #B  ", with two spaces after each tag.
            for (NewsInfoBean.DataBean.TagsBean tagsBean : tags) {
                str.append("#" + tagsBean.tag_names + "  ");
            }
            tv_news_tags_name.setText(str.toString());

            // Chips are appended without clearing the container first; details are requested once,
            // from initData.
            for (NewsInfoBean.DataBean.TagsBean tagsBean : tags) {
                TextView textView = new TextView(this);
                textView.setText("  #" + tagsBean.tag_names + "  ");
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(getResources().getColor(R.color.color7E879D));
                textView.setBackgroundResource(R.drawable.shape_edeff6_2dp);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                        ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
                );
                // setMargins takes pixels, so the gap to the right of each chip is 16 px, not 16
                // dp.
                layoutParams.setMargins(0, 0, 16, 0); // 设置间隔
                textView.setLayoutParams(layoutParams);

                // 添加到容器
                ll_tags_container.addView(textView);
            }

            List<String> tagsLayoutList = new ArrayList<>();
            for (NewsInfoBean.DataBean.TagsBean tagsBean : tags) {
                tagsLayoutList.add("#" + tagsBean.tag_names);
            }
            // The flow layout gets its own list of "#name" strings, rendered one view per string
            // by TagFlowLayoutAdapter.
            TagFlowLayoutAdapter tagAdapter = new TagFlowLayoutAdapter(tagsLayoutList);
            tags_flow_layout.setAdapter(tagAdapter);

        } else if (bean instanceof NewsSchemeListBean) {
            NewsSchemeListBean listBean = (NewsSchemeListBean) bean;

            List<NewsSchemeListBean.DataBean> schemeList = listBean.data;

            // The whole scheme section is set to GONE when the list is empty, so it takes no
            // layout space.
            if (schemeList.size() > 0) {
                ll_news_details_scheme.setVisibility(View.VISIBLE);
            } else {
                ll_news_details_scheme.setVisibility(View.GONE);
            }

            // A new adapter is built on every scheme response, and the click listeners capture
            // schemeList from this response, so a position indexes the same list the adapter
            // shows.
            NewsSchemeListAdapter newsSchemeListAdapter = new NewsSchemeListAdapter(R.layout.adapter_item_news_scheme_list, schemeList);
            rv_news_scheme.setAdapter(newsSchemeListAdapter);
            newsSchemeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(NewsDetailsActivity.this, SchemeDetailsActivity.class)
                            .putExtra("recommendation_id", schemeList.get(position).recommendation_id)//方案id
                    );
                }
            });
            newsSchemeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the head_img child opens the expert page; other child clicks are
                    // ignored.
                    if (view.getId() == R.id.head_img) {
                        startActivity(new Intent(NewsDetailsActivity.this, ExpertHomeActivity.class)
                                .putExtra("expert_user_id", schemeList.get(position).expert_user_id)//专家id
                        );
                    }
                }
            });

        } else if (bean instanceof NewsCommendListBean) {
            NewsCommendListBean commendListBean = (NewsCommendListBean) bean;
            List<NewsCommendListBean.DataBean> commendList = commendListBean.data;
            // On refresh the existing adapter gets the new list, keeping the empty view and
            // RecyclerView settings made on the first response.
            if (newsFirstLevelCommentListAdapter != null) {
                newsFirstLevelCommentListAdapter.setNewData(commendList);
                newsFirstLevelCommentListAdapter.notifyDataSetChanged();
            } else {
                newsFirstLevelCommentListAdapter = new NewsFirstLevelCommentListAdapter(R.layout.adapter_item_news_first_level_conmment_list, commendList);
                rv_news_comment.setHasFixedSize(true);
                rv_news_comment.setNestedScrollingEnabled(true);
                // The empty view is shown while the list has no items, with its text replaced by a
                // no-comments message.
                View empty_layout = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                TextView tv_content = empty_layout.findViewById(R.id.tv_content);
                tv_content.setText("暂无评论");
                newsFirstLevelCommentListAdapter.setEmptyView(empty_layout);
                rv_news_comment.setAdapter(newsFirstLevelCommentListAdapter);
            }

            // Listeners are set again on every comment response because each one captures
            // commendList from that response. If a refresh adds a comment at the top, a tap at
            // position 0 must read the new list to reply to that new comment, not the old first
            // one.
            newsFirstLevelCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a comment turns the box into a reply to it: remark_id is set, the
                    // text is cleared, the hint shows the author's name, and the keyboard opens.
                    remark_id = commendList.get(position).comment.id;
                    edit_send_commend.setText("");
                    edit_send_commend.setHint("回复@" + commendList.get(position).comment.user.user_name);
                    KeyboardUtils.showSoftInput(edit_send_commend);
                }
            });

            // Returning true consumes the long press so it is not also handled as a click.
            newsFirstLevelCommentListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    //举报评论
                    reportDialog();
                    return true;
                }
            });

            // Only a click on the like area of a row sends a like, using that row's comment id.
            newsFirstLevelCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_first_level_zan) {
                        requestCommendLike(commendList.get(position).comment.id);
                    }
                }
            });

            // Callbacks from inside the adapter use the same reply, like and report paths as the
            // row-level listeners, but receive the comment id and user name directly instead of a
            // position.
            newsFirstLevelCommentListAdapter.setOnCommendRecoverListener(new NewsFirstLevelCommentListAdapter.CommendRecoverListener() {
                @Override
                public void sendCommend(String commentId, String username) {
                    remark_id = commentId;
                    edit_send_commend.setText("");
                    edit_send_commend.setHint("回复@" + username);
                    KeyboardUtils.showSoftInput(edit_send_commend);
                }

                @Override
                public void commendLike(String commentId) {
                    requestCommendLike(commentId);
                }

                @Override
                public void reportComment() {
                    //举报评论
                    reportDialog();
                }
            });

        } else if (bean instanceof BaseBean) {
            // Reached for the send-comment reply and any other response parsed as BaseBean. It
            // shows the server message, clears the box and keeps the keyboard up; remark_id is
            // left as is and is cleared only when the keyboard hides.
            BaseBean baseBean = (BaseBean) bean;
            ToastUtil.showShort(baseBean.msg);

            edit_send_commend.setText("");
            KeyboardUtils.showSoftInput(edit_send_commend);

            requestNewsCommend();

        } else if (bean instanceof NewsCommendLikeBean) {
            NewsCommendLikeBean likeBean = (NewsCommendLikeBean) bean;
            ToastUtil.showShort(likeBean.msg);

            // A like is shown by reloading the whole comment list from the server.
            requestNewsCommend();
        }
    }

    @Override
    public void viewFaild(Object bean, String apiName) {
        // Only failures parsed as BaseBean from the send or like endpoints show their message;
        // every other failure just closes the dialog.
        progressDialog.dismiss();
        if (bean instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) bean;
            if (apiName.equals(Api.NEWS_SEND_COMMEND_URL)) {
                ToastUtil.showShort(baseBean.msg);
            } else if (apiName.equals(Api.NEWS_COMMEND_LIKE_URL)) {
                ToastUtil.showShort(baseBean.msg);
            } else if (apiName.equals(Api.NEWS_SEND_COMMEND_URL)) {
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }

    /**
     * Only rl_back is wired to this handler, and it closes the screen.
     */
    @OnClick({R.id.rl_back})
    void onBindClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * Opens the report popup as a modal that cannot be dismissed by touching outside or pressing
     * back, and that moves up when the keyboard is shown.
     */
    private void reportDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new NewsCommentReportPopupView(NewsDetailsActivity.this, new NewsCommentReportPopupView.CallBack() {
                    @Override
                    public void confirm() {

                    }
                }))
                .show();
    }

    /**
     * Inflates one tag view per string for tags_flow_layout; getView receives each string of the
     * constructor's list in turn.
     */
    public class TagFlowLayoutAdapter extends TagAdapter<String> {

        public TagFlowLayoutAdapter(List<String> list) {
            super(list);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflated against the parent but not attached (false), and the flow layout adds the
            // returned view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_news_tag_list, parent, false);
            TextView tv_news_details_tag = view.findViewById(R.id.tv_news_details_tag);
            tv_news_details_tag.setText(s);
            return view;
        }
    }

    /**
     * Configures the WebView on each call and loads str; the WebViewClient below keeps str so it
     * can reload the same page while fitting the height.
     */
    private void richText(String str) {
        //显示Html
        web_view.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Images load automatically, and JavaScript is enabled so the onload resize script in the
        // wrapper page can run.
        web_view.getSettings().setBlockNetworkImage(false);
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        web_view.getSettings().setJavaScriptEnabled(true);
        //支持自动加载图片
        web_view.getSettings().setLoadsImagesAutomatically(true);
        //设置可以访问文件
        web_view.getSettings().setAllowFileAccess(true);
        // Keeps the WebView from taking focus, so it does not pull focus away from the comment
        // box.
        web_view.setFocusable(false);
        web_view.setFocusableInTouchMode(false);

        // Fits the WebView height to its content in two passes, driven by onPageFinished and the
        // current layout height.
        web_view.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        super.onPageFinished(webView, s);
                        // 高度为0时改为自适应，否则先置0再重新加载内容
                        if (web_view.getLayoutParams().height == 0) {
                            // Second pass: the height is 0, so switch to WRAP_CONTENT and let the
                            // view measure the loaded content.
                            web_view.setLayoutParams(
                                    new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT //
                                            , ViewGroup.LayoutParams.WRAP_CONTENT));
                        } else {
                            // First pass, or any later finished load, since WRAP_CONTENT is -2 and
                            // not 0: collapse to height 0 and reload str, whose finish then takes
                            // the branch above. For a layout height of 600, the height becomes 0,
                            // the page reloads, onPageFinished sees 0, and the height becomes
                            // WRAP_CONTENT.
                            web_view.setLayoutParams(
                                    new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT //
                                            , 0));

                            web_view.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                        }
                    }
                }

        );

        web_view.setWebChromeClient(
                new WebChromeClient()
        );
        /*隐藏水平滚动条*/
        web_view.setHorizontalScrollBarEnabled(false);
        // Starts the first pass; with a null base URL, relative links in the content have nothing
        // to resolve against.
        web_view.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }

    /**
     * Both overrides return fixed values, false here and 812 from getSizeInDp, the same for every
     * instance.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
