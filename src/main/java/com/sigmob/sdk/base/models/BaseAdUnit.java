/*
 * Serializable ad unit, so it can travel as an intent extra.
 */
package com.sigmob.sdk.base.models;

import java.io.Serializable;

public class BaseAdUnit implements Serializable {
}
