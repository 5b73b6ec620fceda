// Adapter: foundation.BoxScopeInstance, a shortened name of androidx.compose.foundation.layout.BoxScopeInstance (a = the
// instance, an F.BoxScope; the library's object is internal, so this hands on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package foundation

object BoxScopeInstance : F.BoxScope(androidx.compose.foundation.layout.BoxScopeInstance) {
    @JvmField val a: BoxScopeInstance = this
}
