/*
 * Draws a clickable Text that hands its url and the current Android Context to UrlOpener when
 * tapped. It follows the Compose restart-group protocol: per-argument change bits are folded into
 * dirty, the call is skipped when all are unchanged, and otherwise defaults are resolved and the
 * text is emitted. Defaults make the modifier Modifier.Companion, enabled true and the color a
 * MaterialTheme value read inside startDefaults. A rerun lambda captures the resolved values for
 * rerunHyperlinkText.
 */
package keyboard.lib.compose;

import android.content.Context;

import z.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Y8.Intrinsics;

import kotlin.Unit;

import j0.MaterialTheme;
import j0.TextKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import style.TextOverflow;

import util.UrlOpener;

/**
 * Declared abstract with only static members, so it serves as a holder for the composable.
 */
public abstract class MultilingualHyperlinkTextKt {

    /**
     * Multilingual hyperlink text component
     * Displays text that opens a URL when clicked
     *
     * @param text Display text
     * @param url URL to open
     * @param modifier Modifier for the text
     * @param enabled Enable clicking
     * @param color Text color
     */
    public static final void multilingualHyperlinkText(String text, String url, Modifier modifier, boolean enabled,
            long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(text, "text");
        Intrinsics.g(url, "url");
        Composer restartComposer = composer.startRestartGroup(-1662077840);
        // Collect which arguments changed or fall back to their defaults
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(url) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            textModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            textModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            textModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // Five slots of 2 give 0x2492, which is 9362. Any different or uncertain slot, or bit 0
        // set by a rerun, prevents the skip.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Reruns set bit 0 of changed. When getDefaultsInvalid() is also false, the captured color is kept and
            // the theme is not read.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    color = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).D();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.L()) {
                ComposerKt.U(-1662077840, dirty, -1,
                        "com.fenranor.keyboard.lib.compose.MultilingualHyperlinkText (MultilingualHyperlinkText.kt:25)");
            }
            // The Context is read from the composition local on each pass and captured by the
            // click lambda along with url.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The change mask keeps the text slot in place and moves the color slot from slot 4 to
            // slot 2 of the Text call. The modifier is not forwarded because it is rebuilt with
            // the click handler.
            TextKt.b(text, ClickableKt.j(textModifier, enabled, null, null, null, () -> openUrl(context, url), 14, null),
                    color, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, null,
                    restartComposer, dirty & 0xe | dirty >> 6 & 0x380, 3120, 120824);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // A null scope means no restart is needed, so no rerun lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = textModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            scope.updateScope((nextComposer, force) -> rerunHyperlinkText(text, url, finalModifier, finalEnabled,
                    finalColor, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns Unit so it fits the Function0 click lambda.
     */
    private static final Unit openUrl(Context context, String url) {
        UrlOpener.open(context, url);
        return Unit.INSTANCE;
    }

    /**
     * Reruns with bit 0 of changed set, so still-valid defaults keep the captured color. The force
     * argument is not used.
     */
    private static final Unit rerunHyperlinkText(String text, String url, Modifier modifier, boolean enabled,
            long color, int changed, int defaults, Composer composer, int force) {
        multilingualHyperlinkText(text, url, modifier, enabled, color, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
