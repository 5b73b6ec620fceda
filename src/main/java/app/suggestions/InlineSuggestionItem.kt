package app.suggestions

import android.widget.inline.InlineContentView

/**
 * One inline autofill suggestion for the smart bar: the platform view it was inflated into, or
 * null while it has none.
 */
class InlineSuggestionItem(val contentView: InlineContentView?)
