package converters

/** Type converter held by the DayMyTheme DAO; its entity has no converted columns. */
class ThemeConverter
