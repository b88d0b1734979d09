/*
 * Collects the settings for a ScanParams through chained setters, each storing one value and
 * returning this. build passes the builder itself to the ScanParams constructor. The static
 * getters let code in the same package read the stored values, and any setting never set stays
 * null.
 */
package app.codec;

public final class ConfigBuilder {
	private ValueList primaryKey;
	private ValueList secondaryKey;
	private ErrorCode config;
	private Boolean enabled;
	private Token listener;

	public ConfigBuilder() {
	}

	static ValueList getPrimaryKey(ConfigBuilder builder) {
		return builder.primaryKey;
	}

	static ValueList getSecondaryKey(ConfigBuilder builder) {
		return builder.secondaryKey;
	}

	static ErrorCode getConfig(ConfigBuilder builder) {
		return builder.config;
	}

	static Token getListener(ConfigBuilder builder) {
		return builder.listener;
	}

	static Boolean getEnabled(ConfigBuilder builder) {
		return builder.enabled;
	}

	public final ConfigBuilder setFormats(ValueList primaryKey) {
		this.primaryKey = primaryKey;
		return this;
	}

	public final ConfigBuilder setValueTypes(ValueList secondaryKey) {
		this.secondaryKey = secondaryKey;
		return this;
	}

	/**
	 * Stores the ErrorCode in the config field, which getConfig returns; the primaryKey field is
	 * set only by setFormats.
	 */
	public final ConfigBuilder setPrimaryKey(ErrorCode config) {
		this.config = config;
		return this;
	}

	public final ConfigBuilder setFlag(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public final ConfigBuilder setConfig(Token listener) {
		this.listener = listener;
		return this;
	}

	public final ScanParams build() {
		return new ScanParams(this, null);
	}

}
