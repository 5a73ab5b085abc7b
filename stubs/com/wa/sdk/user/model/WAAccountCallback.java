/* Stand-in for the WA SDK, which is not served: what the account manager reports. */
package com.wa.sdk.user.model;

import com.wa.sdk.common.model.WAResult;

public interface WAAccountCallback {
    void onLoginAccountChanged(WALoginResult loginResult);

    void onRealNameAuthChanged(WAResult<WACertificationInfo> result);

    void onBoundAccountChanged(boolean isForceBound, WABindResult bindResult);
}
