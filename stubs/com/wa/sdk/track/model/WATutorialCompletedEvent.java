/* Stand-in for the WA SDK, which is not served: the tutorial finished. */
package com.wa.sdk.track.model;

public class WATutorialCompletedEvent extends WAEvent {
}
