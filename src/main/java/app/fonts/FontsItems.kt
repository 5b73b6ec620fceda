package app.fonts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.injection.TertiaryIds
import app.model.KeyboardFont
import app.ui.scaledDp as sdp
import app.ui.scaledSp as ssp

// Maps each ASCII letter and digit to its position in a font's glyph list
private val charIndexMap: Map<Char, Int> =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        .withIndex()
        .associate { (index, char) -> char to index }

/**
 * Converts the given [input] string into a transformed font representation
 * based on the provided [KeyboardFont].
 *
 * This function maps each character in the input string to a corresponding
 * character from the font's glyph set.
 *
 * Implementation Notes:
 * - A predefined character index mapping is used for lookup.
 * - Characters not found in the mapping, or beyond the font's glyph list,
 *   are preserved as-is.
 *
 * @param input The raw input string to be converted.
 * @param keyboardFont The font configuration used to derive the output mapping.
 * @return A new string with characters replaced according to the font mapping,
 *         or the original characters if no mapping is available.
 */
fun convertToFontText(
    input: String,
    keyboardFont: KeyboardFont,
): String {

    // The glyph list is split by code point, not by UTF-16 char, so a glyph made of a surrogate
    // pair counts as one entry. For example, 'A' maps to entry 0, 'a' to entry 26 and '0' to entry
    // 52.
    val fontList = keyboardFont.font.mapCodePoints { codePoint ->
        String(Character.toChars(codePoint))
    }

    // The capacity is only a starting size. The result can be longer than the input when a
    // substituted glyph takes two chars.
    val builder = StringBuilder(input.length)

    // This loop walks UTF-16 chars. Each half of a surrogate pair in the input misses the ASCII
    // map, so both halves are copied unchanged and the pair stays intact.
    for (char in input) {
        // Attempt to locate the character in the predefined index map
        val index = charIndexMap[char]

        // If a valid mapping exists, substitute with from font list
        if (index != null && index < fontList.size) {
            // The size check keeps a shorter glyph list from throwing. With 52 glyphs, letters are
            // replaced and digits 0-9 are kept as they are.
            builder.append(fontList[index])
        } else {
            // Fallback: retain original character
            builder.append(char)
        }
    }

    return builder.toString()
}

/**
 * Builds a composable representation of a single font entry.
 *
 * This UI element displays:
 * - The font name.
 * - A preview of [keyboard] rendered with the font.
 * - A check mark when selected, or a premium icon for locked premium fonts.
 *
 * Side Effects:
 * - User clicks are delegated to [onClick].
 */
@Composable
fun FontsItems(
    keyboard: String,
    keyboardFont: KeyboardFont,
    isSelected: Boolean = false,
    isPremium: Boolean = false,
    showPremiumBadge: Boolean = false,
    isPremiumPrompt: Boolean = false,
    onClick: () -> Unit = {},
) {
    val isDark = isSystemInDarkTheme()
    // Keyed on isDark, so the preview gray switches when the system theme changes.
    val previewColor = remember(isDark) {
        Color(if (isDark) 0xFF9CA3AF else 0xFF7B8494)
    }

    // Keyed on both text and font, so the glyph mapping reruns only when one of them changes.
    val transformed = remember(keyboard, keyboardFont) {
        convertToFontText(keyboard, keyboardFont)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.sdp)
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.sdp, vertical = 8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // Base font name
                Text(
                    text = keyboardFont.name,
                    fontSize = 14.ssp,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1
                )

                // Transformed text rendered based on the selected mapping
                Text(
                    text = transformed,
                    color = previewColor,
                    fontSize = 10.ssp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.width(12.sdp))

            // When a font is selected, its check mark wins over the premium icon.
            when {
                isSelected -> {
                    Box(
                        modifier = Modifier
                            .size(25.sdp)
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = "Selected",
                            modifier = Modifier.size(15.sdp),
                            tint = Color.White
                        )
                    }
                }

                // The premium icon shows only when showPremiumBadge is false (the user is not
                // premium and font lock is enabled) and the font was not unlocked recently.
                isPremium && !showPremiumBadge && !isPremiumPrompt -> {
                    Icon(
                        painter = painterResource(TertiaryIds.premiumBadge),
                        contentDescription = "Premium",
                        modifier = Modifier.size(20.sdp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // Divider separating individual font entries
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.sdp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f)
        )
    }
}


/**
 * Splits a string into a list of its individual Unicode "code points" and
 * maps each code point using the provided [transform].
 *
 * Unlike [map], this function correctly handles characters outside the Basic
 * Multilingual Plane (U+10000 and above: emojis, rare scripts, etc.) by
 * iterating on code-point boundaries (possibly surrogate pairs).
 *
 * @param transform A function that takes a single Unicode code point and returns its mapped [String].
 * @return A list of mapped strings, one entry per code point.
 */
private inline fun String.mapCodePoints(transform: (Int) -> String): List<String> {
    val result = mutableListOf<String>()
    var i = 0

    while (i < length) {
        // At a high surrogate followed by a low one, this returns the combined code point. A lone
        // surrogate comes back as itself.
        val codePoint = codePointAt(i)
        result.add(transform(codePoint))
        // This moves past both chars of a pair, so "A😀" gives two entries, not three.
        i += Character.charCount(codePoint)
    }

    return result
}
