/* Stand-in for the WA SDK, which is not served: an event is its class's name and its values. */
package com.wa.sdk.track.model;

import java.util.Arrays;

public class WAEvent {
    private final Object[] mValues;

    protected WAEvent(Object... values) {
        mValues = values;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(mValues);
    }
}
