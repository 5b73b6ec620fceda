package modes

/** The tabs of the keyboard's media panels, as the bottom row selects them. */
enum class MediaTabType { TEXT, MEDIA, STICKER, GIF, CLIPBOARD }
