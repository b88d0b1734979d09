package app.accessors;

import app.functions.Provider;

/**
 * Defers PageRecord.computeEntries until invoke; keeps no result, so every invoke recomputes.
 */
class PageRecordEntriesProvider implements Provider {

    private final PageRecord target;

    public PageRecordEntriesProvider(PageRecord target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return PageRecord.computeEntries(target);
    }
}
