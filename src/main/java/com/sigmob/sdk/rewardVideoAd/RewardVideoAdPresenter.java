/*
 * Shows a reward video ad by running the base presenter's show and, when the listener implements
 * RewardVideoAdListener, registering a broadcast receiver and reporting onAdShow before AdActivity
 * is started. The receiver is created in show and unregistered in destroy, so destroy cleans up
 * only after a show with a reward listener.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdPresenter;
import com.sigmob.sdk.base.common.BaseAdPresenter;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdPresenter extends BaseAdPresenter {

    /**
     * Assigned only in show when the listener is a RewardVideoAdListener; otherwise it stays null.
     */
    private RewardVideoAdBroadcastReceiver broadcastReceiver;

    @Override
    public void prepare(Context context, Map<String, Object> customs, BaseAdUnit adUnit) {
        super.prepare(context, customs, adUnit);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Null when show never ran or the listener lacked reward callbacks.
        if (broadcastReceiver != null) {
            broadcastReceiver.unregister(broadcastReceiver);
        }
    }

    protected RewardVideoAdPresenter(AdPresenter.AdPresenterEventListener adPresenterEventListener) {
        super(adPresenterEventListener);

    }

    @Override
    public void show(final Context context, final BaseAdUnit baseAdUnit, Bundle options) {
        super.show(context, baseAdUnit, options);

        // Reward-specific callbacks are only delivered when the listener supports them
        if (listener instanceof RewardVideoAdListener) {
            // Registered before the activity starts, using the same broadcastIdentifier later
            // passed to AdActivity.start.
            broadcastReceiver = new RewardVideoAdBroadcastReceiver(baseAdUnit, (RewardVideoAdListener) listener, broadcastIdentifier);
            broadcastReceiver.register(broadcastReceiver, context);

            listener.onAdShow(baseAdUnit);
        }
        // Runs for any listener type, so the ad activity opens even without reward callbacks.
        AdActivity.start(context, AdActivity.class, baseAdUnit, broadcastIdentifier, options, getActivityParams());

    }

    /**
     * Adds show-error, playback, reward and click callbacks to the base listener, and show hands
     * it to the receiver.
     */
    interface RewardVideoAdListener extends AdPresenter.AdPresenterEventListener {

        void onAdShowError(BaseAdUnit adUnit, String error);

        void onAdPlayStart(BaseAdUnit adUnit);

        void onAdPlayEnd(BaseAdUnit adUnit);

        void onAdRewardVerify(BaseAdUnit adUnit);

        void onAdClicked(BaseAdUnit adUnit);
    }
}
