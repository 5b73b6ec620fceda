// Stand-in: Y8.k_2, the scrambled name of kotlin.jvm.internal.DefaultConstructorMarker (the marker parameter of a
// defaults constructor; never instantiated, only ever passed as null).
package Y8

class k_2 private constructor()
