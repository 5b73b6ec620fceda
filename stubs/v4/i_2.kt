// Stand-in for Google Mobile Ads AdValue under its scrambled name (v4.i): a() is getValueMicros.
package v4

class i_2(val precisionType: Int, val currencyCode: String, val valueMicros: Long) {
    fun a(): Long = valueMicros
}
