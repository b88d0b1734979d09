/*
 * Builds a lookup from key classes to Firebase providers at construction time. Each Registration2
 * pairs a ComparisonKey subtype with a Provider, and the constructor copies every pair from the
 * given set into a HashMap.
 */
package app.keys;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HandlerRegistry {

    private final Map handlers;

    public static class Registration2 {
        private final Class remoteType;
        private final Provider handler;

        public <RemoteT extends ComparisonKey> Registration2(Class<RemoteT> remoteType, Provider<Object> handler) {
            this.remoteType = remoteType;
            this.handler = handler;
        }

        final Provider getHandler() {
            return this.handler;
        }

        final Class getRemoteType() {
            return this.remoteType;
        }
    }

    public HandlerRegistry(Set<Registration2> set) {
        this.handlers = new HashMap();
        Iterator<Registration2> iterator = set.iterator();
        while (iterator.hasNext()) {
            Registration2 next = iterator.next();
            // A later registration for the same class overwrites an earlier one, so the last one
            // iterated wins, and set iteration order may be unspecified.
            this.handlers.put(next.getRemoteType(), next.getHandler());
        }
    }
}
