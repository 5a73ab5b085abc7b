/* Stand-in for the WA SDK, which is not served: a level reached. */
package com.wa.sdk.track.model;

public class WALevelAchievedEvent extends WAEvent {
    public WALevelAchievedEvent(int level) {
        super(level);
    }
}
