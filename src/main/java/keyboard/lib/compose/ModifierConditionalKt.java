/*
 * Chains an extra modifier onto a receiver only when a condition holds.
 */
package keyboard.lib.compose;

import kotlin.jvm.functions.Function3;

import Y8.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

public abstract class ModifierConditionalKt {
    public static final Modifier conditional(Modifier receiver, boolean condition, Function3 modifier, Composer composer, int changed) {
        Intrinsics.g(receiver, "<this>");
        Intrinsics.g(modifier, "modifier");
        composer.startReplaceGroup(-1264447815);
        if (ComposerKt.L()) {
            ComposerKt.U(-1264447815, changed, -1, "com.fenranor.keyboard.lib.compose.conditional (Modifier.kt:15)");
        }
        // When condition is false, the modifier lambda is never invoked and receiver is returned
        // as is. When it is true, the lambda builds on Modifier.Companion and its result is
        // chained after receiver. For example, changed 896 gives (112 & 112) | 6 = 118.
        if (condition) {
            receiver = receiver.then((Modifier) modifier.invoke(Modifier.Companion, composer, ((changed >> 3) & 112) | 6));
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        return receiver;
    }
}
