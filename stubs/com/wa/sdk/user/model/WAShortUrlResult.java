/* Stand-in for the WA SDK, which is not served: the user center notice's result, empty here. */
package com.wa.sdk.user.model;

public class WAShortUrlResult {
}
