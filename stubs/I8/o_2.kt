// Adapter: kotlin.Lazy under the scrambled name the decompiled Room code uses.
package I8

interface o_2<T> : Lazy<T>
