/* Stand-in for the WA SDK, which is not served: a purchase started. */
package com.wa.sdk.track.model;

public class WAInitiatedPurchaseEvent extends WAEvent {
}
