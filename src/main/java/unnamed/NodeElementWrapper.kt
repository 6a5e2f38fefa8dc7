/*
 * An element equal only to itself, so two wrappers sharing a source never compare equal. Updating
 * only casts the node.
 */
package unnamed

class NodeElementWrapper : sc2() {
    
    lateinit var source: f7
    
    override fun e(): nc2 {
        return r6(source)
    }
    
    override fun hashCode(): Int {
        return source.hashCode()
    }
    
    override fun equals(other: Any?): Boolean {
        return other === this
    }
    
    override fun f(nc: nc2) {
        nc as r6
    }
}
