/*
 * Lays out the inside of the outlined field as a single box node with a modifier built from
 * j0.g_2.a values and h_2.l(40). The node holds the inner text field under the merged text style
 * and, when a label is present, label text in a 0.56F-scaled theme colour. OutlinedFieldDecoration
 * creates it with the style, label and inner field it received, and renderLayout emits the node
 * directly through the Composer.
 */
package keyboard.lib.compose;

import G0.n0_2;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import Y8.t_2;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import i1.Y0_2;

import j0.O0_2;
import j0.S_2;

import m0.m2_2;
import m0.w_2;

import v1.h_2;

final class OutlinedFieldContent implements Function2 {
    /**
     * This is the innerTextField handed over by OutlinedFieldDecoration; it is invoked once per
     * pass through OutlinedFieldInnerContent.
     */
    final Function2 content;
    final String label;
    final TextStyle textStyle;

    OutlinedFieldContent(TextStyle textStyle, String label, Function2 content) {
        this.textStyle = textStyle;
        this.label = label;
        this.content = content;
    }

    public final void renderLayout(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(1565163932, changed, -1, "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField.<anonymous>.<anonymous>.<anonymous> (MultilingualTextFields.kt:177)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            j0.g_2 fieldDefaults = j0.g_2.a;
            Modifier boxModifier = y_2.l(androidx.compose.foundation.layout.D_2.a(modifierCompanion, fieldDefaults.k(), h_2.l(40)), fieldDefaults.d());
            androidx.compose.ui.Alignment alignment = z0.e_2.a.h();
            TextStyle style = this.textStyle;
            String text = this.label;
            Function2 innerTextField = this.content;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.h_2.i(alignment, false);
            int compositeKeyHash = Long.hashCode(m0.h_2.b(composer, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(composer, boxModifier);
            Y0.g_2.a_2 node = Y0.g_2.d_4;
            kotlin.jvm.functions.Function0 factory = node.a();
            // Node setup needs composer.getApplier() non-null; otherwise m0.h_2.d() is called first. The
            // s() call opens the node, and S() below must close it.
            if (composer.getApplier() == null) {
                m0.h_2.d();
            }
            // startReusableNode must be matched by endNode after the children, and everything
            // emitted between them becomes the box's content.
            composer.startReusableNode();
            // composer.getInserting() true creates a new node from factory; otherwise the current node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node in
            // this order through the updater from m2_2.a.
            Composer updater = m2_2.a(composer);
            m2_2.b(updater, measurePolicy, node.e());
            m2_2.b(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is computed on every pass but applied to the node only when
            // inserting or when it differs from the remembered value.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.b(updater, materializedModifier, node.f());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            O0_2.a(style, u0.h_2.e(-1430853677, true, new OutlinedFieldInnerContent(innerTextField), composer, 54), composer, 48);
            composer.startReplaceGroup(433613599);
            // The label is emitted only for non-null text on which i9.t_2.n0 returns false. Key
            // 433613599 keeps this optional child in its own group, so it can appear or vanish
            // between passes.
            if (text != null && !i9.t_2.n0(text)) {
                S_2 theme = S_2.a;
                int themeKey = S_2.b;
                TextStyle labelStyle = theme.c(composer, themeKey).b();
                O0_2.b(text, null, n0_2.p(theme.a(composer, themeKey).x(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderLayout((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
