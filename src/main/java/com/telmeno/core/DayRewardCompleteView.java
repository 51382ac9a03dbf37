/*
 * Shows a completion panel for a reward module and reacts to its two clickable controls. The
 * constructor wires the close button and the banner image to this instance. bindData fills the
 * title, coin and reward texts and the banner from an AdModuleExcitationBean. onClick then closes
 * the panel or, for the banner, opens the module's recommend protocol and sends a statistics
 * event. The module stored by bindData is the state the banner path reads, so a banner click
 * before any bind only closes.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

import unnamed.CoinUnitProvider;

public class DayRewardCompleteView extends BaseRewardView implements View.OnClickListener {

    /**
     * Assigned only by bindData with a non-null model; while null, a banner click closes the panel
     * without jumping or reporting.
     */
    private AdModuleExcitationBean module;
    private final TextView titleView;
    private final TextView coinView;
    private final TextView rewardView;
    private final ImageView bannerImage;

    /**
     * Both the close button and the banner share this instance as click listener, so onClick tells
     * them apart by view id.
     */
    public DayRewardCompleteView(Context context, ViewGroup container, RewardListener listener) {
        super(context, container, listener);
        titleView = (TextView) findView(R.id.title);
        coinView = (TextView) findView(R.id.my_coin);
        rewardView = (TextView) findView(R.id.today_reward);
        findView(R.id.close_btn).setOnClickListener(this);
        bannerImage = (ImageView) findView(R.id.rec_img);
        bannerImage.setOnClickListener(this);
    }
    
    /**
     * Does nothing when no listener is set. Otherwise the jump happens only when a recommend
     * protocol is present, the close request is always made, and the statistics map is sent only
     * when a module is bound; source records which control triggered it.
     */
    private void jumpAndReport(Context ctx, String source) {
        if (listener != null) {
            if (module != null && !TextUtils.isEmpty(module.getRecommendProtocol())) {
                listener.handleJump(module.getRecommendProtocol());
            }
            listener.requestClose();
            if (module != null) {
                HashMap params = new HashMap();

                params.put(StringDecoder.decode(""), module.getModuleName());
                params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                // Whether the panel opened automatically comes from listener.isAutoPop(), which
                // picks one of two decoded values.
                params.put(StringDecoder.decode(""), listener.isAutoPop() ? StringDecoder.decode("") : StringDecoder.decode(""));
                params.put(StringDecoder.decode(""), source);
                params.put(StringDecoder.decode(""), module.getRecommendModuleName());
                params.put(StringDecoder.decode(""), module.getQuitBannerImgName());
                StatisticsManager.getIns(ctx).doStatistics(StringDecoder.decode(""), params);
            }
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_complete_layout_2;
    }

    @Override
    public void bindData(AdModuleExcitationBean model) {
        if (model == null) {
            return;
        }
        this.module = model;
        titleView.setText(String.format(StringDecoder.decode(""), model.getModuleName()));
        // Custom text lines, when present, replace the formatted coin and reward texts.
        if (TextUtils.isEmpty(module.getTextLine1())) {
            // The coin format takes the unit before the balance, while the reward format takes the
            // award before the unit, so argument order differs between the two.
            coinView.setText(String.format(StringDecoder.decode(""), CoinUnitProvider.getUnit(), model.getUserCoin()));
            rewardView.setText(String.format(StringDecoder.decode(""), model.getTotalAward(), CoinUnitProvider.getUnit()));
        } else {
            coinView.setText(module.getTextLine1());
            // Opaque white; the default path never resets this color, so a later bind without text
            // lines keeps it.
            coinView.setTextColor(0xffffffff);
            // With no second line, rewardView keeps whatever text it already had.
            if (!TextUtils.isEmpty(module.getTextLine2())) {
                rewardView.setText(module.getTextLine2());
            }
            // Both lines are cleared on the bean after use, so binding the same bean again falls
            // back to the default coin and reward formatting.
            module.setTextLine1("");
            module.setTextLine2("");
        }

        // Without a URL the image view keeps its previous picture.
        if (!TextUtils.isEmpty(model.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(model.getQuitBannerImgUrl(), bannerImage, ImageOptionUtils.getDefaultOption());
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            if (listener != null) {
                listener.requestClose();
            }
        } else if (id == R.id.rec_img) {
            jumpAndReport(v.getContext(), StringDecoder.decode(""));
        }
        // Runs for every click, including ids matching neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
