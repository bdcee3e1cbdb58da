package app.rx;

import io.reactivex.internal.schedulers.d_2;

public abstract class ComputationScheduler {

    /**
     * One shared instance for the whole process.
     */
    public static final d_2 INSTANCE = new d_2();

}
