// Adapter: i1.Y0_2, the scrambled name of androidx.compose.ui.text.TextStyle (a = TextStyle(shadow = ...), the one
// argument the pro offer card's label gives it).
@file:JvmName("Y0_2")

package i1

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle

@JvmName("a")
fun shadowed(shadow: Shadow): TextStyle = TextStyle(shadow = shadow)

// h = getColor (the packed colour; 16 = unspecified), as the outlined field reads its text colour.
@JvmName("h")
fun colorOf(style: TextStyle): Long = style.color.value.toLong()

// c = copy(color, fontSize, ..., textMotion) in its $default form (value classes travel as their packed values): mask
// bit n set = the n-th argument left out, which keeps the style's own value.
@JvmName("c")
fun copied(
    style: TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?, letterSpacing: androidx.compose.ui.unit.TextUnit,
    baselineShift: androidx.compose.ui.text.style.BaselineShift?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: androidx.compose.ui.graphics.Color,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: Shadow?, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    textAlign: androidx.compose.ui.text.style.TextAlign, textDirection: androidx.compose.ui.text.style.TextDirection,
    lineHeight: androidx.compose.ui.unit.TextUnit, textIndent: androidx.compose.ui.text.style.TextIndent?,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?, lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
    lineBreak: androidx.compose.ui.text.style.LineBreak, hyphens: androidx.compose.ui.text.style.Hyphens,
    textMotion: androidx.compose.ui.text.style.TextMotion?, mask: Int, marker: Any?,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) background else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        drawStyle = if (given(14)) drawStyle else style.drawStyle,
        textAlign = if (given(15)) textAlign else style.textAlign,
        textDirection = if (given(16)) textDirection else style.textDirection,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        lineBreak = if (given(21)) lineBreak else style.lineBreak,
        hyphens = if (given(22)) hyphens else style.hyphens,
        textMotion = if (given(23)) textMotion else style.textMotion,
    )
}
