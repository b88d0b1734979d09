/*
 * Holds the seven parts of an endpoint in an immutable object that is built through the nested
 * Builder, because the constructor is private. The Builder's setters store values one at a time.
 * The host and path setters reject null at once, and build() fails with a list of any required
 * names still unset. Once built, the object only reads its fields. equals and hashCode walk the
 * same seven fields in the same order and treat nulls alike, so two equal endpoints also hash
 * equal. toString joins fixed labels and field values into one string.
 */
package app.model2;

final class EndpointImpl extends Api.Inner.Endpoint {

  /**
   * Required value: it is never null in an object made by build(), which lets equals and hashCode
   * call its methods without a null check.
   */
  private final java.lang.String host;

  /**
   * Required value, like host: never null once built.
   */
  private final java.lang.String path;

  /**
   * Optional. This and the four optional fields below may be null, and equals, hashCode and
   * toString handle that case.
   */
  private final java.lang.String scheme;

  private final Api.Inner.Endpoint.Credential credential;

  private final java.lang.String query;

  private final java.lang.String tag;

  private final java.lang.String version;

  /**
   * Assigns without checks, so the non-null host and path depend on the only caller being
   * Builder.build().
   */
  private EndpointImpl(
    java.lang.String host,
    java.lang.String path,
    java.lang.String scheme,
    Api.Inner.Endpoint.Credential credential,
    java.lang.String query,
    java.lang.String tag,
    java.lang.String version
  ) {
    this.host = host;
    this.path = path;
    this.scheme = scheme;
    this.credential = credential;
    this.query = query;
    this.tag = tag;
    this.version = version;
  }

  @Override
  public java.lang.String getTag() {
    return tag;
  }

  @Override
  public java.lang.String getVersion() {
    return version;
  }

  @Override
  public java.lang.String getScheme() {
    return scheme;
  }

  @Override
  public java.lang.String getHost() {
    return host;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }

    // Accepts any Api.Inner.Endpoint, not only this class, and compares through its getters, so
    // another implementation with the same values can be equal.
    if (o instanceof Api.Inner.Endpoint) {
      Api.Inner.Endpoint otherO = (Api.Inner.Endpoint) o;
      // host and path use plain equals because they are non-null. Each optional field counts as
      // equal when both sides are null or when equals holds; for example, a null scheme against a
      // scheme of https gives false.
      return host.equals(otherO.getHost()) &&
        path.equals(otherO.getPath()) &&
        (scheme == null ? otherO.getScheme() == null : scheme.equals(otherO.getScheme())) &&
        (credential == null ? otherO.getCredential() == null : credential.equals(otherO.getCredential())) &&
        (query == null ? otherO.getQuery() == null : query.equals(otherO.getQuery())) &&
        (tag == null ? otherO.getTag() == null : tag.equals(otherO.getTag())) &&
        (version == null ? otherO.getVersion() == null : version.equals(otherO.getVersion()));
    } else {
      return false;
    }
  }

  @Override
  public java.lang.String getQuery() {
    return query;
  }

  @Override
  public Api.Inner.Endpoint.Credential getCredential() {
    return credential;
  }

  @Override
  public java.lang.String getPath() {
    return path;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using
    // 0 for null. The fields follow the order used in equals. For example, after the host step h
    // is 1000003 ^ host.hashCode(), so a host hash of 5 gives 1000006. Because every field still
    // multiplies, a null in a different position gives a different result. Products past the int
    // range wrap silently, which Java int arithmetic allows.
    int h = 1;
    h *= 1000003;
    h ^= host.hashCode();
    h *= 1000003;
    h ^= path.hashCode();
    h *= 1000003;
    h ^= (scheme == null) ? 0 : scheme.hashCode();
    h *= 1000003;
    h ^= (credential == null) ? 0 : credential.hashCode();
    h *= 1000003;
    h ^= (query == null) ? 0 : query.hashCode();
    h *= 1000003;
    h ^= (tag == null) ? 0 : tag.hashCode();
    h *= 1000003;
    h ^= (version == null) ? 0 : version.hashCode();
    return h;
  }

  @Override
  public java.lang.String toString() {
    // labels between the field values are decoded from XOR-encoded char arrays
    char[] tempArray1=new char[23];tempArray1[5]= (char) (0x7791^0x77f2);
    tempArray1[16]= (char) (tempArray1[5]^0x17);
    tempArray1[10]= (char) (tempArray1[16]^0x1a);
    tempArray1[20]= (char) (tempArray1[10]^0xb);
    tempArray1[12]= (char) (tempArray1[16]^0x1d);
    tempArray1[22]= (char) (tempArray1[12]^0x54);
    tempArray1[2]= (char) (tempArray1[20]^0x15);
    tempArray1[1]= (char) (tempArray1[12]^0x19);
    tempArray1[4]= (char) (tempArray1[10]^7);
    tempArray1[17]= (char) (tempArray1[1]^0x19);
    tempArray1[14]= (char) (tempArray1[20]^0);
    tempArray1[19]= (char) (tempArray1[12]^0);
    tempArray1[6]= (char) (tempArray1[19]^8);
    tempArray1[18]= (char) (tempArray1[19]^0xf);
    tempArray1[7]= (char) (tempArray1[17]^0x1d);
    tempArray1[8]= (char) (tempArray1[10]^7);
    tempArray1[21]= (char) (tempArray1[17]^0x1b);
    tempArray1[15]= (char) (tempArray1[1]^0x1e);
    tempArray1[9]= (char) (tempArray1[1]^0x1f);
    tempArray1[0]= (char) (tempArray1[15]^0x2f);
    tempArray1[3]= (char) (tempArray1[5]^0xf);
    tempArray1[11]= (char) (tempArray1[5]^0x18);
    tempArray1[13]= (char) (tempArray1[17]^0xd);
    // intern() returns the pooled instance for equal text, so repeated calls reuse one label
    // string.
    String tmp1 = (new String(tempArray1)).intern();
    
    
    // String concatenation renders a null field as null text. host and path are never null here.
    java.lang.String tmp2 = host;
    
    // Label between host and path, built the same way: one seed element, then each element derived
    // from one already set.
    char[] tempArray3=new char[10];tempArray3[4]= (char) (0xffff8499^0xffff84eb);
    tempArray3[5]= (char) (tempArray3[4]^1);
    tempArray3[6]= (char) (tempArray3[5]^0x1a);
    tempArray3[3]= (char) (tempArray3[6]^0xc);
    tempArray3[0]= (char) (tempArray3[5]^0x5f);
    tempArray3[7]= (char) (tempArray3[3]^0xa);
    tempArray3[8]= (char) (tempArray3[0]^0x42);
    tempArray3[9]= (char) (tempArray3[4]^0x4f);
    tempArray3[1]= (char) (tempArray3[4]^0x52);
    tempArray3[2]= (char) (tempArray3[6]^0x1f);
    String tmp3 = (new String(tempArray3)).intern();
    
    
    java.lang.String tmp4 = path;
    
    // Label between path and scheme, with the same order rule for its assignments.
    char[] tempArray5=new char[17];tempArray5[6]= (char) (0x57a4^0x57c8);
    tempArray5[1]= (char) (tempArray5[6]^0x4c);
    tempArray5[5]= (char) (tempArray5[6]^0x1c);
    tempArray5[3]= (char) (tempArray5[5]^0x19);
    tempArray5[14]= (char) (tempArray5[1]^0x4f);
    tempArray5[12]= (char) (tempArray5[6]^0x1f);
    tempArray5[13]= (char) (tempArray5[1]^0x49);
    tempArray5[0]= (char) (tempArray5[1]^0xc);
    tempArray5[4]= (char) (tempArray5[1]^0x53);
    tempArray5[11]= (char) (tempArray5[5]^2);
    tempArray5[10]= (char) (tempArray5[0]^0x49);
    tempArray5[8]= (char) (tempArray5[14]^0x16);
    tempArray5[7]= (char) (tempArray5[0]^0x4d);
    tempArray5[9]= (char) (tempArray5[6]^0x3a);
    tempArray5[2]= (char) (tempArray5[14]^0xb);
    tempArray5[16]= (char) (tempArray5[9]^0x6b);
    tempArray5[15]= (char) (tempArray5[13]^7);
    String tmp5 = (new String(tempArray5)).intern();
    
    
    java.lang.String tmp6 = scheme;
    
    // Label between scheme and credential.
    char[] tempArray7=new char[15];tempArray7[10]= (char) (0xffff9128^0xffff915c);
    tempArray7[2]= (char) (tempArray7[10]^0x1b);
    tempArray7[6]= (char) (tempArray7[2]^1);
    tempArray7[1]= (char) (tempArray7[10]^0x54);
    tempArray7[0]= (char) (tempArray7[2]^0x43);
    tempArray7[4]= (char) (tempArray7[1]^0x47);
    tempArray7[11]= (char) (tempArray7[2]^6);
    tempArray7[5]= (char) (tempArray7[4]^6);
    tempArray7[8]= (char) (tempArray7[10]^0xe);
    tempArray7[9]= (char) (tempArray7[0]^0x4d);
    tempArray7[14]= (char) (tempArray7[6]^0x53);
    tempArray7[12]= (char) (tempArray7[1]^0x4f);
    tempArray7[13]= (char) (tempArray7[14]^0x53);
    tempArray7[7]= (char) (tempArray7[13]^7);
    tempArray7[3]= (char) (tempArray7[10]^6);
    String tmp7 = (new String(tempArray7)).intern();
    
    
    // String.valueOf gives null text for a missing credential and otherwise calls the credential's
    // own toString.
    java.lang.String tmp8 = (String.valueOf(credential));
    
    // Label between credential and query.
    char[] tempArray9=new char[19];tempArray9[5]= (char) (0xffffa1f4^0xffffa180);
    tempArray9[1]= (char) (tempArray9[5]^0x54);
    tempArray9[0]= (char) (tempArray9[1]^0xc);
    tempArray9[9]= (char) (tempArray9[1]^0x41);
    tempArray9[4]= (char) (tempArray9[0]^0x5f);
    tempArray9[15]= (char) (tempArray9[0]^0x59);
    tempArray9[7]= (char) (tempArray9[0]^0x40);
    tempArray9[16]= (char) (tempArray9[7]^5);
    tempArray9[12]= (char) (tempArray9[0]^0x43);
    tempArray9[2]= (char) (tempArray9[1]^0x49);
    tempArray9[13]= (char) (tempArray9[2]^7);
    tempArray9[18]= (char) (tempArray9[1]^0x1d);
    tempArray9[14]= (char) (tempArray9[16]^0x3c);
    tempArray9[8]= (char) (tempArray9[2]^5);
    tempArray9[10]= (char) (tempArray9[15]^1);
    tempArray9[3]= (char) (tempArray9[4]^0x1d);
    tempArray9[11]= (char) (tempArray9[10]^0x1d);
    tempArray9[6]= (char) (tempArray9[16]^8);
    tempArray9[17]= (char) (tempArray9[3]^0xa);
    String tmp9 = (new String(tempArray9)).intern();
    
    
    java.lang.String tmp10 = query;
    
    // Label between query and tag.
    char[] tempArray11=new char[22];tempArray11[3]= (char) (0xffffee4f^0xffffee2a);
    tempArray11[5]= (char) (tempArray11[3]^0);
    tempArray11[15]= (char) (tempArray11[5]^4);
    tempArray11[14]= (char) (tempArray11[3]^9);
    tempArray11[1]= (char) (tempArray11[5]^0x45);
    tempArray11[11]= (char) (tempArray11[5]^0xb);
    tempArray11[6]= (char) (tempArray11[11]^2);
    tempArray11[20]= (char) (tempArray11[14]^1);
    tempArray11[12]= (char) (tempArray11[3]^0x11);
    tempArray11[19]= (char) (tempArray11[15]^0x13);
    tempArray11[4]= (char) (tempArray11[3]^0x13);
    tempArray11[16]= (char) (tempArray11[5]^0x11);
    tempArray11[0]= (char) (tempArray11[1]^0xc);
    tempArray11[21]= (char) (tempArray11[14]^0x51);
    tempArray11[17]= (char) (tempArray11[0]^0x4a);
    tempArray11[8]= (char) (tempArray11[21]^0x4d);
    tempArray11[2]= (char) (tempArray11[4]^0x12);
    tempArray11[13]= (char) (tempArray11[21]^0x6d);
    tempArray11[18]= (char) (tempArray11[19]^0x1d);
    tempArray11[9]= (char) (tempArray11[1]^0x4d);
    tempArray11[10]= (char) (tempArray11[14]^9);
    tempArray11[7]= (char) (tempArray11[14]^3);
    String tmp11 = (new String(tempArray11)).intern();
    
    
    java.lang.String tmp12 = tag;
    
    // Label between tag and version.
    char[] tempArray13=new char[29];tempArray13[8]= (char) (0x2869^0x2819);
    tempArray13[5]= (char) (tempArray13[8]^0x15);
    tempArray13[21]= (char) (tempArray13[5]^0x33);
    tempArray13[13]= (char) (tempArray13[8]^0x20);
    tempArray13[23]= (char) (tempArray13[8]^2);
    tempArray13[14]= (char) (tempArray13[8]^0x1c);
    tempArray13[17]= (char) (tempArray13[21]^0x30);
    tempArray13[28]= (char) (tempArray13[17]^0x5b);
    tempArray13[11]= (char) (tempArray13[17]^8);
    tempArray13[6]= (char) (tempArray13[14]^0);
    tempArray13[12]= (char) (tempArray13[11]^0x1a);
    tempArray13[7]= (char) (tempArray13[28]^0x52);
    tempArray13[2]= (char) (tempArray13[8]^0x14);
    tempArray13[15]= (char) (tempArray13[21]^0x37);
    tempArray13[9]= (char) (tempArray13[7]^2);
    tempArray13[0]= (char) (tempArray13[9]^0x41);
    tempArray13[20]= (char) (tempArray13[8]^0x1d);
    tempArray13[25]= (char) (tempArray13[13]^0x39);
    tempArray13[19]= (char) (tempArray13[13]^0x22);
    tempArray13[27]= (char) (tempArray13[17]^8);
    tempArray13[22]= (char) (tempArray13[7]^0xa);
    tempArray13[18]= (char) (tempArray13[2]^0xb);
    tempArray13[3]= (char) (tempArray13[15]^4);
    tempArray13[10]= (char) (tempArray13[12]^0x11);
    tempArray13[24]= (char) (tempArray13[5]^0x16);
    tempArray13[4]= (char) (tempArray13[6]^0x1a);
    tempArray13[26]= (char) (tempArray13[0]^0x43);
    tempArray13[1]= (char) (tempArray13[15]^0x41);
    tempArray13[16]= (char) (tempArray13[8]^4);
    String tmp13 = (new String(tempArray13)).intern();
    
    
    java.lang.String tmp14 = version;
    
    // One closing char after version.
    char[] tempArray15=new char[1];tempArray15[0]= (char) (0xffffa3b5^0xffffa3c8);
    String tmp15 = (new String(tempArray15)).intern();
    // Fifteen pieces alternate between a label and a value: eight labels around seven values, in
    // the order host, path, scheme, credential, query, tag, version.
    java.lang.String result = tmp1 + tmp2 + tmp3 +
        tmp4 + tmp5 + tmp6 +
        tmp7 + tmp8 + tmp9 +
        tmp10 + tmp11 + tmp12 +
        tmp13 + tmp14 + tmp15;
    return result;
  }

  /**
   * Mutable holder of values until build() is called. Each setter returns this so that calls can
   * be chained. Its fields have no synchronization.
   */
  static final class Builder extends Api.Inner.Endpoint.EndpointBuilder {

    /**
     * Stays null until setHost succeeds, which is how build() detects that it was never set.
     */
    private java.lang.String host;

    private java.lang.String path;

    /**
     * The five optional values may stay null or be set back to null, and build() accepts that.
     */
    private java.lang.String scheme;

    private Api.Inner.Endpoint.Credential credential;

    private java.lang.String query;

    private java.lang.String tag;

    private java.lang.String version;

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setTag(java.lang.String tag) {

      // No validation: null clears a tag set earlier.
      this.tag = tag;
      return this;

    }

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setVersion(java.lang.String version) {

      this.version = version;
      return this;

    }

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setScheme(java.lang.String scheme) {

      this.scheme = scheme;
      return this;

    }

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setCredential(Api.Inner.Endpoint.Credential credential) {

      this.credential = credential;
      return this;

    }

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setHost(java.lang.String host) {

      // Rejects null at the call, so the later check in build() only catches a host that was never
      // set. The message text is assembled in the same char-by-char way as the labels in toString.
      if (host == null) {
        char[] tempArray1=new char[15];tempArray1[3]= (char) (0xffffa303^0xffffa36f);
        tempArray1[0]= (char) (tempArray1[3]^0x22);
        tempArray1[6]= (char) (tempArray1[0]^0x2a);
        tempArray1[4]= (char) (tempArray1[3]^0x4c);
        tempArray1[13]= (char) (tempArray1[0]^0x2b);
        tempArray1[12]= (char) (tempArray1[0]^0x27);
        tempArray1[10]= (char) (tempArray1[4]^0x49);
        tempArray1[1]= (char) (tempArray1[3]^0x19);
        tempArray1[14]= (char) (tempArray1[1]^7);
        tempArray1[11]= (char) (tempArray1[6]^2);
        tempArray1[8]= (char) (tempArray1[11]^8);
        tempArray1[7]= (char) (tempArray1[13]^0);
        tempArray1[9]= (char) (tempArray1[10]^0x1d);
        tempArray1[2]= (char) (tempArray1[9]^0x18);
        tempArray1[5]= (char) (tempArray1[4]^0x49);
        throw new NullPointerException((new String(tempArray1)).intern());
      }
      this.host = host;
      return this;

    }

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setQuery(java.lang.String query) {

      this.query = query;
      return this;

    }

    @Override
    public Api.Inner.Endpoint.EndpointBuilder setPath(java.lang.String path) {

      // Same rule as setHost: a null path fails at once with NullPointerException.
      if (path == null) {
        char[] tempArray1=new char[12];tempArray1[7]= (char) (0x4c88^0x4cfa);
        tempArray1[8]= (char) (tempArray1[7]^1);
        tempArray1[4]= (char) (tempArray1[8]^0x53);
        tempArray1[1]= (char) (tempArray1[4]^0x55);
        tempArray1[3]= (char) (tempArray1[4]^0x4c);
        tempArray1[2]= (char) (tempArray1[3]^0);
        tempArray1[10]= (char) (tempArray1[2]^3);
        tempArray1[11]= (char) (tempArray1[1]^0x1b);
        tempArray1[9]= (char) (tempArray1[4]^0x49);
        tempArray1[0]= (char) (tempArray1[2]^0x22);
        tempArray1[6]= (char) (tempArray1[10]^0xa);
        tempArray1[5]= (char) (tempArray1[6]^0x13);
        throw new NullPointerException((new String(tempArray1)).intern());
      }
      this.path = path;
      return this;

    }

    @Override
    public Api.Inner.Endpoint build() {
      // collects the names of the required values that were not set
      String missing = "";
      // Appends the host name to missing. If both values are unset, the host name comes first,
      // then the path name.
      if (host == null) {
        char[] tempArray1=new char[11];tempArray1[1]= (char) (0x51ec^0x5185);
        tempArray1[8]= (char) (tempArray1[1]^0);
        tempArray1[4]= (char) (tempArray1[8]^7);
        tempArray1[5]= (char) (tempArray1[8]^0x1d);
        tempArray1[7]= (char) (tempArray1[1]^0xf);
        tempArray1[3]= (char) (tempArray1[7]^3);
        tempArray1[2]= (char) (tempArray1[4]^0xa);
        tempArray1[9]= (char) (tempArray1[7]^3);
        tempArray1[10]= (char) (tempArray1[4]^0x1c);
        tempArray1[0]= (char) (tempArray1[5]^0x54);
        tempArray1[6]= (char) (tempArray1[7]^0xf);
        missing += (new String(tempArray1)).intern();
      }
      if (path == null) {
        char[] tempArray2=new char[8];tempArray2[3]= (char) (0x5aea^0x5a98);
        tempArray2[7]= (char) (tempArray2[3]^0x1c);
        tempArray2[6]= (char) (tempArray2[3]^0x1d);
        tempArray2[4]= (char) (tempArray2[3]^1);
        tempArray2[2]= (char) (tempArray2[7]^0xb);
        tempArray2[1]= (char) (tempArray2[4]^5);
        tempArray2[5]= (char) (tempArray2[4]^0x1a);
        tempArray2[0]= (char) (tempArray2[7]^0x4e);
        missing += (new String(tempArray2)).intern();
      }
      // Empty means both required values were present. Otherwise the exception message is a fixed
      // prefix followed by the collected names.
      if (!missing.isEmpty()) {
        char[] tempArray3=new char[28];tempArray3[20]= (char) (0xffffb9a6^0xffffb9d6);
        tempArray3[6]= (char) (tempArray3[20]^0x17);
        tempArray3[10]= (char) (tempArray3[6]^0x16);
        tempArray3[1]= (char) (tempArray3[6]^0xe);
        tempArray3[17]= (char) (tempArray3[20]^0);
        tempArray3[11]= (char) (tempArray3[20]^5);
        tempArray3[21]= (char) (tempArray3[17]^0x15);
        tempArray3[13]= (char) (tempArray3[1]^0x1b);
        tempArray3[25]= (char) (tempArray3[1]^0xc);
        tempArray3[8]= (char) (tempArray3[13]^0);
        tempArray3[7]= (char) (tempArray3[10]^0x51);
        tempArray3[22]= (char) (tempArray3[10]^3);
        tempArray3[26]= (char) (tempArray3[17]^3);
        tempArray3[15]= (char) (tempArray3[10]^0x15);
        tempArray3[12]= (char) (tempArray3[21]^0xc);
        tempArray3[4]= (char) (tempArray3[6]^0xe);
        tempArray3[18]= (char) (tempArray3[26]^1);
        tempArray3[27]= (char) (tempArray3[18]^0x48);
        tempArray3[5]= (char) (tempArray3[4]^7);
        tempArray3[24]= (char) (tempArray3[25]^0xc);
        tempArray3[23]= (char) (tempArray3[20]^4);
        tempArray3[9]= (char) (tempArray3[25]^0);
        tempArray3[2]= (char) (tempArray3[22]^1);
        tempArray3[0]= (char) (tempArray3[26]^0x3e);
        tempArray3[16]= (char) (tempArray3[21]^0x45);
        tempArray3[14]= (char) (tempArray3[23]^0x11);
        tempArray3[19]= (char) (tempArray3[12]^6);
        tempArray3[3]= (char) (tempArray3[17]^3);
        throw new IllegalStateException((new String(tempArray3)).intern() + missing);
      }
      // Passes the builder's current values, so calling build() again after more setter calls
      // yields a separate object. The references are passed as they are, including the credential.
      return new EndpointImpl(
          host,
          path,
          scheme,
          credential,
          query,
          tag,
          version);
    }
  }
}
