/*
 * Returns the result of calling d on the a member of measurementImpl.
 */
package measurement

suspend fun getMeasurementStatus(measurementImpl: d_2) = measurementImpl.a.d()
