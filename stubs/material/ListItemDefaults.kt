// Adapter: material.ListItemDefaults, a shortened name of androidx.compose.material3.ListItemDefaults (colors; a colour
// left out keeps the library's default).
package material

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.ListItemDefaults as RealDefaults

object ListItemDefaults {
    const val STABLE_FLAGS = 6

    @Composable
    @JvmName("colors")
    fun colors(
        containerColor: Color = Color.Unspecified,
        headlineColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        overlineColor: Color = Color.Unspecified,
        supportingColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledHeadlineColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
    ): ListItemColors {
        val d = RealDefaults.colors()
        return RealDefaults.colors(
            containerColor.takeOrElse { d.containerColor }, headlineColor.takeOrElse { d.headlineColor },
            leadingIconColor.takeOrElse { d.leadingIconColor }, overlineColor.takeOrElse { d.overlineColor },
            supportingColor.takeOrElse { d.supportingTextColor }, trailingIconColor.takeOrElse { d.trailingIconColor },
            disabledHeadlineColor.takeOrElse { d.disabledHeadlineColor },
            disabledLeadingIconColor.takeOrElse { d.disabledLeadingIconColor },
            disabledTrailingIconColor.takeOrElse { d.disabledTrailingIconColor },
        )
    }
}
