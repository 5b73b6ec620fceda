/*
 * Four Compose button wrappers for the keyboard UI: a filled button and a text button that each
 * show an optional leading icon before a text label, and two icon buttons that dim their icon to
 * 0.14 alpha when disabled. Each public composable first packs its arguments' change state into a
 * $dirty int of 3-bit slots, one slot per argument. It skips its body when no slot reports a
 * change, fills in any omitted arguments, then hands a composable content lambda to a Material3
 * Button, TextButton or IconButton. On exit it registers a restart lambda that goes through a
 * public onRecompose* bridge and a private *Recompose helper, which re-enters the composable with
 * bit 0 of the flags set.
 */
package keyboard.lib.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import G0.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y0.ComposeUiNode;

import Y8.Intrinsics;

import F.BoxKt;
import F.PaddingKt;
import F.SizeKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.m_2;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.material3.ButtonColors;
import j0.ButtonDefaults;
import j0.ButtonKt;
import j0.ContentColorKt;
import j0.IconButtonKt;
import j0.IconKt;
import j0.MaterialTheme;
import j0.TextKt;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;
import m0.g1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

import v1.Dp;

import z0.Alignment;

/**
 * Declared abstract and holds only static members, so callers use its composables without creating
 * an instance.
 */
public abstract class MultilingualButtonsKt {
    /**
     * Target of the restart lambda in multilingualIconButtonWithInnerPadding; forwards every
     * argument unchanged to the private helper, which re-runs the composable.
     */
    public static Unit onRecomposeIconButtonWithInnerPadding(Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Modifier iconModifier, long tint, int changed, int defaultFlags, Composer composer, int force) {
        return multilingualIconButtonWithInnerPaddingRecompose(onClick, modifier, icon, enabled, iconModifier, tint, changed, defaultFlags, composer, force);
    }

    /**
     * Argument i is omitted when bit i of defaultFlags is set: 1 onClick, 2 modifier, 4 icon, 8
     * text, 16 enabled, 32 shape, 64 contentPadding, 128 colors. changed carries the caller's
     * 3-bit state per argument, starting at bit 1, and bit 0 marks a restart call; $dirty starts
     * as a copy and gets each unknown slot filled in.
     */
    public static final void multilingualButton(final Function0 onClick, Modifier modifier, ImageVector icon, final String text, boolean enabled, Shape shape, PaddingValues contentPadding, ButtonColors colors, Composer composer, final int changed, final int defaultFlags) {
        int $dirty = changed;
        // Checks onClick and text through Intrinsics.g with their parameter names as labels; the
        // other reference arguments may be defaulted, and icon may stay null.
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(text, "text");
        // Every path below, skipping or not, must reach endRestartGroup so that this group stays
        // balanced in the slot table.
        Composer $composer2 = composer.startRestartGroup(-1759410831);
        // Slot 0 is bits 1-3 (mask 14). An omitted argument gets code 6, which the skip test
        // treats as unchanged. A caller-supplied slot is kept as is. Only an unknown slot (0) is
        // compared, giving 4 when the instance differs and 2 when it is the same.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // Same scheme for slot 1, shifted three bits: mask 112, codes 48 (omitted), 32 (changed),
        // 16 (same).
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        ImageVector icon2 = icon;
        if (iconDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(text) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 16;
        boolean enabled2 = enabled;
        if (enabledDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer2.changed(enabled) ? 16384 : 8192;
        }
        Shape shape2 = shape;
        // The shape default comes from the theme and is only resolved later, so an omitted shape
        // is marked 65536 (the same-as-before code for slot 5) rather than the omitted code; once
        // the default is filled in, the slot is cleared to 0 below.
        if ((changed & 458752) == 0) {
            if ((defaultFlags & 32) == 0 && $composer2.changed(shape)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }
        PaddingValues contentPadding2 = contentPadding;
        // contentPadding (slot 6, mask 3670016) and colors (slot 7, mask 29360128) follow the
        // shape pattern, since their defaults are also resolved later.
        if ((changed & 3670016) == 0) {
            if ((defaultFlags & 64) == 0 && $composer2.changed(contentPadding)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        ButtonColors colors2 = colors;
        if ((changed & 29360128) == 0) {
            if ((defaultFlags & 128) == 0 && $composer2.changed(colors)) {
                $dirty |= 8388608;
            } else {
                $dirty |= 4194304;
            }
        }
        Modifier modifier2;
        // 4793490 is code 2 in each of the eight slots, and the mask 23967451 keeps bit 0 plus the
        // low and high bit of every slot. So the body is skipped only when this is not a restart
        // and every slot reads 2 or 6. A single slot at 4, for example text reading 2048, makes
        // the test fail and recomposes.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            // Skipping leaves the incoming arguments in place, so the restart lambda below
            // captures what the caller passed.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are evaluated inside their own group so that a restart can skip
            // re-evaluating them.
            $composer2.startDefaults();
            // On a restart the captured values already hold the resolved defaults, so they are
            // reused as is. The slots of theme-derived defaults are still zeroed, so Button
            // compares them itself.
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    // -458753 is ~458752, which clears slot 5 (shape) to the unknown state;
                    // -3670017 and -29360129 do the same for slots 6 and 7.
                    $dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    $dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    $dirty &= -29360129;
                }
                modifier2 = modifier;
            } else {
                // First composition, or defaults marked invalid: each omitted argument is replaced
                // by its default value.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (enabledDefault != 0) {
                    enabled2 = true;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default shape is read from the current MaterialTheme, so it needs the
                    // composer and can change with the theme.
                    shape2 = MaterialTheme.INSTANCE.b($composer2, MaterialTheme.$stable).e();
                    $dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.d();
                    $dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    colors2 = ButtonDefaults.INSTANCE.a($composer2, ButtonDefaults.$stable);
                    $dirty &= -29360129;
                }
            }
            // The lambda below runs later during composition, so it needs a final copy of the
            // resolved icon.
            final ImageVector imageVector = icon2;
            $composer2.endDefaults();
            if (ComposerKt.L()) {
                ComposerKt.U(-1759410831, $dirty, -1, "com.fenranor.keyboard.lib.compose.multilingualButton (MultilingualButtons.kt:45)");
            }
            // The content lambda is wrapped by ComposableLambdaKt.e under its own key with
            // tracking enabled, so the Button can recompose it without re-running this function.
            Function3 content = ComposableLambdaKt.e(1633579361, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope $this$Button, Composer $composer3, int $changed) {
                    Intrinsics.g($this$Button, "$this$Button");
                    // The lambda skips when its flags show no change and the composer allows
                    // skipping.
                    if (($changed & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.U(1633579361, $changed, -1, "com.fenranor.keyboard.lib.compose.multilingualButton.<anonymous> (MultilingualButtons.kt:54)");
                        }
                        // The icon is emitted conditionally, so it sits in a replace group; a null
                        // icon still leaves an empty group, which keeps the later Text in the same
                        // group position whether or not an icon is shown.
                        $composer3.startReplaceGroup(209233307);
                        if (imageVector != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            // PaddingKt.r gets default mask 11, so only its third padding
                            // argument, the end side, is set; this gives a gap of
                            // ButtonDefaults.i() after an icon sized to ButtonDefaults.h().
                            Modifier iconModifier = SizeKt.s(PaddingKt.r(companion, 0.0F, 0.0F, buttonDefaults.i(), 0.0F, 11, null), buttonDefaults.h());
                            // Flag 48 marks the null content description as unchanging, and
                            // default mask 8 leaves the tint at Icon's own default.
                            IconKt.b(imageVector, null, iconModifier, 0L, $composer3, 48, 8);
                        }
                        $composer3.endReplaceGroup();
                        // Mask 131070 sets bits 1 to 16, so every Text argument except the string
                        // itself takes its default.
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    }
                }
            }, $composer2, 54);
            // Button orders its parameters differently, so the slots are moved to match. onClick
            // and modifier keep slots 0 and 1. enabled moves from slot 4 to 2 and shape from slot
            // 5 to 3 (both shifted right by 6). colors moves from slot 7 to 4 (shifted right by
            // 9), and contentPadding from slot 6 to 7 (shifted left by 3).
            int shiftedDirty = $dirty >> 6;
            // 0x30000000 puts code 6 in slot 9 (content). Default mask 352 sets bits 5, 6 and 8,
            // so the null elevation, border and interactionSource arguments take Button's
            // defaults.
            ButtonKt.a(onClick, modifier2, enabled2, shape2, colors2, null, null, contentPadding2, null, content, $composer2,
                    0x30000000 | $dirty & 14 | $dirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168 | $dirty >> 9 & 57344
                    | $dirty << 3 & 29360128, 352);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart; only then
        // is no lambda registered.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            // The resolved values are captured together with the original changed and
            // defaultFlags, so a restart rebuilds the same call.
            final Modifier modifier3 = modifier2;
            final ImageVector icon3 = icon2;
            final boolean enabled3 = enabled2;
            final Shape shape3 = shape2;
            final PaddingValues contentPadding3 = contentPadding2;
            final ButtonColors colors3 = colors2;
            // The restart lambda gets a fresh composer and a force value; the bridge drops the
            // force value and re-enters through the helper.
            endScope.updateScope((nextComposer, force) -> onRecomposeMultilingualButton(onClick, modifier3, icon3, text, enabled3, shape3, contentPadding3, colors3, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 0 with $changed | 1 and passes the result through g1_2.a, so the re-entered call
     * takes the restart branch of the defaults logic; defaultFlags is passed on unchanged.
     */
    private static final Unit multilingualButtonRecompose(Function0 $onClick, Modifier $modifier, ImageVector $icon, String $text, boolean $enabled, Shape $shape, PaddingValues $contentPadding, ButtonColors $colors, int $changed, int $defaultFlags, Composer $composer, int $changed2) {
        multilingualButton($onClick, $modifier, $icon, $text, $enabled, $shape, $contentPadding, $colors, $composer, g1_2.a($changed | 1), $defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Target of the restart lambda in multilingualIconButton; forwards every argument unchanged to
     * the private helper.
     */
    public static Unit onRecomposeIconButton(Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Modifier iconModifier, long tint, int changed, int defaultFlags, Composer composer, int force) {
        return multilingualIconButtonRecompose(onClick, modifier, icon, enabled, iconModifier, tint, changed, defaultFlags, composer, force);
    }

    /**
     * Target of the restart lambda in multilingualButton; forwards every argument unchanged to the
     * private helper.
     */
    public static Unit onRecomposeMultilingualButton(Function0 onClick, Modifier modifier, ImageVector icon, String text, boolean enabled, Shape shape, PaddingValues contentPadding, ButtonColors colors, int changed, int defaultFlags, Composer composer, int force) {
        return multilingualButtonRecompose(onClick, modifier, icon, text, enabled, shape, contentPadding, colors, changed, defaultFlags, composer, force);
    }

    /**
     * Slot and defaultFlags layout: 1 onClick, 2 modifier, 4 icon, 8 enabled, 16 iconModifier, 32
     * tint. The icon is drawn inside an IconButton in the given tint, scaled to alpha 0.14 when
     * disabled.
     */
    public static final void multilingualIconButton(final Function0 onClick, Modifier modifier, final ImageVector icon, boolean enabled, Modifier iconModifier, long tint, Composer composer, final int changed, final int defaultFlags) {
        int $dirty = changed;
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(icon, "icon");
        Composer $composer2 = composer.startRestartGroup(-1768393817);
        // Same 3-bit slot encoding as in multilingualButton; all six defaults here are fixed
        // values, so each omitted slot gets its omitted code at once.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        boolean enabled2 = enabled;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        int iconModifierDefault = defaultFlags & 16;
        Modifier iconModifier2 = iconModifier;
        if (iconModifierDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer2.changed(iconModifier) ? 16384 : 8192;
        }
        int tintDefault = defaultFlags & 32;
        long tint2 = tint;
        // tint is slot 5 (mask 458752); the long is compared by value through changed(long).
        if (tintDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer2.changed(tint) ? 131072 : 65536;
        }
        // 74898 is code 2 in each of six slots; the mask 374107 checks bit 0 and the slot bits,
        // except that the icon slot is only tested on its low bit. Any slot reading "changed"
        // forces the body to run.
        if (($dirty & 374107) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // There is no defaults group here: omitted arguments are simply replaced on every run,
            // including restarts, which gives the same values each time.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (iconModifierDefault != 0) {
                iconModifier2 = Modifier.Companion;
            }
            if (tintDefault != 0) {
                // The default tint is Color.Companion.i(); the content lambda checks the packed
                // value 16L to decide whether to use the ambient content color instead.
                tint2 = Color.Companion.i();
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-1768393817, $dirty, -1, "com.fenranor.keyboard.lib.compose.multilingualIconButton (MultilingualButtons.kt:139)");
            }
            // Final copies for the nested lambdas, which run later during composition.
            final boolean isEnabled = enabled2;
            final long tintColor = tint2;
            final Modifier iconModifier3 = iconModifier2;
            // IconButton takes onClick, modifier and enabled in slots 0-2, so enabled moves from
            // slot 3 by shifting right three bits. 196608 puts code 6 in slot 5 (content), and
            // default mask 24 leaves colors and interactionSource at their defaults.
            IconButtonKt.a(onClick, modifier2, enabled2, null, null, ComposableLambdaKt.e(-621422742, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed) {
                    if (($changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.U(-621422742, $changed, -1, "com.fenranor.keyboard.lib.compose.multilingualIconButton.<anonymous> (MultilingualButtons.kt:145)");
                        }
                        // Disabled icons are drawn at alpha 0.14; enabled ones keep the tint's
                        // alpha multiplier at 1.
                        float iconAlpha = isEnabled ? 1.0F : 0.14F;
                        // The branch below may read a composition local, so it gets its own
                        // replace group; the composer must pass through the same group whether or
                        // not that read happens.
                        $composer3.startReplaceGroup(-1779293511);
                        long baseTint = tintColor;
                        // An unspecified tint falls back to the current content color
                        long resolvedTint = baseTint == 16L ? Color.z($composer3.consume(ContentColorKt.a())) : baseTint;
                        $composer3.endReplaceGroup();
                        // Default mask 14 leaves red, green and blue at their defaults, so only
                        // alpha is replaced. For example, a disabled button whose resolved tint is
                        // opaque comes out with alpha 0.14.
                        long effectiveTint = Color.p(resolvedTint, iconAlpha, 0.0F, 0.0F, 0.0F, 14, null);
                        // The tinted color is provided as the content color for the Icon below,
                        // which is called with its tint left at the default.
                        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.a().provides(Color.l(effectiveTint)), ComposableLambdaKt.e(-1779287382, true, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                content((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer $composer4, int $changed2) {
                                // This is the innermost group; it skips under the same no-change
                                // test as its parent.
                                if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                                    $composer4.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.L()) {
                                        ComposerKt.U(-1779287382, $changed2, -1, "com.fenranor.keyboard.lib.compose.multilingualIconButton.<anonymous>.<anonymous> (MultilingualButtons.kt:150)");
                                    }
                                    // iconModifier applies to the Icon itself; the content
                                    // description is null (flag 48) and the tint is defaulted
                                    // (mask 8).
                                    IconKt.b(icon, null, iconModifier3, 0L, $composer4, 48, 8);
                                    if (ComposerKt.L()) {
                                        ComposerKt.T();
                                    }
                                }
                            }
                        }, $composer3, 54), $composer3, ProvidedValue.$stable | 48);
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    }
                }
            }, $composer2, 54), $composer2, $dirty & 14 | 196608 | $dirty & 112 | $dirty >> 3 & 896, 24);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // Registers the restart in the same way as multilingualButton, capturing the resolved
        // modifiers and tint.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled2;
            final Modifier iconModifier4 = iconModifier2;
            final long tint3 = tint2;
            // enabled3 and tint3 are the resolved values, but defaultFlags is passed unchanged, so
            // a restart replaces omitted arguments again with the same constants.
            endScope.updateScope((nextComposer, force) -> onRecomposeIconButton(onClick, modifier3, icon, enabled3, iconModifier4, tint3, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same arguments and flag layout as multilingualIconButton, with two differences. The tint is
     * provided as given, without the alpha blend or the 16L check. The icon sits in a Box built
     * from iconModifier with 4 dp of padding, and the disabled dimming is applied to the Icon
     * through an alpha modifier instead of through the color.
     */
    public static final void multilingualIconButtonWithInnerPadding(final Function0 onClick, Modifier modifier, final ImageVector icon, boolean enabled, Modifier iconModifier, long tint, Composer composer, final int changed, final int defaultFlags) {
        int $dirty = changed;
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(icon, "icon");
        Composer $composer2 = composer.startRestartGroup(-2089266936);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // icon is slot 2 (mask 896); as in the other icon button, a non-null icon was already
        // required above.
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        boolean enabled2 = enabled;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        int iconModifierDefault = defaultFlags & 16;
        Modifier iconModifier2 = iconModifier;
        if (iconModifierDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer2.changed(iconModifier) ? 16384 : 8192;
        }
        int tintDefault = defaultFlags & 32;
        long tint2 = tint;
        if (tintDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer2.changed(tint) ? 131072 : 65536;
        }
        // Same six-slot skip test as multilingualIconButton: 74898 is code 2 in each slot.
        if (($dirty & 374107) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (iconModifierDefault != 0) {
                iconModifier2 = Modifier.Companion;
            }
            if (tintDefault != 0) {
                tint2 = Color.Companion.i();
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-2089266936, $dirty, -1, "com.fenranor.keyboard.lib.compose.multilingualIconButtonWithInnerPadding (MultilingualButtons.kt:167)");
            }
            final boolean isEnabled = enabled2;
            final long tintColor = tint2;
            final Modifier iconModifier3 = iconModifier2;
            IconButtonKt.a(onClick, modifier2, enabled2, null, null, ComposableLambdaKt.e(-1877750069, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed) {
                    if (($changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.U(-1877750069, $changed, -1, "com.fenranor.keyboard.lib.compose.multilingualIconButtonWithInnerPadding.<anonymous> (MultilingualButtons.kt:173)");
                        }
                        // The alpha is computed here and captured as a final value by the inner
                        // lambda, where it becomes a modifier on the Icon.
                        final float iconAlpha = isEnabled ? 1.0F : 0.14F;
                        // Provides tintColor as the content color without changing it, so whatever
                        // tint arrives, including the default, reaches the Icon as is.
                        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.a().provides(Color.l(tintColor)), ComposableLambdaKt.e(-1369329141, true, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                content((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer $composer4, int $changed2) {
                                if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                                    $composer4.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.L()) {
                                        ComposerKt.U(-1369329141, $changed2, -1, "com.fenranor.keyboard.lib.compose.multilingualIconButtonWithInnerPadding.<anonymous>.<anonymous> (MultilingualButtons.kt:177)");
                                    }
                                    // Starts from iconModifier3, adds 4 dp of padding through
                                    // PaddingKt.n, then applies SizeKt.d with fraction defaulted
                                    // and c_2.b with 1.0F. Everything the caller passes in
                                    // iconModifier therefore shapes the Box rather than the Icon.
                                    Modifier boxModifier = c_2.b(SizeKt.d(PaddingKt.n(iconModifier3, Dp.l(4)), 0.0F, 1, null), 1.0F, false, 2, null);
                                    androidx.compose.ui.Alignment contentAlignment = Alignment.Companion.e();
                                    // The Box measure policy aligns its child with
                                    // Alignment.Companion.e() and is built with false as its
                                    // second argument.
                                    MeasurePolicy measurePolicy = BoxKt.i(contentAlignment, false);
                                    // The composite key hash identifies this position in the
                                    // composition; it is compared below so the node is updated
                                    // only when the hash differs.
                                    int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer4, 0));
                                    CompositionLocalMap localMap = $composer4.getCurrentCompositionLocalMap();
                                    Modifier materializedModifier = ComposedModifierKt.e($composer4, boxModifier);
                                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                                    Function0 nodeFactory = uiNode.a();
                                    // An applier is needed before a layout node can be created or
                                    // reused; ComposablesKt.d() handles the case where there is
                                    // none.
                                    if ($composer4.getApplier() == null) {
                                        ComposablesKt.d();
                                    }
                                    // Node emission order matters: open a reusable node, create it
                                    // only while inserting (otherwise reuse the existing one),
                                    // write its properties through the updater, and close it with
                                    // endNode after the children.
                                    $composer4.startReusableNode();
                                    if ($composer4.getInserting()) {
                                        $composer4.createNode(nodeFactory);
                                    } else {
                                        $composer4.useNode();
                                    }
                                    // Updater.b writes the measure policy, the composition locals
                                    // and the modifier into the node through the given setters, in
                                    // this order around the hash update.
                                    Composer updater = Updater.a($composer4);
                                    Updater.b(updater, measurePolicy, uiNode.e());
                                    Updater.b(updater, localMap, uiNode.g());
                                    Function2 setCompositeKeyHash = uiNode.b();
                                    // The hash is written on insertion and when it differs from
                                    // the remembered one, which avoids a redundant set on each
                                    // recomposition.
                                    if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), compositeKeyHash)) {
                                        updater.updateRememberedValue(compositeKeyHash);
                                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                                    }
                                    Updater.b(updater, materializedModifier, uiNode.f());
                                    m_2 boxScope = m_2.a;
                                    // The Icon keeps its default tint, which comes from the
                                    // content color provided above; the alpha modifier dims it to
                                    // 0.14 when the button is disabled.
                                    IconKt.b(icon, null, AlphaKt.alpha(Modifier.Companion, iconAlpha), 0L, $composer4, 48, 8);
                                    // Closes the node opened by startReusableNode; leaving it out
                                    // would unbalance the composer's node stack.
                                    $composer4.endNode();
                                    if (ComposerKt.L()) {
                                        ComposerKt.T();
                                    }
                                }
                            }
                        }, $composer3, 54), $composer3, ProvidedValue.$stable | 48);
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    }
                }
            }, $composer2, 54), $composer2, $dirty & 14 | 196608 | $dirty & 112 | $dirty >> 3 & 896, 24);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled2;
            final Modifier iconModifier4 = iconModifier2;
            final long tint3 = tint2;
            endScope.updateScope((nextComposer, force) -> onRecomposeIconButtonWithInnerPadding(onClick, modifier3, icon, enabled3, iconModifier4, tint3, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters multilingualIconButtonWithInnerPadding with bit 0 set through g1_2.a($changed |
     * 1); the trailing int is not used.
     */
    private static final Unit multilingualIconButtonWithInnerPaddingRecompose(Function0 $onClick, Modifier $modifier, ImageVector $icon, boolean $enabled, Modifier $iconModifier, long $tint, int $changed, int $defaultFlags, Composer $composer, int $changed2) {
        multilingualIconButtonWithInnerPadding($onClick, $modifier, $icon, $enabled, $iconModifier, $tint, $composer, g1_2.a($changed | 1), $defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters multilingualIconButton with bit 0 set through g1_2.a($changed | 1); the trailing
     * int is not used.
     */
    private static final Unit multilingualIconButtonRecompose(Function0 $onClick, Modifier $modifier, ImageVector $icon, boolean $enabled, Modifier $iconModifier, long $tint, int $changed, int $defaultFlags, Composer $composer, int $changed2) {
        multilingualIconButton($onClick, $modifier, $icon, $enabled, $iconModifier, $tint, $composer, g1_2.a($changed | 1), $defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors multilingualButton argument for argument, including the flag layout, but renders
     * through a TextButton and takes its default shape, padding and colors from other
     * ButtonDefaults members.
     */
    public static final void multilingualTextButton(final Function0 onClick, Modifier modifier, ImageVector icon, final String text, boolean enabled, Shape shape, PaddingValues contentPadding, ButtonColors colors, Composer composer, final int changed, final int defaultFlags) {
        int $dirty = changed;
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(text, "text");
        Composer $composer2 = composer.startRestartGroup(-1270223996);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        ImageVector icon2 = icon;
        if (iconDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(text) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 16;
        boolean enabled2 = enabled;
        if (enabledDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer2.changed(enabled) ? 16384 : 8192;
        }
        Shape shape2 = shape;
        if ((changed & 458752) == 0) {
            if ((defaultFlags & 32) == 0 && $composer2.changed(shape)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }
        PaddingValues contentPadding2 = contentPadding;
        if ((changed & 3670016) == 0) {
            if ((defaultFlags & 64) == 0 && $composer2.changed(contentPadding)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        ButtonColors colors2 = colors;
        if ((changed & 29360128) == 0) {
            if ((defaultFlags & 128) == 0 && $composer2.changed(colors)) {
                $dirty |= 8388608;
            } else {
                $dirty |= 4194304;
            }
        }
        Modifier modifier2;
        // Same eight-slot skip test as multilingualButton: the body is skipped only when every
        // slot reads 2 or 6 and bit 0 is clear.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            $composer2.startDefaults();
            // On a restart the captured values already hold the resolved defaults; the slots of
            // theme-derived defaults are cleared so TextButton compares them itself.
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    $dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    $dirty &= -29360129;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (enabledDefault != 0) {
                    enabled2 = true;
                }
                if ((defaultFlags & 32) != 0) {
                    // The text-button defaults come from ButtonDefaults n (shape), o (padding) and
                    // t (colors), rather than the theme shape and ButtonDefaults d and a used by
                    // the filled button.
                    shape2 = ButtonDefaults.INSTANCE.n($composer2, ButtonDefaults.$stable);
                    $dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.o();
                    $dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    colors2 = ButtonDefaults.INSTANCE.t($composer2, ButtonDefaults.$stable);
                    $dirty &= -29360129;
                }
            }
            final ImageVector imageVector = icon2;
            $composer2.endDefaults();
            if (ComposerKt.L()) {
                ComposerKt.U(-1270223996, $dirty, -1, "com.fenranor.keyboard.lib.compose.multilingualTextButton (MultilingualButtons.kt:109)");
            }
            // Same content as the filled button: an optional icon in a replace group followed by
            // the label, wrapped under its own key.
            Function3 content = ComposableLambdaKt.e(-1322381695, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope $this$TextButton, Composer $composer3, int $changed) {
                    Intrinsics.g($this$TextButton, "$this$TextButton");
                    if (($changed & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.U(-1322381695, $changed, -1, "com.fenranor.keyboard.lib.compose.multilingualTextButton.<anonymous> (MultilingualButtons.kt:118)");
                        }
                        $composer3.startReplaceGroup(78605096);
                        if (imageVector != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            // The icon gets the same end gap and size as in the filled button,
                            // from ButtonDefaults.i() and h().
                            Modifier iconModifier = SizeKt.s(PaddingKt.r(companion, 0.0F, 0.0F, buttonDefaults.i(), 0.0F, 11, null), buttonDefaults.h());
                            IconKt.b(imageVector, null, iconModifier, 0L, $composer3, 48, 8);
                        }
                        $composer3.endReplaceGroup();
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    }
                }
            }, $composer2, 54);
            int shiftedDirty = $dirty >> 6;
            // ButtonKt.c shares Button's parameter order, so the same slot remapping and default
            // mask 352 apply here.
            ButtonKt.c(onClick, modifier2, enabled2, shape2, colors2, null, null, contentPadding2, null, content, $composer2,
                    0x30000000 | $dirty & 14 | $dirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168 | $dirty >> 9 & 57344
                    | $dirty << 3 & 29360128, 352);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // The restart lambda captures the resolved values and routes through
        // onRecomposeTextButton.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            final ImageVector icon3 = icon2;
            final boolean enabled3 = enabled2;
            final Shape shape3 = shape2;
            final PaddingValues contentPadding3 = contentPadding2;
            final ButtonColors colors3 = colors2;
            endScope.updateScope((nextComposer, force) -> onRecomposeTextButton(onClick, modifier3, icon3, text, enabled3, shape3, contentPadding3, colors3, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters multilingualTextButton with bit 0 set through g1_2.a($changed | 1), so the
     * defaults group is skipped unless the composer marks defaults invalid.
     */
    private static final Unit multilingualTextButtonRecompose(Function0 $onClick, Modifier $modifier, ImageVector $icon, String $text, boolean $enabled, Shape $shape, PaddingValues $contentPadding, ButtonColors $colors, int $changed, int $defaultFlags, Composer $composer, int $changed2) {
        multilingualTextButton($onClick, $modifier, $icon, $text, $enabled, $shape, $contentPadding, $colors, $composer, g1_2.a($changed | 1), $defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Target of the restart lambda in multilingualTextButton; forwards every argument unchanged to
     * the private helper.
     */
    public static Unit onRecomposeTextButton(Function0 onClick, Modifier modifier, ImageVector icon, String text, boolean enabled, Shape shape, PaddingValues contentPadding, ButtonColors colors, int changed, int defaultFlags, Composer composer, int force) {
        return multilingualTextButtonRecompose(onClick, modifier, icon, text, enabled, shape, contentPadding, colors, changed, defaultFlags, composer, force);
    }
}
