package app.rx;

import io.reactivex.internal.schedulers.h_2;

public abstract class IoScheduler {

    /**
     * One shared instance for the whole process.
     */
    public static final h_2 INSTANCE = new h_2();

}
