package app.settings

import kotlin.properties.ReadOnlyProperty

private val prefsState by lazy { PrefsState() }

/** The app's one preference model: `val prefs by prefsModel()`. AppController loads it with init(context). */
fun prefsModel(): ReadOnlyProperty<Any?, PrefsState> = ReadOnlyProperty { _, _ -> prefsState }
