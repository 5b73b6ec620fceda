package app.keyboards

/**
 * What the new-theme colour screen colours, by the key that its route carries ("newthemecolor?type=key") and that
 * the colour picker stores the picked colour under. multilingual, the fallback for a missing or unknown key, names no
 * colour: the picker then stores nothing.
 */
enum class KeyboardType(val key: String) {
    multilingual("multilingual"),
    keyboardBackground("keyboard_background"),
    mainKeyBackground("main_key_background"),
    mainKeyText("main_key_text_color")
}
