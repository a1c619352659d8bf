/*
 * Checks that two separate SafeLazyHolder instances are equal with equal hash codes, yet differ
 * from another implementation that returns the same AlwaysFalseLambda.
 */
package app.dictionary

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LazyHolderTest {
    @Test
    fun holdersAreEqualByTheirFunction() {
        val holder = SafeLazyHolder()
        assertEquals(holder, SafeLazyHolder())
        assertEquals(holder.hashCode(), SafeLazyHolder().hashCode())
        assertNotEquals(holder, object : q5.d_2 { override fun a() = AlwaysFalseLambda.INSTANCE })
        assertEquals(false, holder.value.b())
    }
}
