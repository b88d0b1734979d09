package app.analysis;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/**
 * The annotations of an enum entry of a deserialized class, loaded from the entry's proto in the
 * class's proto container.
 */
class ThunkG implements Function0 {

    private final DeserializedClassDescriptor target;

    private final ProtoBuf.EnumEntry extra;

    public ThunkG(DeserializedClassDescriptor target, ProtoBuf.EnumEntry extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return CollectionsKt.toList(target.getC().getComponents().getAnnotationAndConstantLoader()
            .loadEnumEntryAnnotations(target.getThisAsProtoContainer$deserialization(), extra));
    }
}
