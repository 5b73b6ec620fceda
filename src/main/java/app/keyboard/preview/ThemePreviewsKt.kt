/*
 * Compose thumbnails of keyboard themes. Each thumbnail is an 80×60 sdp rounded card holding a
 * small keyboard mock-up: a status row, four letter keys and a space bar. keyboardAnimatedPreview
 * builds its card from a KeyboardRemote, keyboardDefault from two plain colours, and
 * showKeyboardPreview from a Preset styled through ThemeItemStyle. Inside each card Box, later
 * children draw on top of earlier ones, so the order is background, then mock-up, then the
 * optional falling-leaf or snow Canvas overlays, then status icons, the delete button and the
 * premium badge. The cards share no state; everything comes from parameters, apart from one
 * remembered file-existence flag in keyboardAnimatedPreview.
 */
package app.keyboard.preview

import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.scaledDp as sdp
import app.ui.scaledSp as ssp
import app.extension.fileExists
import app.model.ThemeItemStyle
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.keyboard.theme.KeyboardRemote
import app.keyboard.theme.KeyboardItemCard as Preset
import coil.compose.rememberAsyncImagePainter

/**
 * Draws three leaves that fall and sway over whatever area the modifier gives it. All six motions
 * run on one infinite transition. Each fall restarts from the top when it ends, while each sway
 * runs back and forth. Falls last 2600, 3200 and 2900 ms, so the leaves drift out of step instead
 * of moving as a group.
 */
@Composable
fun lightAutumnPreviewAnimation(
    modifier: Modifier = Modifier,
) {
    // Every animated value below is in dp and is only converted to pixels inside the Canvas, so
    // the motion scales with screen density.
    val transition = rememberInfiniteTransition(label = "light_autumn")

    // Falls linearly from -8 to 70 dp, then Restart snaps it back to -8. Starting above zero lets
    // the leaf enter from above the top edge. Example: at 1300 ms, halfway through, y = -8 + 0.5 ×
    // 78 = 31 dp.
    val leafY1 by transition.animateFloat(
        initialValue = -8f,
        targetValue = 70f,
        animationSpec = infiniteRepeatable(
            animation = tween(2600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "leaf_y_1"
    )
    // Starts further up, at -20 dp, and falls more slowly, so this leaf arrives later than the
    // first and moves at a different speed.
    val leafY2 by transition.animateFloat(
        initialValue = -20f,
        targetValue = 70f,
        animationSpec = infiniteRepeatable(
            animation = tween(3200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "leaf_y_2"
    )
    // Third fall uses its own start offset and duration, keeping the three leaves at different
    // heights at any moment.
    val leafY3 by transition.animateFloat(
        initialValue = -14f,
        targetValue = 70f,
        animationSpec = infiniteRepeatable(
            animation = tween(2900, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "leaf_y_3"
    )

    // Horizontal sway: Reverse runs -2 → 4 dp over 1400 ms and then 4 → -2, giving a smooth
    // back-and-forth instead of a jump.
    val leafX1 by transition.animateFloat(
        initialValue = -2f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(
            animation = tween(1400, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "leaf_x_1"
    )
    // Swings the opposite way from the first leaf (3 → -3 dp), so neighbouring leaves do not sway
    // in parallel.
    val leafX2 by transition.animateFloat(
        initialValue = 3f,
        targetValue = -3f,
        animationSpec = infiniteRepeatable(
            animation = tween(1700, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "leaf_x_2"
    )
    // Third sway has a 1500 ms period, again different from the others.
    val leafX3 by transition.animateFloat(
        initialValue = -4f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "leaf_x_3"
    )

    // Callers pass matchParentSize, so the Canvas covers the whole card. The card's rounded clip
    // hides leaves while they sit above the top or below the bottom.
    Canvas(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Column position is 22% of the width plus the sway. Example: width 200 px at density 2
        // with leafX1 = 3 gives 44 + 6 = 50 px.
        val x1 = size.width * 0.22f + leafX1.dp.toPx()
        // The fall value is used directly as the y coordinate from the top, converted from dp to
        // px.
        val y1 = leafY1.dp.toPx()
        drawLeaf(
            center = Offset(x1, y1),
            color = Color(0xFFFFA726),
            size = 4.dp.toPx(),
            rotation = -20f
        )

        // Second leaf hangs in the column at 56% of the width and is drawn slightly larger, at 4.5
        // dp.
        val x2 = size.width * 0.56f + leafX2.dp.toPx()
        val y2 = leafY2.dp.toPx()
        drawLeaf(
            center = Offset(x2, y2),
            color = Color(0xFFFF7043),
            size = 4.5f.dp.toPx(),
            rotation = 18f
        )

        // Third leaf sits at 80% of the width, the smallest at 3.8 dp.
        val x3 = size.width * 0.80f + leafX3.dp.toPx()
        val y3 = leafY3.dp.toPx()
        drawLeaf(
            center = Offset(x3, y3),
            color = Color(0xFFFFCA28),
            size = 3.8f.dp.toPx(),
            rotation = -12f
        )
    }
}

/**
 * Draws three white dots that fall straight down over the given area, each restarting at its own
 * negative start height. There is no sideways motion, unlike the leaf animation.
 */
@Composable
fun lightSnowPreviewAnimation(
    modifier: Modifier = Modifier,
) {
    // One infinite transition drives all three flakes.
    val transition = rememberInfiniteTransition(label = "light_snow")

    // Falls from -6 to 60 dp in 2200 ms. Restart returns it to the top at the end of each cycle.
    val snow1 by transition.animateFloat(
        initialValue = -6f,
        targetValue = 60f,
        animationSpec = infiniteRepeatable(
            animation = tween(2200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "snow_1"
    )
    // Slower (2800 ms) and starting higher (-18 dp), so this flake lags the first.
    val snow2 by transition.animateFloat(
        initialValue = -18f,
        targetValue = 60f,
        animationSpec = infiniteRepeatable(
            animation = tween(2800, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "snow_2"
    )
    // Slowest flake at 3200 ms, starting at -10 dp.
    val snow3 by transition.animateFloat(
        initialValue = -10f,
        targetValue = 60f,
        animationSpec = infiniteRepeatable(
            animation = tween(3200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "snow_3"
    )

    // Fills the parent, usually through matchParentSize from the card that calls it.
    Canvas(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Flakes differ in alpha and radius, so they do not look identical.
        drawCircle(
            color = Color.White.copy(alpha = 0.75f),
            radius = 1.6f.dp.toPx(),
            center = Offset(x = size.width * 0.22f, y = snow1.dp.toPx())
        )
        // Dimmest and smallest flake, in the middle column at 52% of the width.
        drawCircle(
            color = Color.White.copy(alpha = 0.55f),
            radius = 1.3f.dp.toPx(),
            center = Offset(x = size.width * 0.52f, y = snow2.dp.toPx())
        )
        // Largest flake, near the right edge at 78% of the width.
        drawCircle(
            color = Color.White.copy(alpha = 0.7f),
            radius = 1.8f.dp.toPx(),
            center = Offset(x = size.width * 0.78f, y = snow3.dp.toPx())
        )
    }
}

// Draws an oval leaf with a centre vein, rotated around its centre.
private fun DrawScope.drawLeaf(
    center: Offset,
    color: Color,
    size: Float,
    rotation: Float,
) {
    // The leaf is an upright oval 1.5 times taller than it is wide. Example: size 4 px gives a 4 ×
    // 6 px oval.
    val w = size
    val h = size * 1.5f

    // Pivoting on the centre turns the oval and its vein together, so the leaf tilts in place
    // instead of swinging around the canvas origin.
    rotate(degrees = rotation, pivot = center) {
        // Subtracting half the width and height from the centre gives the top-left corner, which
        // centres the oval on the given point.
        drawOval(
            color = color.copy(alpha = 0.9f),
            topLeft = Offset(x = center.x - w / 2f, y = center.y - h / 2f),
            size = Size(w, h)
        )
        // The vein runs along the long axis from 0.32 h above to 0.32 h below the centre, which
        // keeps it inside the oval. Example: h = 6 px gives a vein from centre −1.92 px to centre
        // +1.92 px.
        drawLine(
            color = Color(0xFF8D5A2B).copy(alpha = 0.85f),
            start = Offset(x = center.x, y = center.y - h * 0.32f),
            end = Offset(x = center.x, y = center.y + h * 0.32f),
            strokeWidth = 0.7f.dp.toPx()
        )
    }
}

/**
 * Card for a KeyboardRemote theme: an optional remote background image with the mock-up drawn over
 * it in the item's colours. One status overlay is chosen in priority order: a spinner when
 * isPremium, else a download icon when the local file is missing and isPremiumEnabled is false,
 * else the check badge and Edit button. The modifier parameter is an Alignment and only places the
 * check badge.
 */
@Composable
fun keyboardAnimatedPreview(
    context: Context,
    item: KeyboardRemote,
    isPreview: Boolean = false,
    isDelete: Boolean = false,
    onPreviewClick: () -> Unit,
    onEditButtonClick: () -> Unit,
    fileName: String,
    isEditNeeded: Boolean = true,
    isPremiumEnabled: Boolean,
    isPremium: Boolean,
    isSecondary: Boolean,
    isAutoMRemote: Boolean = false,
    isAutumn: Boolean = false,
    modifier: Alignment = Alignment.BottomEnd,
    onDelete: (() -> Unit)? = null,
) {

    // Starts false, so the download icon shows until the existence check below has run.
    var isImageExist = remember { mutableStateOf(false) }

    // Keyed on fileName, so the check runs after composition and again only when the name changes.
    LaunchedEffect(fileName) {
        // Writing the state recomposes the card, which may swap the download icon for the check
        // and Edit overlays.
        isImageExist.value = fileExists(context, fileName)
    }

    // The border and the clip use the same 8 sdp corner radius, so content and overlays are cut to
    // the bordered shape. The whole card is one click target.
    Box(
        modifier = Modifier
            .width(80.sdp)
            .height(60.sdp)
            .border(BorderStroke(0.5.dp, Color.Gray), RoundedCornerShape(8.sdp))
            .clip(RoundedCornerShape(8.sdp))
            .clickable { onPreviewClick() }
    ) {

        // An empty image string skips the Image entirely, leaving the mock-up with no background.
        if (item.image.isNotEmpty()) {
            // The image is loaded asynchronously by Coil, cropped to fill the card behind
            // everything else.
            Image(
                painter = rememberAsyncImagePainter(item.image),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The mock-up column is inset from the card edges; its rows are spaced 2 sdp apart.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 2.sdp, start = 5.sdp, end = 5.sdp, bottom = 4.sdp),
            verticalArrangement = Arrangement.spacedBy(2.sdp)
        ) {

            // Status-bar mock-up: a dot and two bars, all in topIconsColor.
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(10.sdp).background(Color(item.topIconsColor), CircleShape))
                Box(
                    modifier = Modifier
                        .width(23.sdp)
                        .height(4.sdp)
                        .background(Color(item.topIconsColor), RoundedCornerShape(10.sdp))
                )
                Box(
                    modifier = Modifier
                        .width(18.sdp)
                        .height(4.sdp)
                        .background(Color(item.topIconsColor), RoundedCornerShape(10.sdp))
                )
            }

            // Four sample keys spread across the row by SpaceBetween.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 5.sdp, end = 5.sdp, top = 2.sdp, bottom = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                listOf("A", "B", "C", "D").forEach {
                    // keyOpacity is treated as a percentage and replaces the alpha of keyColor.
                    // Example: 40 gives alpha 0.4, and 100 gives a fully opaque key.
                    Box(
                        modifier = Modifier
                            .height(20.sdp)
                            .width(16.sdp)
                            .background(
                                item.keyColor.copy(alpha = item.keyOpacity / 100f),
                                RoundedCornerShape(4.sdp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            it,
                            color = Color(item.topTextColor),
                            fontSize = 12.ssp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }

            // Space bar
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(60.dp)
                    .height(17.sdp)
                    .background(
                        item.keyColor.copy(alpha = item.spaceOpacity / 100f),
                        RoundedCornerShape(4.sdp)
                    )
            )
        }

        // Only one overlay can show. Leaves appear when isAutoMRemote is true and isAutumn is
        // false, and snow appears whenever isAutumn is true. Example: both true gives snow only.
        if (isAutoMRemote && !isAutumn) {
            lightAutumnPreviewAnimation(Modifier.matchParentSize())
        }

        if (isAutumn){
            lightSnowPreviewAnimation(Modifier.matchParentSize())
        }

        // A spinner takes precedence over every other status overlay while isPremium is true.
        if (isPremium) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.sdp)
                    .align(Alignment.Center),
                color = Color.White,
                strokeWidth = 2.sdp
            )
        } else if (!isImageExist.value && !isPremiumEnabled) {
            // Reached only when isPremium is false, the file was not found and isPremiumEnabled is
            // false.
            Icon(
                imageVector = Icons.Filled.Download,
                contentDescription = "",
                modifier = Modifier
                    .size(20.sdp)
                    .align(Alignment.Center),
                tint = Color.White
            )
        } else {

            // This branch runs when the file exists or isPremiumEnabled is true. The check badge
            // sits at the caller's alignment, bottom-end by default.
            if (isSecondary) {
                Box(
                    modifier = Modifier
                        .align(modifier)
                        .padding(6.sdp)
                        .size(22.sdp)
                        .clip(CircleShape)
                        .background(Color(0xFFF4A62A)),
                    contentAlignment = Alignment.Center
                ) {

                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "",
                        modifier = Modifier.size(16.sdp),
                        tint = Color.White
                    )
                }
            }

            // The Edit pill has its own click handler, separate from the card's preview click.
            if (isEditNeeded) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 6.sdp)
                        .clip(RoundedCornerShape(6.sdp))
                        .background(Color.White)
                        .clickable {
                            onEditButtonClick.invoke()
                        }
                        .padding(horizontal = 10.sdp, vertical = 4.sdp)
                ) {
                    Text(
                        text = stringResource(id = ResourceIds.EDIT),
                        color = Color.Black,
                        fontSize = 9.ssp
                    )
                }
            }
        }

        // The delete button appears only when a callback is supplied. It sits at the top start and
        // does not depend on the status chain above.
        onDelete?.let { deleteCallback ->
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(6.sdp)
                    .size(22.sdp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.7f))
                    .clickable {
                        deleteCallback()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = TertiaryIds.BINIC),
                    contentDescription = "Delete",
                    modifier = Modifier.size(14.sdp),
                    tint = Color.Red
                )
            }
        }

        // The premium badge shows for premium themes except in preview or delete mode.
        if (item.isPremiumTheme) {
            if (!isPreview && !isDelete) {
                // An unspecified tint keeps the drawable's own colours.
                Icon(
                    painter = painterResource(id = TertiaryIds.KEYBOARD),
                    contentDescription = "Premium Icon",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(25.sdp)
                        .padding(3.sdp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}


/**
 * Plain card split into two equal side-by-side halves, left in topRowColor and right in
 * bottomRowColor. The check badge, and the optional Edit label, appear only when isPro is true.
 * Here the label has no click handler, so taps on it fall through to onImageClick.
 */
@Composable
fun keyboardDefault(
    topRowColor: Color,
    bottomRowColor: Color,
    isPro: Boolean,
    themeAutoM: Boolean = false,
    modifier: Alignment = Alignment.BottomEnd,
    onImageClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .width(80.sdp)
            .height(60.sdp)
            .border(BorderStroke(0.5.dp, Color.Gray), RoundedCornerShape(8.sdp))
            .clip(RoundedCornerShape(8.sdp))
            .clickable { onImageClick() }
    ) {
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) on both halves divides the row width evenly.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(topRowColor)
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(bottomRowColor)
            )
        }

        // The badge is positioned by the modifier Alignment, bottom-end by default.
        if (isPro) {
            Box(
                modifier = Modifier
                    .align(modifier)
                    .padding(6.sdp)
                    .size(22.sdp)
                    .clip(CircleShape)
                    .background(Color(0xFFF4A62A)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "",
                    modifier = Modifier.size(16.sdp),
                    tint = Color.White
                )
            }

            // The Edit label needs both isPro and themeAutoM.
            if (themeAutoM) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 6.sdp)
                        .clip(RoundedCornerShape(6.sdp))
                        .background(Color.White)
                        .padding(horizontal = 10.sdp, vertical = 4.sdp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = ResourceIds.EDIT),
                        color = Color.Black,
                        fontSize = 9.ssp
                    )
                }
            }
        }
    }
}

/**
 * Card for a Preset theme whose background colours come from ThemeItemStyle. The background is a
 * gradient when the category name mentions "gradient" and a solid colour otherwise. The check
 * badge and Edit label appear when showTrash is true, and both call onEditButtonClick.
 */
@Composable
fun showKeyboardPreview(
    keyBoardItem: Preset,
    showTrash: Boolean,
    isThemeKeyboard: Boolean = false,
    isPremium: Boolean = false,
    selectedCategory: Boolean = true,
    secondary: Boolean = false,
    themeCat: String,
    modifier: Alignment = Alignment.BottomEnd,
    onPreviewClick: () -> Unit,
    onEditButtonClick: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    // Case-insensitive substring test, so "Gradient Themes" and "soft-gradient" both turn the
    // gradient on.
    val isGradientOn = themeCat.contains("gradient", ignoreCase = true)

    // Rebuilt only when the item or the category changes, not on every recomposition.
    val itemStyle = remember(keyBoardItem, themeCat) {
        ThemeItemStyle(keyBoardItem, themeCat)
    }

    // Horizontal gradient from the itemId colour on the left to the mainId colour on the right.
    val backgroundModifier = if (isGradientOn) {
        Modifier.background(
            Brush.horizontalGradient(
                colors = listOf(
                    Color(itemStyle.itemId),
                    Color(itemStyle.mainId)
                ),
            )
        )
    } else {
        // A solid fill uses only the itemId colour.
        Modifier.background(Color(itemStyle.itemId))
    }

    // The background comes after clip in the modifier chain, so it is clipped to the rounded
    // corners.
    Box(
        modifier = Modifier
            .width(80.sdp)
            .height(60.sdp)
            .border(BorderStroke(0.5.dp, Color.Gray), RoundedCornerShape(8.sdp))
            .clip(RoundedCornerShape(8.sdp))
            .clickable { onPreviewClick() }
            .then(backgroundModifier)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 2.sdp, start = 5.sdp, end = 5.sdp, bottom = 4.sdp),
            verticalArrangement = Arrangement.spacedBy(2.sdp)
        ) {

            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The status-bar mock-up uses iconsColor from the Preset, not a value from the
                // style object.
                Box(modifier = Modifier.size(10.sdp).background(Color(keyBoardItem.iconsColor), CircleShape))
                Box(
                    modifier = Modifier
                        .width(23.sdp)
                        .height(4.sdp)
                        .background(Color(keyBoardItem.iconsColor), RoundedCornerShape(10.sdp))
                )
                Box(
                    modifier = Modifier
                        .width(18.sdp)
                        .height(4.sdp)
                        .background(Color(keyBoardItem.iconsColor), RoundedCornerShape(10.sdp))
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 5.sdp, end = 5.sdp, top = 2.sdp, bottom = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                listOf("A", "B", "C", "D").forEach {
                    // The key's alpha is keyOpacity / 100, as in the animated card. Example: 75
                    // gives 0.75.
                    Box(
                        modifier = Modifier
                            .height(20.sdp)
                            .width(16.sdp)
                            .background(
                                keyBoardItem.keyColor.copy(alpha = keyBoardItem.keyOpacity / 100f),
                                RoundedCornerShape(4.sdp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            it,
                            color = Color(keyBoardItem.topTextColor),
                            fontSize = 12.ssp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }

            // Space bar
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(60.dp)
                    .height(17.sdp)
                    .background(
                        keyBoardItem.keyColor.copy(alpha = keyBoardItem.spaceOpacity / 100f),
                        RoundedCornerShape(4.sdp)
                    )
            )
        }

        // Snow is drawn over the mock-up only when secondary is true.
        if (secondary) {
            lightSnowPreviewAnimation(Modifier.matchParentSize())
        }

        // The check badge itself is clickable here and runs onEditButtonClick, the same action as
        // the Edit label.
        if (showTrash) {
            Box(
                modifier = Modifier
                    .align(modifier)
                    .padding(6.sdp)
                    .size(22.sdp)
                    .clip(CircleShape)
                    .background(Color(0xFFF4A62A))
                    .clickable { onEditButtonClick() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "",
                    modifier = Modifier.size(16.sdp),
                    tint = Color.White
                )
            }

            // The Edit label additionally needs selectedCategory, which defaults to true.
            if (selectedCategory) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 6.sdp)
                        .clip(RoundedCornerShape(6.sdp))
                        .background(Color.White)
                        .clickable { onEditButtonClick() }
                        .padding(horizontal = 10.sdp, vertical = 4.sdp)
                ) {
                    Text(
                        text = stringResource(id = ResourceIds.EDIT),
                        color = Color.Black,
                        fontSize = 9.ssp
                    )
                }
            }
        }

        // The delete button is shown only when a callback is passed, at the top-start corner.
        onDelete?.let { deleteCallback ->
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(6.sdp)
                    .size(22.sdp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.7f))
                    .clickable {
                        deleteCallback()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = TertiaryIds.BINIC),
                    contentDescription = "Delete",
                    modifier = Modifier.size(14.sdp),
                    tint = Color.Red
                )
            }
        }

        // The premium badge is hidden when isThemeKeyboard or isPremium is true.
        if (keyBoardItem.isPremiumTheme) {
            if (!isThemeKeyboard && !isPremium) {
                Icon(
                    painter = painterResource(id = TertiaryIds.KEYBOARD),
                    contentDescription = "Premium Icon",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(25.sdp)
                        .padding(3.sdp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}
