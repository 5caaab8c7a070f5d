/*
 * Declares the presenter contract and its ad-shown callback for listeners.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public interface AdPresenter {

    interface AdPresenterEventListener {

        void onAdShow(BaseAdUnit adUnit);
    }
}
