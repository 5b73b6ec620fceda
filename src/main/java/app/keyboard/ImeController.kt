package app.keyboard

/**
 * The input view's controller, handed to its panels through [Localcontroller]: close() shuts the panel that is
 * showing, by the action the input view gives it.
 */
class ImeController(private val onClose: (String?) -> Unit = {}) {
    fun close(reason: String?) = onClose(reason)

    companion object {
        // close with its reason left out (mask bit 1), as the panels call it.
        @JvmStatic
        @JvmName("close\$default")
        fun closeDefault(controller: ImeController, reason: String?, mask: Int, marker: Any?) =
            controller.close(if (mask and 1 != 0) null else reason)
    }
}
