// Stand-in for the analytics SDK behind U3.c (business and design events; a service this machine
// can't reach): events are kept in memory, where a test can read them. j adds a design event, f a
// business event.
package U3

object c_2 {
    val designEvents: MutableList<String> = mutableListOf()
    val businessEvents: MutableList<List<Any>> = mutableListOf()

    @JvmStatic
    fun j(eventId: String) {
        designEvents.add(eventId)
    }

    @JvmStatic
    fun f(currency: String, amount: Int, itemType: String, itemId: String, cartType: String) {
        businessEvents.add(listOf(currency, amount, itemType, itemId, cartType))
    }
}
