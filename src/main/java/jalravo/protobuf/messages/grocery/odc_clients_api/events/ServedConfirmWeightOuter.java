package jalravo.protobuf.messages.grocery.odc_clients_api.events;

public final class ServedConfirmWeightOuter {
  private ServedConfirmWeightOuter() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface ServedConfirmWeightOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>double weight_input = 1;</code>
     * @return The weightInput.
     */
    double getWeightInput();

    /**
     * <code>double min_weight_range = 2;</code>
     * @return The minWeightRange.
     */
    double getMinWeightRange();

    /**
     * <code>double max_weight_range = 3;</code>
     * @return The maxWeightRange.
     */
    double getMaxWeightRange();

    /**
     * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
     * @return The enum numeric value on the wire for measurementUnit.
     */
    int getMeasurementUnitValue();
    /**
     * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
     * @return The measurementUnit.
     */
    jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit getMeasurementUnit();

    /**
     * <code>double final_item_price = 5;</code>
     * @return The finalItemPrice.
     */
    double getFinalItemPrice();

    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
     * @return The enum numeric value on the wire for weightInputStatus.
     */
    int getWeightInputStatusValue();
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
     * @return The weightInputStatus.
     */
    jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus getWeightInputStatus();

    /**
     * <code>string weight_error_msg = 7;</code>
     * @return The weightErrorMsg.
     */
    java.lang.String getWeightErrorMsg();
    /**
     * <code>string weight_error_msg = 7;</code>
     * @return The bytes for weightErrorMsg.
     */
    com.google.protobuf.ByteString
        getWeightErrorMsgBytes();
  }
  /**
   * Protobuf type {@code jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeight}
   */
  public static final class ServedConfirmWeight extends
      com.google.protobuf.GeneratedMessageV3 implements
      ServedConfirmWeightOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ServedConfirmWeight.newBuilder() to construct.
    private ServedConfirmWeight(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ServedConfirmWeight() {
      measurementUnit_ = 0;
      weightInputStatus_ = 0;
      char[] chars = new char[0];
      weightErrorMsg_ = new String(chars).intern();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ServedConfirmWeight();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.getServedConfirmWeightDescriptor();
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.getFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.class, jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.Builder.class);
    }

    public static final int WEIGHT_INPUT_FIELD_NUMBER = 1;
    private double weightInput_;
    /**
     * <code>double weight_input = 1;</code>
     * @return The weightInput.
     */
    @java.lang.Override
    public double getWeightInput() {
      return weightInput_;
    }

    public static final int MIN_WEIGHT_RANGE_FIELD_NUMBER = 2;
    private double minWeightRange_;
    /**
     * <code>double min_weight_range = 2;</code>
     * @return The minWeightRange.
     */
    @java.lang.Override
    public double getMinWeightRange() {
      return minWeightRange_;
    }

    public static final int MAX_WEIGHT_RANGE_FIELD_NUMBER = 3;
    private double maxWeightRange_;
    /**
     * <code>double max_weight_range = 3;</code>
     * @return The maxWeightRange.
     */
    @java.lang.Override
    public double getMaxWeightRange() {
      return maxWeightRange_;
    }

    public static final int MEASUREMENT_UNIT_FIELD_NUMBER = 4;
    private int measurementUnit_;
    /**
     * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
     * @return The enum numeric value on the wire for measurementUnit.
     */
    @java.lang.Override public int getMeasurementUnitValue() {
      return measurementUnit_;
    }
    /**
     * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
     * @return The measurementUnit.
     */
    @java.lang.Override public jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit getMeasurementUnit() {
      jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit result = jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit.valueOf(measurementUnit_);
      return result == null ? jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit.UNRECOGNIZED : result;
    }

    public static final int FINAL_ITEM_PRICE_FIELD_NUMBER = 5;
    private double finalItemPrice_;
    /**
     * <code>double final_item_price = 5;</code>
     * @return The finalItemPrice.
     */
    @java.lang.Override
    public double getFinalItemPrice() {
      return finalItemPrice_;
    }

    public static final int WEIGHT_INPUT_STATUS_FIELD_NUMBER = 6;
    private int weightInputStatus_;
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
     * @return The enum numeric value on the wire for weightInputStatus.
     */
    @java.lang.Override public int getWeightInputStatusValue() {
      return weightInputStatus_;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
     * @return The weightInputStatus.
     */
    @java.lang.Override public jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus getWeightInputStatus() {
      jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus result = jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus.valueOf(weightInputStatus_);
      return result == null ? jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus.UNRECOGNIZED : result;
    }

    public static final int WEIGHT_ERROR_MSG_FIELD_NUMBER = 7;
    private volatile java.lang.Object weightErrorMsg_;
    /**
     * <code>string weight_error_msg = 7;</code>
     * @return The weightErrorMsg.
     */
    @java.lang.Override
    public java.lang.String getWeightErrorMsg() {
      java.lang.Object ref = weightErrorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        weightErrorMsg_ = s;
        return s;
      }
    }
    /**
     * <code>string weight_error_msg = 7;</code>
     * @return The bytes for weightErrorMsg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWeightErrorMsgBytes() {
      java.lang.Object ref = weightErrorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        weightErrorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (java.lang.Double.doubleToRawLongBits(weightInput_) != 0) {
        output.writeDouble(1, weightInput_);
      }
      if (java.lang.Double.doubleToRawLongBits(minWeightRange_) != 0) {
        output.writeDouble(2, minWeightRange_);
      }
      if (java.lang.Double.doubleToRawLongBits(maxWeightRange_) != 0) {
        output.writeDouble(3, maxWeightRange_);
      }
      if (measurementUnit_ != jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit.MEASUREMENT_UNIT_UNSPECIFIED.getNumber()) {
        output.writeEnum(4, measurementUnit_);
      }
      if (java.lang.Double.doubleToRawLongBits(finalItemPrice_) != 0) {
        output.writeDouble(5, finalItemPrice_);
      }
      if (weightInputStatus_ != jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus.WEIGHT_INPUT_UNKNOWN.getNumber()) {
        output.writeEnum(6, weightInputStatus_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(weightErrorMsg_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, weightErrorMsg_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (java.lang.Double.doubleToRawLongBits(weightInput_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, weightInput_);
      }
      if (java.lang.Double.doubleToRawLongBits(minWeightRange_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, minWeightRange_);
      }
      if (java.lang.Double.doubleToRawLongBits(maxWeightRange_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, maxWeightRange_);
      }
      if (measurementUnit_ != jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit.MEASUREMENT_UNIT_UNSPECIFIED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, measurementUnit_);
      }
      if (java.lang.Double.doubleToRawLongBits(finalItemPrice_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, finalItemPrice_);
      }
      if (weightInputStatus_ != jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus.WEIGHT_INPUT_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, weightInputStatus_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(weightErrorMsg_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, weightErrorMsg_);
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
      if (!(obj instanceof jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight)) {
        return super.equals(obj);
      }
      jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight other = (jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight) obj;

      if (java.lang.Double.doubleToLongBits(getWeightInput())
          != java.lang.Double.doubleToLongBits(
              other.getWeightInput())) return false;
      if (java.lang.Double.doubleToLongBits(getMinWeightRange())
          != java.lang.Double.doubleToLongBits(
              other.getMinWeightRange())) return false;
      if (java.lang.Double.doubleToLongBits(getMaxWeightRange())
          != java.lang.Double.doubleToLongBits(
              other.getMaxWeightRange())) return false;
      if (measurementUnit_ != other.measurementUnit_) return false;
      if (java.lang.Double.doubleToLongBits(getFinalItemPrice())
          != java.lang.Double.doubleToLongBits(
              other.getFinalItemPrice())) return false;
      if (weightInputStatus_ != other.weightInputStatus_) return false;
      if (!getWeightErrorMsg()
          .equals(other.getWeightErrorMsg())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + WEIGHT_INPUT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getWeightInput()));
      hash = (37 * hash) + MIN_WEIGHT_RANGE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getMinWeightRange()));
      hash = (37 * hash) + MAX_WEIGHT_RANGE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getMaxWeightRange()));
      hash = (37 * hash) + MEASUREMENT_UNIT_FIELD_NUMBER;
      hash = (53 * hash) + measurementUnit_;
      hash = (37 * hash) + FINAL_ITEM_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getFinalItemPrice()));
      hash = (37 * hash) + WEIGHT_INPUT_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + weightInputStatus_;
      hash = (37 * hash) + WEIGHT_ERROR_MSG_FIELD_NUMBER;
      hash = (53 * hash) + getWeightErrorMsg().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight parseFrom(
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
    public static Builder newBuilder(jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight prototype) {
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
    /**
     * Protobuf type {@code jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeight}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeightOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.getServedConfirmWeightDescriptor();
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.class, jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.Builder.class);
      }

      // Construct using jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.newBuilder()
      private Builder() {
        char[] chars = new char[0];
        weightErrorMsg_ = new String(chars).intern();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        char[] chars = new char[0];
        weightErrorMsg_ = new String(chars).intern();
      }

      @java.lang.Override
      public Builder clear() {
        super.clear();
        weightInput_ = 0D;

        minWeightRange_ = 0D;

        maxWeightRange_ = 0D;

        measurementUnit_ = 0;

        finalItemPrice_ = 0D;

        weightInputStatus_ = 0;

        char[] chars = new char[0];
        weightErrorMsg_ = new String(chars).intern();

        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.getServedConfirmWeightDescriptor();
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight getDefaultInstanceForType() {
        return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.getDefaultInstance();
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight build() {
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight buildPartial() {
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight result = new jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight(this);
        result.weightInput_ = weightInput_;
        result.minWeightRange_ = minWeightRange_;
        result.maxWeightRange_ = maxWeightRange_;
        result.measurementUnit_ = measurementUnit_;
        result.finalItemPrice_ = finalItemPrice_;
        result.weightInputStatus_ = weightInputStatus_;
        result.weightErrorMsg_ = weightErrorMsg_;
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
        if (other instanceof jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight) {
          return mergeFrom((jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight other) {
        if (other == jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight.getDefaultInstance()) return this;
        if (other.getWeightInput() != 0D) {
          setWeightInput(other.getWeightInput());
        }
        if (other.getMinWeightRange() != 0D) {
          setMinWeightRange(other.getMinWeightRange());
        }
        if (other.getMaxWeightRange() != 0D) {
          setMaxWeightRange(other.getMaxWeightRange());
        }
        if (other.measurementUnit_ != 0) {
          setMeasurementUnitValue(other.getMeasurementUnitValue());
        }
        if (other.getFinalItemPrice() != 0D) {
          setFinalItemPrice(other.getFinalItemPrice());
        }
        if (other.weightInputStatus_ != 0) {
          setWeightInputStatusValue(other.getWeightInputStatusValue());
        }
        if (!other.getWeightErrorMsg().isEmpty()) {
          weightErrorMsg_ = other.weightErrorMsg_;
          onChanged();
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
              case 9: {
                weightInput_ = input.readDouble();

                break;
              } // case 9
              case 17: {
                minWeightRange_ = input.readDouble();

                break;
              } // case 17
              case 25: {
                maxWeightRange_ = input.readDouble();

                break;
              } // case 25
              case 32: {
                measurementUnit_ = input.readEnum();

                break;
              } // case 32
              case 41: {
                finalItemPrice_ = input.readDouble();

                break;
              } // case 41
              case 48: {
                weightInputStatus_ = input.readEnum();

                break;
              } // case 48
              case 58: {
                weightErrorMsg_ = input.readStringRequireUtf8();

                break;
              } // case 58
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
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

      private double weightInput_ ;
      /**
       * <code>double weight_input = 1;</code>
       * @return The weightInput.
       */
      @java.lang.Override
      public double getWeightInput() {
        return weightInput_;
      }
      /**
       * <code>double weight_input = 1;</code>
       * @param value The weightInput to set.
       * @return This builder for chaining.
       */
      public Builder setWeightInput(double value) {

        weightInput_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double weight_input = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeightInput() {

        weightInput_ = 0D;
        onChanged();
        return this;
      }

      private double minWeightRange_ ;
      /**
       * <code>double min_weight_range = 2;</code>
       * @return The minWeightRange.
       */
      @java.lang.Override
      public double getMinWeightRange() {
        return minWeightRange_;
      }
      /**
       * <code>double min_weight_range = 2;</code>
       * @param value The minWeightRange to set.
       * @return This builder for chaining.
       */
      public Builder setMinWeightRange(double value) {

        minWeightRange_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double min_weight_range = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMinWeightRange() {

        minWeightRange_ = 0D;
        onChanged();
        return this;
      }

      private double maxWeightRange_ ;
      /**
       * <code>double max_weight_range = 3;</code>
       * @return The maxWeightRange.
       */
      @java.lang.Override
      public double getMaxWeightRange() {
        return maxWeightRange_;
      }
      /**
       * <code>double max_weight_range = 3;</code>
       * @param value The maxWeightRange to set.
       * @return This builder for chaining.
       */
      public Builder setMaxWeightRange(double value) {

        maxWeightRange_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double max_weight_range = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxWeightRange() {

        maxWeightRange_ = 0D;
        onChanged();
        return this;
      }

      private int measurementUnit_ = 0;
      /**
       * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
       * @return The enum numeric value on the wire for measurementUnit.
       */
      @java.lang.Override public int getMeasurementUnitValue() {
        return measurementUnit_;
      }
      /**
       * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
       * @param value The enum numeric value on the wire for measurementUnit to set.
       * @return This builder for chaining.
       */
      public Builder setMeasurementUnitValue(int value) {

        measurementUnit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
       * @return The measurementUnit.
       */
      @java.lang.Override
      public jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit getMeasurementUnit() {
        jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit result = jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit.valueOf(measurementUnit_);
        return result == null ? jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit.UNRECOGNIZED : result;
      }
      /**
       * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
       * @param value The measurementUnit to set.
       * @return This builder for chaining.
       */
      public Builder setMeasurementUnit(jalravo.protobuf.messages.common.VariableWeightOuter.MeasurementUnit value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        measurementUnit_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.jalravo.protobuf.messages.common.MeasurementUnit measurement_unit = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMeasurementUnit() {
        
        measurementUnit_ = 0;
        onChanged();
        return this;
      }

      private double finalItemPrice_ ;
      /**
       * <code>double final_item_price = 5;</code>
       * @return The finalItemPrice.
       */
      @java.lang.Override
      public double getFinalItemPrice() {
        return finalItemPrice_;
      }
      /**
       * <code>double final_item_price = 5;</code>
       * @param value The finalItemPrice to set.
       * @return This builder for chaining.
       */
      public Builder setFinalItemPrice(double value) {

        finalItemPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double final_item_price = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFinalItemPrice() {

        finalItemPrice_ = 0D;
        onChanged();
        return this;
      }

      private int weightInputStatus_ = 0;
      /**
       * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
       * @return The enum numeric value on the wire for weightInputStatus.
       */
      @java.lang.Override public int getWeightInputStatusValue() {
        return weightInputStatus_;
      }
      /**
       * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
       * @param value The enum numeric value on the wire for weightInputStatus to set.
       * @return This builder for chaining.
       */
      public Builder setWeightInputStatusValue(int value) {

        weightInputStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
       * @return The weightInputStatus.
       */
      @java.lang.Override
      public jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus getWeightInputStatus() {
        jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus result = jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus.valueOf(weightInputStatus_);
        return result == null ? jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
       * @param value The weightInputStatus to set.
       * @return This builder for chaining.
       */
      public Builder setWeightInputStatus(jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.WeightInputStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        weightInputStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus weight_input_status = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeightInputStatus() {
        
        weightInputStatus_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object weightErrorMsg_;
      /**
       * <code>string weight_error_msg = 7;</code>
       * @return The weightErrorMsg.
       */
      @java.lang.Override
      public java.lang.String getWeightErrorMsg() {
        java.lang.Object ref = weightErrorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          weightErrorMsg_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string weight_error_msg = 7;</code>
       * @return The bytes for weightErrorMsg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWeightErrorMsgBytes() {
        java.lang.Object ref = weightErrorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          weightErrorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string weight_error_msg = 7;</code>
       * @param value The weightErrorMsg to set.
       * @return This builder for chaining.
       */
      public Builder setWeightErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        weightErrorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string weight_error_msg = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeightErrorMsg() {
        
        weightErrorMsg_ = getDefaultInstance().getWeightErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>string weight_error_msg = 7;</code>
       * @param value The bytes for weightErrorMsg to set.
       * @return This builder for chaining.
       */
      public Builder setWeightErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        weightErrorMsg_ = value;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight();
    }

    public static jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ServedConfirmWeight>
        PARSER = new com.google.protobuf.AbstractParser<ServedConfirmWeight>() {
      @java.lang.Override
      public ServedConfirmWeight parsePartialFrom(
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

    public static com.google.protobuf.Parser<ServedConfirmWeight> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ServedConfirmWeight> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.ServedConfirmWeight getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public enum WeightInputStatus
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>WEIGHT_INPUT_UNKNOWN = 0;</code>
     */
    WEIGHT_INPUT_UNKNOWN(0),
    /**
     * <code>WEIGHT_INPUT_SUCCESSFUL = 1;</code>
     */
    WEIGHT_INPUT_SUCCESSFUL(1),
    /**
     * <code>WEIGHT_INPUT_FAILED = 2;</code>
     */
    WEIGHT_INPUT_FAILED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WEIGHT_INPUT_UNKNOWN = 0;</code>
     */
    public static final int WEIGHT_INPUT_UNKNOWN_VALUE = 0;
    /**
     * <code>WEIGHT_INPUT_SUCCESSFUL = 1;</code>
     */
    public static final int WEIGHT_INPUT_SUCCESSFUL_VALUE = 1;
    /**
     * <code>WEIGHT_INPUT_FAILED = 2;</code>
     */
    public static final int WEIGHT_INPUT_FAILED_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WeightInputStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WeightInputStatus forNumber(int value) {
      switch (value) {
        case 0: return WEIGHT_INPUT_UNKNOWN;
        case 1: return WEIGHT_INPUT_SUCCESSFUL;
        case 2: return WEIGHT_INPUT_FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WeightInputStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WeightInputStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WeightInputStatus>() {
            @java.lang.Override
            public WeightInputStatus findValueByNumber(int number) {
              return WeightInputStatus.forNumber(number);
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter.getDescriptor().getEnumTypes().get(0);
    }

    private static final WeightInputStatus[] VALUES = values();

    public static WeightInputStatus valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private WeightInputStatus(int value) {
      this.value = value;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_fieldAccessorTable;

  static com.google.protobuf.Descriptors.Descriptor
      getServedConfirmWeightDescriptor() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_descriptor;
  }

  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      getFieldAccessorTable() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_fieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = new String[] {
      "\n" +
        "Cmessages/grocery/odc_clients_api/events/served_confirm_weight.proto\u00128jalravo.protobuf.messages.grocery.odc_clients_a" +
        "pi.events\u001a%messages/common/variable_we" +
        "ight.proto\"\u00ca\u0002\n" +
        "\u0013ServedConfirmWeight\u0012\u0014\n" +
        "\fweight_input\u0018\u0001 \u0001(\u0001\u0012\u0018\n" +
        "\u0010min_weight_range\u0018\u0002 \u0001(\u0001\u0012\u0018\n" +
        "\u0010max_weight_range\u0018\u0003 \u0001(\u0001\u0012K\n" +
        "\u0010measurement_unit\u0018\u0004 \u0001(\u000e21.jalravo" +
        ".protobuf.messages.common.MeasurementUnit\u0012\u0018\n" +
        "\u0010final_item_price\u0018\u0005 \u0001(\u0001\u0012h\n" +
        "\u0013weight_input_status\u0018\u0006 \u0001(\u000e2K.jalravo.protobuf.messages.grocery.odc_clients_api.events.WeightInputStatus\u0012\u0018\n" +
        "\u0010weight_error_msg\u0018\u0007 \u0001(\t*c\n" +
        "\u0011WeightInputStatus\u0012\u0018\n" +
        "\u0014WEIGHT_INPUT_UNKNOWN\u0010\u0000\u0012\u001b\n" +
        "\u0017WEIGHT_INPUT_SUCCESSFUL\u0010\u0001\u0012\u0017\n" +
        "\u0013WEIGHT_INPUT_FAILED\u0010\u0002ByB\u0018ServedConfirmWeightOuterZ]code.example/acme-co" +
        "/transport-models-go/types/messages/grocer" +
        "y/odc_clients_api/events;eventsb\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          jalravo.protobuf.messages.common.VariableWeightOuter.getDescriptor(),
        });
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field accessor names are assembled from encoded character arrays.
    String[] accessorNames = new String[7];
    char[] sixthChars = new char[17];
    sixthChars[11] = (char) (0x2952 ^ 0x2901);
    sixthChars[4] = (char) (sixthChars[11] ^ 0x3b);
    sixthChars[13] = (char) (sixthChars[11] ^ 0x32);
    sixthChars[10] = (char) (sixthChars[13] ^ 0x15);
    sixthChars[16] = (char) (sixthChars[4] ^ 0x1b);
    sixthChars[0] = (char) (sixthChars[11] ^ 4);
    sixthChars[6] = (char) (sixthChars[10] ^ 0x3d);
    sixthChars[3] = (char) (sixthChars[13] ^ 6);
    sixthChars[5] = (char) (sixthChars[0] ^ 0x23);
    sixthChars[8] = (char) (sixthChars[3] ^ 0x17);
    sixthChars[7] = (char) (sixthChars[11] ^ 0x3d);
    sixthChars[2] = (char) (sixthChars[8] ^ 0x19);
    sixthChars[14] = (char) (sixthChars[6] ^ 0x3d);
    sixthChars[1] = (char) (sixthChars[0] ^ 0x32);
    sixthChars[12] = (char) (sixthChars[5] ^ 0);
    sixthChars[15] = (char) (sixthChars[0] ^ 0x22);
    sixthChars[9] = (char) (sixthChars[0] ^ 0x22);
    String sixthName = new String(sixthChars).intern();
    char[] seventhChars = new char[14];
    seventhChars[9] = (char) (0xffffd667 ^ 0xffffd608);
    seventhChars[12] = (char) (seventhChars[9] ^ 0x1c);
    seventhChars[5] = (char) (seventhChars[9] ^ 0x1b);
    seventhChars[3] = (char) (seventhChars[5] ^ 0x13);
    seventhChars[4] = (char) (seventhChars[5] ^ 0x1c);
    seventhChars[1] = (char) (seventhChars[5] ^ 0x11);
    seventhChars[8] = (char) (seventhChars[3] ^ 0x15);
    seventhChars[10] = (char) (seventhChars[1] ^ 0x17);
    seventhChars[6] = (char) (seventhChars[5] ^ 0x31);
    seventhChars[7] = (char) (seventhChars[6] ^ 0x37);
    seventhChars[2] = (char) (seventhChars[8] ^ 0x1b);
    seventhChars[13] = (char) (seventhChars[12] ^ 0x14);
    seventhChars[11] = (char) (seventhChars[9] ^ 0x22);
    seventhChars[0] = (char) (seventhChars[4] ^ 0x3f);
    String seventhName = new String(seventhChars).intern();
    char[] firstChars = new char[11];
    firstChars[2] = (char) (0x5cd8 ^ 0x5cb1);
    firstChars[6] = (char) (firstChars[2] ^ 0x20);
    firstChars[3] = (char) (firstChars[2] ^ 0xe);
    firstChars[10] = (char) (firstChars[2] ^ 0x1d);
    firstChars[4] = (char) (firstChars[3] ^ 0xf);
    firstChars[8] = (char) (firstChars[6] ^ 0x39);
    firstChars[1] = (char) (firstChars[3] ^ 2);
    firstChars[7] = (char) (firstChars[6] ^ 0x27);
    firstChars[0] = (char) (firstChars[7] ^ 0x39);
    firstChars[5] = (char) (firstChars[6] ^ 0x3d);
    firstChars[9] = (char) (firstChars[6] ^ 0x3c);
    accessorNames[0] = new String(firstChars).intern();
    char[] secondChars = new char[14];
    secondChars[2] = (char) (0x62fb ^ 0x6295);
    secondChars[12] = (char) (secondChars[2] ^ 9);
    secondChars[10] = (char) (secondChars[12] ^ 6);
    secondChars[3] = (char) (secondChars[2] ^ 0x39);
    secondChars[9] = (char) (secondChars[10] ^ 0x33);
    secondChars[7] = (char) (secondChars[12] ^ 0xf);
    secondChars[0] = (char) (secondChars[12] ^ 0x2a);
    secondChars[4] = (char) (secondChars[9] ^ 0x37);
    secondChars[6] = (char) (secondChars[2] ^ 9);
    secondChars[13] = (char) (secondChars[0] ^ 0x28);
    secondChars[8] = (char) (secondChars[7] ^ 0x1c);
    secondChars[1] = (char) (secondChars[7] ^ 1);
    secondChars[11] = (char) (secondChars[12] ^ 9);
    secondChars[5] = (char) (secondChars[0] ^ 0x24);
    accessorNames[1] = new String(secondChars).intern();
    char[] thirdChars = new char[14];
    thirdChars[2] = (char) (0xffff8c89 ^ 0xffff8cf1);
    thirdChars[7] = (char) (thirdChars[2] ^ 0x10);
    thirdChars[0] = (char) (thirdChars[7] ^ 0x25);
    thirdChars[11] = (char) (thirdChars[2] ^ 0x16);
    thirdChars[3] = (char) (thirdChars[11] ^ 0x39);
    thirdChars[6] = (char) (thirdChars[3] ^ 0x30);
    thirdChars[9] = (char) (thirdChars[3] ^ 5);
    thirdChars[5] = (char) (thirdChars[9] ^ 0x3b);
    thirdChars[4] = (char) (thirdChars[3] ^ 0x32);
    thirdChars[8] = (char) (thirdChars[0] ^ 0x39);
    thirdChars[1] = (char) (thirdChars[7] ^ 9);
    thirdChars[10] = (char) (thirdChars[6] ^ 6);
    thirdChars[13] = (char) (thirdChars[3] ^ 0x32);
    thirdChars[12] = (char) (thirdChars[0] ^ 0x2a);
    accessorNames[2] = new String(thirdChars).intern();
    char[] fourthChars = new char[15];
    fourthChars[12] = (char) (0x76e4 ^ 0x768a);
    fourthChars[6] = (char) (fourthChars[12] ^ 0xb);
    fourthChars[5] = (char) (fourthChars[6] ^ 0x17);
    fourthChars[14] = (char) (fourthChars[5] ^ 6);
    fourthChars[9] = (char) (fourthChars[6] ^ 0xb);
    fourthChars[10] = (char) (fourthChars[14] ^ 0);
    fourthChars[0] = (char) (fourthChars[9] ^ 0x23);
    fourthChars[4] = (char) (fourthChars[6] ^ 0x10);
    fourthChars[1] = (char) (fourthChars[14] ^ 0x11);
    fourthChars[13] = (char) (fourthChars[9] ^ 7);
    fourthChars[8] = (char) (fourthChars[9] ^ 0xb);
    fourthChars[2] = (char) (fourthChars[1] ^ 4);
    fourthChars[7] = (char) (fourthChars[12] ^ 3);
    fourthChars[11] = (char) (fourthChars[9] ^ 0x3b);
    fourthChars[3] = (char) (fourthChars[1] ^ 0x16);
    accessorNames[3] = new String(fourthChars).intern();
    char[] fifthChars = new char[14];
    fifthChars[5] = (char) (0xffff8714 ^ 0xffff875d);
    fifthChars[13] = (char) (fifthChars[5] ^ 0x2c);
    fifthChars[1] = (char) (fifthChars[13] ^ 0xc);
    fifthChars[3] = (char) (fifthChars[5] ^ 0x28);
    fifthChars[4] = (char) (fifthChars[1] ^ 5);
    fifthChars[10] = (char) (fifthChars[3] ^ 0x13);
    fifthChars[11] = (char) (fifthChars[3] ^ 8);
    fifthChars[9] = (char) (fifthChars[1] ^ 0x39);
    fifthChars[7] = (char) (fifthChars[4] ^ 9);
    fifthChars[8] = (char) (fifthChars[4] ^ 1);
    fifthChars[6] = (char) (fifthChars[7] ^ 0x11);
    fifthChars[2] = (char) (fifthChars[3] ^ 0xf);
    fifthChars[12] = (char) (fifthChars[4] ^ 0xf);
    fifthChars[0] = (char) (fifthChars[1] ^ 0x2f);
    accessorNames[4] = new String(fifthChars).intern();
    accessorNames[5] = sixthName;
    accessorNames[6] = seventhName;
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedConfirmWeight_descriptor,
        accessorNames);
    jalravo.protobuf.messages.common.VariableWeightOuter.getDescriptor();
  }

}
