/*
 * Defines two protocol buffer message types: a list message whose only field, number 1, repeats
 * recommendation messages, and a recommendation message with two string fields, a boolean and a
 * 64-bit integer written as an unsigned varint. Bytes come in through the static parseFrom and
 * parseDelimitedFrom overloads. Each of these delegates to the type's PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial. Bytes go out through writeTo,
 * sized by getSerializedSize. Builders hold all mutable state, and built messages cache their size
 * and hash. Both types read their descriptors and field accessor tables from static fields of the
 * outer class, which its static initializer fills on first use.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

/**
 * Holds the two message types and their shared descriptor state. The private constructor means no
 * instance of this holder is ever created; everything here is reached statically.
 */
public final class ViewedFetchedSubstitutionsListOuter {
  private ViewedFetchedSubstitutionsListOuter() {}
  /**
   * Does nothing because the file declares no extensions, so a registry passed here is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast only routes the call to the empty
   * overload above and registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view of the list field that both the message and its Builder implement, so code can
   * inspect either one without calling build first.
   */
  public interface ViewedFetchedSubstitutionsListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation>
        getRecommendationsList();
    jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation getRecommendations(int index);
    int getRecommendationsCount();
    /**
     * Returns the elements as OrBuilder views; on a Builder in field-builder mode these can be
     * live element builders rather than finished messages.
     */
    java.util.List<? extends jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder>
        getRecommendationsOrBuilderList();
    jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder getRecommendationsOrBuilder(
        int index);
  }
  /**
   * Message form of the list: fields are fixed once buildPartial assigns them, which is what
   * allows the size and hash to be cached below.
   */
  public  static final class ViewedFetchedSubstitutionsList extends
      com.google.protobuf.GeneratedMessageV3 implements
      ViewedFetchedSubstitutionsListOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ViewedFetchedSubstitutionsList.newBuilder() to construct.
    private ViewedFetchedSubstitutionsList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; starting with an empty list means the getters and
     * writeTo never meet a null list.
     */
    private ViewedFetchedSubstitutionsList() {
      recommendations_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the base class a fresh empty message; the unused parameter type only tells this
      // override apart from others.
      return new ViewedFetchedSubstitutionsList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the outer static descriptor, which the outer initializer takes from index 1 of the
      // file's message types.
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table pairs descriptor fields with this class's and its Builder's accessor
      // methods; ensureFieldAccessorsInitialized binds it to both classes before reflective access
      // uses it.
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.class, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.Builder.class);
    }

    /**
     * Field number 1 is the key written into each element's wire tag and is also mixed into
     * hashCode.
     */
    public static final int RECOMMENDATIONS_FIELD_NUMBER = 1;
    /**
     * Holds either Collections.emptyList or the list handed over by a Builder; no method of this
     * class changes it after construction.
     */
    @SuppressWarnings("serial")
    private java.util.List<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation> recommendations_;
    @java.lang.Override
    public java.util.List<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation> getRecommendationsList() {
      // Returns the stored list without copying, so callers see the message's own storage and
      // should treat it as read-only.
      return recommendations_;
    }
    @java.lang.Override
    public java.util.List<? extends jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder>
        getRecommendationsOrBuilderList() {
      // The same list object serves as the OrBuilder list, since every
      // ViewedSubstitutionRecommendation implements its OrBuilder interface.
      return recommendations_;
    }
    @java.lang.Override
    public int getRecommendationsCount() {
      return recommendations_.size();
    }
    @java.lang.Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation getRecommendations(int index) {
      // Index must lie in 0 to getRecommendationsCount() - 1; otherwise the list's get throws
      // IndexOutOfBoundsException.
      return recommendations_.get(index);
    }
    @java.lang.Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder getRecommendationsOrBuilder(
        int index) {
      return recommendations_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not. This type has
     * no required fields, so only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields and no nested checks, the first call records true and every later
      // call returns it at once.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own length-delimited field 1, in list order. An empty list
      // writes no known fields at all, only any unknown fields.
      for (int i = 0; i < recommendations_.size(); i++) {
        output.writeMessage(1, recommendations_.get(i));
      }
      // Unknown fields kept from parsing are written after the known ones, so re-serializing a
      // parsed message keeps data this type does not declare.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class. Caching is valid here because nothing changes
      // the fields once the message is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < recommendations_.size(); i++) {
        // Each element costs its tag, its length prefix and its body. For example, an element
        // whose body is 5 bytes adds 1 tag byte, 1 length byte and 5 body bytes, 7 in all.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, recommendations_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // For objects of any other class, the comparison is left to the base class implementation.
      if (!(obj instanceof jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList)) {
        return super.equals(obj);
      }
      jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList other = (jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList) obj;

      // List equality compares element by element using the recommendation's equals, so the same
      // elements in a different order are unequal.
      if (!getRecommendationsList()
          .equals(other.getRecommendationsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A value of 0 means not yet computed. A message whose real hash is 0 recomputes it on every
      // call but still returns the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixing starts with 41 and the descriptor's hash. The field number and list hash are mixed
      // in only when the list is non-empty, so an empty message's hash depends only on the
      // descriptor and the unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getRecommendationsCount() > 0) {
        hash = (37 * hash) + RECOMMENDATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getRecommendationsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-source overload delegates to PARSER.parseFrom, which fails with
     * InvalidProtocolBufferException on malformed input. The optional registry is passed through
     * unchanged.
     */
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream input goes through parseWithIOException so that read failures from the stream
      // surface as IOException rather than only as a protocol error.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes as one message. This lets
      // several messages share one stream; a stream already at its end yields null instead of a
      // message.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from an existing CodedInputStream, which continues from the stream's current
      // position.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the fresh-Builder branch, so a new builder starts empty
      // without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList prototype) {
      // The prototype's fields are merged into an empty builder; its non-empty list is adopted by
      // reference through the copy-on-write path in mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so it gets a bare Builder; any other
      // message is merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent reports its changes upward through onChanged, which is how a
      // nested builder informs the list that contains it.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. It stores the list either as a plain list in
     * recommendations_ or inside recommendationsBuilder_, never both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.class, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.Builder.class);
      }

      // Construct using jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications from this builder once it is nested inside
        // another builder's field builder.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Resets whichever storage form is active. In field-builder mode recommendations_ stays
        // null and the field builder is emptied instead of being discarded.
        if (recommendationsBuilder_ == null) {
          recommendations_ = java.util.Collections.emptyList();
        } else {
          recommendations_ = null;
          recommendationsBuilder_.clear();
        }
        // Clearing bit 0 marks the list as not owned, so the next add copies out of the immutable
        // emptyList instead of trying to modify it.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_descriptor;
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList getDefaultInstanceForType() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.getDefaultInstance();
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList build() {
        // Since isInitialized is always true for this type, build never throws here and behaves
        // like buildPartial.
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList buildPartial() {
        // The builder-taking constructor creates the message; the repeated field is then assigned
        // by the helper below.
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList result = new jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList(this);
        buildPartialRepeatedFields(result);
        // Tells the base builder that a message has been produced from its current state.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList result) {
        // In plain-list mode the owned list is wrapped as unmodifiable and handed to the result.
        // Clearing bit 0 means a later edit copies first. For example, after build then
        // addRecommendations, ensureRecommendationsIsMutable copies the elements into a new
        // ArrayList, so the built message keeps its original contents.
        if (recommendationsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            recommendations_ = java.util.Collections.unmodifiableList(recommendations_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.recommendations_ = recommendations_;
        } else {
          // In field-builder mode each element builder is built and the finished list goes to the
          // result.
          result.recommendations_ = recommendationsBuilder_.build();
        }
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the typed, field-by-field merge; any other Message
        // goes through the base class's reflective merge.
        if (other instanceof jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList) {
          return mergeFrom((jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList other) {
        // Merging the default instance returns early without calling onChanged, since it
        // contributes nothing.
        if (other == jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.getDefaultInstance()) return this;
        if (recommendationsBuilder_ == null) {
          if (!other.recommendations_.isEmpty()) {
            // An empty builder list simply adopts the other message's list by reference and clears
            // bit 0, so the first later edit copies it. This avoids copying when nothing is
            // appended.
            if (recommendations_.isEmpty()) {
              recommendations_ = other.recommendations_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made mutable and the other elements are appended after the
              // existing ones. For example, this [A] merged with other [B, C] gives [A, B, C].
              ensureRecommendationsIsMutable();
              recommendations_.addAll(other.recommendations_);
            }
            onChanged();
          }
        } else {
          if (!other.recommendations_.isEmpty()) {
            // An empty field builder is disposed and the builder falls back to plain-list mode
            // holding the other list. When the library-wide alwaysUseFieldBuilders switch is on, a
            // field builder is recreated straight away around that list.
            if (recommendationsBuilder_.isEmpty()) {
              recommendationsBuilder_.dispose();
              recommendationsBuilder_ = null;
              recommendations_ = other.recommendations_;
              bitField0_ = (bitField0_ & ~0x00000001);
              recommendationsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getRecommendationsFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other message's elements after its own.
              recommendationsBuilder_.addAllMessages(other.recommendations_);
            }
          }
        }
        // Unknown fields from the other message are merged into this builder's unknown fields,
        // then a single onChanged is issued.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always considered complete.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or limit, which ends the loop through case
            // 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2. Each occurrence is
              // parsed as one recommendation and appended, so repeated occurrences accumulate in
              // wire order.
              case 10: {
                jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation m =
                    input.readMessage(
                        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.parser(),
                        extensionRegistry);
                if (recommendationsBuilder_ == null) {
                  ensureRecommendationsIsMutable();
                  recommendations_.add(m);
                } else {
                  recommendationsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                // Any other tag is stored as an unknown field. A false return means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an underlying IOException, that IOException is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so elements appended before the failure are still
          // reported as a change.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0 set means recommendations_ is an ArrayList this builder owns and may modify
       * directly; bit 0 clear means it may be shared or immutable.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, so a builder that never adds anything allocates
       * no list.
       */
      private java.util.List<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation> recommendations_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. The first call copies the current contents into a new ArrayList and
       * sets bit 0; later calls do nothing. For example, after mergeFrom adopts a 3-element list,
       * the first add copies those 3 and then appends the fourth.
       */
      private void ensureRecommendationsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          recommendations_ = new java.util.ArrayList<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation>(recommendations_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily. From then on it owns the elements and recommendations_ stays null, unless
       * mergeFrom or clear resets the mode.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder> recommendationsBuilder_;

      public java.util.List<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation> getRecommendationsList() {
        if (recommendationsBuilder_ == null) {
          // Returns a read-only view of the current list object. If a later copy-on-write replaces
          // that object, the view keeps showing the old contents.
          return java.util.Collections.unmodifiableList(recommendations_);
        } else {
          return recommendationsBuilder_.getMessageList();
        }
      }
      public int getRecommendationsCount() {
        if (recommendationsBuilder_ == null) {
          // The count comes from whichever storage form is active, so it matches
          // getRecommendations bounds in both modes.
          return recommendations_.size();
        } else {
          return recommendationsBuilder_.getCount();
        }
      }
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation getRecommendations(int index) {
        if (recommendationsBuilder_ == null) {
          return recommendations_.get(index);
        } else {
          return recommendationsBuilder_.getMessage(index);
        }
      }
      public Builder setRecommendations(
          int index, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation value) {
        if (recommendationsBuilder_ == null) {
          // In plain-list mode a null value is rejected before the list is made mutable, so a
          // failed call leaves the list untouched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRecommendationsIsMutable();
          recommendations_.set(index, value);
          onChanged();
        } else {
          recommendationsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setRecommendations(
          int index, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder builderForValue) {
        if (recommendationsBuilder_ == null) {
          ensureRecommendationsIsMutable();
          // The given builder is built at call time; later changes to that builder do not reach
          // the stored element.
          recommendations_.set(index, builderForValue.build());
          onChanged();
        } else {
          recommendationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addRecommendations(jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation value) {
        if (recommendationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRecommendationsIsMutable();
          // Appends at the end; the element order here becomes the wire order in writeTo.
          recommendations_.add(value);
          onChanged();
        } else {
          recommendationsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addRecommendations(
          int index, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation value) {
        if (recommendationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRecommendationsIsMutable();
          // Inserts at index and shifts later elements right; index may range from 0 to the
          // current count.
          recommendations_.add(index, value);
          onChanged();
        } else {
          recommendationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRecommendations(
          jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder builderForValue) {
        if (recommendationsBuilder_ == null) {
          ensureRecommendationsIsMutable();
          recommendations_.add(builderForValue.build());
          onChanged();
        } else {
          recommendationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRecommendations(
          int index, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder builderForValue) {
        if (recommendationsBuilder_ == null) {
          ensureRecommendationsIsMutable();
          recommendations_.add(index, builderForValue.build());
          onChanged();
        } else {
          recommendationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllRecommendations(
          java.lang.Iterable<? extends jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation> values) {
        if (recommendationsBuilder_ == null) {
          ensureRecommendationsIsMutable();
          // The library helper appends each value from the iterable into the owned list, in
          // iteration order.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, recommendations_);
          onChanged();
        } else {
          recommendationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearRecommendations() {
        if (recommendationsBuilder_ == null) {
          // The list is replaced rather than emptied in place, because the old one may be shared
          // with a built message or be immutable.
          recommendations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          recommendationsBuilder_.clear();
        }
        return this;
      }
      public Builder removeRecommendations(int index) {
        if (recommendationsBuilder_ == null) {
          ensureRecommendationsIsMutable();
          // Removes the element and shifts later elements left; an out-of-range index throws from
          // the list.
          recommendations_.remove(index);
          onChanged();
        } else {
          recommendationsBuilder_.remove(index);
        }
        return this;
      }
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder getRecommendationsBuilder(
          int index) {
        // Switches this builder permanently into field-builder mode and returns a live builder for
        // the element; edits to it appear at the next build.
        return getRecommendationsFieldBuilder().getBuilder(index);
      }
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder getRecommendationsOrBuilder(
          int index) {
        if (recommendationsBuilder_ == null) {
          // Reads an element without forcing field-builder mode.
          return recommendations_.get(index);  } else {
          return recommendationsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder>
           getRecommendationsOrBuilderList() {
        if (recommendationsBuilder_ != null) {
          // In field-builder mode the views may be element builders, so the list shows unbuilt
          // edits too.
          return recommendationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(recommendations_);
        }
      }
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder addRecommendationsBuilder() {
        // Appends a builder seeded from the default recommendation. The caller fills it in place,
        // and it is built with the rest of the list.
        return getRecommendationsFieldBuilder().addBuilder(
            jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.getDefaultInstance());
      }
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder addRecommendationsBuilder(
          int index) {
        return getRecommendationsFieldBuilder().addBuilder(
            index, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.getDefaultInstance());
      }
      public java.util.List<jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder>
           getRecommendationsBuilderList() {
        // Returns builders for every element, converting each stored message into a builder on
        // demand.
        return getRecommendationsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder>
          getRecommendationsFieldBuilder() {
        // Creation hands over the current list, whether this builder owns it (bit 0), the parent
        // for change notifications, and the clean state. recommendations_ is then nulled so the
        // two storage forms never hold data at the same time.
        if (recommendationsBuilder_ == null) {
          recommendationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder>(
                  recommendations_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          recommendations_ = null;
        }
        return recommendationsBuilder_;
      }
    }

    /**
     * Shared empty message, used as the starting point for new builders and as the marker that
     * mergeFrom skips.
     */
    private static final jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so its list is the immutable empty list.
      DEFAULT_INSTANCE = new jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList();
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom does no initialization check. On any failure it attaches whatever the
     * builder held so far as the unfinished message, so callers can inspect partial input.
     */
    private static final com.google.protobuf.Parser<ViewedFetchedSubstitutionsList>
        PARSER = new com.google.protobuf.AbstractParser<ViewedFetchedSubstitutionsList>() {
      @java.lang.Override
      public ViewedFetchedSubstitutionsList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Protocol errors keep their type and gain the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message error is converted to a protocol error; with no required
          // fields this branch is not expected to be taken for this type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped so that every failure from this parser is an
          // InvalidProtocolBufferException.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same shared PARSER, which is also what the element-parsing step in the list
     * builder's mergeFrom uses for the other type.
     */
    public static com.google.protobuf.Parser<ViewedFetchedSubstitutionsList> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ViewedFetchedSubstitutionsList> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of one recommendation, implemented by both the message and its Builder.
   */
  public interface ViewedSubstitutionRecommendationOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getItemDrnId();
    com.google.protobuf.ByteString
        getItemDrnIdBytes();

    java.lang.String getSource();
    com.google.protobuf.ByteString
        getSourceBytes();

    boolean getHasImage();

    long getRank();
  }
  /**
   * Message form of one recommendation: field 1 and field 2 are strings, field 3 is a boolean, and
   * field 4 is a long written as unsigned. Its values are fixed after buildPartial.
   */
  public  static final class ViewedSubstitutionRecommendation extends
      com.google.protobuf.GeneratedMessageV3 implements
      ViewedSubstitutionRecommendationOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ViewedSubstitutionRecommendation.newBuilder() to construct.
    private ViewedSubstitutionRecommendation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both strings default to empty so their getters never return null.
     */
    private ViewedSubstitutionRecommendation() {
      itemDrnId_ = "";
      source_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ViewedSubstitutionRecommendation();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.class, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder.class);
    }

    public static final int ITEM_DRN_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object itemDrnId_ = "";
    @java.lang.Override
    public java.lang.String getItemDrnId() {
      java.lang.Object ref = itemDrnId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // A ByteString is present when the builder was given bytes or after getItemDrnIdBytes ran.
        // The decoded String replaces it so the next call returns directly.
        java.lang.String s = bs.toStringUtf8();
        itemDrnId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getItemDrnIdBytes() {
      java.lang.Object ref = itemDrnId_;
      if (ref instanceof java.lang.String) {
        // Encodes the String as UTF-8 once and caches the ByteString, so serialization can reuse
        // the bytes.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        itemDrnId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SOURCE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object source_ = "";
    @java.lang.Override
    public java.lang.String getSource() {
      java.lang.Object ref = source_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        source_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      java.lang.Object ref = source_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        source_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HAS_IMAGE_FIELD_NUMBER = 3;
    /**
     * False is the default value and is never written to the wire.
     */
    private boolean hasImage_ = false;
    @java.lang.Override
    public boolean getHasImage() {
      return hasImage_;
    }

    public static final int RANK_FIELD_NUMBER = 4;
    /**
     * Any long is accepted. Negative values are written as their unsigned 64-bit pattern.
     */
    private long rank_ = 0L;
    @java.lang.Override
    public long getRank() {
      return rank_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the check always succeeds and is cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // isStringEmpty handles both storage forms. Empty strings are defaults and are skipped, so a
      // message with every field at its default writes only unknown fields.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, itemDrnId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(source_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, source_);
      }
      if (hasImage_ != false) {
        // Written only when true, as tag 24 followed by one byte.
        output.writeBool(3, hasImage_);
      }
      if (rank_ != 0L) {
        // Written as a varint of the unsigned 64-bit pattern. For example, a rank of 1 takes 1
        // byte after the tag, while -1 takes 10 bytes.
        output.writeUInt64(4, rank_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
        // Counts the tag, the length varint and the UTF-8 bytes. For example, a 3-byte ASCII value
        // in field 1 adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, itemDrnId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(source_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, source_);
      }
      if (hasImage_ != false) {
        // A true value in field 3 adds 2 bytes: 1 for the tag and 1 for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, hasImage_);
      }
      if (rank_ != 0L) {
        // Varint length grows by one byte per 7 bits. For example, a rank of 300 needs 2 value
        // bytes plus 1 tag byte, 3 in all.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, rank_);
      }
      // The sum is cached in memoizedSize. That is valid only because the fields stay fixed after
      // build.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation)) {
        return super.equals(obj);
      }
      jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation other = (jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation) obj;

      // Comparing through the String getters makes equal text compare equal, whether each side
      // currently stores a String or a ByteString.
      if (!getItemDrnId()
          .equals(other.getItemDrnId())) return false;
      if (!getSource()
          .equals(other.getSource())) return false;
      if (getHasImage()
          != other.getHasImage()) return false;
      // Ranks compare as raw longs, so values with the same 64-bit pattern are equal.
      if (getRank()
          != other.getRank()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Unlike the list message, all four fields are mixed in every time, defaults included, each
      // preceded by its field number.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ITEM_DRN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getItemDrnId().hashCode();
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource().hashCode();
      hash = (37 * hash) + HAS_IMAGE_FIELD_NUMBER;
      // The library helpers fold the boolean and the long into int hash values before mixing.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getHasImage());
      hash = (37 * hash) + RANK_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getRank());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendationOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.class, jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder.class);
      }

      // Construct using jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every field to the same defaults the message constructor uses, after the base class
       * clears unknown fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        itemDrnId_ = "";
        source_ = "";
        hasImage_ = false;
        rank_ = 0L;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_descriptor;
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation getDefaultInstanceForType() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.getDefaultInstance();
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation build() {
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation buildPartial() {
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation result = new jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation(this);
        // Raw storage objects are copied without conversion, so a ByteString set on the builder
        // reaches the message as a ByteString and is decoded lazily there.
        result.itemDrnId_ = itemDrnId_;
        result.source_ = source_;
        result.hasImage_ = hasImage_;
        result.rank_ = rank_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation) {
          return mergeFrom((jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation other) {
        if (other == jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.getDefaultInstance()) return this;
        // The emptiness test goes through getItemDrnId, which may decode the other side's value;
        // the raw object is then copied as it is.
        if (!other.getItemDrnId().isEmpty()) {
          itemDrnId_ = other.itemDrnId_;
          onChanged();
        }
        // Only non-empty values overwrite, so merging cannot reset this builder's string field
        // back to empty.
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        // Only true is copied. For example, merging an other with false leaves this builder's true
        // unchanged.
        if (other.getHasImage() != false) {
          setHasImage(other.getHasImage());
        }
        // A rank of 0 counts as unset. For example, merging an other with rank 0 into a builder
        // holding rank 7 keeps 7.
        if (other.getRank() != 0L) {
          setRank(other.getRank());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before reading, matching the list builder.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2.
                // readStringRequireUtf8 throws on invalid UTF-8, and a later occurrence of the
                // same field overwrites an earlier one.
                itemDrnId_ = input.readStringRequireUtf8();
                break;
              } // case 10
              // Tag 18 is field 2 with wire type 2, computed as (2 << 3) | 2, decoded the same way
              // as field 1.
              case 18: {
                source_ = input.readStringRequireUtf8();
                break;
              } // case 18
              // Tag 24 is field 3 with varint wire type 0, computed as (3 << 3) | 0.
              case 24: {
                hasImage_ = input.readBool();
                break;
              } // case 24
              // Tag 32 is field 4 with varint wire type 0, computed as (4 << 3) | 0. The varint is
              // read as an unsigned 64-bit value into a long.
              case 32: {
                rank_ = input.readUInt64();
                break;
              } // case 32
              default: {
                // Unrecognised tags, including known field numbers with an unexpected wire type,
                // are kept as unknown fields.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      /**
       * Same String or ByteString storage as the message, but not volatile.
       */
      private java.lang.Object itemDrnId_ = "";
      public java.lang.String getItemDrnId() {
        java.lang.Object ref = itemDrnId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          itemDrnId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getItemDrnIdBytes() {
        java.lang.Object ref = itemDrnId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          itemDrnId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setItemDrnId(
          java.lang.String value) {
        // Null is rejected; use clearItemDrnId to return to the default.
        if (value == null) { throw new NullPointerException(); }
        itemDrnId_ = value;
        onChanged();
        return this;
      }
      public Builder clearItemDrnId() {
        // Restores the default instance's value, which its constructor sets to the empty string.
        itemDrnId_ = getDefaultInstance().getItemDrnId();
        onChanged();
        return this;
      }
      public Builder setItemDrnIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so this string field only ever holds
        // valid UTF-8 text.
        checkByteStringIsUtf8(value);
        itemDrnId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object source_ = "";
      public java.lang.String getSource() {
        java.lang.Object ref = source_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSourceBytes() {
        java.lang.Object ref = source_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          source_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSource(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        source_ = value;
        onChanged();
        return this;
      }
      public Builder clearSource() {
        // Restores the empty default taken from the default instance.
        source_ = getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Applies the same UTF-8 check as setItemDrnIdBytes before storing the bytes as they are.
        checkByteStringIsUtf8(value);
        source_ = value;
        onChanged();
        return this;
      }

      private boolean hasImage_ ;
      @java.lang.Override
      public boolean getHasImage() {
        return hasImage_;
      }
      public Builder setHasImage(boolean value) {

        // Accepts either value. Only true will be written or carried over by mergeFrom.
        hasImage_ = value;
        onChanged();
        return this;
      }
      public Builder clearHasImage() {
        hasImage_ = false;
        onChanged();
        return this;
      }

      private long rank_ ;
      @java.lang.Override
      public long getRank() {
        return rank_;
      }
      public Builder setRank(long value) {

        // Any long is stored. Negative numbers serialize as 10-byte unsigned varints, as
        // getSerializedSize shows.
        rank_ = value;
        onChanged();
        return this;
      }
      public Builder clearRank() {
        rank_ = 0L;
        onChanged();
        return this;
      }
    }

    private static final jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation DEFAULT_INSTANCE;
    static {
      // Created by the no-argument constructor, so its strings are empty, the boolean is false and
      // the rank is 0.
      DEFAULT_INSTANCE = new jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation();
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same partial-message error handling as the list message's parser, built from this type's
     * Builder.
     */
    private static final com.google.protobuf.Parser<ViewedSubstitutionRecommendation>
        PARSER = new com.google.protobuf.AbstractParser<ViewedSubstitutionRecommendation>() {
      @java.lang.Override
      public ViewedSubstitutionRecommendation parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ViewedSubstitutionRecommendation> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ViewedSubstitutionRecommendation> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These four static fields are filled only in the static initializer below, and every descriptor
   * and accessor-table lookup in the two message classes reads them.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor built once in the static initializer.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor and the accessor field names are assembled from XOR-chained characters.
    java.lang.String[] descriptorData = new java.lang.String[1];
    // The array length fixes the length of the descriptor string; any index left unassigned would
    // remain the zero char.
    char[] chars = new char[544];
    // Only this element comes from two constants. Every later assignment XORs an element already
    // set with a constant, so moving a line above its source would read a zero and change the
    // result.
    chars[340] = (char) (0x1add ^ 0x1ab2);
    chars[319] = (char) (chars[340] ^ 0x41);
    chars[165] = (char) (chars[319] ^ 0x4d);
    chars[133] = (char) (chars[165] ^ 0xa);
    chars[54] = (char) (chars[133] ^ 0xc);
    chars[293] = (char) (chars[340] ^ 1);
    chars[486] = (char) (chars[319] ^ 0x5e);
    chars[355] = (char) (chars[486] ^ 4);
    chars[281] = (char) (chars[355] ^ 0);
    chars[238] = (char) (chars[165] ^ 2);
    chars[332] = (char) (chars[238] ^ 0x12);
    chars[515] = (char) (chars[54] ^ 0xb);
    chars[253] = (char) (chars[332] ^ 0x1a);
    chars[247] = (char) (chars[340] ^ 0x4d);
    chars[347] = (char) (chars[133] ^ 0xd);
    chars[127] = (char) (chars[293] ^ 0);
    chars[304] = (char) (chars[281] ^ 0x77);
    chars[509] = (char) (chars[293] ^ 0xd);
    chars[536] = (char) (chars[238] ^ 3);
    chars[403] = (char) (chars[332] ^ 0x72);
    chars[120] = (char) (chars[509] ^ 7);
    chars[155] = (char) (chars[304] ^ 0x77);
    chars[317] = (char) (chars[165] ^ 0xc);
    chars[514] = (char) (chars[120] ^ 1);
    chars[250] = (char) (chars[247] ^ 0x28);
    chars[214] = (char) (chars[515] ^ 0x7c);
    chars[315] = (char) (chars[347] ^ 1);
    chars[296] = (char) (chars[317] ^ 0x1b);
    chars[308] = (char) (chars[514] ^ 0x39);
    chars[46] = (char) (chars[317] ^ 0xa);
    chars[360] = (char) (chars[250] ^ 0x63);
    chars[447] = (char) (chars[308] ^ 0x29);
    chars[533] = (char) (chars[54] ^ 0xb);
    chars[535] = (char) (chars[355] ^ 7);
    chars[86] = (char) (chars[535] ^ 0x1a);
    chars[14] = (char) (chars[86] ^ 0xa);
    chars[406] = (char) (chars[253] ^ 0x3f);
    chars[300] = (char) (chars[447] ^ 6);
    chars[261] = (char) (chars[317] ^ 0xc);
    chars[322] = (char) (chars[300] ^ 0x1c);
    chars[118] = (char) (chars[165] ^ 0x4d);
    chars[52] = (char) (chars[514] ^ 6);
    chars[264] = (char) (chars[308] ^ 0x38);
    chars[55] = (char) (chars[281] ^ 0x10);
    chars[492] = (char) (chars[293] ^ 0x1d);
    chars[429] = (char) (chars[261] ^ 0xc);
    chars[262] = (char) (chars[315] ^ 0xd);
    chars[423] = (char) (chars[317] ^ 0x1b);
    chars[495] = (char) (chars[261] ^ 4);
    chars[384] = (char) (chars[250] ^ 0x63);
    chars[375] = (char) (chars[250] ^ 0x59);
    chars[166] = (char) (chars[535] ^ 0x1c);
    chars[481] = (char) (chars[52] ^ 4);
    chars[95] = (char) (chars[165] ^ 0xc);
    chars[475] = (char) (chars[317] ^ 0);
    chars[540] = (char) (chars[165] ^ 0xc);
    chars[254] = (char) (chars[120] ^ 1);
    chars[173] = (char) (chars[155] ^ 0);
    chars[20] = (char) (chars[360] ^ 0xd);
    chars[51] = (char) (chars[281] ^ 0);
    chars[227] = (char) (chars[492] ^ 0x6b);
    chars[125] = (char) (chars[447] ^ 0x1c);
    chars[181] = (char) (chars[300] ^ 0x1a);
    chars[461] = (char) (chars[166] ^ 0);
    chars[474] = (char) (chars[254] ^ 8);
    chars[76] = (char) (chars[118] ^ 0x5e);
    chars[147] = (char) (chars[14] ^ 6);
    chars[350] = (char) (chars[340] ^ 0xc);
    chars[505] = (char) (chars[304] ^ 0x7a);
    chars[239] = (char) (chars[173] ^ 0x1a);
    chars[416] = (char) (chars[406] ^ 0x3e);
    chars[187] = (char) (chars[261] ^ 0x11);
    chars[284] = (char) (chars[360] ^ 0x63);
    chars[538] = (char) (chars[423] ^ 4);
    chars[108] = (char) (chars[535] ^ 0x16);
    chars[138] = (char) (chars[108] ^ 0xb);
    chars[442] = (char) (chars[261] ^ 0x3e);
    chars[84] = (char) (chars[181] ^ 0xc);
    chars[47] = (char) (chars[384] ^ 0xd);
    chars[272] = (char) (chars[447] ^ 0);
    chars[508] = (char) (chars[461] ^ 0xb);
    chars[130] = (char) (chars[533] ^ 0x31);
    chars[396] = (char) (chars[84] ^ 4);
    chars[87] = (char) (chars[181] ^ 0x1f);
    chars[196] = (char) (chars[138] ^ 0x46);
    chars[455] = (char) (chars[138] ^ 0xb);
    chars[167] = (char) (chars[84] ^ 8);
    chars[517] = (char) (chars[509] ^ 0x10);
    chars[359] = (char) (chars[447] ^ 5);
    chars[334] = (char) (chars[281] ^ 0x13);
    chars[381] = (char) (chars[254] ^ 0x11);
    chars[371] = (char) (chars[238] ^ 4);
    chars[446] = (char) (chars[481] ^ 0xf);
    chars[362] = (char) (chars[406] ^ 0x33);
    chars[301] = (char) (chars[155] ^ 0x6c);
    chars[361] = (char) (chars[84] ^ 0x4b);
    chars[439] = (char) (chars[147] ^ 0);
    chars[466] = (char) (chars[155] ^ 0x15);
    chars[328] = (char) (chars[166] ^ 0x41);
    chars[1] = (char) (chars[165] ^ 0x2c);
    chars[457] = (char) (chars[442] ^ 0x34);
    chars[38] = (char) (chars[196] ^ 0x46);
    chars[80] = (char) (chars[481] ^ 8);
    chars[229] = (char) (chars[481] ^ 0x47);
    chars[231] = (char) (chars[350] ^ 0x4b);
    chars[98] = (char) (chars[481] ^ 5);
    chars[376] = (char) (chars[475] ^ 0x1a);
    chars[263] = (char) (chars[416] ^ 0xd);
    chars[101] = (char) (chars[47] ^ 0x4a);
    chars[441] = (char) (chars[238] ^ 0x3b);
    chars[65] = (char) (chars[495] ^ 0x13);
    chars[77] = (char) (chars[429] ^ 0x1d);
    chars[493] = (char) (chars[317] ^ 0x1c);
    chars[225] = (char) (chars[261] ^ 4);
    chars[206] = (char) (chars[474] ^ 0xe);
    chars[358] = (char) (chars[301] ^ 0x79);
    chars[367] = (char) (chars[263] ^ 0x16);
    chars[162] = (char) (chars[239] ^ 0);
    chars[393] = (char) (chars[457] ^ 0xc);
    chars[259] = (char) (chars[130] ^ 0x3a);
    chars[137] = (char) (chars[362] ^ 0);
    chars[68] = (char) (chars[51] ^ 0x1a);
    chars[123] = (char) (chars[466] ^ 2);
    chars[523] = (char) (chars[155] ^ 0x11);
    chars[189] = (char) (chars[429] ^ 0x30);
    chars[349] = (char) (chars[253] ^ 0x36);
    chars[102] = (char) (chars[523] ^ 8);
    chars[463] = (char) (chars[130] ^ 0x70);
    chars[456] = (char) (chars[533] ^ 2);
    chars[433] = (char) (chars[137] ^ 0xc);
    chars[399] = (char) (chars[137] ^ 0xa);
    chars[71] = (char) (chars[254] ^ 9);
    chars[59] = (char) (chars[508] ^ 6);
    chars[79] = (char) (chars[102] ^ 0x19);
    chars[271] = (char) (chars[328] ^ 0x5a);
    chars[443] = (char) (chars[293] ^ 9);
    chars[66] = (char) (chars[535] ^ 0x1a);
    chars[452] = (char) (chars[46] ^ 8);
    chars[426] = (char) (chars[433] ^ 0x1c);
    chars[437] = (char) (chars[486] ^ 5);
    chars[310] = (char) (chars[362] ^ 1);
    chars[372] = (char) (chars[84] ^ 0x12);
    chars[179] = (char) (chars[349] ^ 0x55);
    chars[291] = (char) (chars[376] ^ 0x18);
    chars[42] = (char) (chars[206] ^ 0x15);
    chars[37] = (char) (chars[308] ^ 0x39);
    chars[409] = (char) (chars[95] ^ 0x18);
    chars[201] = (char) (chars[130] ^ 0x59);
    chars[298] = (char) (chars[317] ^ 0);
    chars[143] = (char) (chars[328] ^ 0x24);
    chars[287] = (char) (chars[334] ^ 2);
    chars[422] = (char) (chars[76] ^ 3);
    chars[464] = (char) (chars[508] ^ 0x10);
    chars[237] = (char) (chars[133] ^ 0x1b);
    chars[221] = (char) (chars[463] ^ 0x70);
    chars[222] = (char) (chars[308] ^ 0x35);
    chars[33] = (char) (chars[447] ^ 0x1c);
    chars[378] = (char) (chars[372] ^ 4);
    chars[121] = (char) (chars[123] ^ 0);
    chars[212] = (char) (chars[121] ^ 0x4b);
    chars[205] = (char) (chars[361] ^ 0x5c);
    chars[344] = (char) (chars[291] ^ 0x14);
    chars[21] = (char) (chars[376] ^ 0x16);
    chars[288] = (char) (chars[118] ^ 0x4d);
    chars[336] = (char) (chars[281] ^ 7);
    chars[168] = (char) (chars[396] ^ 0xc);
    chars[386] = (char) (chars[231] ^ 0x46);
    chars[430] = (char) (chars[296] ^ 0x1a);
    chars[115] = (char) (chars[166] ^ 0xa);
    chars[34] = (char) (chars[359] ^ 0x5f);
    chars[116] = (char) (chars[102] ^ 0x1f);
    chars[94] = (char) (chars[59] ^ 0x10);
    chars[325] = (char) (chars[505] ^ 0x1b);
    chars[211] = (char) (chars[76] ^ 0x71);
    chars[513] = (char) (chars[281] ^ 0x1d);
    chars[408] = (char) (chars[250] ^ 0x6f);
    chars[145] = (char) (chars[80] ^ 0x39);
    chars[357] = (char) (chars[308] ^ 3);
    chars[97] = (char) (chars[264] ^ 0xb);
    chars[203] = (char) (chars[381] ^ 0x1b);
    chars[28] = (char) (chars[447] ^ 1);
    chars[154] = (char) (chars[308] ^ 0x2f);
    chars[210] = (char) (chars[71] ^ 0x4c);
    chars[297] = (char) (chars[130] ^ 0x36);
    chars[69] = (char) (chars[508] ^ 0x17);
    chars[485] = (char) (chars[336] ^ 0xa);
    chars[401] = (char) (chars[97] ^ 0x2d);
    chars[445] = (char) (chars[540] ^ 0x1b);
    chars[289] = (char) (chars[426] ^ 0x1a);
    chars[62] = (char) (chars[396] ^ 8);
    chars[370] = (char) (chars[237] ^ 0x1b);
    chars[91] = (char) (chars[336] ^ 0x1c);
    chars[402] = (char) (chars[357] ^ 0xdb);
    chars[258] = (char) (chars[179] ^ 0x4c);
    chars[132] = (char) (chars[238] ^ 0x11);
    chars[388] = (char) (chars[293] ^ 0xb);
    chars[78] = (char) (chars[211] ^ 0x6e);
    chars[265] = (char) (chars[325] ^ 0x31);
    chars[278] = (char) (chars[201] ^ 0x4a);
    chars[354] = (char) (chars[439] ^ 0xb);
    chars[245] = (char) (chars[258] ^ 0x6e);
    chars[331] = (char) (chars[264] ^ 0x17);
    chars[467] = (char) (chars[120] ^ 0xa);
    chars[202] = (char) (chars[145] ^ 0x25);
    chars[134] = (char) (chars[441] ^ 0x74);
    chars[223] = (char) (chars[265] ^ 0x3e);
    chars[499] = (char) (chars[344] ^ 0x1e);
    chars[522] = (char) (chars[457] ^ 0x46);
    chars[529] = (char) (chars[76] ^ 0x4b);
    chars[425] = (char) (chars[455] ^ 0x11);
    chars[479] = (char) (chars[14] ^ 0x10);
    chars[418] = (char) (chars[293] ^ 0xa);
    chars[81] = (char) (chars[401] ^ 0x50);
    chars[146] = (char) (chars[300] ^ 0x1a);
    chars[338] = (char) (chars[210] ^ 0x47);
    chars[251] = (char) (chars[37] ^ 0x7b);
    chars[295] = (char) (chars[54] ^ 4);
    chars[478] = (char) (chars[513] ^ 5);
    chars[246] = (char) (chars[403] ^ 5);
    chars[141] = (char) (chars[212] ^ 0xa);
    chars[22] = (char) (chars[514] ^ 0x3a);
    chars[23] = (char) (chars[442] ^ 0x3e);
    chars[100] = (char) (chars[189] ^ 0x39);
    chars[405] = (char) (chars[371] ^ 0x46);
    chars[111] = (char) (chars[464] ^ 0x13);
    chars[494] = (char) (chars[23] ^ 2);
    chars[373] = (char) (chars[78] ^ 0xa);
    chars[186] = (char) (chars[505] ^ 0x1d);
    chars[208] = (char) (chars[84] ^ 0x7d);
    chars[427] = (char) (chars[386] ^ 0x1a);
    chars[276] = (char) (chars[408] ^ 0xb);
    chars[257] = (char) (chars[186] ^ 0);
    chars[148] = (char) (chars[125] ^ 0x1e);
    chars[234] = (char) (chars[513] ^ 0x65);
    chars[414] = (char) (chars[77] ^ 6);
    chars[26] = (char) (chars[33] ^ 0xc);
    chars[498] = (char) (chars[386] ^ 0x41);
    chars[110] = (char) (chars[325] ^ 0x4c);
    chars[153] = (char) (chars[350] ^ 1);
    chars[324] = (char) (chars[355] ^ 0x1b);
    chars[541] = (char) (chars[225] ^ 0x13);
    chars[462] = (char) (chars[23] ^ 0xc);
    chars[43] = (char) (chars[258] ^ 0x2f);
    chars[19] = (char) (chars[254] ^ 0xa);
    chars[306] = (char) (chars[110] ^ 0x25);
    chars[436] = (char) (chars[196] ^ 0x67);
    chars[387] = (char) (chars[464] ^ 0x26);
    chars[0] = (char) (chars[227] ^ 0x12);
    chars[421] = (char) (chars[358] ^ 3);
    chars[489] = (char) (chars[421] ^ 0x4d);
    chars[480] = (char) (chars[20] ^ 0x49);
    chars[469] = (char) (chars[344] ^ 9);
    chars[25] = (char) (chars[65] ^ 0x1d);
    chars[321] = (char) (chars[289] ^ 0x1d);
    chars[270] = (char) (chars[120] ^ 0xd);
    chars[72] = (char) (chars[396] ^ 8);
    chars[363] = (char) (chars[187] ^ 4);
    chars[303] = (char) (chars[127] ^ 0x4e);
    chars[9] = (char) (chars[478] ^ 0x1f);
    chars[526] = (char) (chars[187] ^ 0x1c);
    chars[521] = (char) (chars[355] ^ 0x1d);
    chars[142] = (char) (chars[409] ^ 0x1f);
    chars[470] = (char) (chars[137] ^ 0xa);
    chars[507] = (char) (chars[55] ^ 0xb);
    chars[330] = (char) (chars[54] ^ 0);
    chars[140] = (char) (chars[300] ^ 0);
    chars[395] = (char) (chars[225] ^ 3);
    chars[53] = (char) (chars[349] ^ 0x37);
    chars[440] = (char) (chars[300] ^ 1);
    chars[525] = (char) (chars[250] ^ 0x6f);
    chars[3] = (char) (chars[406] ^ 0x33);
    chars[49] = (char) (chars[443] ^ 1);
    chars[383] = (char) (chars[253] ^ 0x1d);
    chars[389] = (char) (chars[55] ^ 7);
    chars[197] = (char) (chars[189] ^ 0x56);
    chars[32] = (char) (chars[416] ^ 0x18);
    chars[6] = (char) (chars[197] ^ 0x68);
    chars[109] = (char) (chars[76] ^ 3);
    chars[190] = (char) (chars[0] ^ 0x63);
    chars[286] = (char) (chars[212] ^ 0x5a);
    chars[128] = (char) (chars[533] ^ 0x1a);
    chars[124] = (char) (chars[523] ^ 9);
    chars[17] = (char) (chars[515] ^ 0x17);
    chars[226] = (char) (chars[375] ^ 0x36);
    chars[176] = (char) (chars[406] ^ 0x38);
    chars[103] = (char) (chars[338] ^ 2);
    chars[30] = (char) (chars[485] ^ 0x26);
    chars[213] = (char) (chars[418] ^ 0x6d);
    chars[465] = (char) (chars[336] ^ 1);
    chars[368] = (char) (chars[446] ^ 0x46);
    chars[417] = (char) (chars[271] ^ 0x11);
    chars[394] = (char) (chars[470] ^ 1);
    chars[339] = (char) (chars[166] ^ 0x1d);
    chars[75] = (char) (chars[296] ^ 0x5a);
    chars[106] = (char) (chars[239] ^ 0xf);
    chars[195] = (char) (chars[383] ^ 0x75);
    chars[534] = (char) (chars[111] ^ 0x13);
    chars[364] = (char) (chars[111] ^ 2);
    chars[104] = (char) (chars[466] ^ 0x12);
    chars[126] = (char) (chars[1] ^ 0x2a);
    chars[18] = (char) (chars[101] ^ 1);
    chars[172] = (char) (chars[106] ^ 0);
    chars[397] = (char) (chars[447] ^ 1);
    chars[88] = (char) (chars[98] ^ 7);
    chars[503] = (char) (chars[300] ^ 0x16);
    chars[252] = (char) (chars[43] ^ 0x3f);
    chars[255] = (char) (chars[140] ^ 4);
    chars[345] = (char) (chars[229] ^ 0xe);
    chars[285] = (char) (chars[514] ^ 0x6a);
    chars[135] = (char) (chars[9] ^ 0x16);
    chars[435] = (char) (chars[17] ^ 0xd);
    chars[183] = (char) (chars[69] ^ 0x16);
    chars[451] = (char) (chars[3] ^ 0xa);
    chars[320] = (char) (chars[414] ^ 4);
    chars[273] = (char) (chars[296] ^ 0);
    chars[311] = (char) (chars[246] ^ 0x61);
    chars[40] = (char) (chars[46] ^ 0x16);
    chars[290] = (char) (chars[210] ^ 0x4d);
    chars[318] = (char) (chars[443] ^ 8);
    chars[232] = (char) (chars[257] ^ 0x6c);
    chars[460] = (char) (chars[229] ^ 0x52);
    chars[316] = (char) (chars[33] ^ 0x1b);
    chars[194] = (char) (chars[324] ^ 0x4f);
    chars[532] = (char) (chars[201] ^ 0x63);
    chars[333] = (char) (chars[517] ^ 0x12);
    chars[198] = (char) (chars[187] ^ 0x60);
    chars[365] = (char) (chars[196] ^ 0x46);
    chars[454] = (char) (chars[66] ^ 0xd);
    chars[99] = (char) (chars[451] ^ 0x1a);
    chars[241] = (char) (chars[79] ^ 0x6c);
    chars[244] = (char) (chars[126] ^ 0x64);
    chars[468] = (char) (chars[463] ^ 0x5c);
    chars[158] = (char) (chars[225] ^ 0x12);
    chars[530] = (char) (chars[166] ^ 0xa);
    chars[337] = (char) (chars[251] ^ 0x30);
    chars[96] = (char) (chars[123] ^ 0x17);
    chars[473] = (char) (chars[371] ^ 0x48);
    chars[60] = (char) (chars[530] ^ 0x16);
    chars[191] = (char) (chars[446] ^ 0xc);
    chars[313] = (char) (chars[257] ^ 0xd);
    chars[269] = (char) (chars[536] ^ 0x16);
    chars[482] = (char) (chars[289] ^ 0);
    chars[44] = (char) (chars[286] ^ 0x17);
    chars[240] = (char) (chars[336] ^ 0x18);
    chars[8] = (char) (chars[210] ^ 0x45);
    chars[105] = (char) (chars[121] ^ 0x10);
    chars[453] = (char) (chars[148] ^ 0x58);
    chars[193] = (char) (chars[446] ^ 0x69);
    chars[27] = (char) (chars[401] ^ 0x2c);
    chars[537] = (char) (chars[257] ^ 0x62);
    chars[243] = (char) (chars[386] ^ 0x4e);
    chars[2] = (char) (chars[69] ^ 0x1e);
    chars[218] = (char) (chars[148] ^ 0x1f);
    chars[356] = (char) (chars[91] ^ 0x1c);
    chars[73] = (char) (chars[467] ^ 0x1d);
    chars[497] = (char) (chars[47] ^ 0x17);
    chars[131] = (char) (chars[127] ^ 0xf);
    chars[504] = (char) (chars[538] ^ 2);
    chars[70] = (char) (chars[238] ^ 0x3e);
    chars[260] = (char) (chars[310] ^ 0x10);
    chars[277] = (char) (chars[290] ^ 0x1e);
    chars[511] = (char) (chars[426] ^ 0x16);
    chars[329] = (char) (chars[296] ^ 0x19);
    chars[230] = (char) (chars[470] ^ 0x6e);
    chars[41] = (char) (chars[494] ^ 0x4e);
    chars[471] = (char) (chars[330] ^ 0x17);
    chars[531] = (char) (chars[435] ^ 2);
    chars[484] = (char) (chars[376] ^ 1);
    chars[458] = (char) (chars[439] ^ 0x13);
    chars[5] = (char) (chars[106] ^ 0x12);
    chars[216] = (char) (chars[533] ^ 0x64);
    chars[217] = (char) (chars[130] ^ 0x56);
    chars[501] = (char) (chars[339] ^ 0x1d);
    chars[477] = (char) (chars[457] ^ 0xc);
    chars[382] = (char) (chars[492] ^ 6);
    chars[327] = (char) (chars[451] ^ 9);
    chars[266] = (char) (chars[381] ^ 1);
    chars[185] = (char) (chars[538] ^ 0x2f);
    chars[170] = (char) (chars[191] ^ 0xa);
    chars[74] = (char) (chars[321] ^ 6);
    chars[419] = (char) (chars[337] ^ 0x7d);
    chars[502] = (char) (chars[145] ^ 0x35);
    chars[63] = (char) (chars[417] ^ 0x11);
    chars[377] = (char) (chars[223] ^ 0xf);
    chars[400] = (char) (chars[511] ^ 0xd);
    chars[307] = (char) (chars[419] ^ 0x61);
    chars[518] = (char) (chars[55] ^ 0x3b);
    chars[413] = (char) (chars[290] ^ 8);
    chars[351] = (char) (chars[372] ^ 0x1b);
    chars[490] = (char) (chars[195] ^ 0x6c);
    chars[302] = (char) (chars[417] ^ 0x64);
    chars[391] = (char) (chars[158] ^ 0x18);
    chars[392] = (char) (chars[19] ^ 2);
    chars[294] = (char) (chars[43] ^ 0xd);
    chars[92] = (char) (chars[138] ^ 0x40);
    chars[13] = (char) (chars[229] ^ 0x4f);
    chars[45] = (char) (chars[51] ^ 3);
    chars[398] = (char) (chars[306] ^ 0x62);
    chars[93] = (char) (chars[30] ^ 0x2f);
    chars[353] = (char) (chars[464] ^ 0x11);
    chars[36] = (char) (chars[97] ^ 0x19);
    chars[312] = (char) (chars[393] ^ 9);
    chars[180] = (char) (chars[141] ^ 0x29);
    chars[207] = (char) (chars[526] ^ 0xb);
    chars[346] = (char) (chars[486] ^ 0x1f);
    chars[50] = (char) (chars[368] ^ 0x4b);
    chars[524] = (char) (chars[232] ^ 0x7e);
    chars[450] = (char) (chars[409] ^ 0x14);
    chars[151] = (char) (chars[425] ^ 0x27);
    chars[157] = (char) (chars[191] ^ 0x10);
    chars[438] = (char) (chars[368] ^ 0x5a);
    chars[204] = (char) (chars[123] ^ 0x16);
    chars[122] = (char) (chars[273] ^ 0x2b);
    chars[390] = (char) (chars[258] ^ 0x29);
    chars[424] = (char) (chars[452] ^ 4);
    chars[16] = (char) (chars[116] ^ 0);
    chars[90] = (char) (chars[507] ^ 0);
    chars[444] = (char) (chars[271] ^ 0x1d);
    chars[139] = (char) (chars[328] ^ 0x5a);
    chars[379] = (char) (chars[507] ^ 0x1b);
    chars[512] = (char) (chars[437] ^ 0x19);
    chars[57] = (char) (chars[474] ^ 0x1e);
    chars[219] = (char) (chars[243] ^ 0x41);
    chars[323] = (char) (chars[451] ^ 0x1b);
    chars[326] = (char) (chars[219] ^ 0x14);
    chars[161] = (char) (chars[172] ^ 0xe);
    chars[248] = (char) (chars[62] ^ 0xfe);
    chars[64] = (char) (chars[214] ^ 0x67);
    chars[420] = (char) (chars[497] ^ 6);
    chars[4] = (char) (chars[323] ^ 7);
    chars[136] = (char) (chars[231] ^ 0x5e);
    chars[407] = (char) (chars[360] ^ 0);
    chars[35] = (char) (chars[482] ^ 0xa);
    chars[280] = (char) (chars[364] ^ 0x16);
    chars[144] = (char) (chars[153] ^ 0x42);
    chars[224] = (char) (chars[388] ^ 4);
    chars[149] = (char) (chars[276] ^ 0xb);
    chars[220] = (char) (chars[146] ^ 0x1a);
    chars[117] = (char) (chars[252] ^ 0x2f);
    chars[309] = (char) (chars[41] ^ 1);
    chars[500] = (char) (chars[270] ^ 0x1b);
    chars[119] = (char) (chars[60] ^ 0x1c);
    chars[112] = (char) (chars[8] ^ 0x17);
    chars[282] = (char) (chars[537] ^ 0x14);
    chars[528] = (char) (chars[311] ^ 0x16);
    chars[178] = (char) (chars[308] ^ 0x4f);
    chars[449] = (char) (chars[276] ^ 0x40);
    chars[156] = (char) (chars[148] ^ 0x1e);
    chars[228] = (char) (chars[146] ^ 0x6a);
    chars[516] = (char) (chars[195] ^ 0x75);
    chars[235] = (char) (chars[186] ^ 0x6e);
    chars[200] = (char) (chars[489] ^ 0x25);
    chars[199] = (char) (chars[98] ^ 0x6c);
    chars[171] = (char) (chars[331] ^ 0x17);
    chars[267] = (char) (chars[517] ^ 0x11);
    chars[242] = (char) (chars[277] ^ 0x77);
    chars[192] = (char) (chars[76] ^ 0x68);
    chars[527] = (char) (chars[167] ^ 0x19);
    chars[188] = (char) (chars[538] ^ 0x1e);
    chars[12] = (char) (chars[320] ^ 2);
    chars[542] = (char) (chars[230] ^ 0x6e);
    chars[215] = (char) (chars[112] ^ 0x63);
    chars[539] = (char) (chars[317] ^ 0x1d);
    chars[431] = (char) (chars[135] ^ 0x16);
    chars[352] = (char) (chars[93] ^ 0x19);
    chars[268] = (char) (chars[492] ^ 0);
    chars[283] = (char) (chars[260] ^ 1);
    chars[488] = (char) (chars[466] ^ 0x12);
    chars[348] = (char) (chars[25] ^ 0xa);
    chars[314] = (char) (chars[518] ^ 0x29);
    chars[369] = (char) (chars[242] ^ 0x52);
    chars[233] = (char) (chars[524] ^ 0x64);
    chars[39] = (char) (chars[359] ^ 4);
    chars[487] = (char) (chars[154] ^ 0x16);
    chars[483] = (char) (chars[273] ^ 0x5b);
    chars[432] = (char) (chars[27] ^ 0x22);
    chars[160] = (char) (chars[52] ^ 0xa);
    chars[7] = (char) (chars[271] ^ 0x13);
    chars[510] = (char) (chars[463] ^ 0x70);
    chars[519] = (char) (chars[282] ^ 0x73);
    chars[56] = (char) (chars[287] ^ 0x3a);
    chars[175] = (char) (chars[332] ^ 0x1c);
    chars[305] = (char) (chars[310] ^ 0x4c);
    chars[299] = (char) (chars[258] ^ 0x28);
    chars[410] = (char) (chars[111] ^ 2);
    chars[163] = (char) (chars[359] ^ 0x22);
    chars[335] = (char) (chars[259] ^ 0);
    chars[380] = (char) (chars[235] ^ 0x63);
    chars[107] = (char) (chars[394] ^ 9);
    chars[83] = (char) (chars[527] ^ 0x10);
    chars[129] = (char) (chars[417] ^ 0x16);
    chars[48] = (char) (chars[458] ^ 0x29);
    chars[275] = (char) (chars[392] ^ 2);
    chars[342] = (char) (chars[327] ^ 3);
    chars[150] = (char) (chars[207] ^ 1);
    chars[428] = (char) (chars[180] ^ 0x62);
    chars[249] = (char) (chars[422] ^ 0x72);
    chars[506] = (char) (chars[14] ^ 0x4c);
    chars[31] = (char) (chars[37] ^ 4);
    chars[61] = (char) (chars[1] ^ 0x3b);
    chars[434] = (char) (chars[321] ^ 1);
    chars[209] = (char) (chars[460] ^ 0x70);
    chars[159] = (char) (chars[237] ^ 6);
    chars[15] = (char) (chars[238] ^ 4);
    chars[113] = (char) (chars[504] ^ 0x1d);
    chars[85] = (char) (chars[1] ^ 0x23);
    chars[366] = (char) (chars[25] ^ 0x1d);
    chars[472] = (char) (chars[362] ^ 0x11);
    chars[279] = (char) (chars[187] ^ 0x1b);
    chars[491] = (char) (chars[442] ^ 0x38);
    chars[476] = (char) (chars[19] ^ 0xb);
    chars[543] = (char) (chars[329] ^ 0x5e);
    chars[89] = (char) (chars[473] ^ 0x5f);
    chars[256] = (char) (chars[22] ^ 0x3a);
    chars[459] = (char) (chars[397] ^ 0x11);
    chars[24] = (char) (chars[175] ^ 3);
    chars[29] = (char) (chars[273] ^ 7);
    chars[496] = (char) (chars[400] ^ 0xb);
    chars[236] = (char) (chars[468] ^ 0x77);
    chars[292] = (char) (chars[204] ^ 0x10);
    chars[177] = (char) (chars[148] ^ 0x65);
    chars[404] = (char) (chars[27] ^ 0x2c);
    chars[411] = (char) (chars[151] ^ 0x37);
    chars[174] = (char) (chars[147] ^ 0xc);
    chars[385] = (char) (chars[321] ^ 0x1d);
    chars[343] = (char) (chars[399] ^ 0x1d);
    chars[520] = (char) (chars[27] ^ 0x1e);
    chars[448] = (char) (chars[498] ^ 0x4d);
    chars[11] = (char) (chars[105] ^ 0x14);
    chars[374] = (char) (chars[16] ^ 0x16);
    chars[10] = (char) (chars[111] ^ 0x48);
    chars[415] = (char) (chars[425] ^ 0x17);
    chars[169] = (char) (chars[268] ^ 0x16);
    chars[58] = (char) (chars[75] ^ 0x5b);
    chars[164] = (char) (chars[256] ^ 0);
    chars[184] = (char) (chars[405] ^ 0x4e);
    chars[152] = (char) (chars[450] ^ 0x16);
    chars[182] = (char) (chars[110] ^ 0x5a);
    chars[67] = (char) (chars[537] ^ 0x69);
    chars[82] = (char) (chars[44] ^ 0x5f);
    chars[274] = (char) (chars[451] ^ 6);
    chars[412] = (char) (chars[338] ^ 0x21);
    chars[341] = (char) (chars[65] ^ 0x17);
    chars[114] = (char) (chars[496] ^ 6);
    // The completed array becomes the single string the library turns back into descriptor bytes
    // and parses.
    descriptorData[0] = new java.lang.String(chars).intern();
    // The empty dependency array means the file's descriptor refers to no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 of the file's message types is the recommendation message; this index and index 1
    // below must follow the message order inside the descriptor.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One accessor name per descriptor field. The accessor table pairs name i with field i, so
    // slot order must follow the field order in the descriptor.
    java.lang.String[] recommendationFieldNames = new java.lang.String[4];
    char[] thirdNameChars = new char[8];
    // The cast to char keeps only the low 16 bits, and the identical high bits of the two
    // constants cancel under XOR.
    thirdNameChars[7] = (char) (0xffff943f ^ 0xffff945a);
    thirdNameChars[1] = (char) (thirdNameChars[7] ^ 4);
    thirdNameChars[5] = (char) (thirdNameChars[7] ^ 4);
    thirdNameChars[4] = (char) (thirdNameChars[7] ^ 8);
    thirdNameChars[6] = (char) (thirdNameChars[4] ^ 0xa);
    thirdNameChars[3] = (char) (thirdNameChars[4] ^ 0x24);
    thirdNameChars[0] = (char) (thirdNameChars[3] ^ 1);
    thirdNameChars[2] = (char) (thirdNameChars[1] ^ 0x12);
    // This name is built first but stored in slot 2 further down; construction order differs from
    // slot order.
    java.lang.String thirdName = new java.lang.String(thirdNameChars).intern();
    char[] fourthNameChars = new char[4];
    fourthNameChars[0] = (char) (0x17f3 ^ 0x17a1);
    fourthNameChars[2] = (char) (fourthNameChars[0] ^ 0x3c);
    fourthNameChars[1] = (char) (fourthNameChars[0] ^ 0x33);
    fourthNameChars[3] = (char) (fourthNameChars[2] ^ 5);
    // Stored later in slot 3, the last field of the recommendation message.
    java.lang.String fourthName = new java.lang.String(fourthNameChars).intern();
    char[] firstNameChars = new char[9];
    firstNameChars[4] = (char) (0xfffff4a7 ^ 0xfffff4e3);
    firstNameChars[3] = (char) (firstNameChars[4] ^ 0x29);
    firstNameChars[2] = (char) (firstNameChars[3] ^ 8);
    firstNameChars[8] = (char) (firstNameChars[4] ^ 0x20);
    firstNameChars[1] = (char) (firstNameChars[8] ^ 0x10);
    firstNameChars[7] = (char) (firstNameChars[2] ^ 0x2c);
    firstNameChars[5] = (char) (firstNameChars[7] ^ 0x3b);
    firstNameChars[6] = (char) (firstNameChars[1] ^ 0x1a);
    firstNameChars[0] = (char) (firstNameChars[4] ^ 0xd);
    // Fills slot 0, which pairs with the first field in the descriptor.
    recommendationFieldNames[0] = new java.lang.String(firstNameChars).intern();
    char[] secondNameChars = new char[6];
    secondNameChars[5] = (char) (0xfffff4f9 ^ 0xfffff49c);
    secondNameChars[1] = (char) (secondNameChars[5] ^ 0xa);
    secondNameChars[3] = (char) (secondNameChars[1] ^ 0x1d);
    secondNameChars[4] = (char) (secondNameChars[1] ^ 0xc);
    secondNameChars[0] = (char) (secondNameChars[5] ^ 0x36);
    secondNameChars[2] = (char) (secondNameChars[3] ^ 7);
    // Fills slot 1, which pairs with the second field.
    recommendationFieldNames[1] = new java.lang.String(secondNameChars).intern();
    recommendationFieldNames[2] = thirdName;
    recommendationFieldNames[3] = fourthName;
    // Connects the recommendation descriptor to its four names. The message and builder classes
    // are bound later, by ensureFieldAccessorsInitialized.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedSubstitutionRecommendation_descriptor,
        recommendationFieldNames);
    // Index 1 is the list message, the second type in the descriptor.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // A single name, since the list message has exactly one field.
    java.lang.String[] listFieldNames = new java.lang.String[1];
    char[] listFieldNameChars = new char[15];
    // Same chained-XOR scheme: this element is the seed, and each later element depends on one
    // assigned before it.
    listFieldNameChars[11] = (char) (0xffff9cfd ^ 0xffff9c94);
    listFieldNameChars[10] = (char) (listFieldNameChars[11] ^ 0x1d);
    listFieldNameChars[12] = (char) (listFieldNameChars[10] ^ 0x1b);
    listFieldNameChars[13] = (char) (listFieldNameChars[11] ^ 7);
    listFieldNameChars[6] = (char) (listFieldNameChars[10] ^ 0x11);
    listFieldNameChars[8] = (char) (listFieldNameChars[12] ^ 0xb);
    listFieldNameChars[7] = (char) (listFieldNameChars[12] ^ 1);
    listFieldNameChars[1] = (char) (listFieldNameChars[8] ^ 1);
    listFieldNameChars[14] = (char) (listFieldNameChars[6] ^ 0x16);
    listFieldNameChars[2] = (char) (listFieldNameChars[11] ^ 0xa);
    listFieldNameChars[0] = (char) (listFieldNameChars[10] ^ 0x26);
    listFieldNameChars[4] = (char) (listFieldNameChars[8] ^ 9);
    listFieldNameChars[9] = (char) (listFieldNameChars[13] ^ 0xf);
    listFieldNameChars[3] = (char) (listFieldNameChars[0] ^ 0x3d);
    listFieldNameChars[5] = (char) (listFieldNameChars[4] ^ 0);
    listFieldNames[0] = new java.lang.String(listFieldNameChars).intern();
    // Connects the list descriptor to its single name; both accessor tables are ready once this
    // initializer finishes.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFetchedSubstitutionsList_descriptor,
        listFieldNames);
  }
}
