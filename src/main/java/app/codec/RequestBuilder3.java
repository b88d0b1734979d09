/*
 * Gathers the values for a DetectorOptions through chained setters that store one field each and
 * return this. build hands the builder itself to the DetectorOptions constructor. The static
 * getters let same-package code read the fields, which stay null until set.
 */
package app.codec;

public final class RequestBuilder3 {
	private ValueList primaryKey;
	private ValueList secondaryKey;
	private Snapshot config;
	private RequestInfo requestInfo;
	private Token listener;

	public RequestBuilder3() {
	}

	static ValueList getPrimaryKey(RequestBuilder3 builder) {
		return builder.primaryKey;
	}

	static ValueList getSecondaryKey(RequestBuilder3 builder) {
		return builder.secondaryKey;
	}

	static RequestInfo getRequestInfo(RequestBuilder3 builder) {
		return builder.requestInfo;
	}

	static Snapshot getConfig(RequestBuilder3 builder) {
		return builder.config;
	}

	static Token getListener(RequestBuilder3 builder) {
		return builder.listener;
	}

	public final RequestBuilder3 setFormats(ValueList primaryKey) {
		this.primaryKey = primaryKey;
		return this;
	}

	public final RequestBuilder3 setValueTypes(ValueList secondaryKey) {
		this.secondaryKey = secondaryKey;
		return this;
	}

	/**
	 * Stores its RequestInfo in requestInfo, read back through getRequestInfo.
	 */
	public final RequestBuilder3 setImageOptions(RequestInfo nonceSource) {
		this.requestInfo = nonceSource;
		return this;
	}

	/**
	 * The Snapshot goes into the config field, which getConfig returns.
	 */
	public final RequestBuilder3 setOptions(Snapshot config) {
		this.config = config;
		return this;
	}

	public final RequestBuilder3 setConfig(Token listener) {
		this.listener = listener;
		return this;
	}

	public final DetectorOptions build() {
		return new DetectorOptions(this, null);
	}

}
