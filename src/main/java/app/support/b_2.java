package app.support;

/** A fragment that holds its component, under the short name whose component g() returns. */
public interface b_2 extends ValueSupplier<Object> {
    Object g();

    @Override
    default Object getComponent() {
        return g();
    }
}
