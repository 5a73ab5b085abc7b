/* Stand-in for the WA SDK, which is not served: a role created. */
package com.wa.sdk.track.model;

public class WAUserCreateEvent extends WAEvent {
    public WAUserCreateEvent(String serverId, String roleId, String roleName, long createTime) {
        super(serverId, roleId, roleName, createTime);
    }
}
