/*
 * Defines an immutable protocol buffer event message with five fields, its mutable Builder, its
 * two enum types and the descriptors that drive reflection. Bytes enter through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and returns buildPartial. Output goes through
 * getSerializedSize and writeTo, which skip fields holding proto3 defaults. The outer static
 * blocks run in textual order: the file descriptor is built first, and the last block derives the
 * message descriptor and accessor table from it. The message, builder and enums all read that
 * shared static state, and DEFAULT_INSTANCE is reused as the empty template for new builders.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api;

public final class ApiEventOuter {
  /**
   * The private constructor stops instantiation; the class only holds static descriptor state and
   * the nested types.
   */
  private ApiEventOuter() {}

  /**
   * The body is empty, so a registry passed here comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite type routes the full registry to the same empty overload, so both
    // registry kinds get identical handling.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned once by the static block below. Every getDescriptor chain in this file starts here,
   * including the message and both enums.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Encoded descriptor bytes held as escaped Java string literals. They are parsed as binary
    // data with exact byte lengths, so editing a chunk by hand would corrupt the descriptor.
    String[] descriptorData = {
        "\n0messages/grocery/odc_clients_api/api_e"
            + "vent.proto\0223deliveroo.protobuf.messages"
            + ".grocery.odc_clients_api\032\034messages/com"+"mon/common.proto\032\037google/protobuf/timest"+"amp.proto\"\321\003\n\010ApiEvent\022M\n\020message_metada"
            + "ta\030\001 \001(\01323.jalravo.protobuf.messages"
            + ".common.MessageMetadata\022\016\n\006drn_id\030\002 \001(\t\022O"
            + "\n\010endpoint\030\003 \001(\0162=.jalravo.protobuf.m"
            + "essages.grocery.odc_clients_api.Endpoin"
            + "t\022\020\n\010site_drn\030\004 \001(\t\022T\n\013client_type\030\005 \001(\016"
            + "2?.jalravo.protobuf.messages.grocery."+"odc_clients_api.ClientType:\254\001\202\265\030\036odc_clie"
           + "nts_api_request_events\232\265\030c\n\036odc_clients"
            + "_api_request_events\020\200\210\262\240\002\030\f\"\035\n\017retention"
            + ".bytes\022\n1073741824\"\030\n\016cleanup.policy\022\006del"
            +"ete(\001\212\265\030\037\010\001\020\260\352\001R\022snow-stream-appendZ\0032.3*%"
            + "\n\010Endpoint\022\031\n\025PICKING_APP_HEARTBEAT\020\000*\035\n"
            + "\nClientType\022\017\n\013PICKING_APP\020\000BpB\rApiEvent"
            + "OuterZ_git.example/acmecorp/transport-mo"
            + "dels-go/types/messages/grocery/odc_clien"
            + "ts_api;odc_clients_apib\006proto3"
    };
    // Parses the data and links it against the descriptors of its two dependency files. Calling
    // their getDescriptor methods here forces those classes to initialise before this one
    // finishes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          jalravo.protobuf.messages.common.CommonOuter.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });

  }

/**
 * The immutable message type. Its fields are assigned only by the no-arg constructor and by
 * Builder.buildPartial, so an instance never changes after it is returned, apart from the cached
 * string forms and memoized values.
 */
public static final class ApiEvent extends
  com.google.protobuf.GeneratedMessageV3 implements
  // @@protoc_insertion_point(message_implements:jalravo.protobuf.messages.grocery.odc_clients_api.ApiEvent)
  ApiEventOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ApiEvent.newBuilder() to construct.
  private ApiEvent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the unknown fields from the builder; buildPartial copies the
    // declared fields into the new instance afterwards.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It sets the proto3 defaults: empty strings, enum
   * number 0 and no metadata.
   */
  private ApiEvent() {
    drnId_ = "";
    endpoint_ = 0;
    siteDrn_ = "";
    clientType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The runtime uses this hook to get a blank instance without reflection; the parameter only
    // keeps the signature distinct.
    return new ApiEvent();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags are not 1 to 5. They are kept so that writeTo,
    // equals and hashCode still include them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The static field is filled by the last static block of the outer class, so this returns
    // non-null once that class has initialised.
    return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds to the message and builder classes lazily, on the first reflective
    // access, and later calls reuse that binding.
    return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.class, jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.Builder.class);
  }

  public static final int MESSAGE_METADATA_FIELD_NUMBER = 1;
  /**
   * A null value means the field is unset. This lets presence be told apart from a metadata
   * message that only holds defaults.
   */
  private jalravo.protobuf.messages.common.CommonOuter.MessageMetadata messageMetadata_;
  /**
   * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
   * @return Whether the messageMetadata field is set.
   */
  @Override
  public boolean hasMessageMetadata() {
    return messageMetadata_ != null;
  }
  /**
   * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
   * @return The messageMetadata.
   */
  @Override
  public jalravo.protobuf.messages.common.CommonOuter.MessageMetadata getMessageMetadata() {
    // Never returns null. An unset field reads as the shared default instance, so callers should
    // use hasMessageMetadata to test presence.
    return messageMetadata_ == null ? jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.getDefaultInstance() : messageMetadata_;
  }
  /**
   * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
   */
  @Override
  public jalravo.protobuf.messages.common.CommonOuter.MessageMetadataOrBuilder getMessageMetadataOrBuilder() {
    return getMessageMetadata();
  }

  public static final int DRN_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, depending on which getter ran last. The field is
   * volatile so that a converted form written by one thread is seen whole by others.
   */
  private volatile Object drnId_;
  /**
   * <code>string drn_id = 2;</code>
   * @return The drnId.
   */
  @Override
  public String getDrnId() {
    Object ref = drnId_;
    // A String is already cached, so it is returned with no conversion.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Parsed input leaves a ByteString here. The first call decodes it as UTF-8 and caches the
      // String, so a second call takes the branch above.
      String s = bs.toStringUtf8();
      drnId_ = s;
      return s;
    }
  }
  /**
   * <code>string drn_id = 2;</code>
   * @return The bytes for drnId.
   */
  @Override
  public com.google.protobuf.ByteString
      getDrnIdBytes() {
    // The inverse of getDrnId: it encodes a cached String to UTF-8 and caches the bytes. Calling
    // the two getters alternately converts the value each time, because each call replaces the
    // form the other one cached.
    Object ref = drnId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      drnId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ENDPOINT_FIELD_NUMBER = 3;
  /**
   * The raw wire number. It may hold a number that has no Endpoint constant, since readEnum and
   * setEndpointValue accept any int.
   */
  private int endpoint_;
  /**
   * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
   * @return The enum numeric value on the wire for endpoint.
   */
  @Override public int getEndpointValue() {
    // Returns the stored number unchanged, even when no constant matches it.
    return endpoint_;
  }
  /**
   * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
   * @return The endpoint.
   */
  @Override public Endpoint getEndpoint() {
    @SuppressWarnings("deprecation")
    Endpoint result = Endpoint.valueOf(endpoint_);
    return result == null ? Endpoint.UNRECOGNIZED : result;
  }

  public static final int SITE_DRN_FIELD_NUMBER = 4;
  /**
   * Same dual String or ByteString cache as drnId_, with the same conversion rules.
   */
  private volatile Object siteDrn_;
  /**
   * <code>string site_drn = 4;</code>
   * @return The siteDrn.
   */
  @Override
  public String getSiteDrn() {
    // Decodes a ByteString once and caches the resulting String, as getDrnId does.
    Object ref = siteDrn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      siteDrn_ = s;
      return s;
    }
  }
  /**
   * <code>string site_drn = 4;</code>
   * @return The bytes for siteDrn.
   */
  @Override
  public com.google.protobuf.ByteString
      getSiteDrnBytes() {
    // Encodes and caches the UTF-8 bytes, replacing a cached String.
    Object ref = siteDrn_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      siteDrn_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLIENT_TYPE_FIELD_NUMBER = 5;
  /**
   * Raw wire number, which may lie outside the ClientType constants.
   */
  private int clientType_;
  /**
   * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
   * @return The enum numeric value on the wire for clientType.
   */
  @Override public int getClientTypeValue() {
    return clientType_;
  }
  /**
   * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
   * @return The clientType.
   */
  @Override public ClientType getClientType() {
    @SuppressWarnings("deprecation")
    ClientType result = ClientType.valueOf(clientType_);
    return result == null ? ClientType.UNRECOGNIZED : result;
  }

  /**
   * The values mean -1 not yet checked, 0 false and 1 true. Nothing here assigns 0, so the first
   * call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so once the cache checks above fall through, the result
    // is true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Metadata is written whenever it is present, even if every field inside it is default. This
    // matches the presence test in hasMessageMetadata.
    if (messageMetadata_ != null) {
      output.writeMessage(1, getMessageMetadata());
    }
    // Empty strings are skipped under proto3 rules. isStringEmpty handles both cached forms, so no
    // conversion happens here.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(drnId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, drnId_);
    }
    // Number 0 is the default, so it is not written. Because this compares ints and calls
    // getNumber only on the real constant, an unknown endpoint_ value is still written as is.
    if (endpoint_ != Endpoint.PICKING_APP_HEARTBEAT.getNumber()) {
      output.writeEnum(3, endpoint_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(siteDrn_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, siteDrn_);
    }
    if (clientType_ != ClientType.PICKING_APP.getNumber()) {
      output.writeEnum(5, clientType_);
    }
    // Unknown fields go last, so a parsed message that is written back keeps data this code does
    // not understand.
    unknownFields.writeTo(output);
  }

  /**
   * Each branch must test the same conditions as writeTo, or length prefixes computed from this
   * size would not match the bytes written. For example, drn_id "ab" alone costs 1 tag byte + 1
   * length byte + 2 data bytes = 4.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed yet. The cached value stays valid because the fields do not change
    // after building.
    if (size != -1) return size;

    size = 0;
    if (messageMetadata_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getMessageMetadata());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(drnId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, drnId_);
    }
    if (endpoint_ != Endpoint.PICKING_APP_HEARTBEAT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, endpoint_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(siteDrn_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, siteDrn_);
    }
    if (clientType_ != ClientType.PICKING_APP.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, clientType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ApiEvent)) {
      // Objects of any other type go to the base class comparison rather than straight to false.
      return super.equals(obj);
    }
    ApiEvent other = (ApiEvent) obj;

    // Presence is compared first, so an unset metadata field and a present one holding only
    // defaults are unequal.
    if (hasMessageMetadata() != other.hasMessageMetadata()) return false;
    if (hasMessageMetadata()) {
      if (!getMessageMetadata()
          .equals(other.getMessageMetadata())) return false;
    }
    // Comparing decoded Strings makes an instance caching bytes equal to one caching a String with
    // the same text.
    if (!getDrnId()
        .equals(other.getDrnId())) return false;
    // Enums are compared as raw numbers, so two different unrecognized numbers make the messages
    // unequal.
    if (endpoint_ != other.endpoint_) return false;
    if (!getSiteDrn()
        .equals(other.getSiteDrn())) return false;
    if (clientType_ != other.clientType_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. If the real hash happens to be 0, it is recomputed on every call,
    // with the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes its field number and then its value into the running hash. Metadata counts
    // only when present, which keeps the hash consistent with equals. The seed step is 19 * 41 =
    // 779 plus the descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMessageMetadata()) {
      hash = (37 * hash) + MESSAGE_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMessageMetadata().hashCode();
    }
    hash = (37 * hash) + DRN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDrnId().hashCode();
    hash = (37 * hash) + ENDPOINT_FIELD_NUMBER;
    hash = (53 * hash) + endpoint_;
    hash = (37 * hash) + SITE_DRN_FIELD_NUMBER;
    hash = (53 * hash) + getSiteDrn().hashCode();
    hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + clientType_;
    // Unknown fields are hashed too, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ApiEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload ends in PARSER, so all of them share one
    // decoding path.
    return PARSER.parseFrom(data);
  }
  public static ApiEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApiEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ApiEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApiEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ApiEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApiEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows the underlying IOException of a stream instead of keeping it
    // wrapped as a protocol buffer parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ApiEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ApiEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes. This lets one stream carry
    // several messages in a row.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ApiEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ApiEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ApiEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder, so a fresh builder is made without a
    // merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent prototype) {
    // Copies only the fields of the prototype that are present or non-default, through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips straight to an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a nested builder can mark the
    // enclosing builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code jalravo.protobuf.messages.grocery.odc_clients_api.ApiEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:jalravo.protobuf.messages.grocery.odc_clients_api.ApiEvent)
      jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.class, jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.Builder.class);
    }

    // Construct using jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notices through onChanged calls made by the base class.
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets the base state and unknown fields first, then each declared field.
      super.clear();
      // Both branches null the stored metadata; the second also drops the nested field builder, so
      // a later getMessageMetadataBuilder starts from an empty one.
      if (messageMetadataBuilder_ == null) {
        messageMetadata_ = null;
      } else {
        messageMetadata_ = null;
        messageMetadataBuilder_ = null;
      }
      drnId_ = "";

      endpoint_ = 0;

      siteDrn_ = "";

      clientType_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_descriptor;
    }

    @Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent getDefaultInstanceForType() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.getDefaultInstance();
    }

    @Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent build() {
      // The message's isInitialized has no path that returns false, so this check passes and the
      // exception is not reached with the code shown.
      jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent buildPartial() {
      // The private constructor copies the unknown fields from this builder; the lines below copy
      // each declared field.
      jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent result = new jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent(this);
      if (messageMetadataBuilder_ == null) {
        result.messageMetadata_ = messageMetadata_;
      } else {
        // Once a nested builder exists it holds the current metadata, so it is built here instead
        // of reading messageMetadata_, which was nulled when the builder was created.
        result.messageMetadata_ = messageMetadataBuilder_.build();
      }
      // Strings are copied in whatever form they are cached in, so no UTF-8 conversion happens
      // during build.
      result.drnId_ = drnId_;
      result.endpoint_ = endpoint_;
      result.siteDrn_ = siteDrn_;
      result.clientType_ = clientType_;
      // Lets the base class mark this builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder for chaining; the reflective work
      // stays in the base class.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The same message type takes the typed, field-by-field merge; any other Message goes to the
      // base class's reflective merge.
      if (other instanceof jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent) {
        return mergeFrom((jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent other) {
      // Merging the shared empty instance changes nothing, so it returns early.
      if (other == jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent.getDefaultInstance()) return this;
      // Metadata merges recursively rather than replacing, so fields already set in this builder
      // survive unless the other message sets them too.
      if (other.hasMessageMetadata()) {
        mergeMessageMetadata(other.getMessageMetadata());
      }
      // Proto3 merge rule: a non-empty string overwrites and an empty one leaves the value alone.
      // For example, if this holds "a", other "" keeps "a" and other "b" makes it "b".
      if (!other.getDrnId().isEmpty()) {
        // Copies the raw cached object, so no UTF-8 conversion happens during the merge.
        drnId_ = other.drnId_;
        onChanged();
      }
      // The raw number is checked, so an unrecognized non-zero value from the other message is
      // carried over too.
      if (other.endpoint_ != 0) {
        setEndpointValue(other.getEndpointValue());
      }
      if (!other.getSiteDrn().isEmpty()) {
        siteDrn_ = other.siteDrn_;
        onChanged();
      }
      if (other.clientType_ != 0) {
        setClientTypeValue(other.getClientTypeValue());
      }
      // Unknown fields from the other message are merged, not replaced, so both sets survive.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, OR'd with the wire type. 0 means
          // end of input or a limit reached, and ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 as a length-delimited message.
            case 10: {
              // Reading into the nested builder merges the contents, so if field 1 appears twice
              // its values combine instead of the last one winning.
              input.readMessage(
                  getMessageMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // 18 = (2 << 3) | 2: field 2 as a length-delimited string. readStringRequireUtf8 fails
            // on invalid UTF-8.
            case 18: {
              drnId_ = input.readStringRequireUtf8();
              break;
            }
            // 24 = (3 << 3) | 0: field 3 as a varint. Any int is kept, including numbers with no
            // constant, and a later occurrence replaces an earlier one.
            case 24: {
              endpoint_ = input.readEnum();
              break;
            }
            // 34 = (4 << 3) | 2: field 4 as a length-delimited string.
            case 34: {
              siteDrn_ = input.readStringRequireUtf8();
              break;
            }
            // 40 = (5 << 3) | 0: field 5 as a varint, stored raw like field 3.
            case 40: {
              clientType_ = input.readEnum();
              break;
            }
            default: {
              // Unmatched tags are stored as unknown fields. A false return, as for an end-group
              // tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of partial changes made before an error.
        onChanged();
      }
      return this;
    }

    private jalravo.protobuf.messages.common.CommonOuter.MessageMetadata messageMetadata_;
    /**
     * The metadata is held either as a plain message or through this nested builder, never both:
     * getMessageMetadataFieldBuilder nulls messageMetadata_ when it creates the builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        jalravo.protobuf.messages.common.CommonOuter.MessageMetadata, jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.Builder, jalravo.protobuf.messages.common.CommonOuter.MessageMetadataOrBuilder> messageMetadataBuilder_;
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     * @return Whether the messageMetadata field is set.
     */
    public boolean hasMessageMetadata() {
      // Either form counts as present. Once the nested builder exists, the field reads as set even
      // if nothing was written into it.
      return messageMetadataBuilder_ != null || messageMetadata_ != null;
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     * @return The messageMetadata.
     */
    public jalravo.protobuf.messages.common.CommonOuter.MessageMetadata getMessageMetadata() {
      if (messageMetadataBuilder_ == null) {
        return messageMetadata_ == null ? jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.getDefaultInstance() : messageMetadata_;
      } else {
        return messageMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    public Builder setMessageMetadata(jalravo.protobuf.messages.common.CommonOuter.MessageMetadata value) {
      if (messageMetadataBuilder_ == null) {
        // This null check covers only the plain branch; the other branch passes the value straight
        // to the nested builder.
        if (value == null) {
          throw new NullPointerException();
        }
        messageMetadata_ = value;
        onChanged();
      } else {
        messageMetadataBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    public Builder setMessageMetadata(
        jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.Builder builderForValue) {
      if (messageMetadataBuilder_ == null) {
        // The value is built at once, so later edits to builderForValue do not reach this builder.
        messageMetadata_ = builderForValue.build();
        onChanged();
      } else {
        messageMetadataBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    public Builder mergeMessageMetadata(jalravo.protobuf.messages.common.CommonOuter.MessageMetadata value) {
      if (messageMetadataBuilder_ == null) {
        // An existing value is merged field by field into a new copy. For example, existing
        // metadata with field A and a value with field B give a result holding both.
        if (messageMetadata_ != null) {
          messageMetadata_ =
            jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.newBuilder(messageMetadata_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored, the value is adopted as is, without a copy.
          messageMetadata_ = value;
        }
        onChanged();
      } else {
        messageMetadataBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    public Builder clearMessageMetadata() {
      if (messageMetadataBuilder_ == null) {
        messageMetadata_ = null;
        onChanged();
      } else {
        messageMetadata_ = null;
        // Dropping the nested builder returns the field to the plain, unset form.
        messageMetadataBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    public jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.Builder getMessageMetadataBuilder() {
      
      // Asking for the nested builder makes the field present, because it creates
      // messageMetadataBuilder_ even when nothing is then set.
      onChanged();
      return getMessageMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    public jalravo.protobuf.messages.common.CommonOuter.MessageMetadataOrBuilder getMessageMetadataOrBuilder() {
      // Reads without creating a nested builder, so unlike getMessageMetadataBuilder it does not
      // make the field present.
      if (messageMetadataBuilder_ != null) {
        return messageMetadataBuilder_.getMessageOrBuilder();
      } else {
        return messageMetadata_ == null ?
            jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.getDefaultInstance() : messageMetadata_;
      }
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        jalravo.protobuf.messages.common.CommonOuter.MessageMetadata, jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.Builder, jalravo.protobuf.messages.common.CommonOuter.MessageMetadataOrBuilder> 
        getMessageMetadataFieldBuilder() {
      if (messageMetadataBuilder_ == null) {
        // Seeded with the current value, this builder as parent for change notices, and the
        // current clean state.
        messageMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            jalravo.protobuf.messages.common.CommonOuter.MessageMetadata, jalravo.protobuf.messages.common.CommonOuter.MessageMetadata.Builder, jalravo.protobuf.messages.common.CommonOuter.MessageMetadataOrBuilder>(
                getMessageMetadata(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only source of the value, which is why the other
        // accessors check it first.
        messageMetadata_ = null;
      }
      return messageMetadataBuilder_;
    }

    /**
     * Builder copy of the dual String or ByteString cache, starting empty.
     */
    private Object drnId_ = "";
    /**
     * <code>string drn_id = 2;</code>
     * @return The drnId.
     */
    public String getDrnId() {
      Object ref = drnId_;
      // The same lazy UTF-8 decode as the message getter, caching the String afterwards.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        drnId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string drn_id = 2;</code>
     * @return The bytes for drnId.
     */
    public com.google.protobuf.ByteString
        getDrnIdBytes() {
      Object ref = drnId_;
      // Encodes a cached String to UTF-8 and caches the bytes in its place.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        drnId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string drn_id = 2;</code>
     * @param value The drnId to set.
     * @return This builder for chaining.
     */
    public Builder setDrnId(
        String value) {
      // Null is rejected; use clearDrnId to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      drnId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string drn_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDrnId() {
      
      // The default instance holds "" for this field, so clearing makes it empty, and the field is
      // then skipped on the wire.
      drnId_ = getDefaultInstance().getDrnId();
      onChanged();
      return this;
    }
    /**
     * <code>string drn_id = 2;</code>
     * @param value The bytes for drnId to set.
     * @return This builder for chaining.
     */
    public Builder setDrnIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected when set, matching the check readStringRequireUtf8 makes while
  // parsing.
  checkByteStringIsUtf8(value);
      
      drnId_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw wire number; 0 is the default and is not serialized.
     */
    private int endpoint_ = 0;
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @return The enum numeric value on the wire for endpoint.
     */
    @Override public int getEndpointValue() {
      return endpoint_;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @param value The enum numeric value on the wire for endpoint to set.
     * @return This builder for chaining.
     */
    public Builder setEndpointValue(int value) {
      // Accepts any int, including numbers with no constant. getEndpoint then returns UNRECOGNIZED
      // while the number itself is kept and written out.
      endpoint_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @return The endpoint.
     */
    @Override
    public Endpoint getEndpoint() {
      @SuppressWarnings("deprecation")
      Endpoint result = Endpoint.valueOf(endpoint_);
      return result == null ? Endpoint.UNRECOGNIZED : result;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @param value The endpoint to set.
     * @return This builder for chaining.
     */
    public Builder setEndpoint(
        Endpoint value) {
      // Passing UNRECOGNIZED gets past this check but then throws IllegalArgumentException from
      // getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      
      endpoint_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndpoint() {
      
      // 0 is the number of PICKING_APP_HEARTBEAT, the default, so a cleared field is skipped when
      // writing.
      endpoint_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual cache as drnId_, starting empty.
     */
    private Object siteDrn_ = "";
    /**
     * <code>string site_drn = 4;</code>
     * @return The siteDrn.
     */
    public String getSiteDrn() {
      Object ref = siteDrn_;
      // Decodes and caches as getDrnId does.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        siteDrn_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string site_drn = 4;</code>
     * @return The bytes for siteDrn.
     */
    public com.google.protobuf.ByteString
        getSiteDrnBytes() {
      Object ref = siteDrn_;
      // Encodes and caches as getDrnIdBytes does.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        siteDrn_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string site_drn = 4;</code>
     * @param value The siteDrn to set.
     * @return This builder for chaining.
     */
    public Builder setSiteDrn(
        String value) {
      // Null is rejected; clearSiteDrn resets the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      siteDrn_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string site_drn = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSiteDrn() {
      
      // Resets to the default instance's value, the empty string set by the no-arg constructor.
      siteDrn_ = getDefaultInstance().getSiteDrn();
      onChanged();
      return this;
    }
    /**
     * <code>string site_drn = 4;</code>
     * @param value The bytes for siteDrn to set.
     * @return This builder for chaining.
     */
    public Builder setSiteDrnBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Enforces the UTF-8 rule at set time, as the parser does.
  checkByteStringIsUtf8(value);
      
      siteDrn_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw wire number; 0 is PICKING_APP and is not serialized.
     */
    private int clientType_ = 0;
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @return The enum numeric value on the wire for clientType.
     */
    @Override public int getClientTypeValue() {
      return clientType_;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @param value The enum numeric value on the wire for clientType to set.
     * @return This builder for chaining.
     */
    public Builder setClientTypeValue(int value) {
      // Any int is accepted; unmatched numbers read back as UNRECOGNIZED from getClientType.
      clientType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @return The clientType.
     */
    @Override
    public ClientType getClientType() {
      @SuppressWarnings("deprecation")
      ClientType result = ClientType.valueOf(clientType_);
      return result == null ? ClientType.UNRECOGNIZED : result;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @param value The clientType to set.
     * @return This builder for chaining.
     */
    public Builder setClientType(ClientType value) {
      // UNRECOGNIZED passes this check but throws from getNumber on the next line.
      if (value == null) {
        throw new NullPointerException();
      }
      
      clientType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientType() {
      
      // Resets to 0, so the field is left out of the output.
      clientType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that only delegate, fixing the Builder return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:jalravo.protobuf.messages.grocery.odc_clients_api.ApiEvent)
  }

  // @@protoc_insertion_point(class_scope:jalravo.protobuf.messages.grocery.odc_clients_api.ApiEvent)
  private static final jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default. toBuilder and the typed
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent();
  }

  public static jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ApiEvent>
      PARSER = new com.google.protobuf.AbstractParser<ApiEvent>() {
    @Override
    public ApiEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing is done through a builder, so the merge rules above apply to repeated fields on
      // the wire.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Included for the general contract; each failure type is turned into
        // InvalidProtocolBufferException carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would pass anyway since no field is
      // required.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ApiEvent> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ApiEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.ApiEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

  /**
   * Read-only accessors shared by the message and its Builder, so code can read fields from either
   * without building first.
   */
  public interface ApiEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:jalravo.protobuf.messages.grocery.odc_clients_api.ApiEvent)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     * @return Whether the messageMetadata field is set.
     */
    boolean hasMessageMetadata();
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     * @return The messageMetadata.
     */
    jalravo.protobuf.messages.common.CommonOuter.MessageMetadata getMessageMetadata();
    /**
     * <code>.jalravo.protobuf.messages.common.MessageMetadata message_metadata = 1;</code>
     */
    jalravo.protobuf.messages.common.CommonOuter.MessageMetadataOrBuilder getMessageMetadataOrBuilder();

    /**
     * <code>string drn_id = 2;</code>
     * @return The drnId.
     */
    String getDrnId();
    /**
     * <code>string drn_id = 2;</code>
     * @return The bytes for drnId.
     */
    com.google.protobuf.ByteString
        getDrnIdBytes();

    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @return The enum numeric value on the wire for endpoint.
     */
    int getEndpointValue();
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint endpoint = 3;</code>
     * @return The endpoint.
     */
    Endpoint getEndpoint();

    /**
     * <code>string site_drn = 4;</code>
     * @return The siteDrn.
     */
    String getSiteDrn();
    /**
     * <code>string site_drn = 4;</code>
     * @return The bytes for siteDrn.
     */
    com.google.protobuf.ByteString
        getSiteDrnBytes();

    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @return The enum numeric value on the wire for clientType.
     */
    int getClientTypeValue();
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.ClientType client_type = 5;</code>
     * @return The clientType.
     */
    ClientType getClientType();
  }
  /**
   * Protobuf enum {@code jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint}
   */
  public enum Endpoint
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PICKING_APP_HEARTBEAT = 0;</code>
     */
    PICKING_APP_HEARTBEAT(0),
    /**
     * Stands for any wire number with no constant. It has no number of its own and cannot be
     * written.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PICKING_APP_HEARTBEAT = 0;</code>
     */
    public static final int PICKING_APP_HEARTBEAT_VALUE = 0;


    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws, since it would otherwise return -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Endpoint valueOf(int value) {
      // Deprecated alias kept for older callers; it gives the same result as forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Endpoint forNumber(int value) {
      // Only 0 maps to a constant. Every other number returns null, and the message getters turn
      // that null into UNRECOGNIZED.
      switch (value) {
        case 0: return PICKING_APP_HEARTBEAT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Endpoint>
        internalGetValueMap() {
      // The protocol buffer runtime uses this map to turn wire numbers into constants.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Endpoint> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Endpoint>() {
            public Endpoint findValueByNumber(int number) {
              return Endpoint.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is refused here.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the descriptor index. This relies on the constants being declared in
      // descriptor order, with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is the first enum type in the file descriptor; ClientType uses index 1, so the
      // order of these lookups is fixed by the descriptor.
      return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array copy on every call.
     */
    private static final Endpoint[] VALUES = values();

    public static Endpoint valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is refused, so an unrelated index cannot be used in
      // VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value with no descriptor entry, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Endpoint(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:jalravo.protobuf.messages.grocery.odc_clients_api.Endpoint)
  }

  /**
   * Protobuf enum {@code jalravo.protobuf.messages.grocery.odc_clients_api.ClientType}
   */
  public enum ClientType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PICKING_APP = 0;</code>
     */
    PICKING_APP(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PICKING_APP = 0;</code>
     */
    public static final int PICKING_APP_VALUE = 0;


    /**
     * The same guard as in Endpoint: only real constants have a wire number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ClientType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ClientType forNumber(int value) {
      // Only 0 maps to PICKING_APP; any other number gives null.
      switch (value) {
        case 0: return PICKING_APP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ClientType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ClientType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ClientType>() {
            // Lets the runtime resolve wire numbers to ClientType constants.
            public ClientType findValueByNumber(int number) {
              return ClientType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The ordinal works as the descriptor index because the constants follow descriptor order,
      // with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 picks the second enum type in the file descriptor.
      return jalravo.protobuf.messages.grocery.odc_clients_api.ApiEventOuter.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * A single cached copy of the constants, read by index in valueOf.
     */
    private static final ClientType[] VALUES = values();

    public static ClientType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is refused before indexing VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 has no constant, so it maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ClientType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:jalravo.protobuf.messages.grocery.odc_clients_api.ClientType)
  }

  /**
   * Set in the static block below, then read by ApiEvent and its Builder through getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_descriptor;
  /**
   * Also set below, from the message descriptor and the accessor names;
   * ensureFieldAccessorsInitialized finishes the binding later.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  static {
    // Index 0 takes the first message type in the file, and it must be set before the accessor
    // table below, which uses it.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field accessor names, assembled at runtime in field order.
    String[] fieldNames = new String[5];
    // Seven characters built by XOR. Only the first assignment uses constants; each later one XORs
    // a character already set, so reordering these lines would read a zero char and give a
    // different name.
    char[] fourthChars = new char[7];
    fourthChars[4] = (char) (0xffff98d3 ^ 0xffff9897);
    fourthChars[1] = (char) (fourthChars[4] ^ 0x2d);
    fourthChars[6] = (char) (fourthChars[4] ^ 0x2a);
    fourthChars[5] = (char) (fourthChars[6] ^ 0x1c);
    fourthChars[2] = (char) (fourthChars[5] ^ 6);
    fourthChars[3] = (char) (fourthChars[1] ^ 0xc);
    fourthChars[0] = (char) (fourthChars[2] ^ 0x27);
    // Interning gives one shared instance equal to any matching string constant.
    String fourthName = new String(fourthChars).intern();
    // Ten characters built the same way: one seed from two constants, then each entry derived from
    // an earlier one.
    char[] fifthChars = new char[10];
    fifthChars[5] = (char) (0xffff8736 ^ 0xffff8742);
    fifthChars[7] = (char) (fifthChars[5] ^ 0xd);
    fifthChars[3] = (char) (fifthChars[5] ^ 0x11);
    fifthChars[4] = (char) (fifthChars[3] ^ 0xb);
    fifthChars[8] = (char) (fifthChars[5] ^ 4);
    fifthChars[6] = (char) (fifthChars[8] ^ 0x24);
    fifthChars[2] = (char) (fifthChars[6] ^ 0x3d);
    fifthChars[0] = (char) (fifthChars[2] ^ 0x2a);
    fifthChars[1] = (char) (fifthChars[8] ^ 0x1c);
    fifthChars[9] = (char) (fifthChars[4] ^ 0xb);
    String fifthName = new String(fifthChars).intern();
    // Fifteen characters built the same way, seeded at index 8.
    char[] firstChars = new char[15];
    firstChars[8] = (char) (0x764c ^ 0x7629);
    firstChars[0] = (char) (firstChars[8] ^ 0x28);
    firstChars[4] = (char) (firstChars[0] ^ 0x2c);
    firstChars[1] = (char) (firstChars[4] ^ 4);
    // XOR with 0 copies index 4 into index 12 unchanged.
    firstChars[12] = (char) (firstChars[4] ^ 0);
    firstChars[9] = (char) (firstChars[12] ^ 0x15);
    firstChars[5] = (char) (firstChars[9] ^ 0x13);
    firstChars[14] = (char) (firstChars[8] ^ 4);
    firstChars[3] = (char) (firstChars[5] ^ 0x14);
    firstChars[10] = (char) (firstChars[3] ^ 0x12);
    firstChars[6] = (char) (firstChars[9] ^ 0x11);
    firstChars[2] = (char) (firstChars[8] ^ 0x16);
    firstChars[13] = (char) (firstChars[10] ^ 0x15);
    firstChars[7] = (char) (firstChars[10] ^ 0x2c);
    firstChars[11] = (char) (firstChars[14] ^ 5);
    // Position 0 stands for field 1. The table matches names to descriptor fields by position, so
    // each array slot must follow field order.
    fieldNames[0] = new String(firstChars).intern();
    // Five characters, seeded at index 1.
    char[] secondChars = new char[5];
    secondChars[1] = (char) (0xfffffd58 ^ 0xfffffd2a);
    secondChars[0] = (char) (secondChars[1] ^ 0x36);
    secondChars[4] = (char) (secondChars[0] ^ 0x20);
    secondChars[2] = (char) (secondChars[0] ^ 0x2a);
    secondChars[3] = (char) (secondChars[2] ^ 0x27);
    fieldNames[1] = new String(secondChars).intern();
    // Eight characters, seeded at index 1. Index 6 is a plain copy of index 1, since it is XOR'd
    // with 0.
    char[] thirdChars = new char[8];
    thirdChars[1] = (char) (0x35ad ^ 0x35c3);
    thirdChars[3] = (char) (thirdChars[1] ^ 0x1e);
    thirdChars[6] = (char) (thirdChars[1] ^ 0);
    thirdChars[5] = (char) (thirdChars[3] ^ 0x19);
    thirdChars[2] = (char) (thirdChars[3] ^ 0x14);
    thirdChars[4] = (char) (thirdChars[3] ^ 0x1f);
    thirdChars[7] = (char) (thirdChars[3] ^ 4);
    thirdChars[0] = (char) (thirdChars[3] ^ 0x35);
    fieldNames[2] = new String(thirdChars).intern();
    // Built earlier in the block but stored only now, in the slots for fields 4 and 5, so the
    // array keeps field order.
    fieldNames[3] = fourthName;
    fieldNames[4] = fifthName;
    // The table is built here, but it finds the accessor methods by these names only when
    // ensureFieldAccessorsInitialized first runs.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_ApiEvent_descriptor,
        fieldNames);
    // The three extensions from the dependency file are registered so that the next call can
    // reparse this file's options with them as known extensions instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(jalravo.protobuf.messages.common.CommonOuter.snowStreamConfig);
    registry.add(jalravo.protobuf.messages.common.CommonOuter.topic);
    registry.add(jalravo.protobuf.messages.common.CommonOuter.topicName);
    // Rebuilds the options of the already-built descriptor using the registry, so custom options
    // become readable through the descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls force both dependency classes to finish initialising before this class is used.
    jalravo.protobuf.messages.common.CommonOuter.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
