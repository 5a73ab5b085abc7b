/* Stand-in for the WA SDK, which is not served: the platform an account was bound to. */
package com.wa.sdk.user.model;

public class WABindResult {
    private final String mPlatform;

    public WABindResult(String platform) {
        mPlatform = platform;
    }

    public String getPlatform() {
        return mPlatform;
    }
}
