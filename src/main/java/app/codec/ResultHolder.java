/*
 * Keeps three values read once from an OptionsBuilder2 in final fields, and exposes each through a
 * getter tagged with a ConfigOption retryCount.
 */
package app.codec;

public final class ResultHolder {

	private final ScanParams firstPart;
	private final Integer thirdPart;
	private final SourceSnapshot numberPart;

	ResultHolder(OptionsBuilder2 builder, ResultSeed seed) {
		this.firstPart = OptionsBuilder2.getRetryPolicy(builder);
		this.thirdPart = OptionsBuilder2.getLimit(builder);
		this.numberPart = OptionsBuilder2.getExecutor(builder);
	}

	@ConfigOption(retryCount = 1)
	public final ScanParams getFirstPart() {
		return this.firstPart;
	}

	/**
	 * Returns the value read through getExecutor, while getNumberPart below returns the one read
	 * through getLimit.
	 */
	@ConfigOption(retryCount = 3)
	public final SourceSnapshot getThirdPart() {
		return this.numberPart;
	}

	@ConfigOption(retryCount = 2)
	public final Integer getNumberPart() {
		return this.thirdPart;
	}
}
