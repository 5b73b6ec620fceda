package app.playlist

/**
 * The palette's emojis by category. In each list a space parts the keys and a comma parts an
 * emoji from its variations (skin tones).
 */
object EmojiData {
    private val lists = mapOf(
        SortMode.SMILEYS_EMOTION to "😀 😃 😄 😁 😆 😅 😂 🙂 😉 😊 😇 😍 😘 😋 😜 🤔 😐 😴 😎 😢 😭 😡 ❤️ 💔",
        SortMode.PEOPLE_BODY to "👋,👋🏻,👋🏼,👋🏽,👋🏾,👋🏿 👍,👍🏻,👍🏼,👍🏽,👍🏾,👍🏿 👎,👎🏻,👎🏼,👎🏽,👎🏾,👎🏿 👏,👏🏻,👏🏼,👏🏽,👏🏾,👏🏿 🙏,🙏🏻,🙏🏼,🙏🏽,🙏🏾,🙏🏿 💪,💪🏻,💪🏼,💪🏽,💪🏾,💪🏿 👶 👩 👨 👵 👴",
        SortMode.ANIMALS_NATURE to "🐶 🐱 🐭 🐰 🦊 🐻 🐼 🐨 🐯 🦁 🐮 🐷 🐸 🐵 🐔 🐧 🐦 🌸 🌹 🌻 🌲 🍀",
        SortMode.FOOD_DRINK to "🍎 🍐 🍊 🍋 🍌 🍉 🍇 🍓 🍒 🍑 🍍 🍞 🧀 🍔 🍟 🍕 🍣 🍰 🍫 ☕ 🍵 🍺",
        SortMode.TRAVEL_PLACES to "🚗 🚕 🚌 🚲 🚂 ✈️ 🚀 ⛵ 🏠 🏢 🏥 🏫 ⛰️ 🏖️ 🌍 🌙 ☀️ ⭐ ☁️ 🌈",
        SortMode.ACTIVITIES to "⚽ 🏀 🏈 ⚾ 🎾 🏐 🏓 🎯 🎮 🎲 🎨 🎭 🎤 🎧 🎸 🎹 🏆 🎉 🎁 🎈",
        SortMode.OBJECTS to "📱 💻 ⌚ 📷 💡 📚 ✏️ 📎 ✂️ 🔑 🔒 💰 📦 ✉️ 📅 🔔 🎵 🛒",
        SortMode.SYMBOLS to "✅ ❌ ❓ ❗ ➕ ➖ ✖️ ➗ 💯 🔥 ✨ ⚡ ♻️ ⚠️ 🔴 🟢 🔵 ⬆️ ⬇️ ➡️ ⬅️",
        SortMode.FLAGS to "🏁 🚩 🏳️ 🏴 🇺🇸 🇬🇧 🇫🇷 🇩🇪 🇮🇹 🇪🇸 🇯🇵 🇨🇳 🇮🇳 🇧🇷 🇲🇲",
    )

    val byCategory: Map<SortMode, List<EmojiText>> =
        lists.mapValues { (_, list) -> list.split(' ').map { key -> EmojiText(key.split(',').map { Emoji(it) }) } }
}
