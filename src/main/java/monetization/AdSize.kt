package monetization

/**
 * Size of a native ad slot: NativeAdLayout picks the shimmer and the ad layout by it.
 */
enum class AdSize {
    LARGE,
    MEDIUM,
    SMALL
}
