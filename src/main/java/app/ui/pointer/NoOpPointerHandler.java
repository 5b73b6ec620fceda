package app.ui.pointer;

import gestures.PointerInputDelegate;

import pointerinput.PointerEvent;

import kotlincore.Unit;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineIntrinsics;

import pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class NoOpPointerHandler implements PointerInputEventHandler {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    private static final Unit noOp(PointerEvent pointerEvent) {
        return Unit.INSTANCE;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // noOp is the per-event callback, so any event delivered to it is ignored.
        Object awaitPointerEventScope = PointerInputDelegate.awaitPointerEventScope(pointerInputScope, null, null, null, event -> noOp((PointerEvent) event), continuation, 7, null);
        // If the wait suspended, the suspension marker must be passed back so the coroutine
        // resumes later; otherwise the call finished and Unit is returned.
        return awaitPointerEventScope == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? awaitPointerEventScope : Unit.INSTANCE;
    }
}
