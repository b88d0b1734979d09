/*
 * Holds a public, mutable raw set that stays null until assigned.
 */
package app.common.util;

import java.util.Set;

public final class ScopeContainer {
    public Set scopes;
}
