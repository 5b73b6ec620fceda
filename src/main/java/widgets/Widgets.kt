package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

@Composable
fun stringRes(id: Int): String = stringResource(id)

/** An icon button of the keyboard's panels, tinted with the keyboard's text colour. */
@Composable
fun KeyboardIconButton(onClick: () -> Unit, icon: ImageVector, iconColor: Color) {
    IconButton(onClick = onClick) {
        Icon(imageVector = icon, contentDescription = null, tint = iconColor)
    }
}
