/*
 * Forwards each StreamBuilder to every handler in a list that, depending on the config, holds one
 * ContextListener or nothing at all.
 */
package app.codec;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements EventHandler2 {
    final List listeners = new ArrayList();

    public CompositeListener(Context context, PageConfig config) {
        super();
        // When the config is disabled the list stays empty, so handle returns without doing
        // anything.
        if (config.isEnabled()) {
            listeners.add(new ContextListener(context, config));
        }
    }

    @Override // app.codec.EventHandler2
    public final void handle(StreamBuilder builder) {
        for (EventHandler2 subscribe : (List<EventHandler2>) this.listeners) {
            subscribe.handle(builder);
        }
    }
}
