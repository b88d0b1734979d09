/*
 * Holds a listener callback and a limit taken from a RequestBuilder4. Equality and hashing use
 * those two fields plus the extra and flag fields, which the constructor sets to null.
 */
package app.codec;

import app.common.util.ObjectHelpers;

public final class RequestInfo {

    private final Callback source;
    private final Integer limit;
    private final Integer extra;
    private final Boolean flag;

    RequestInfo(RequestBuilder4 builder, RequestContext context) {
        this.source = RequestBuilder4.getListener(builder);
        this.limit = RequestBuilder4.getLimit(builder);
        this.extra = null;
        this.flag = null;
    }

    @ConfigOption(retryCount = 1)
    public final Callback getSource() {
        return this.source;
    }

    @ConfigOption(retryCount = 2)
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RequestInfo)) {
            return false;
        }
        RequestInfo otherInfo = (RequestInfo) other;
        // Source and limit are compared; the two trailing checks pass null for extra and flag,
        // matching the nulls that hashCode mixes in at positions three and four.
        return ObjectHelpers.equal(this.source, otherInfo.source) && ObjectHelpers.equal(this.limit, otherInfo.limit) && ObjectHelpers.equal(null, null) && ObjectHelpers.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return ObjectHelpers.hash(this.source, this.limit, null, null);
    }
}
