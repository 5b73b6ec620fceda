/*
 * Holds a WorkManager log tag and two helpers that complete a SettableFuture with a worker result,
 * one with failure and the other with retry.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.utils.futures.SettableFuture;

import androidx.work.ListenableWorker;
import androidx.work.Logger;

public abstract class ConstraintTracking {
    private static final String tag;

    static {
        // Built once at class initialisation with WorkManager's prefix; the check throws if the
        // result is null.
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = tagWithPrefix;
    }

    public static final String getTag() {
        return tag;
    }

    private static final boolean checkFirstConstraint(SettableFuture future) {
        // Returns whether this call completed the future; it is false if the future was already
        // set or cancelled, so an earlier result wins.
        return future.set(ListenableWorker.Result.failure());
    }

    private static final boolean checkSecondConstraint(SettableFuture future) {
        // Same completion rule, but the result asks WorkManager to run the work again later.
        return future.set(ListenableWorker.Result.retry());
    }

    public static final boolean isFirstConstraintMet(SettableFuture future) {
        return checkFirstConstraint(future);
    }

    public static final boolean isSecondConstraintMet(SettableFuture future) {
        return checkSecondConstraint(future);
    }
}
