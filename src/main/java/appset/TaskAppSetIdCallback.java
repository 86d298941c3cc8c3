/*
 * A concrete callback whose task source the stub completes when the service replies.
 */
package appset;

import tasks.TaskSource;

public final class TaskAppSetIdCallback extends AppSetIdCallbackStub {
    public final TaskSource taskCompletionSource;

    public TaskAppSetIdCallback(TaskSource source) {
        this.taskCompletionSource = source;
    }
}
