// Stand-in for Lifecycle's view-model initializer: the function a factory builder collects per class.
package androidx.lifecycle

interface n0_2
