/* Stand-in for the WA SDK, which is not served: real-name details, which it never has. */
package com.wa.sdk.user.model;

public class WACertificationInfo {
}
