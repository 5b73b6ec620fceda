/*
 * Checks that each ConstraintTracking call completes a fresh future with its own result, failure
 * for the first and retry for the second. Once a future is done, the other call returns false and
 * leaves its result as it was.
 */
package app.work.constraints

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstraintTrackingTest {
    @Test
    fun firstCallCompletesTheFutureAndALaterOneChangesNothing() {
        val failed = SettableFuture.create<ListenableWorker.Result>()
        assertTrue(ConstraintTracking.isFirstConstraintMet(failed))
        // The future is already failed, so this call cannot set it and reports false.
        assertFalse(ConstraintTracking.isSecondConstraintMet(failed))
        assertEquals(ListenableWorker.Result.failure(), failed.get())

        val retried = SettableFuture.create<ListenableWorker.Result>()
        assertTrue(ConstraintTracking.isSecondConstraintMet(retried))
        assertFalse(ConstraintTracking.isFirstConstraintMet(retried))
        // Both futures are complete by now, so get returns at once without blocking.
        assertEquals(ListenableWorker.Result.retry(), retried.get())
    }
}
