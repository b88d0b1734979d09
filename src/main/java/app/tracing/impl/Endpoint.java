/*
 * Declares a source that has a sink ClassId, a location string and a KotlinClassHeader. writeFrame
 * and writeMeta feed a byte array into a caller-supplied NodeFactory or ItemWriter. The nested
 * interfaces chain through their return types: NodeFactory yields ListFactory or ItemWriter,
 * ItemWriter begins an EndpointWriter for a ClassId and SourceElement, and EndpointWriter opens
 * child EndpointWriters or ObjectWriters, which can open EndpointWriters in turn.
 */
package app.tracing.impl;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public interface Endpoint {

    public interface EndpointWriter {
        void flush();

        ObjectWriter subGroup(Name name);

        void put(Name target, Object v);

        void link(Name key, ClassId ref, Name attachedRef);

        EndpointWriter child(Name key, ClassId ref);

        void attach(Name key, ClassLiteralValue fn);
    }

    public interface ItemWriter {
        void end();

        EndpointWriter begin(ClassId alias, SourceElement target);
    }

    public interface ListFactory extends ItemWriter {
        /**
         * Variant of begin that also takes an int position ahead of the ClassId and SourceElement.
         */
        EndpointWriter beginAt(int attachedRef, ClassId alias, SourceElement target);
    }

    public interface NodeFactory {
        ListFactory makeEntry(Name collection, String collectionName);

        ItemWriter makeField(Name collectionName, String name, Object collectionSize);
    }

    public interface ObjectWriter {
        void write(Object other);

        void commit();

        void emit(ClassLiteralValue fn);

        void bind(ClassId attachedRef, Name target);

        EndpointWriter open(ClassId alias);
    }

    ClassId getSink();

    void writeFrame(NodeFactory list, byte[] frameData);

    void writeMeta(ItemWriter element, byte[] frameData);

    KotlinClassHeader openWriter();

    String getLocation();
}
