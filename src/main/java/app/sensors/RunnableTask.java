/*
 * Abstract Runnable base for the tasks that BackgroundExecutable.createTask builds.
 */
package app.sensors;

public abstract class RunnableTask implements Runnable {}
