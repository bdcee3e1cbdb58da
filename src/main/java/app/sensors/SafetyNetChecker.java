/*
 * Asks SafetyNet whether Verify Apps is enabled and stores the answer in the host as 1 or 0. run
 * first stores null and then starts the asynchronous query. onVerifyResult runs through
 * SafetyNetCallback on BackgroundExecutable.executor and overwrites the value only on success, so
 * a failed or empty task leaves null in place.
 */
package app.sensors;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

/**
 * Checks through SafetyNet whether Verify Apps is enabled.
 */
public final class SafetyNetChecker extends RunnableTask {

    public final Host host;

    public SafetyNetChecker(Host host) {
        this.host = host;
    }

    public final void onVerifyResult(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            SafetyNetApi.VerifyAppsUserResponse response = (SafetyNetApi.VerifyAppsUserResponse)task.getResult();
            Integer verifyAppsEnabled = response.isVerifyAppsEnabled() ? 1 : 0;

            this.host.store(verifyAppsEnabled);
        }
    }

    @Override
    public final void run() {
        Host host = this.host;

        // Clears any earlier value so that a failed query shows up as null.
        host.store(null);
        SafetyNetClient client = SafetyNet.getClient(host.context);

        Task task = client.isVerifyAppsEnabled();
        // The failure listener does nothing; onComplete also runs for failed tasks, and
        // onVerifyResult filters those out.
        task.addOnFailureListener(new SafetyNetCallback(this));
        task.addOnCompleteListener(BackgroundExecutable.executor, new SafetyNetCallback(this));
    }
}
