@file:JvmName("ViewModels")

package app.injection

import android.content.Context
import app.keyboard.panel.SubtypeViewModel
import panel.SubtypeManager

/** The subtype manager of the keyboard's subtype in use. */
val keyboardSubtypeManager = SubtypeManager()

private var subtypeModel: Lazy<SubtypeViewModel>? = null

/** The keyboard's one subtype view model, over the selected keyboard languages and [keyboardSubtypeManager]. */
fun subtypeModel(context: Context): Lazy<SubtypeViewModel> =
    subtypeModel ?: lazy { SubtypeViewModel(AppInjector.getLanguageStoreState(context).value, keyboardSubtypeManager) }
        .also { subtypeModel = it }
