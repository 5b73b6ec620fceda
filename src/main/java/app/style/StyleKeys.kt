package app.style

/** The changed-flag bits the callers shift into a style lookup's flags: 0, the lookup's result is recomputed. */
object StyleKeys {
    @JvmField
    val changedMask = 0
}
