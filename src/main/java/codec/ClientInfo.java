/*
 * Immutable snapshot of client values, filled once from a RequestBuilder2 and read through getters
 * that each carry a @FieldTag number. EncoderConfig binds this class to MessageFieldEncoder, and
 * the logEvents field holds an ImmutableList.
 */
package codec;

public final class ClientInfo
{
    private final String name;
    private final String model;
    private final String manufacturer;
    private final String product;
    private final ImmutableList logEvents;
    private final String fingerprint;
    /**
     * The Boolean and Integer fields are boxed, so each can hold null as well as a value. Code
     * that unboxes a getter result must allow for null.
     */
    private final Boolean rooted;
    private final Boolean emulator;
    private final Boolean tablet;
    private final Integer sdkLevel;
    private final Integer releaseLevel;
    
    /**
     * Reads every value once, through static RequestBuilder2 accessors, into final fields; nothing
     * is recomputed later. The constructor is package-private, so only code in the codec package
     * builds instances.
     */
    ClientInfo(final RequestBuilder2 requestBuilder2, final InitMarker initMarker) {
        super();
        this.name = RequestBuilder2.getName(requestBuilder2);
        this.model = RequestBuilder2.getTag(requestBuilder2);
        this.manufacturer = RequestBuilder2.getHost(requestBuilder2);
        this.product = RequestBuilder2.getToken(requestBuilder2);
        this.logEvents = RequestBuilder2.getBody(requestBuilder2);
        this.fingerprint = RequestBuilder2.getContentType(requestBuilder2);
        this.rooted = RequestBuilder2.getSecure(requestBuilder2);
        this.emulator = RequestBuilder2.getVerbose(requestBuilder2);
        this.tablet = RequestBuilder2.getStrict(requestBuilder2);
        this.sdkLevel = RequestBuilder2.getTimeoutMillis(requestBuilder2);
        this.releaseLevel = RequestBuilder2.getRetryCount(requestBuilder2);
    }
    
    /**
     * Tag numbers do not follow declaration order: the getters use 1, 2, 4, 5 and 8 to 14, and no
     * getter carries 3, 6 or 7.
     */
    @FieldTag(value = 8)
    public final ImmutableList getLogEvents() {
        return this.logEvents;
    }
    
    @FieldTag(value = 10)
    public final Boolean getRooted() {
        return this.rooted;
    }
    
    @FieldTag(value = 12)
    public final Boolean getTablet() {
        return this.tablet;
    }
    
    @FieldTag(value = 11)
    public final Boolean getEmulator() {
        return this.emulator;
    }
    
    @FieldTag(value = 13)
    public final Integer getSdkLevel() {
        return this.sdkLevel;
    }
    
    @FieldTag(value = 14)
    public final Integer getReleaseLevel() {
        return this.releaseLevel;
    }
    
    @FieldTag(value = 1)
    public final String getName() {
        return this.name;
    }
    
    @FieldTag(value = 2)
    public final String getModel() {
        return this.model;
    }
    
    @FieldTag(value = 9)
    public final String getFingerprint() {
        return this.fingerprint;
    }
    
    @FieldTag(value = 4)
    public final String getManufacturer() {
        return this.manufacturer;
    }
    
    @FieldTag(value = 5)
    public final String getProduct() {
        return this.product;
    }
}
