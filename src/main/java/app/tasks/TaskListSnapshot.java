/*
 * Continuation that ignores the finished task it is given. It returns an already-successful task
 * holding a new list copied from the stored collection.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class TaskListSnapshot implements Continuation2<Void, Task<List<Task<?>>>> {

    final Collection tasks;

    TaskListSnapshot(Collection collection) {
        this.tasks = collection;
    }

    @Override
    public final Task<List<Task<?>>> then(Task<Void> task) throws Exception {
        // The list holds the same Task objects in the collection's iteration order, not their
        // results.
        List<Task<?>> snapshot = new ArrayList<>();
        snapshot.addAll(this.tasks);
        return TaskHelpers.forResult(snapshot);
    }
}
