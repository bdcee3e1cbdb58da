package app.sdk.executor;

import kotlin.jvm.functions.Function0;
import talvinia.sdk.util.SdkExecutors;

/**
 * The Wi-Fi SDK's threads under the names the merged callback adapter uses: enqueue delivers a result on the main
 * thread, execute runs a task on the SDK's background thread (both through SdkExecutors).
 */
public final class SdkExecutor {
    private SdkExecutor() {
    }

    public static void enqueue(Function0<?> task) {
        SdkExecutors.post(task);
    }

    public static void execute(Function0<?> task) {
        SdkExecutors.execute(task);
    }
}
