/*
 * Contract for a factory that lists related factory classes and builds a T from a Context.
 */
package components;

import android.content.Context;

import java.util.List;

public interface ComponentFactory<T> {
    List<Class<? extends ComponentFactory<?>>> componentTypes();
    T create(Context context);
}
