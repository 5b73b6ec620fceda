// Stand-in for Firebase's Kotlin entry object Firebase under its scrambled name (S5.c); a is its instance.
package S5

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
