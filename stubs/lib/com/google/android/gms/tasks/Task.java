/*
 * Stand-in for part of play-services-tasks (com.google.android.gms.tasks): a task that is already
 * complete, as the Google Sign-In and Play review stand-ins hand out. play-services-tasks is
 * served; if the build puts the real jar on the class path, delete this file in favour of it
 * (same API).
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    /** Throws the task's failure when it is an X. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
