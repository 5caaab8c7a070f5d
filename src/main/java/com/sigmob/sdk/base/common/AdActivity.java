// Stand-in for the ad's renderer (video player, end card), not rebuilt here.
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.HashMap;

/**
 * Launches the ad activity with the ad unit, broadcast identifier and parameter map attached as
 * intent extras.
 */
public class AdActivity extends Activity {

    public static void start(Context context, Class<?> activityClass, BaseAdUnit adUnit, long broadcastIdentifier,
            Bundle options, HashMap<String, Object> params) {
        // The activity must read these extras under the keys "adUnit", "broadcastIdentifier" and
        // "params"; options is passed to startActivity as launch options, not as an extra.
        context.startActivity(new Intent(context, activityClass).putExtra("adUnit", adUnit)
                .putExtra("broadcastIdentifier", broadcastIdentifier).putExtra("params", params), options);
    }
}
