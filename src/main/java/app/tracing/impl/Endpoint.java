package app.tracing.impl;

import naming.Name;
import naming.Scope;
import payload.Payload;
import descriptors.SourceElement;
import writer.Writer;

/**
 * Writes frames and metadata by calling into the writer and factory interfaces declared below.
 */
public interface Endpoint {

    public interface EndpointWriter {
        void flush();

        ObjectWriter subGroup(Name name);

        void put(Name target, Object v);

        void link(Name key, Scope ref, Name attachedRef);

        EndpointWriter child(Name key, Scope ref);

        void attach(Name key, Payload fn);
    }

    public interface ItemWriter {
        void end();

        EndpointWriter begin(Scope alias, SourceElement target);
    }

    /**
     * Adds a begin that takes an explicit position on top of ItemWriter.
     */
    public interface ListFactory extends ItemWriter {
        EndpointWriter beginAt(int attachedRef, Scope alias, SourceElement target);
    }

    /**
     * makeEntry yields a ListFactory with positional begin; makeField only a plain ItemWriter.
     */
    public interface NodeFactory {
        ListFactory makeEntry(Name collection, String collectionName);

        ItemWriter makeField(Name collectionName, String name, Object collectionSize);
    }

    public interface ObjectWriter {
        void write(Object other);

        void commit();

        void emit(Payload fn);

        void bind(Scope attachedRef, Name target);

        EndpointWriter open(Scope alias);
    }

    Scope getSink();

    /**
     * writeFrame is given a NodeFactory, while writeMeta gets only a single ItemWriter.
     */
    void writeFrame(NodeFactory list, byte[] frameData);

    void writeMeta(ItemWriter element, byte[] frameData);

    Writer openWriter();

    String getLocation();
}
