/*
 * Reports a tapped term and its adapter position to the list's owner.
 */
package listener

import app.dictionary.Term

/**
 * Receives a tapped term from a list.
 */
interface Callbacks {
    fun openTermDetail(position: Int, termSelected: Term)
}
