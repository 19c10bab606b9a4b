/*
 * Holds one current task name behind the class lock; removal clears it only when the given name
 * matches.
 */
package app.sdk.core.task;

/**
 * The pay task the web pay screen currently runs; cancelling the screen removes it.
 */
public class AppTaskManager {

    private static String currentTask;

    public static synchronized String getTask() {
        return currentTask;
    }

    public static synchronized void removeTask(String task) {
        // A null or different name leaves the current task set.
        if (task != null && task.equals(currentTask)) {
            currentTask = null;
        }
    }
}
