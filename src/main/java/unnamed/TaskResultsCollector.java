/*
 * Continuation that ignores the task it receives and returns a new list of the stored tasks'
 * results, in iteration order.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskResultsCollector implements Continuation {

    public final Collection tasks;

    public TaskResultsCollector(Collection tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object then(Task task) {
        List list = new ArrayList();
        for (Task pending : (Collection<Task>) this.tasks) {
            // Throws if any task is unfinished or failed, so all of them must have succeeded
            // before this runs.
            list.add(pending.getResult());
        }
        return list;
    }
}
