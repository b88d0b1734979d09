package jalravo.protobuf.messages.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class VariableWeightOuter {
    private static Descriptors.FileDescriptor descriptor;

    public enum MeasurementUnit implements ProtocolMessageEnum {
        MEASUREMENT_UNIT_UNSPECIFIED(0),
        MEASUREMENT_UNIT_GRAMS(1),
        MEASUREMENT_UNIT_KILOGRAMS(2),
        UNRECOGNIZED(-1);
        
        public static final int MEASUREMENT_UNIT_GRAMS_VALUE = 1;
        public static final int MEASUREMENT_UNIT_KILOGRAMS_VALUE = 2;
        public static final int MEASUREMENT_UNIT_UNSPECIFIED_VALUE = 0;
        private static final MeasurementUnit[] VALUES = values();
        private static final Internal.EnumLiteMap<MeasurementUnit> internalValueMap = new Internal.EnumLiteMap<MeasurementUnit>() {
            @Override
            public MeasurementUnit findValueByNumber(int i) {
                return MeasurementUnit.forNumber(i);
            }
        };
        private final int value;

        MeasurementUnit(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static MeasurementUnit valueOf(int i) {
            return forNumber(i);
        }

        public static MeasurementUnit forNumber(int i) {
            if (i == 0) {
                return MEASUREMENT_UNIT_UNSPECIFIED;
            }
            if (i == 1) {
                return MEASUREMENT_UNIT_GRAMS;
            }
            if (i != 2) {
                return null;
            }
            return MEASUREMENT_UNIT_KILOGRAMS;
        }

        public static Internal.EnumLiteMap<MeasurementUnit> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return VariableWeightOuter.getDescriptor().getEnumTypes().get(0);
        }

        public static MeasurementUnit valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    public enum SoldBy implements ProtocolMessageEnum {
        SOLD_BY_UNSPECIFIED(0),
        SOLD_BY_MEASUREMENT(1),
        SOLD_BY_COUNT(2),
        UNRECOGNIZED(-1);
        
        public static final int SOLD_BY_COUNT_VALUE = 2;
        public static final int SOLD_BY_MEASUREMENT_VALUE = 1;
        public static final int SOLD_BY_UNSPECIFIED_VALUE = 0;
        private static final SoldBy[] VALUES = values();
        private static final Internal.EnumLiteMap<SoldBy> internalValueMap = new Internal.EnumLiteMap<SoldBy>() {
            @Override
            public SoldBy findValueByNumber(int i) {
                return SoldBy.forNumber(i);
            }
        };
        private final int value;

        SoldBy(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SoldBy valueOf(int i) {
            return forNumber(i);
        }

        public static SoldBy forNumber(int i) {
            if (i == 0) {
                return SOLD_BY_UNSPECIFIED;
            }
            if (i == 1) {
                return SOLD_BY_MEASUREMENT;
            }
            if (i != 2) {
                return null;
            }
            return SOLD_BY_COUNT;
        }

        public static Internal.EnumLiteMap<SoldBy> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return VariableWeightOuter.getDescriptor().getEnumTypes().get(1);
        }

        public static SoldBy valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%messages/common/variable_weight.proto\u0012 jalravo.protobuf.messages.common*o\n\u000fMeasurementUnit\u0012 \n\u001cMEASUREMENT_UNIT_UNSPECIFIED\u0010\u0000\u0012\u001a\n\u0016MEASUREMENT_UNIT_GRAMS\u0010\u0001\u0012\u001e\n\u001aMEASUREMENT_UNIT_KILOGRAMS\u0010\u0002*M\n\u0006SoldBy\u0012\u0017\n\u0013SOLD_BY_UNSPECIFIED\u0010\u0000\u0012\u0017\n\u0013SOLD_BY_MEASUREMENT\u0010\u0001\u0012\u0011\n\rSOLD_BY_COUNT\u0010\u0002B\\B\u0013VariableWeightOuterZEgit.example/acmecorp/transport-models-go/types/messages/common;commonb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }

    private VariableWeightOuter() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
