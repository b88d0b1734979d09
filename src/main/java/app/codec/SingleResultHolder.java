/*
 * Holds one ErrorCode read from a ConfigBuilder2 at construction, exposed through getValue with
 * retryCount 1.
 */
package app.codec;

public final class SingleResultHolder {

	private final ErrorCode value;

	SingleResultHolder(ConfigBuilder2 builder, SingleResultSeed seed) {
		this.value = ConfigBuilder2.getConfig(builder);
	}

	@ConfigOption(retryCount = 1)
	public final ErrorCode getValue() {
		return this.value;
	}
}
