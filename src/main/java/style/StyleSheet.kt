package style

import app.style.StyleKeys

/** The style sheet's lookups (app.style.StyleResolver): the changed-flag bits callers shift into a lookup's flags. */
object StyleSheet {
    @JvmField
    val STABLE_FLAGS = StyleKeys.changedMask
}
