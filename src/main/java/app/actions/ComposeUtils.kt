/*
 * The public functions here are overloads under different parameter names, and all of them pass
 * through to three composables: the plain SwitchPreferenceRow, the full PreferenceRowList and the
 * full KeyboardHeightDialogPreference. Those three draw their rows through the private
 * PreferenceRowLayout. Rows bound to an Observable read its value with observeAsState, so a write
 * through set recomposes the row. The enabled and visible conditions are composable lambdas
 * evaluated on PrefEvaluator. Their defaults are singleton INSTANCE objects cast to the lambda
 * type by condition() and label().
 */
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import datastore.Observable
import datastore.PrefEvaluator
import datastore.observeAsState
import kotlin.math.roundToInt

// The preference rows of the settings screens: a switch row, a list row (value picked in a dialog)
// and a slider row (one or two values set in a dialog). Each shows its current value and writes it.

@Suppress("UNCHECKED_CAST")
private fun condition(lambda: Any) = lambda as @Composable PrefEvaluator.() -> Boolean

/**
 * Casts a default label object to the composable Int-to-String type that valueLabel and its
 * renamed forms expect.
 */
@Suppress("UNCHECKED_CAST")
private fun label(lambda: Any) = lambda as @Composable (Int) -> String

/**
 * This row holds no state of its own, so the caller must pass the new value back as checked or the
 * switch will not move. It composes nothing at all when not visible. It is clickable only when
 * both enabled and supported; otherwise it is dimmed and the switch is disabled too.
 */
@Composable
fun SwitchPreferenceRow(
    icon: Painter? = null,
    title: String,
    summary: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    visible: Boolean = true,
    isSupported: Boolean = true,
) {
    if (!visible) return
    val active = enabled && isSupported
    // A tap anywhere on the row sends the inverted value. A tap on the switch itself calls
    // onCheckedChange directly.
    PreferenceRowLayout(icon, title, summary, active, onClick = { onCheckedChange(!checked) }) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = active)
    }
}

/**
 * Forwards with no icon; isSupported stays true.
 */
@Composable
fun preferenceRow(
    title: String,
    summary: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    visible: Boolean = true,
) = SwitchPreferenceRow(title = title, summary = summary, checked = checked, onCheckedChange = onCheckedChange, enabled = enabled, visible = visible)

/**
 * The getname argument becomes the summary. enabled and visible are left at true.
 */
@Composable
fun preferenceRow(icon: Painter?, title: String, getname: String?, isChecked: Boolean, onChange: (Boolean) -> Unit) =
    SwitchPreferenceRow(icon = icon, title = title, summary = getname, checked = isChecked, onCheckedChange = onChange)

/**
 * Has no visibility parameter, so the row is always shown.
 */
@Composable
fun simplePreference(
    title: String,
    summary: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) = SwitchPreferenceRow(title = title, summary = summary, checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)

/**
 * A row whose value is one of [entries], picked in a dialog; the summary shows the current entry.
 * With [switchPref] the row also carries a switch for it, and the value is picked only while it is on.
 */
@Composable
fun <T : Any> PreferenceRowList(
    pref: Observable<T>,
    switchPref: Observable<Boolean>? = null,
    icon: Painter? = null,
    title: String,
    summary: String? = null,
    enabledIf: @Composable PrefEvaluator.() -> Boolean = condition(RowListFirstTrueLambda.INSTANCE),
    visibleIf: @Composable PrefEvaluator.() -> Boolean = condition(RowListSecondTrueLambda.INSTANCE),
    entries: List<T>,
) {
    // Visibility is checked before any state is read or remembered, so a hidden row composes
    // nothing, not even its dialog.
    if (!PrefEvaluator.visibleIf()) return
    val enabled = PrefEvaluator.enabledIf()
    val value = pref.observeAsState().value
    // Without a switchPref the switch counts as on, so the dialog can always open.
    val switchOn = switchPref?.observeAsState()?.value ?: true
    var showDialog by remember { mutableStateOf(false) }
    // A given summary replaces the display of the current value; only a null summary falls back to
    // value.toString(). The row opens the dialog only while the switch is on, and only while
    // enabled, because PreferenceRowLayout makes the row unclickable otherwise.
    PreferenceRowLayout(icon, title, summary ?: value.toString(), enabled, onClick = { if (switchOn) showDialog = true }) {
        if (switchPref != null) {
            // The switch writes switchPref straight away, independent of the dialog.
            Switch(checked = switchOn, onCheckedChange = { switchPref.set(it) }, enabled = enabled)
        }
    }
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { showDialog = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column(Modifier.selectableGroup()) {
                    // The dialog has no confirm button: tapping an entry writes it to pref at once
                    // and closes the dialog, and Cancel closes it without writing. An entry is
                    // marked selected when it equals the current value, so if the value is in no
                    // entry, no radio button is checked.
                    for (entry in entries) {
                        Row(
                            Modifier.fillMaxWidth().selectable(
                                selected = entry == value,
                                role = Role.RadioButton,
                                onClick = { pref.set(entry); showDialog = false }
                            ).padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The onClick is null so that the whole selectable Row is the single
                            // click target; the radio button only shows the state.
                            RadioButton(selected = entry == value, onClick = null)
                            Spacer(Modifier.width(12.dp))
                            Text(entry.toString())
                        }
                    }
                }
            }
        )
    }
}

/**
 * A row for one value ([pref]) or two ([pref2], e.g. portrait and landscape) in [min]..[max] by
 * [stepIncrement]; the summary shows the values through [valueLabel], and a dialog of sliders sets them.
 */
@Composable
fun KeyboardHeightDialogPreference(
    pref: Observable<Int>,
    pref2: Observable<Int>?,
    title: String,
    primaryLabel: String? = null,
    secondaryLabel: String? = null,
    valueLabel: @Composable (Int) -> String = label(HeightIntLabelFormatter.INSTANCE),
    min: Int,
    max: Int,
    stepIncrement: Int,
    showValueInSummary: Boolean = true,
    enabledIf: @Composable PrefEvaluator.() -> Boolean = condition(HeightPreferenceFirstTrueLambda.INSTANCE),
    visibleIf: @Composable PrefEvaluator.() -> Boolean = condition(HeightPreferenceSecondTrueLambda.INSTANCE),
) {
    if (!PrefEvaluator.visibleIf()) return
    val enabled = PrefEvaluator.enabledIf()
    val value = pref.observeAsState().value
    val value2 = pref2?.observeAsState()?.value
    // With a second value, both go through valueLabel and are joined by " / ". For example, 40 and
    // 35 become "40 / 35" if the label prints plain numbers. With showValueInSummary false the row
    // shows no summary at all.
    val summary = when {
        !showValueInSummary -> null
        value2 == null -> valueLabel(value)
        else -> "${valueLabel(value)} / ${valueLabel(value2)}"
    }
    var showDialog by remember { mutableStateOf(false) }
    PreferenceRowLayout(null, title, summary, enabled, onClick = { showDialog = true }) {}
    if (showDialog) {
        // The drafts are remembered inside the showDialog branch, so they are seeded afresh from
        // the stored values each time the dialog opens. The sliders change only the drafts; only
        // OK writes them, and Cancel or dismissing discards them.
        var draft by remember { mutableStateOf(value) }
        var draft2 by remember { mutableStateOf(value2) }
        // Steps between the ends of the range; a step that doesn't divide it leaves the last stretch shorter.
        val steps = ((max - min) / stepIncrement - 1).coerceAtLeast(0)
        // Rounds a slider position to the nearest multiple of the step counted from min, then
        // clamps it to the range. With min 0 and step 10, 37 → 3.7 → 4 → 40 and 34 → 30. The clamp
        // needs min ≤ max, or coerceIn throws.
        fun snap(v: Float) = (min + ((v - min) / stepIncrement).roundToInt() * stepIncrement).coerceIn(min, max)
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    pref.set(draft)
                    draft2?.let { pref2?.set(it) }
                    showDialog = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { showDialog = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    // The first slider's label appears only when a second slider is also shown.
                    if (draft2 != null && primaryLabel != null) Text(primaryLabel)
                    Text(valueLabel(draft))
                    Slider(value = draft.toFloat(), onValueChange = { draft = snap(it) }, valueRange = min.toFloat()..max.toFloat(), steps = steps)
                    // draft2 is null exactly when pref2 is null, so the second slider and its
                    // label appear only for a two-value preference.
                    draft2?.let { second ->
                        if (secondaryLabel != null) Text(secondaryLabel)
                        Text(valueLabel(second))
                        Slider(value = second.toFloat(), onValueChange = { draft2 = snap(it) }, valueRange = min.toFloat()..max.toFloat(), steps = steps)
                    }
                }
            }
        )
    }
}

/**
 * A renamed form of the slider row with no per-slider labels. step becomes stepIncrement, and
 * enabledCheck and visibleCheck become the conditions.
 */
@Composable
fun KeyboardHeightDialogPreference(
    pref: Observable<Int>,
    pref2: Observable<Int>?,
    title: String,
    showValueInSummary: Boolean = true,
    enabledCheck: @Composable PrefEvaluator.() -> Boolean = condition(HeightPreferenceFirstTrueLambda.INSTANCE),
    countLabel: @Composable (Int) -> String = label(HeightIntLabelFormatter.INSTANCE),
    min: Int,
    max: Int,
    step: Int,
    visibleCheck: @Composable PrefEvaluator.() -> Boolean = condition(HeightPreferenceSecondTrueLambda.INSTANCE),
) = KeyboardHeightDialogPreference(
    pref, pref2, title = title, valueLabel = countLabel, min = min, max = max, stepIncrement = step,
    showValueInSummary = showValueInSummary, enabledIf = enabledCheck, visibleIf = visibleCheck
)

/**
 * Modifier order matters here. clickable comes before padding, so the padded area is part of the
 * tap target. alpha dims everything in the row when disabled, including the trailing control. The
 * title column takes weight 1f, which pushes the trailing slot to the end. The icon and its 16dp
 * gap are present only when there is an icon, and a null or empty summary adds no second line.
 */
@Composable
private fun PreferenceRowLayout(
    icon: Painter?,
    title: String,
    summary: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.38f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!summary.isNullOrEmpty()) {
                Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        trailing()
    }
}

/**
 * The switch row bound to a preference: shows [pref] and writes it, enabled and visible by the
 * conditions (the form the suggestions screen calls).
 */
@Composable
fun SwitchPreferenceRow(
    pref: Observable<Boolean>,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    title: String,
    summary: String? = null,
    enabledIf: @Composable PrefEvaluator.() -> Boolean = condition(RowListFirstTrueLambda.INSTANCE),
    visibleIf: @Composable PrefEvaluator.() -> Boolean = condition(RowListSecondTrueLambda.INSTANCE),
) = SwitchPreferenceRow(
    icon?.let { androidx.compose.ui.graphics.vector.rememberVectorPainter(it) }, title, summary,
    pref.observeAsState().value, { pref.set(it) }, PrefEvaluator.enabledIf(), PrefEvaluator.visibleIf()
)

/** The list row in the form the top bar screen calls it, with a divider under it when [showDivider]. */
@Composable
fun <T : Any> PreferenceRowList(
    observable: Observable<T>,
    title: String,
    isEnabledRow: @Composable PrefEvaluator.() -> Boolean = condition(RowListFirstTrueLambda.INSTANCE),
    isVisibleRow: @Composable PrefEvaluator.() -> Boolean = condition(RowListSecondTrueLambda.INSTANCE),
    items: List<T>,
    showDivider: Boolean = false,
) {
    // Passes no icon or summary, so the summary shows the current value.
    PreferenceRowList(observable, title = title, enabledIf = isEnabledRow, visibleIf = isVisibleRow, entries = items)
    // Evaluates isVisibleRow a second time, so a hidden row also leaves out its divider.
    if (showDivider && PrefEvaluator.isVisibleRow()) androidx.compose.material3.HorizontalDivider()
}

/** The list row in the form the gestures screen calls it: [label] as the title, [enabled] besides [enabledIf]. */
@Composable
fun <T : Any> PreferenceRowList(
    pref: Observable<T>,
    label: String,
    entries: List<T>,
    enabledIf: @Composable PrefEvaluator.() -> Boolean = condition(RowListFirstTrueLambda.INSTANCE),
    enabled: Boolean = true,
) = PreferenceRowList(pref, title = label, enabledIf = { enabled && enabledIf() }, entries = entries)

/** The slider row in the form the gestures screen calls it: [label] as the title, [formatValue] for the values. */
@Composable
fun KeyboardHeightDialogPreference(
    pref: Observable<Int>,
    pref2: Observable<Int>?,
    label: String,
    enabled: Boolean = true,
    formatValue: @Composable (Int) -> String = label(HeightIntLabelFormatter.INSTANCE),
    min: Int,
    max: Int,
    step: Int,
) = KeyboardHeightDialogPreference(
    pref, pref2, title = label, valueLabel = formatValue, min = min, max = max, stepIncrement = step,
    enabledIf = { enabled }
)

/** A row that opens something when tapped: [title] over [subtitle], tappable while [selectedValue]. */
@Composable
fun PreferenceItem(title: String, subtitle: String? = null, selectedValue: Boolean = true, onPreferenceClick: () -> Unit) =
    PreferenceRowLayout(null, title, subtitle, selectedValue, onPreferenceClick) {}

/** A tappable row in the form the emoji screen calls it, with a divider under it when [showDivider]. */
@Composable
fun clickablePreference(title: String, hasSwitch: Boolean = false, onClick: () -> Unit, showDivider: Boolean = false) {
    // The row is always tappable, since selectedValue stays true.
    PreferenceItem(title, onPreferenceClick = onClick)
    // Unlike the list form, this divider does not depend on any visibility condition.
    if (showDivider) androidx.compose.material3.HorizontalDivider()
}

/** The slider row in the form the emoji screen calls it: [noSlider] and [noHistory] label the two values. */
@Composable
fun KeyboardHeightDialogPreference(
    pref: Observable<Int>,
    pref2: Observable<Int>?,
    title: String,
    noSlider: String? = null,
    noHistory: String? = null,
    valueRepresentation: @Composable (Int) -> String = label(HeightIntLabelFormatter.INSTANCE),
    minValue: Int,
    maxValue: Int,
    stepSize: Int,
    enabledIf: @Composable PrefEvaluator.() -> Boolean = condition(HeightPreferenceFirstTrueLambda.INSTANCE),
) = KeyboardHeightDialogPreference(
    pref, pref2, title = title, primaryLabel = noSlider, secondaryLabel = noHistory, valueLabel = valueRepresentation,
    min = minValue, max = maxValue, stepIncrement = stepSize, enabledIf = enabledIf
)
