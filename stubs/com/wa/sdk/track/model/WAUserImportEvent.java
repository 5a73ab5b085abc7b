/* Stand-in for the WA SDK, which is not served: a role entering a server. */
package com.wa.sdk.track.model;

public class WAUserImportEvent extends WAEvent {
    public WAUserImportEvent(String serverId, String roleId, String roleName, int level, boolean isFirstEnter) {
        super(serverId, roleId, roleName, level, isFirstEnter);
    }
}
