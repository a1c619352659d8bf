// Stand-in for the Kotlin runtime's class reference: a() is the Java class of the KClass.
package q5

import kotlin.reflect.KClass

class c_2(private val kClass: KClass<*>) {
    fun a(): Class<*> = kClass.java
}
