/*
 * Keeps one RxJava computation scheduler, created once when this class initializes.
 */
package app.rx;

import io.reactivex.Scheduler;

public abstract class ComputationScheduler {

    public static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.ComputationScheduler();

}
