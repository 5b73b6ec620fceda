/*
 * Shows a two-step keyboard setup: first enable the input method in system settings, then select
 * it as the active one. SetUpScreen keeps local isEnabled and isSelected flags. These are
 * refreshed from the SetUpScreenStates state objects and also re-queried on every resume, which
 * covers the user coming back from system screens. Once both flags are true, an effect logs the
 * final action. It then either calls onNext at once or, for non-premium users with the setup
 * interstitial on, shows a loading overlay, loads the ad and calls onNext after showing it.
 * drawSetupStepButton renders each step, and setupDescription changes its prompt once the keyboard
 * is enabled.
 */
package launcher

import android.app.Activity
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.launcher.components.SetupTopAnimationKt
import app.injection.ResourceIds
import inputmethod.SetUpScreenStates
import ads.analytics.AdRevenueTracker.INSTANCE as AdRevenueTracker
import monetization.FullScreenLoadingKt
import androidx.compose.runtime.currentComposer
import monetization.SplashAdManager.INSTANCE as SplashAdManager
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs

/**
 * Draws one pill-shaped step row with a numbered circle on the left and a label. It always stays
 * clickable, so the caller's onClick decides whether a tap does anything.
 */
@Composable
private fun drawSetupStepButton(stepNumber: Int, text: String, enabled: Boolean, selected: Boolean, highlighted: Boolean, brush: Brush,
    borderColor: Color, backgroundColor: Color, selectedTextColor: Color, unselectedTextColor: Color, onClick: () -> Unit,) {
    val shape = RoundedCornerShape(28.dp)
    // A step looks finished if either flag is set. For step 2 that means (isEnabled && isSelected)
    // || isSelected, which is just isSelected.
    val isDone = enabled || selected
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .padding(horizontal = 10.dp)
            .clip(shape)
            // finished steps get the gradient, pending ones a flat fill
            .then(if (isDone) Modifier.background(brush, shape) else Modifier.background(borderColor, shape))
            .clickable { onClick() }
            .border(if (isDone && highlighted) 1.dp else 0.dp, if (isDone && highlighted) Color(0xFF6A4A00) else Color.Transparent, shape),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier.padding(start = 10.dp).size(38.dp).clip(CircleShape).background(if (isDone) Color(0xFFF5F5F5) else backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            Text(text = stepNumber.toString(), color = Color(if (isDone) 0xFF555555 else 0xFF4B4B4B), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        // A start padding of 58 dp clears the 10 dp inset plus the 38 dp circle (48 dp), leaving a
        // 10 dp gap before the label.
        Text(text = text, modifier = Modifier.align(Alignment.CenterStart).padding(start = 58.dp, end = 18.dp), color = if (isDone) selectedTextColor else unselectedTextColor, fontSize = 15.sp, fontWeight = if (isDone) FontWeight.Bold else FontWeight.Normal)
    }
}



private fun enableStepDone(state: State<Boolean>) = state.value
private fun selectStepDone(state: State<Boolean>) = state.value

@Composable
private fun setupDescription(isEnabled: Boolean, descriptionColor: Color) {
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    // Before the keyboard is enabled, the text asks the user to enable it. Afterwards it asks the
    // user to switch to it. The app name is tinted with the theme's primary colour in both cases.
    val description = buildAnnotatedString {
        if (!isEnabled) {
            append("Enable ")
            withStyle(style = SpanStyle(color = colors.primary)) { append(context.getString(ResourceIds.appName)) }
            append(" in your languages and input settings. This will authorize it to run on your device.")
        } else {
            append("Switch to ")
            withStyle(style = SpanStyle(color = colors.primary)) { append(context.getString(ResourceIds.appName)) }
            append(" as your active text input method")
        }
    }
    Text(text = description, color = descriptionColor, fontSize = 14.sp, lineHeight = 22.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth(0.92f))
}

@Composable
fun SetUpScreen(
    onNext: () -> Unit,
    prefs: MultiLingualPrefs,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The hosting context must be an Activity, because showing the interstitial needs one. The
    // cast fails for any other context.
    val activity = context as Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    val enabledState = SetUpScreenStates.keyboardEnabledState()
    val selectedState  = SetUpScreenStates.keyboardSelectedState()

    // The flags are seeded from the current state values, and remember keeps them across
    // recompositions. After that they change only through the two effects below and the resume
    // observer.
    var isEnabled    by remember { mutableStateOf(enabledState.value) }
    var isSelected   by remember { mutableStateOf(selectedState.value) }

    // Both animations run for 800 ms each way and reverse, so a full pulse takes 1.6 s. Scale
    // moves between 1 and 1.08, and alpha between 0.7 and 1. Both drive the title's graphicsLayer.
    val infiniteTransition = rememberInfiniteTransition(label = "textFocus")
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(tween(800, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "scaleAnim"
    )
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.7f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "alphaAnim"
    )

    var showDialog by remember { mutableStateOf(false) }



    // The key is Unit, so the view action is logged once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { AdRevenueTracker.trackAction("KeyboardSetUp", "kb_enable_view") }

    // This effect is keyed on both flags, so it restarts whenever either one changes. It acts only
    // when both are true.
    LaunchedEffect(isEnabled, isSelected) {
        if (isEnabled && isSelected) {
            AdRevenueTracker.trackAction("KeyboardSetUp", "kb_selection_final")
            // Premium users, and any setup with the interstitial disabled, skip the ad and advance
            // immediately.
            if (!AdsConfig.isSetupInterstitialEnabled() || prefs.getPremium()) onNext()
            else {
                // The loading overlay stays up until the load callback runs. That callback hides
                // the overlay, shows the ad, and calls onNext once showing reports back, whatever
                // result it passes.
                showDialog = true
                SplashAdManager.loadInterstitialAd(context, AdsConfig.setupInterstitialId(), "KeyboardSetUp", "kb") {
                    showDialog = false
                    SplashAdManager.showInterstitialAd(activity) { _ -> onNext() }
                }
            }
        }
    }
    // The key is the state's current value, so a change in the external state restarts this effect
    // and copies the new value into the local flag.
    LaunchedEffect(enableStepDone(enabledState)) { isEnabled = enableStepDone(enabledState) }
    LaunchedEffect(selectStepDone(selectedState)) { isSelected = selectStepDone(selectedState) }

    // The effect is keyed on lifecycleOwner. If the owner changes, the old observer is removed
    // through LifecycleObserverDisposable before a new one is added.
    DisposableEffect(lifecycleOwner) {
        // re-check the keyboard state when returning from the system settings
        val observer = LifecycleEventObserver { _, event ->

            if (event == Lifecycle.Event.ON_RESUME) {
                // addObserver replays events up to the owner's current state. So if the owner is
                // already resumed, this re-check also runs right after registration.
                isEnabled = SetUpScreenStates.isEnabled(context)
                isSelected = SetUpScreenStates.isSelected(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    val darkTheme = isSystemInDarkTheme()
    // The accent colour is shared by the description and the pulsing title. It is light grey in
    // dark theme and slate in light theme.
    val accentColor = Color(if (darkTheme) 0xFFB0B0B0 else 0xFF4B5563)
    val gradientStart = Color(0xFFF3C45B)
    val primaryColor = MaterialTheme.colorScheme.primary
    val stepFillColor = Color(if (darkTheme) 0xFF2A2A2A else 0xFFE9E9E9)
    val stepCircleColor = Color(if (darkTheme) 0xFF3B3B3B else 0xFFD8D8D8)
    val stepTextColor = Color(if (darkTheme) 0xFFE0E0E0 else 0xFF242424)
    // Step 2 counts as enabled only when both flags are true. Its finished look still follows
    // isSelected alone, as worked out in drawSetupStepButton.
    val stepTwoEnabled = isEnabled && isSelected
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding()
            .padding(horizontal = 10.dp, vertical = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        SetupTopAnimationKt.SetupTopAnimation(isEnabled, currentComposer, 0)
        Spacer(modifier = Modifier.height(30.dp))

        setupDescription(isEnabled = isEnabled, descriptionColor = accentColor)
        Spacer(modifier = Modifier.height(34.dp))

        // The pulsing scale and alpha are applied in graphicsLayer. The title is redrawn larger
        // and fainter without its layout size changing.
        Text(
            text = stringResource(ResourceIds.setupTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .graphicsLayer { scaleX = scale; scaleY = scale; this.alpha = alpha },
            color = accentColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(34.dp))
        // Step 1 passes isEnabled for both enabled and selected, so it looks finished exactly when
        // the keyboard is enabled.
        drawSetupStepButton(
            stepNumber = 1,
            text = context.getString(ResourceIds.enableKeyboardLabel) + " \u201c" + context.getString(ResourceIds.appName) + "\u201d",
            enabled = isEnabled,
            selected = isEnabled,
            highlighted = darkTheme,
            brush = Brush.horizontalGradient(listOf(gradientStart, primaryColor)),
            borderColor = stepFillColor,
            backgroundColor = stepCircleColor,
            selectedTextColor = Color(0xFF1F1600),
            unselectedTextColor = stepTextColor,
            onClick = {
                if (!isEnabled) {
                    AdRevenueTracker.trackAction("KeyboardSetUp", "kb_enable_sys_click")
                    SetUpScreenStates.openInputMethodSettings(context)
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        drawSetupStepButton(
            stepNumber = 2,
            text = context.getString(ResourceIds.selectKeyboardLabel) + " \u201c" + context.getString(ResourceIds.appName) + "\u201d",
            enabled = stepTwoEnabled,
            selected = isSelected,
            highlighted = darkTheme,
            brush = Brush.horizontalGradient(listOf(gradientStart, primaryColor)),
            borderColor = stepFillColor,
            backgroundColor = stepCircleColor,
            selectedTextColor = Color(0xFF1F1600),
            unselectedTextColor = stepTextColor,
            onClick = {
                AdRevenueTracker.trackAction("KeyboardSetUp", "kb_select_sys_click")
                SetUpScreenStates.showInputMethodPicker(context)
            }
        )
        Spacer(modifier = Modifier.height(6.dp))
    }
    // The loading overlay is visible only while showDialog is true, which is between starting the
    // interstitial load and its callback.
    FullScreenLoadingKt.FullScreenLoading(showDialog, currentComposer, 0)
}
