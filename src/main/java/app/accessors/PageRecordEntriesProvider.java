/*
 * Wraps a PageRecord and returns PageRecord.computeEntries for it each time invoke is called.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class PageRecordEntriesProvider implements Function0 {

    private final PageRecord target;

    public PageRecordEntriesProvider(PageRecord target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return PageRecord.computeEntries(target);
    }
}
