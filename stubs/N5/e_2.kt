// Stand-in for the UMP consent SDK's FormError (N5.e, not served here): a is getErrorCode, b is
// getMessage.
package N5

class e_2(private val errorCode: Int, private val message: String) {
    fun a(): Int = errorCode

    fun b(): String = message
}
