// Stand-in for net.igenius.customcheckbox.CustomCheckBox (the library is not on Maven Central): a checkable box.
package net.igenius.customcheckbox

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

open class CustomCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CheckBox(context, attrs)
