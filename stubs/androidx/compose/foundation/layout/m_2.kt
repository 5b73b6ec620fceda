// Adapter: androidx.compose.foundation.layout.m_2, the scrambled name of androidx.compose.foundation.layout.BoxScopeInstance
// (a = the instance; the library's object is internal, so this hands on to it through BoxScope).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

class m_2 private constructor(scope: BoxScope) : BoxScope by scope {
    companion object {
        @JvmField val a = m_2(BoxScopeInstance)
    }
}
