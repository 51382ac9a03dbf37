/*
 * Shows a daily-reward view for one module. bindData fills text fields, a progress bar and a title
 * from an AdModuleExcitationBean, and onClick handles the continue and close buttons. Both buttons
 * ask the CloseRequestListener to close the view, and continue also sends a statistics event
 * carrying the module name when a bean has been bound. The constructor finds its views through
 * findView after the super constructor runs.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.base.views.DayRewardProgressBar;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Locale;

import unnamed.CoinUnitProvider;

public class DayRewardNoCompleteView extends BaseRewardView implements View.OnClickListener{
    private final TextView totalCoinText;
    private TextView playTimeText;
    private DayRewardProgressBar progressBar;
    private final TextView remainingTimeText;
    private final TextView titleText;
    private AdModuleExcitationBean moduleBean;

    public DayRewardNoCompleteView(Context context, ViewGroup parent, CloseRequestListener listener) {
        super(context,parent,listener);
        // These views are null-checked in bindData, but titleText and the two buttons are used
        // directly, so their ids must resolve.
        playTimeText = (TextView) findView(R.id.play_time_tv);
        progressBar = (DayRewardProgressBar) findView(R.id.reward_progress);
        remainingTimeText = (TextView) findView(R.id.remaing_time_tv);
        totalCoinText = (TextView) findView(R.id.total_coin_tv);
        titleText = (TextView) findView(R.id.title);
        findView(R.id.continue_play_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_no_complete_layout;
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        // Stored before the null check, so binding null clears moduleBean and a later continue
        // click sends no statistics.
        moduleBean = bean;
        if(bean ==null) return;
        if (playTimeText != null) {
            // The decoded format must take its arguments in this order: module action, total award
            // count, total award, coin unit. Html.fromHtml renders any markup it produces.
            playTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decode("")
                    , bean.getModuleAction(), bean.getTotalAwardCount() , bean.getTotalAward(), CoinUnitProvider.getCoinUnit())));
        }
        if (remainingTimeText != null) {
            remainingTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decode("")
                    ,bean.getUsableAwardCount())));
        }
        if (totalCoinText != null) {
            totalCoinText.setText(String.format(StringDecoder.decode("")
                    , CoinUnitProvider.getCoinUnit(), bean.getUserCoin()));
        }
        if(progressBar!=null){
            // The total award comes first and today's award second, so the bar's scale is set by
            // the total.
            progressBar.setProgress(bean.getTotalAward(), bean.getTodayAward());
        }
        // Unlike the other views this one is not null-checked, so a layout without this id fails
        // here.
        titleText.setText(String.format(StringDecoder.decode("")
                , bean.getModuleName()));
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.continue_play_btn){
            if( listener !=null ){
                // Closing is requested before the event is built. moduleBean is still read
                // afterwards, since this view does not clear it on close.
                listener.requestClose();
            }
            if(moduleBean !=null){
                HashMap map = new HashMap<>();
                String moduleName = moduleBean.getModuleName();
                map.put(StringDecoder.decode("")
                    , moduleName);
                map.put(StringDecoder.decode("")
                    , StringDecoder.decode(""));
                map.put(StringDecoder.decode("")
                    , StringDecoder.decode(""));
                map.put(StringDecoder.decode("")
                    , StringDecoder.decode(""));
                // The event goes through the StatisticsManager instance obtained from the clicked
                // view's context.
                StatisticsManager.getIns(v.getContext()).doStatistics(StringDecoder.decode(""),map);
            }
        }else if(v.getId() == R.id.close_btn){
            if( listener !=null ){
                listener.requestClose();
            }
        }
        // Runs for every click, including ids not handled above, so each click is tracked exactly
        // once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
