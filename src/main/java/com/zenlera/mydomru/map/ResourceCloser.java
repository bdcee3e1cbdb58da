/*
 * Wraps an AutoCloseable in a zero-argument callback that closes it when invoked and returns Unit;
 * both modes run the same steps. A null resource is skipped. Anything thrown while closing leaves
 * invoke unchanged through sneakyThrow, so callers of this Function0 can receive a checked
 * exception although invoke declares none.
 */
package com.zenlera.mydomru.map;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResourceCloser implements Function0 {

    /**
     * May be null, in which case invoke does nothing but return Unit.
     */
    public final AutoCloseable resource;

    /**
     * Selects between two branches with identical bodies, so any value gives the same result.
     */
    public final int mode;

    public ResourceCloser(AutoCloseable closeable, int mode) {
        this.mode = mode;
        this.resource = closeable;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    if (this.resource != null) {
                        if (this.resource instanceof AutoCloseable) {
                            // The field's declared type is AutoCloseable, so a non-null resource
                            // is closed here.
                            this.resource.close();
                        } else if (this.resource instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) this.resource;
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean isTerminated = executorService.isTerminated();
                                if (!isTerminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    while (!isTerminated) {
                                        try {
                                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException ignored) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (this.resource instanceof TypedArray) {
                            ((TypedArray) this.resource).recycle();
                        } else if (this.resource instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) this.resource).release();
                        } else {
                            if (!(this.resource instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) this.resource).release();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    if (this.resource != null) {
                        if (this.resource instanceof AutoCloseable) {
                            this.resource.close();
                        } else if (this.resource instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) this.resource;
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean isTerminated = executorService.isTerminated();
                                if (!isTerminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    while (!isTerminated) {
                                        try {
                                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException ignored) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (this.resource instanceof TypedArray) {
                            ((TypedArray) this.resource).recycle();
                        } else if (this.resource instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) this.resource).release();
                        } else {
                            if (!(this.resource instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) this.resource).release();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets exceptions from close, checked ones included, and the
            // IllegalArgumentException above leave invoke with their original type rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // as-is. The RuntimeException return type only lets callers write throw so the compiler
        // sees the branch end, and the method never returns normally.
        throw (T) thrown;
    }

}
