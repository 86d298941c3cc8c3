/*
 * Returns a task already settled with the given exception and no result.
 */
package taskutil;

import tasks.TaskImpl;

public final class TaskFactory {
    public static TaskImpl failedTask(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }
}
