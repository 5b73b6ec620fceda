/*
 * Hosts the font preview in a full-width dialog and draws a static keyboard mock-up whose letter
 * keys are rendered through convertToFontText. FontsPreviewDialog works out whether ads and
 * subscription gating apply, keeps the loading flag, and passes everything to FontsPreviewContent.
 * KeyboardPreview lays out four weighted rows from KeyButton and SpaceKey. Each key picks light or
 * dark colours from the system theme at composition time.
 */
package app.fonts

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import app.injection.PrimaryIds
import app.injection.TertiaryIds
import app.model.KeyboardFont
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs

/**
 * Must be hosted by an Activity context, because the context is cast and the cast throws
 * otherwise.
 */
@Composable
fun FontsPreviewDialog(
    unlocked: Boolean = false,
    font: KeyboardFont? = null,
    sharedPrefs: MultiLingualPrefs,
    onDismiss: () -> Unit,
    onSubscribeClick: () -> Unit,
    onReward: () -> Unit,
    onApplyFont: () -> Unit,
    onRewardGranted: () -> Unit = {}
) {
    val context = LocalContext.current
    val activity = context as Activity

    // The flag is remembered here rather than inside FontsPreviewContent, because that class is
    // rebuilt on every recomposition and would otherwise lose it.
    val visibleState = remember { mutableStateOf(false) }


    // A null font counts as not premium.
    val isPaid = font?.isPremium() ?: false

    // Example: a premium font with unlocked false gives !(true && true) = false, so showSubscribe
    // is false. A free font reduces this to AdsConfig.isEnabled() && !sharedPrefs.premium.
    val showSubscribe =
        AdsConfig.isEnabled() && !sharedPrefs.premium && !(isPaid && !unlocked)


    // Back press dismisses the dialog but an outside tap does not. With platform width off, the
    // fillMaxSize content can cover the whole window.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {

        FontsPreviewContent(context,onDismiss,sharedPrefs,onSubscribeClick,unlocked,font,activity,visibleState,onReward,onRewardGranted,showSubscribe,onApplyFont).renderContent()


    }
}


/**
 * Draws a fixed 35.dp key. If text is given it wins over iconRes, and with both null the key is an
 * empty coloured box.
 */
@Composable
fun KeyButton(
    text: String? = null,
    iconRes: Int? = null,
    modifier: Modifier = Modifier,
    isDark: Boolean = false
) {
    var backColor =
        if (isSystemInDarkTheme()) Color(ContextCompat.getColor(LocalContext.current, PrimaryIds.keyBackgroundDark))
        else Color(ContextCompat.getColor(LocalContext.current, PrimaryIds.keyBackgroundLight))

    // Dark keys ignore the system-theme resource colours and use the theme's primary colour.
    if (isDark) {
        backColor = MaterialTheme.colorScheme.primary
    }

    // Text and icon colours are inverted for dark keys so they contrast with the primary
    // background.
    val fontColor =
        if (isDark) MaterialTheme.colorScheme.background
        else MaterialTheme.colorScheme.onBackground

    Box(
        modifier = modifier
            .height(35.dp)
            .background(backColor, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center
    ) {
        when {
            text != null -> Text(
                text = text,
                color = fontColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            iconRes != null -> Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = fontColor
            )
        }
    }
}

/**
 * Draws a non-interactive keyboard. Only the letters from rows pass through convertToFontText;
 * "?123" and "." are drawn as plain text.
 */
@Composable
fun KeyboardPreview(
    context: Context,
    font: KeyboardFont
) {

    val rows = listOf(
        "QWERTYUIOP",
        "ASDFGHJKL",
        "ZXCVBNM"
    )
    // The container colour is chosen once per composition from the system dark setting, not from
    // MaterialTheme.
    val containerColor =
        if (isSystemInDarkTheme()) Color(ContextCompat.getColor(context, PrimaryIds.keyboardBackgroundDark))
        else Color(ContextCompat.getColor(context, PrimaryIds.keyboardBackgroundLight))


    /* =======================
       KEYBOARD
       ======================= */

    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                containerColor,
                RoundedCornerShape(8.dp)
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {

        /* ---------------- ROW 1 ---------------- */

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each character becomes its own one-character string before conversion, so the font
            // transform sees single letters.
            rows[0].forEach {
                KeyButton(
                    text = convertToFontText(it.toString(), font),
                    modifier = Modifier.weight(1f)
                )
            }
        }

        /* ---------------- ROW 2 ---------------- */

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The 12.dp side padding insets this nine-key row so it sits centred under the ten-key
            // row above.
            rows[1].forEach {
                KeyButton(
                    text = convertToFontText(it.toString(), font),
                    modifier = Modifier.weight(1f)
                )
            }
        }

        /* ---------------- ROW 3 ---------------- */

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {

            // Shift and backspace take weight 1.2 each, so row three totals 9.4 weights, and each
            // letter gets about 1/9.4 of the width left after spacing.
            KeyButton(
                iconRes = TertiaryIds.icShift,
                modifier = Modifier.weight(1.2f),
                isDark = true
            )

            rows[2].forEach {
                KeyButton(
                    text = convertToFontText(it.toString(), font),
                    modifier = Modifier.weight(1f)
                )
            }

            KeyButton(
                iconRes = TertiaryIds.icBackspace,
                modifier = Modifier.weight(1.2f),
                isDark = true
            )
        }

        /* ---------------- ROW 4 ---------------- */

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {

            // Row four weights add to 10, so the space key gets 4/10 of the width left after
            // spacing.
            KeyButton(
                text = "?123",
                modifier = Modifier.weight(1.5f),
                isDark = true
            )

            KeyButton(
                iconRes = TertiaryIds.icEmoji,
                modifier = Modifier.weight(1f),
                isDark = true
            )

            KeyButton(
                iconRes = TertiaryIds.icLanguage,
                modifier = Modifier.weight(1f),
                isDark = true
            )

            SpaceKey(
                modifier = Modifier.weight(4f)
            )

            KeyButton(
                text = ".",
                modifier = Modifier.weight(1f)
            )

            KeyButton(
                iconRes = TertiaryIds.icEnter,
                modifier = Modifier.weight(1.5f),
                isDark = true
            )
        }
    }
}


/**
 * A blank key that uses the same theme-based colours and height as KeyButton, so the space bar
 * matches the light keys.
 */
@Composable
fun SpaceKey(
    modifier: Modifier = Modifier
) {

    val color =
        if (isSystemInDarkTheme()) Color(ContextCompat.getColor(LocalContext.current, PrimaryIds.keyBackgroundDark))
        else Color(ContextCompat.getColor(LocalContext.current, PrimaryIds.keyBackgroundLight))

    Box(
        modifier = modifier
            .height(35.dp)
            .background(
                color,
                RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
    }
}
