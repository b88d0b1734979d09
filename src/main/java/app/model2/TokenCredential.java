/*
 * Wraps a single string as an endpoint credential. Equality and hashing depend only on that
 * string, and the text form places it between a fixed label and a closing char.
 */
package app.model2;

final class TokenCredential extends Api.Inner.Endpoint.Credential {

  /**
   * Assigned only by the constructor in this file. It is stored unchecked, but equals and hashCode
   * call its methods directly, so they need it to be non-null.
   */
  private java.lang.String value;

  TokenCredential(java.lang.String value) {
    this.value = value;
  }

  @Override
  public java.lang.String getValue() {
    return value;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }

    // Matches any Api.Inner.Endpoint.Credential by its getValue, not only this class.
    if (o instanceof Api.Inner.Endpoint.Credential) {
      Api.Inner.Endpoint.Credential otherO = (Api.Inner.Endpoint.Credential) o;
      return value.equals(otherO.getValue());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Same scheme as EndpointImpl with one field. For example, a value hash of 5 gives 1000003 ^ 5
    // = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  @Override
  public java.lang.String toString() {
    // label around the value is decoded from XOR-encoded char arrays
    char[] tempArray1=new char[19];tempArray1[8]= (char) (0xffffb28b^0xffffb2ff);
    tempArray1[16]= (char) (tempArray1[8]^0x3D);
    tempArray1[10]= (char) (tempArray1[8]^0x1B);
    tempArray1[12]= (char) (tempArray1[10]^20);
    tempArray1[14]= (char) (tempArray1[8]^24);
    tempArray1[18]= (char) (tempArray1[8]^73);
    tempArray1[1]= (char) (tempArray1[12]^9);
    tempArray1[11]= (char) (tempArray1[1]^0x1C);
    tempArray1[5]= (char) (tempArray1[8]^0x1D);
    tempArray1[0]= (char) (tempArray1[5]^0x26);
    tempArray1[17]= (char) (tempArray1[10]^11);
    tempArray1[3]= (char) (tempArray1[5]^8);
    tempArray1[15]= (char) (tempArray1[10]^0x1C);
    tempArray1[4]= (char) (tempArray1[11]^0);
    tempArray1[6]= (char) (tempArray1[12]^1);
    tempArray1[2]= (char) (tempArray1[14]^11);
    tempArray1[13]= (char) (tempArray1[2]^4);
    tempArray1[7]= (char) (tempArray1[0]^0x2E);
    tempArray1[9]= (char) (tempArray1[17]^13);
    String tmp1 = (new String(tempArray1)).intern();
    
    
    java.lang.String tmp2 = value;
    
    char[] tempArray3=new char[1];tempArray3[0]= (char) (0x184e^0x1833);
    String tmp3 = (new String(tempArray3)).intern();
    // Concatenation shows a null value as null text.
    return tmp1 + tmp2 + tmp3;
  }
}
