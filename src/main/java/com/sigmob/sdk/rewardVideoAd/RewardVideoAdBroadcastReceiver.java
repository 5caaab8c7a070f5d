/*
 * Turns broadcasts from a running reward video ad into listener callbacks for one ad unit. The
 * constructor builds a filter whose action is tied to the presenter's broadcast identifier.
 * register must run before unregister, because register stores the context that unregister uses.
 * Each received event string is mapped to the matching listener method.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.models.BaseAdUnit;

class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {

    private BaseAdUnit adUnit;

    private RewardVideoAdPresenter.RewardVideoAdListener listener;

    private IntentFilter filter;

    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit adUnit, RewardVideoAdPresenter.RewardVideoAdListener listener, long broadcastIdentifier) {
        this.adUnit = adUnit;
        this.listener = listener;
        // With identifier 3, the action is "rewardVideoAd.3", so only broadcasts for that
        // presenter match.
        filter = new IntentFilter("rewardVideoAd." + broadcastIdentifier);
    }

    void register(BroadcastReceiver receiver, Context context) {
        this.context = context;
        // Not exported, so apps other than this one cannot deliver to it.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    void unregister(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "event" extra makes the switch throw NullPointerException; unknown events are
        // ignored.
        switch (intent.getStringExtra("event")) {
            case "playStart": listener.onAdPlayStart(adUnit); break;
            case "playEnd": listener.onAdPlayEnd(adUnit); break;
            case "reward": listener.onAdRewardVerify(adUnit); break;
            case "click": listener.onAdClicked(adUnit); break;
            // Passes the "error" extra, which is null if the sender left it out.
            case "showError": listener.onAdShowError(adUnit, intent.getStringExtra("error"));
        }
    }
}
