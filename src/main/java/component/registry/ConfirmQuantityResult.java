package component.registry;

import app.lifecycle.ComponentLifecycle;
import app.resolver.ComponentBase;
import app.resolver.ComponentSource;

/**
 * Combines ComponentBase and ComponentLifecycle and adds access to a ComponentSource.
 */
public interface ConfirmQuantityResult extends ComponentBase, ComponentLifecycle {
    ComponentSource getSource();
}
