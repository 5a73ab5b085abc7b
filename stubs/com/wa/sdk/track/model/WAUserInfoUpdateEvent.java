/* Stand-in for the WA SDK, which is not served: a role renamed. */
package com.wa.sdk.track.model;

public class WAUserInfoUpdateEvent extends WAEvent {
    public WAUserInfoUpdateEvent(String roleName) {
        super(roleName);
    }
}
