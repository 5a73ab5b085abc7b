/* Stand-in for the WA SDK, which is not served: a result that carries nothing here. */
package com.wa.sdk.common.model;

public class WAResult<T> {
}
