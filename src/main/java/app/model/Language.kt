package app.model

/**
 * One app language as the language list shows it: its code, its English name and its own name.
 */
data class Language(val code: String, val name: String, val nativeName: String)
