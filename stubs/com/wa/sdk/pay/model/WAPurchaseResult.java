/* Stand-in for the WA SDK, which is not served: a purchase result that carries nothing here. */
package com.wa.sdk.pay.model;

public class WAPurchaseResult {
}
