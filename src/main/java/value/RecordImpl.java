/*
 * Holds a value object of five fields, built through a nested builder and compared field by field.
 * Callers fill the builder with chained setters in any order and then call build, which passes the
 * current builder fields to the private constructor; fields never set stay null. equals and
 * hashCode both use all five fields, each null-aware, and toString prints them between fixed
 * fragments assembled at runtime.
 */
package value;

/**
 * Immutable implementation of {@link MenuItem2}, created through its {@link Builder}.
 */
final class RecordImpl extends MenuItem2 {

  /**
   * Returns true if {@code o} is a {@link MenuItem2} whose fields all equal this one's.
   *
   * @return true if the object equals this object.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof MenuItem2) {
      // The comparison goes through the getters of that, so any MenuItem2 subclass with the same
      // field values counts as equal, not only RecordImpl.
      MenuItem2 that = (MenuItem2) o;
      // Two null fields match; a null on one side only, or fields whose equals returns false,
      // gives false, and the first mismatch stops the check.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
          && ((this.tag == null) ? (that.getTag() == null) : this.tag.equals(that.getTag()))
          && ((this.label == null) ? (that.getLabel() == null) : this.label.equals(that.getLabel()))
          && ((this.kind == null) ? (that.getKind() == null) : this.kind.equals(that.getKind()))
          && ((this.owner == null) ? (that.getOwner() == null) : this.owner.equals(that.getOwner()));
    } else {
      return false;
    }
  }

  /**
   * Final and set only by the constructor, so an instance's field references never change after
   * build.
   */
  private final String name;

  @Override
  public String getName() {
    return name;
  }

  private final String tag;

  @Override
  public String getTag() {
    return tag;
  }

  private final String label;

  @Override
  public String getLabel() {
    return label;
  }

  private final DescriptorBuilder kind;

  @Override
  public DescriptorBuilder getKind() {
    return kind;
  }

  private final Box owner;

  @Override
  public Box getOwner() {
    return owner;
  }

  /**
   * Returns the hash code for this instance.
   *
   * @return A hash code for this object.
   */
  @Override
  public int hashCode() {
    // The odd multiplier mixes each field into the running value; for example a field with hash 0
    // (null counts as 0) still shifts the result because the multiply step comes after it.
    int h = 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    // The product may overflow int and wraps silently, which is acceptable for a hash; the field
    // order name, tag, label, kind, owner changes the result, so it must stay in step with equals.
    h *= 1000003;
    h ^= (tag == null) ? 0 : tag.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (kind == null) ? 0 : kind.hashCode();
    h *= 1000003;
    h ^= (owner == null) ? 0 : owner.hashCode();
    return h;
  }

  /**
	 * Returns the string representation of this class.
	 *
	 * @return The string representation of this object.
   */
  @Override
  public String toString() {
    // Six fixed fragments, s0 s2 s4 s6 s8 s10, are each derived by XOR at runtime and sit around
    // the five field values: s0 before name, one fragment between each pair of fields, and s10
    // after owner.
    char[] p0 = new char[25];
    p0[22] = (char) (0xffff91a5 ^ 0xffff91d7);
    p0[10] = (char) (p0[22] ^ 0x1d);
    p0[1] = (char) (p0[10] ^ 1);
    p0[12] = (char) (p0[22] ^ 0x20);
    p0[19] = (char) (p0[22] ^ 0x17);
    p0[13] = (char) (p0[22] ^ 0x17);
    p0[11] = (char) (p0[19] ^ 0xb);
    p0[20] = (char) (p0[12] ^ 0x29);
    p0[5] = (char) (p0[12] ^ 0x3e);
    p0[18] = (char) (p0[20] ^ 8);
    p0[8] = (char) (p0[5] ^ 0x18);
    p0[6] = (char) (p0[20] ^ 0x17);
    p0[21] = (char) (p0[20] ^ 0xe);
    p0[0] = (char) (p0[21] ^ 0x3c);
    p0[7] = (char) (p0[8] ^ 0x15);
    p0[24] = (char) (p0[13] ^ 0x58);
    p0[14] = (char) (p0[11] ^ 0x1d);
    p0[4] = (char) (p0[7] ^ 0);
    p0[23] = (char) (p0[4] ^ 8);
    p0[17] = (char) (p0[5] ^ 2);
    p0[9] = (char) (p0[0] ^ 0x20);
    p0[16] = (char) (p0[22] ^ 0x1d);
    p0[2] = (char) (p0[9] ^ 0x1a);
    p0[15] = (char) (p0[12] ^ 0x22);
    p0[3] = (char) (p0[0] ^ 0x3d);
    String s0 = new String(p0).intern();
    String s1 = name;
    char[] p1 = new char[6];
    p1[4] = (char) (0x2001 ^ 0x2065);
    p1[3] = (char) (p1[4] ^ 0xd);
    p1[0] = (char) (p1[3] ^ 0x45);
    p1[5] = (char) (p1[3] ^ 0x54);
    p1[1] = (char) (p1[3] ^ 0x49);
    p1[2] = (char) (p1[3] ^ 0xf);
    String s2 = new String(p1).intern();
    String s3 = tag;
    char[] p2 = new char[15];
    p2[10] = (char) (0x8a5 ^ 0x8ca);
    p2[1] = (char) (p2[10] ^ 0x4f);
    p2[12] = (char) (p2[1] ^ 0x45);
    p2[9] = (char) (p2[1] ^ 0x74);
    p2[6] = (char) (p2[9] ^ 0x31);
    p2[8] = (char) (p2[6] ^ 0xd);
    p2[4] = (char) (p2[10] ^ 9);
    p2[3] = (char) (p2[8] ^ 0xd);
    p2[11] = (char) (p2[12] ^ 0xe);
    p2[7] = (char) (p2[6] ^ 0x16);
    p2[5] = (char) (p2[3] ^ 0x17);
    p2[14] = (char) (p2[7] ^ 0x4e);
    p2[2] = (char) (p2[7] ^ 1);
    p2[13] = (char) (p2[3] ^ 0xb);
    p2[0] = (char) (p2[7] ^ 0x5f);
    String s4 = new String(p2).intern();
    String s5 = label;
    char[] p3 = new char[12];
    p3[7] = (char) (0xfffff139 ^ 0xfffff156);
    p3[8] = (char) (p3[7] ^ 4);
    p3[11] = (char) (p3[8] ^ 0x56);
    p3[6] = (char) (p3[11] ^ 0x69);
    p3[5] = (char) (p3[8] ^ 3);
    p3[10] = (char) (p3[5] ^ 6);
    p3[0] = (char) (p3[7] ^ 0x43);
    p3[1] = (char) (p3[8] ^ 0x4b);
    p3[4] = (char) (p3[6] ^ 0x20);
    p3[9] = (char) (p3[8] ^ 0xe);
    p3[3] = (char) (p3[5] ^ 0x1d);
    p3[2] = (char) (p3[10] ^ 0xf);
    String s6 = new String(p3).intern();
    // String.valueOf prints a null kind, and likewise a null owner, as "null" instead of throwing.
    String s7 = String.valueOf(kind);
    char[] p4 = new char[15];
    p4[1] = (char) (0xffffa63c ^ 0xffffa61c);
    p4[6] = (char) (p4[1] ^ 0x4f);
    p4[14] = (char) (p4[1] ^ 0x1d);
    p4[2] = (char) (p4[14] ^ 0x4f);
    p4[5] = (char) (p4[14] ^ 0x4d);
    p4[13] = (char) (p4[14] ^ 0x58);
    p4[7] = (char) (p4[5] ^ 0x1e);
    p4[4] = (char) (p4[5] ^ 3);
    p4[10] = (char) (p4[14] ^ 0x7e);
    p4[12] = (char) (p4[4] ^ 0x17);
    p4[11] = (char) (p4[4] ^ 0x1c);
    p4[9] = (char) (p4[10] ^ 0x26);
    p4[3] = (char) (p4[1] ^ 0x45);
    p4[8] = (char) (p4[13] ^ 0x16);
    p4[0] = (char) (p4[5] ^ 0x5c);
    String s8 = new String(p4).intern();
    String s9 = String.valueOf(owner);
    char[] p5 = new char[1];
    p5[0] = (char) (0x601d ^ 0x6060);
    String s10 = new String(p5).intern();
    // Concatenation also prints a null name, tag or label as "null".
    return s0 + s1 + s2 + s3 + s4 + s5 + s6 + s7 + s8 + s9 + s10;
  }

  /**
   * Private, so instances come only from Builder.build within this file; null values are stored as
   * given.
   */
  private RecordImpl(String name, String tag, String label,
      DescriptorBuilder kind, Box owner) {
    this.name = name;
    this.tag = tag;
    this.label = label;
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Mutable and not synchronized; each setter overwrites its field and returns this for chaining.
   */
  static final class Builder extends Menu2 {
    /**
     * Builder fields start null, and build passes them on as they stand.
     */
    private String name;
    private String tag;
    private String label;
    private DescriptorBuilder kind;
    private Box owner;
    @Override
    public Menu2 setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Menu2 setTag(String tag) {
      this.tag = tag;
      return this;
    }
    @Override
    public Menu2 setLabel(String label) {
      this.label = label;
      return this;
    }
    @Override
    public Menu2 setKind(DescriptorBuilder kind) {
      this.kind = kind;
      return this;
    }
    @Override
    public Menu2 setOwner(Box owner) {
      this.owner = owner;
      return this;
    }
    @Override
    public MenuItem2 build() {
      // Builder state is not cleared, so calling build again yields a new instance with equal
      // fields, and later setter calls leave earlier built instances unchanged.
      return new RecordImpl(name, tag, label, kind, owner);
    }
  }

}
