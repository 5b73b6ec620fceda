// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings under its scrambled name
// (F6.m); b_2 is its Builder, whose d is setMinimumFetchIntervalInSeconds.
package F6

class m_2(val minimumFetchIntervalInSeconds: Long) {
    class b_2 {
        private var minimumFetchInterval = 43200L

        fun d(seconds: Long): b_2 = apply { minimumFetchInterval = seconds }

        fun build(): m_2 = m_2(minimumFetchInterval)
    }
}
