/*
 * Numbers each presenter instance and copies the custom parameters given to prepare, for later
 * activity launches; show and destroy do nothing here.
 */
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.HashMap;
import java.util.Map;

public class BaseAdPresenter implements AdPresenter {

    private static long presenters;

    protected AdPresenterEventListener listener;

    /**
     * Drawn from the static counter at construction, so the first presenter gets 1 and the second
     * gets 2.
     */
    protected long broadcastIdentifier = ++presenters;

    private HashMap<String, Object> customs;

    protected BaseAdPresenter(AdPresenterEventListener listener) {
        this.listener = listener;
    }

    public void prepare(Context context, Map<String, Object> customs, BaseAdUnit adUnit) {
        // Copying keeps later changes to the caller's map out; a null map throws here.
        this.customs = new HashMap<>(customs);
    }

    public void show(Context context, BaseAdUnit adUnit, Bundle options) {
    }

    public void destroy() {
    }

    /**
     * Returns null until prepare has run.
     */
    protected HashMap<String, Object> getActivityParams() {
        return customs;
    }
}
