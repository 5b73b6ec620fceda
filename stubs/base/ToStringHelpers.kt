// Adapter: base.ToStringHelpers stands for Guava's com.google.common.base.MoreObjects (of = toStringHelper).
package base

import com.google.common.base.MoreObjects

object ToStringHelpers {
    @JvmStatic fun of(self: Any): MoreObjects.ToStringHelper = MoreObjects.toStringHelper(self)
}
