// Stand-in for the UMP consent SDK's ConsentRequestParameters (N5.d, not served here); a_2.a is
// Builder.build.
package N5

class d_2 {
    class a_2 {
        fun a(): d_2 = d_2()
    }
}
