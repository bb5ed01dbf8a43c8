/*
 * A fixed-capacity stack of reusable objects: release and push store an object in the next free
 * slot, and pop hands back the most recently stored one. Slots below size hold objects, and slots
 * at or above it are null.
 */
package app.pool

class ObjectPool(maxSize: Int) {
    val items: Array<Any?>

    var size = 0

    init {
        if (maxSize > 0) {
            items = arrayOfNulls(maxSize)
        } else {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    constructor() : this(256)

    fun pop(): Any? {
        val currentIndex = this.size
        return if (currentIndex > 0) {
            val nextIndex = currentIndex - 1
            val instance = this.items[nextIndex]
            // Clearing the slot drops the pool's reference to the object it hands out.
            this.items[nextIndex] = null
            this.size--
            instance
        } else {
            null
        }
    }

    fun release(instance: Any): Boolean {
        repeat(this.size) { index ->
            if (this.items[index] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        val currentIndex = this.size
        if (currentIndex >= this.items.size) {
            // A full pool returns false and keeps nothing.
            return false
        }
        this.items[currentIndex] = instance
        this.size = currentIndex + 1
        return true
    }

    fun push(instance: Any) {
        val currentIndex = this.size
        // Unlike release, push skips the duplicate check and gives no signal when the pool is
        // full.
        if (currentIndex < this.items.size) {
            this.items[currentIndex] = instance
            this.size = currentIndex + 1
        }
    }
}
