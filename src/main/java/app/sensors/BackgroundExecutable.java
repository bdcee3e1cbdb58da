/*
 * Lets implementers run the task from createTask on one single-thread executor that they all
 * share.
 */
package app.sensors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface BackgroundExecutable extends CachedParameter {
    /**
     * An interface field is static, so every implementer queues its tasks behind all the others on
     * this one thread.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    default void executeInBackground() {
        executor.execute(createTask());
    }

    RunnableTask createTask();
}
