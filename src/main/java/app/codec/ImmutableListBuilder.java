package app.codec;

/**
 * Collects elements in order and builds an ImmutableList of them. The built list shares the
 * array, so the next add copies it first.
 */
public final class ImmutableListBuilder extends ArrayBuilder {
    public ImmutableListBuilder() {
        super(4);
    }

    /**
     * Appends one element; null is rejected.
     */
    public final ImmutableListBuilder add2(Object element) {
        transform(element);
        return this;
    }

    public final ImmutableListBuilder addAll2(Iterable elements) {
        addAll(elements);
        return this;
    }

    public final ImmutableList build() {
        copyOnWrite = true;
        return ImmutableList.createFromArray(contents, size);
    }
}
