/* Stand-in for the WA SDK, which is not served: a level event. */
package com.wa.sdk.track.model;

public class WALvXEvent extends WAEvent {
    public WALvXEvent(int level) {
        super(level);
    }
}
