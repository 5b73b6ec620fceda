package com.zalrinex.newmyanmarkeyboard.utils

import android.content.Context

/** The font styles screen's settings: the asset path of the chosen font. */
class Prefs(context: Context) {
    private val preferences = context.getSharedPreferences("MayaPrefs", Context.MODE_PRIVATE)

    fun setFontName(fontName: String) {
        preferences.edit().putString("fontName", fontName).apply()
    }
}
