/* Stand-in for the WA SDK, which is not served: a logged-in account. */
package com.wa.sdk.user.model;

public class WALoginResult {
    private final String mUserId;
    private final String mToken;
    private final String mPlatform;
    private final int mIsGuestAccount;

    public WALoginResult(String userId, String token, String platform, int isGuestAccount) {
        mUserId = userId;
        mToken = token;
        mPlatform = platform;
        mIsGuestAccount = isGuestAccount;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getToken() {
        return mToken;
    }

    public String getPlatform() {
        return mPlatform;
    }

    /** 1 for a guest account, 0 for a bound one. */
    public int getIsGuestAccount() {
        return mIsGuestAccount;
    }
}
