package component.registry;

import app.functions.Provider;
import app.resolver.ComponentSource;

class MenuItem2 implements Provider {
    private final ComponentSource source;

    public MenuItem2(ComponentSource source) {
        this.source = source;
    }

    /**
     * Each call delegates to ComponentFactory.create with the same source, and nothing is cached
     * here.
     */
    @Override
    public Object invoke() {
        return ComponentFactory.create(this.source);
    }
}
