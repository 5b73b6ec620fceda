/*
 * Pointer input handler that consumes taps without reacting to them: it runs detectTapGestures
 * with press and tap callbacks that do nothing.
 */
package app.ui.pointer;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    private static final Unit noOp(Offset offset) {
        return Unit.INSTANCE;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // The double-tap and long-press slots are null, so only press and tap are detected, and
        // both just return Unit.
        Object awaitPointerEventScope = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, (pressScope, offset, pressContinuation) -> Unit.INSTANCE, event -> noOp((Offset) event), continuation);
        // Suspend convention: if detection suspended, the marker is returned so the coroutine
        // resumes later; otherwise Unit signals completion.
        return awaitPointerEventScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitPointerEventScope : Unit.INSTANCE;
    }
}
