/*
 * Wraps a callback so two elements are equal only when they hold the same callback instance.
 * Updating stores that callback on the existing node and then calls its M0.
 */
package unnamed

private class CallbackNodeElement : sc2() {
    
    lateinit var callback: (Any?) -> Unit
    
    override fun e(): nc2 {
        return vs(ws(), callback)
    }
    
    override fun hashCode(): Int {
        return callback.hashCode()
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        
        return callback === other.callback
    }
    
    override fun f(nc: nc2) {
        val node = nc as vs
        node.x = callback
        node.M0()
    }
}
