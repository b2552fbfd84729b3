// Stand-in for the ad SDK.
package com.ec.union.ad.sdk.api;

public enum ECAdType {
    FEED
}
