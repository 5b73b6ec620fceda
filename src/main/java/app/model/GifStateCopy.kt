package app.model

private object Keep

/** GifState's copy as Kotlin callers write it, with named arguments; what is left out stays. */
fun GifState.copy(loading: Boolean = isLoading, query: Any? = Keep, gifs: Any? = Keep, error: Any? = Keep): GifState {
    val mask = (if (query === Keep) 2 else 0) or (if (gifs === Keep) 4 else 0) or (if (error === Keep) 8 else 0)
    return GifState.copyDefault(this, loading, query as? String, gifs as? List<*>, error as? String, mask, null)
}
