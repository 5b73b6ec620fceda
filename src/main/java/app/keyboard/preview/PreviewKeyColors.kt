package app.keyboard.preview

import androidx.compose.ui.graphics.Color
import app.keyboard.theme.KeyboardItemCard
import app.keyboard.theme.KeyboardRemote

// The key mock-up of the theme cards: a letter key takes the theme's key (top text) background
// and its transparency, given in percent; the space bar takes that colour at the space button's
// transparency.

val KeyboardRemote.keyColor: Color get() = Color(topTextBackgroundColor)
val KeyboardRemote.keyOpacity: Float get() = topTextBackgroundTransparency
val KeyboardRemote.spaceOpacity: Float get() = spaceButtonTransparency

val KeyboardItemCard.keyColor: Color get() = Color(textBackgroundColorTop)
val KeyboardItemCard.keyOpacity: Float get() = textBackgroundColorTransparencyTop
val KeyboardItemCard.spaceOpacity: Float get() = spaceButtonTransparency
