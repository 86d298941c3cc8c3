/*
 * Links one TaskImpl to the next. When the first task settles, the continuation's return value, or
 * the exception it throws, settles the next task on the given executor.
 */
package tasks;

import appcompat.SwitchCase;

/** Runs the continuation on the executor when a task settles; next takes its outcome. */
public final class ContinuationListener {
    private final TaskExecutor executor;
    private final SwitchCase continuation;
    private final TaskImpl next;

    public ContinuationListener(TaskExecutor executor, SwitchCase continuation, TaskImpl next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    public final void onComplete(TaskImpl task) {
        executor.execute(() -> {
            try {
                // The catch turns any exception from then into the next task's failure, so it does
                // not escape into the executor.
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}
