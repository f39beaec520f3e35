/*
 * Extends ListView with a header that is dragged down to trigger a refresh and a footer that is
 * dragged up to request more data, both driven from onTouchEvent. Header and footer start hidden
 * by negative padding equal to their measured heights; while the finger moves, a third of the drag
 * distance is added to that padding so the view slides into sight. A single state field holds
 * either a header state (5 to 9) or a footer state (0 to 4), and changeHeaderViewByState or
 * changeFooterViewByState redraws the matching view after each change. The scroll callbacks record
 * whether the list is at its top or at its bottom, which decides which gesture a touch can start.
 * Setting a listener enables its gesture, and the caller then calls onRefreshComplete or
 * onRequestMoreDataComplete to hide the view again.
 */
package com.hd.cattle.hda300.model.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.view.listview.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 可以下拉刷新和上拉加载应用于List上的ContentView
 */
public class PullRefreshListView extends ListView implements AbsListView.OnScrollListener {

    // 上拉或下拉刷新数据的监听器
    private OnRefreshListener onRefreshListener;
    // 请求更多数据的监听器，配合上拉加载应用
    private OnRequestMoreDataListener onRequestMoreDataListener;
    // 头部View，显示“正在加载”字样与ProgressBar
    private LinearLayout headerView;
    // 底部View，显示“正在加载”字样与ProgressBar
    private LinearLayout footerView;
    // 头部View的高度
    private int headerViewHeight;
    // 底部View的高度
    private int footerViewHeight;
    // 头部View中的提示ProgressBar
    private View headerWait;
    // 头部View中状态改变,显示上下箭头
    private ImageView headerArrow;
    // 头部View中的提示文字
    private TextView headerMessage;
    // “更新与”字样文字
    private TextView headerLastUpdated;
    // 底部View中的提示文字
    private TextView footerMessage;
    // 底部View中的提示ProgressBar
    private View footerWait;
    // 下拉与上拉时记录屏幕中间位置上用户手指Y轴上 down 时候的位置
    private int startY;
    // 标记用来记录屏幕中第一个可见的ListView的第一个visible item
    private int firstItemIndex;
    // 当前的状态
    private int state;

    /**
     * Header states; they share the state field with the public FOOTER_ constants, whose values 0
     * to 4 do not overlap these.
     */
    private static final int PULL_To_REFRESH = 6;
    private static final int RELEASE_To_REFRESH = 5;
    private static final int REFRESHING = 7;
    private static final int DONE = 8;
    private static final int COMPLETE = 9;

    /**
     * animation turns the arrow from 0 to -180 degrees over 250 ms when RELEASE_To_REFRESH is
     * entered; reverseAnimation turns it back over 100 ms when the state falls back to
     * PULL_To_REFRESH; init sets fillAfter on both so the arrow keeps its end angle.
     */
    private RotateAnimation animation;
    private RotateAnimation reverseAnimation;

    /**
     * True once a start Y has been taken for the current gesture; ACTION_UP clears it, and while
     * it is set a second ACTION_DOWN neither overwrites startY nor switches between header and
     * footer.
     */
    private boolean isRecored = false;
    /**
     * Set by onScrollStateChanged when the last position is visible and cleared by
     * onRequestMoreDataComplete; a footer drag can only begin while it is true.
     */
    private boolean isBottom = false;

    private boolean isFooterBack = false;
    /**
     * Set on entering RELEASE_To_REFRESH so that the next switch to PULL_To_REFRESH plays
     * reverseAnimation once and clears it.
     */
    private boolean isHeaderBack = false;
    /**
     * Text shown by the COMPLETE header state; onRefreshComplete fills it in.
     */
    private String refreshMessage = "";

    /**
     * Which of the two views the current gesture drives; ACTION_DOWN sets one and clears the
     * other, and ACTION_UP clears the one it handled.
     */
    private boolean isFooter = false;
    private boolean isHeader = false;

    /**
     * Gesture switches read at the top of each onTouchEvent block; the listener setters turn them
     * on.
     */
    private boolean isRefreshable = false;
    private boolean isRequestMoreData = false;

    /**
     * Divisor applied to finger travel before it becomes padding, so the view moves a third as far
     * as the finger; with integer division a 2-pixel drag moves nothing.
     */
    private final static int RATIO = 3;
    /**
     * Footer states used by changeFooterViewByState and passed to
     * OnRequestMoreDataListener.getPromptMessage.
     */
    public final static int FOOTER_RELEASE_To_REFRESH = 0;
    public final static int FOOTER_PULL_To_REFRESH = 1;
    public final static int FOOTER_REFRESHING = 2;
    public final static int FOOTER_DONE = 3;

    public static final int FOOTER_COMPLETE = 4;

    /**
     * 上拉，下拉刷新数据监听器
     */
    public interface OnRefreshListener {
        /**
         * 刷新请求
         */
        public void onRefresh();
    }

    /**
     * 请求更多数据的监听器，配合上拉加载应用
     */
    public interface OnRequestMoreDataListener {
        /**
         * 在ListView滚到底部时，上拉一定距离，松开时请求新数据
         */
        public void onRequestMoreData();

        /**
         * 通知是否还有更多数据
         *
         * @return true:有更多数据;false:没有更多数据了
         */
        public boolean hasMoreData();

        /**
         * 获取底部ListView自定义的提示字样
         * 可以获取如下状态：FOOTER_RELEASE_To_REFRESH；FOOTER_PULL_To_REFRESH；FOOTER_REFRESHING；FOOTER_DONE；
         *
         * @param state：
         * <code>FOOTER_RELEASE_To_REFRESH</code>
         * <code>FOOTER_PULL_To_REFRESH</code>
         * <code>FOOTER_REFRESHING</code>
         * <code>FOOTER_DONE</code>
         */
        public String getPromptMessage(int state);
    }

    public PullRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public PullRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    private void init(Context context) {
        // The footer is inflated and measured before it is added, then hidden by a bottom padding
        // of minus its height; a 50-pixel footer gets -50 and takes no visible room until a drag
        // reduces that.
        footerView = (LinearLayout) inflate(getContext(),
                R.layout.pull_refresh_listview_foot, null);
        footerViewHeight = ViewUtils.getViewHeight(footerView);
        footerView.setPadding(0, 0, 0, -1 * footerViewHeight);
        footerView.invalidate();

        footerWait = footerView.findViewById(R.id.progressBar);
        footerWait.setVisibility(View.GONE);
        footerMessage = (TextView) footerView.findViewById(R.id.msg);
        // Added as not selectable, with no data object attached.
        addFooterView(footerView, null, false);

        headerView = (LinearLayout) inflate(getContext(),
                R.layout.pull_refresh_listview_head, null);
        // Same hiding scheme for the header, using a negative top padding.
        headerViewHeight = ViewUtils.getViewHeight(headerView);
        headerView.setPadding(0, -1 * headerViewHeight, 0, 0);
        headerView.invalidate();

        headerWait = headerView.findViewById(R.id.head_progressBar);
        headerLastUpdated = (TextView) headerView
                .findViewById(R.id.head_lastUpdatedTextView);
        headerMessage = (TextView) headerView
                .findViewById(R.id.head_tipsTextView);
        headerArrow = (ImageView) headerView
                .findViewById(R.id.head_arrowImageView);

        headerWait.setVisibility(View.GONE);
        addHeaderView(headerView, null, false);

        animation = new RotateAnimation(0, -180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(250);
        animation.setFillAfter(true);
        reverseAnimation = new RotateAnimation(-180, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseAnimation.setInterpolator(new LinearInterpolator());
        reverseAnimation.setDuration(100);
        reverseAnimation.setFillAfter(true);

        // The list listens to its own scrolling to keep firstItemIndex and isBottom current.
        setOnScrollListener(this);
        // The first ACTION_DOWN at the top or bottom resets this to DONE or FOOTER_DONE before any
        // drag is evaluated.
        state = FOOTER_DONE;

    }

    private static final String TAG = "PullRefreshListView";

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When both gestures are enabled, the header block and then the footer block below run on
        // the same event, and the event is passed on to ListView at the end.
        if (isRefreshable) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (isHeader) {
                        // On release, a drag that stayed short of the threshold snaps back to DONE
                        // and one past it starts the refresh; a release during REFRESHING leaves
                        // the header showing.
                        if (state != REFRESHING) {
                            if (state == PULL_To_REFRESH) {
                                // 由下拉刷新状态，到done状态
                                state = DONE;
                                changeHeaderViewByState();
                                LogUtils.v(TAG, "由下拉刷新状态，到done状态");
                            }
                            if (state == RELEASE_To_REFRESH) {
                                // 由松开刷新状态，到正在刷新状态
                                state = REFRESHING;
                                changeHeaderViewByState();
                                onRefresh();
                                LogUtils.v(TAG, "由松开刷新状态，到done状态");
                            }
                        }
                        isHeader = false;
                        isHeaderBack = false;
                    }
                    // Cleared even when no header drag was active, so the next gesture records a
                    // fresh start point.
                    isRecored = false;
                    break;

                case MotionEvent.ACTION_DOWN:
                    // A header gesture can begin only while the first visible position is 0, which
                    // is the header row, and while no refresh or load is running.
                    if (!isRecored && firstItemIndex == 0) {
                        if (!(state == REFRESHING) && !(state == FOOTER_REFRESHING)) {
                            startY = (int) event.getY();
                            isRecored = true;
                            isHeader = true;
                            isFooter = false;
                            state = DONE;
                            LogUtils.v(TAG, "在 down时记录位置，在顶部");
                        }
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    int tempY = (int) event.getY();
                    if (isHeader) {
                        // Takes the start point here if none was recorded for this gesture while
                        // the list is at its top.
                        if (!isRecored && firstItemIndex == 0) {
                            LogUtils.v(TAG, "在move时候记录下位置");
                            isRecored = true;
                            startY = tempY;
                        }
                        // The RELEASE, PULL and DONE checks run one after another on the same
                        // event, so a single move can go from DONE to PULL_To_REFRESH and then get
                        // its padding in the same pass.
                        if (state != REFRESHING && isRecored) {
                            // 可以松开刷新了
                            if (state == RELEASE_To_REFRESH) {
                                // setSelection(0) keeps the list at its top while the header is
                                // being stretched.
                                setSelection(0);
                                // 往上推了推，但是还没有推到头部
                                if (((tempY - startY) / RATIO < headerViewHeight)
                                        && (tempY - startY) > 0) {
                                    state = PULL_To_REFRESH;
                                    changeHeaderViewByState();
                                    LogUtils.v(TAG, "由松开刷新状态转变到下拉刷新状态");
                                }
                                // done状态
                                else if (tempY - startY <= 0) {
                                    state = DONE;
                                    changeHeaderViewByState();
                                    LogUtils.v(TAG, "由松开刷新状态转变到done状态");
                                }
                            }
                            // 下拉刷新状态
                            if (state == PULL_To_REFRESH) {
                                setSelection(0);
                                // 往下拉了拉，拉到头部了
                                if ((tempY - startY) / RATIO >= headerViewHeight) {
                                    state = RELEASE_To_REFRESH;
                                    isHeaderBack = true;
                                    changeHeaderViewByState();
                                    LogUtils.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
                                } else if (tempY - startY <= 0) {
                                    state = DONE;
                                    changeHeaderViewByState();
                                    LogUtils.v(TAG, "由DOne或者下拉刷新状态转变到done状态");
                                }
                            }
                            // From DONE any downward travel starts PULL_To_REFRESH; upward travel
                            // leaves the header hidden.
                            if (state == DONE) {
                                if (tempY - startY > 0) {
                                    state = PULL_To_REFRESH;
                                    changeHeaderViewByState();
                                }
                            }

                            // Top padding is minus the height plus a third of the drag: with a
                            // 60-pixel header and 90 pixels of travel it is -60 + 30 = -30, so
                            // half the header shows.
                            if (state == PULL_To_REFRESH) {
                                headerView.setPadding(0, -1 * headerViewHeight
                                        + (tempY - startY) / RATIO, 0, 0);

                            }
                            // Same formula past the threshold; 240 pixels of travel give 80 - 60 =
                            // 20, pushing the header below its normal place.
                            if (state == RELEASE_To_REFRESH) {
                                headerView.setPadding(0,
                                        (tempY - startY) / RATIO - headerViewHeight, 0, 0);
                            }

                        }
                    }

                    break;
            }
        }
        // Footer handling mirrors the header but measures travel as startY - tempY, since the
        // finger moves up to pull the footer into view.
        if (isRequestMoreData) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (isFooter) {
                        if (state != FOOTER_REFRESHING) {
                            if (state == FOOTER_PULL_To_REFRESH) {
                                state = FOOTER_DONE;
                                changeFooterViewByState();
                                LogUtils.v(TAG, "底部由下拉刷新状态，到done状态");
                            }
                            if (state == FOOTER_RELEASE_To_REFRESH) {
                                state = FOOTER_REFRESHING;
                                changeFooterViewByState();
                                onRequestMoreData();
                            }
                        }
                        isFooter = false;
                    }
                    isRecored = false;
                    break;

                case MotionEvent.ACTION_DOWN:
                    // When the header block already recorded this ACTION_DOWN, isRecored is true
                    // and this branch is skipped, so one gesture drives only one of the two views.
                    if (!isRecored && isBottom) {
                        if (!(state == REFRESHING)
                                && !(state == FOOTER_REFRESHING)) {
                            startY = (int) event.getY();
                            isRecored = true;
                            isFooter = true;
                            isHeader = false;
                            state = FOOTER_DONE;
                            LogUtils.v(TAG, "在 down时记录位置，在底部");
                        }
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    int tempY = (int) event.getY();

                    if (isFooter) {
                        if (!isRecored && isBottom) {
                            startY = (int) event.getY();
                            isRecored = true;
                            LogUtils.v(TAG, "底部在down时候记录当前位置 y:" + event.getY());

                        }
                        if (isRecored && state != FOOTER_REFRESHING) {
                            // 手指往下移动，使列表动起来或者说是上拉加载
                            if (state == FOOTER_RELEASE_To_REFRESH) {
                                // Selects a position past the last row while the footer is
                                // stretched, the counterpart of setSelection(0) in the header
                                // block.
                                setSelection(getCount() + 1);
                                // 往上推了推，但是还没有推到头部
                                if (((startY - tempY) / RATIO < footerViewHeight) && (startY - tempY) > 0) {
                                    state = FOOTER_PULL_To_REFRESH;
                                    changeFooterViewByState();
                                }
                                // done状态
                                else if (startY - tempY <= 0) {
                                    state = FOOTER_DONE;
                                    changeFooterViewByState();
                                }
                            }
                            // 手指往上移动，使列表动起来或者说是上拉加载
                            if (state == FOOTER_PULL_To_REFRESH) {
                                setSelection(getCount() + 1);
                                // 往下拉了拉，拉到头部了
                                if ((startY - tempY) / RATIO >= footerViewHeight) {
                                    state = FOOTER_RELEASE_To_REFRESH;
                                    isFooterBack = true;
                                    changeFooterViewByState();
                                    LogUtils.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
                                } else if (startY - tempY <= 0) {
                                    state = FOOTER_DONE;
                                    changeFooterViewByState();
                                    LogUtils.v(TAG, "由DOne或者下拉刷新状态转变到done状态");
                                }
                            }
                            if (state == FOOTER_DONE) {
                                LogUtils.v(TAG, tempY + " : " + startY);
                                if (startY - tempY > 0) {
                                    state = FOOTER_PULL_To_REFRESH;
                                    changeFooterViewByState();
                                }
                            }
                            // 拉动列表动起来，这里可以看成下拉或者上拉事件
                            // 手指往下移动，使列表动起来 或者 说下拉-- 那么底部布局往上移动:
                            // 手指往上移动，使列表动起来 或者 说上拉-- 那么底部布局逐渐往上显示
                            if (state == FOOTER_PULL_To_REFRESH) {
                                // Bottom padding is minus the footer height plus a third of the
                                // upward travel: 60 pixels up with a 50-pixel footer gives -50 +
                                // 20 = -30.
                                footerView
                                        .setPadding(
                                                0,
                                                0,
                                                0, -1 * footerViewHeight
                                                        + (startY - tempY) / RATIO);
                            }
                            if (state == FOOTER_RELEASE_To_REFRESH) {
                                footerView
                                        .setPadding(
                                                0,
                                                0,
                                                0,
                                                (startY - tempY) / RATIO - footerViewHeight);
                            }
                        }
                    }
                    break;
            }
        }
        // The list's own touch handling runs after the pull logic, so scrolling and item clicks
        // keep working during the gestures.
        return super.onTouchEvent(event);
    }

    /**
     * 根据不同的状态切换不同的头部顶部显示
     */
    private void changeHeaderViewByState() {
        // Each case sets the arrow, progress bar, texts and padding for one header state; only
        // REFRESHING reveals the whole header, and DONE and COMPLETE hide it again with negative
        // top padding.
        switch (state) {
            case RELEASE_To_REFRESH:
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerArrow.setVisibility(View.VISIBLE);
                headerWait.setVisibility(View.GONE);
                headerMessage.setVisibility(View.VISIBLE);
                headerLastUpdated.setVisibility(View.VISIBLE);
                // The running animation is cleared first so each entry into this state replays the
                // flip from its start angle.
                headerArrow.clearAnimation();
                headerArrow.startAnimation(animation);

                headerMessage.setText("松开可以刷新");

                LogUtils.v(TAG, "当前状态，松开刷新");
                break;
            case PULL_To_REFRESH:
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerWait.setVisibility(View.GONE);
                headerMessage.setVisibility(View.VISIBLE);
                headerLastUpdated.setVisibility(View.VISIBLE);
                headerArrow.clearAnimation();
                headerArrow.setVisibility(View.VISIBLE);
                // 是由RELEASE_To_REFRESH状态转变来的
                if (isHeaderBack) {
                    isHeaderBack = false;
                    headerArrow.clearAnimation();
                    headerArrow.startAnimation(reverseAnimation);
                    headerMessage.setText("下拉可以刷新");
                } else {
                    headerMessage.setText("下拉可以刷新");
                }
                LogUtils.v(TAG, "当前状态，下拉刷新");
                break;

            case REFRESHING:
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                // Padding 0 keeps the whole header visible while loading, whatever the finger's
                // last position was.
                headerView.setPadding(0, 0, 0, 0);

                headerWait.setVisibility(View.VISIBLE);
                headerArrow.clearAnimation();
                headerArrow.setVisibility(View.GONE);

                headerMessage.setText("加载中...");

                LogUtils.v(TAG, "当前状态,正在刷新...");
                break;
            case DONE:
                headerView.setPadding(0, -1 * headerViewHeight, 0, 0);
                headerWait.setVisibility(View.GONE);
                headerArrow.clearAnimation();
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerMessage.setText("下拉可以刷新");
                headerLastUpdated.setVisibility(View.VISIBLE);

                LogUtils.v(TAG, "当前状态，done");
                break;

            // COMPLETE lasts only for this call: it shows refreshMessage, then sets DONE and hides
            // the header, so touch handling never sees COMPLETE.
            case COMPLETE:
                headerWait.setVisibility(View.GONE);
                headerArrow.clearAnimation();
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerArrow.setVisibility(View.VISIBLE);
                headerMessage.setText(refreshMessage);
                state = DONE;
                headerView.setPadding(0, -1 * headerViewHeight, 0, 0);
                LogUtils.v(TAG, "当前状态，complete");
                break;
        }
    }

    /**
     * 上拉，下拉刷新数据
     */
    private void onRefresh() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * 开始刷新
     */
    public void startRefresh() {
        // Starts a refresh without a gesture: the header appears with its progress bar and the
        // listener is called at once; onRefreshComplete hides it again.
        state = REFRESHING;
        changeHeaderViewByState();
        onRefresh();
    }

    /**
     * 判断该PullRefreshListView是否支持下啦刷新效果
     *
     * @return true：支持，false：不支持
     */
    public boolean isRefreshable() {
        return isRefreshable;
    }

    /**
     * 设置是否支持下拉刷新
     *
     * @param isRefreshable true：支持,false：不支持
     */
    public void setRefreshable(boolean isRefreshable) {
        this.isRefreshable = isRefreshable;
    }

    /**
     * 判断该PullRefreshListView是否支持请求更多数据刷新效果
     *
     * @return true：支持，false：不支持
     */
    public boolean isRequestMoreData() {
        return isRequestMoreData;
    }

    /**
     * 设置是否支持请求更多数据刷新效果，需要结合setOnRequestMoreDataListener使用
     *
     * @param isRequestMoreData
     */
    public void setRequestMoreData(boolean isRequestMoreData) {
        this.isRequestMoreData = isRequestMoreData;
    }

    /**
     * 一些涉及FooterViewPrompt的显示的状态在这里处理
     */
    private void changeFooterViewByState() {
        String message = "";
        // Footer text always comes from getFooterViewPrompt; the progress bar is shown only while
        // loading, and the footer is fully revealed only then.
        switch (state) {
            case FOOTER_RELEASE_To_REFRESH:
                message = getFooterViewPrompt(state);
                footerMessage.setText(message);
                footerWait.setVisibility(View.GONE);
                break;
            case FOOTER_PULL_To_REFRESH:
                message = getFooterViewPrompt(state);
                footerMessage.setText(message);
                footerWait.setVisibility(View.GONE);
                break;

            case FOOTER_REFRESHING:
                // When the listener reports no more data, the state is replaced by FOOTER_DONE and
                // this method runs again, so the footer hides instead of showing the progress bar;
                // without a listener the loading view is always shown.
                if (onRequestMoreDataListener != null) {
                    if (onRequestMoreDataListener.hasMoreData()) {
                        message = getFooterViewPrompt(state);
                        footerMessage.setText(message);
                        footerWait.setVisibility(View.VISIBLE);
                        footerView.setPadding(0, 0, 0, 0);
                    } else {
                        state = FOOTER_DONE;
                        changeFooterViewByState();
                    }
                } else {
                    message = getFooterViewPrompt(state);
                    footerMessage.setText(message);
                    footerWait.setVisibility(View.VISIBLE);
                    footerView.setPadding(0, 0, 0, 0);
                }
                break;

            case FOOTER_COMPLETE:
                // The state becomes FOOTER_DONE before the prompt is fetched, so the listener is
                // asked for the FOOTER_DONE text, not the FOOTER_COMPLETE one.
                state = FOOTER_DONE;
                footerView.setPadding(0, 0, 0, -1 * footerViewHeight);
                message = getFooterViewPrompt(state);
                footerMessage.setText(message);
                footerWait.setVisibility(View.GONE);
                break;
            case FOOTER_DONE:
                footerView.setPadding(0, 0, 0, -1 * footerViewHeight);
                message = getFooterViewPrompt(state);
                footerMessage.setText(message);
                footerWait.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 获取底部ListView自定义的提示字样
     * 可以获取如下状态：FOOTER_RELEASE_To_REFRESH；FOOTER_PULL_To_REFRESH；FOOTER_REFRESHING；FOOTER_DONE；
     *
     * @param state ：
     *              <code>FOOTER_RELEASE_To_REFRESH</code>
     *              <code>FOOTER_PULL_To_REFRESH</code>
     *              <code>FOOTER_REFRESHING</code>
     *              <code>FOOTER_DONE</code>
     */
    private String getFooterViewPrompt(int state) {
        // A non-empty message from the listener wins; null or empty falls back to built-in text,
        // and a state the switch does not list, such as FOOTER_COMPLETE, yields an empty string.
        String prompt = null;
        if (onRequestMoreDataListener != null) {
            prompt = onRequestMoreDataListener.getPromptMessage(state);
        }
        if (prompt == null || prompt.length() <= 0) {
            switch (state) {
                case FOOTER_RELEASE_To_REFRESH:
                    prompt = "松开可以获取更多信息";
                    break;
                case FOOTER_PULL_To_REFRESH:
                case FOOTER_DONE:
                    prompt = "上拉可以获取更多信息";
                    break;
                case FOOTER_REFRESHING:
                    prompt = "正在获取信息...";
                    break;
                default:
                    prompt = "";
                    break;
            }
        }
        return prompt;
    }

    /**
     * 请求更多数据
     */
    private void onRequestMoreData() {
        if (null != onRequestMoreDataListener) {
            onRequestMoreDataListener.onRequestMoreData();
        }
    }

    /**
     * 通知请求更多数据完毕
     */
    public void onRequestMoreDataComplete() {
        // Hides the footer through FOOTER_COMPLETE, clears isBottom so another load needs a new
        // scroll to the end, and refreshes the timestamp in the header.
        state = FOOTER_COMPLETE;
        isBottom = false;
        setRefreshDate();
        changeFooterViewByState();
    }

    /**
     * 通知下拉刷新数据完毕
     */
    public void onRefreshComplete() {
        // The timestamp is set before the header is redrawn, so the last-updated line is current
        // the next time the header is pulled into view.
        state = COMPLETE;
        refreshMessage = "已更新！";
        setRefreshDate();
        changeHeaderViewByState();
    }

    /**
     * 设置更新日期
     */
    private void setRefreshDate() {
        // Formats the current time as month-day and hour:minute for the header's last-updated
        // line.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        String date = format.format(new Date());
        headerLastUpdated.setText("更新于:" + date);
    }

    /**
     * 设置请求更多数据监听器，配合自动上拉进行使用
     *
     * @param onRequestMoreDataListener
     */
    public void setOnRequestMoreDataListener(OnRequestMoreDataListener onRequestMoreDataListener) {
        this.onRequestMoreDataListener = onRequestMoreDataListener;
        // Setting the listener also enables the pull-up gesture; setRequestMoreData(false)
        // afterwards turns it off again while keeping the listener.
        isRequestMoreData = true;
    }

    /**
     * 设置上拉，下啦刷新监听器
     *
     * @param onRefreshListener
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        // Setting the listener also enables the pull-down gesture; setRefreshable(false)
        // afterwards turns it off again.
        isRefreshable = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisiableItem, int visibleItemCount, int totalItemCount) {
        // 当ListView滚动时，记录当前显示的第一个ItemIndex
        if (!isBottom) {
            // While isBottom is true the index is not updated and keeps its value from before the
            // list reached its end.
            firstItemIndex = firstVisiableItem;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 当ListView滚动到最后一个Item时，标记ListView在底部。
        if (view.getLastVisiblePosition() == view.getCount() - 1) {
            isBottom = true;
        } else {
            isBottom = false;
        }
        LogUtils.v(TAG, "isBottom : " + isBottom);
    }

}
