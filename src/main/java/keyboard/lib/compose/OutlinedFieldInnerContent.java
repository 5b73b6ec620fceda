/*
 * Wraps the inner text field lambda so it can be passed as composable content; renderContent calls
 * it unless the composer allows a skip.
 */
package keyboard.lib.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import m0.w_2;
import androidx.compose.runtime.Composer;

final class OutlinedFieldInnerContent implements Function2 {
    final Function2 content;

    OutlinedFieldInnerContent(Function2 content) {
        this.content = content;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(-1430853677, changed, -1, "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultilingualTextFields.kt:187)");
            }
            // Passing 0 as changed gives the inner field no slot information, so it decides for
            // itself whether to skip.
            this.content.invoke(composer, 0);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
