/*
 * Gives the screens their dictionary queries through TermsDao, and the top-level termsDatabase
 * holds the one repository that the start-up, search and term-card code reach.
 */
package app.lookup

import app.dictionary.Term
import app.model.LookupRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The terms repository of the running app, set once the dictionary is copied. */
lateinit var termsDatabase: LookupRepository

/**
 * The dictionary's terms for the screens: the word of the day, the favourites and the prefix search.
 */
class LookupRepository(val dao: TermsDao) {

    /**
     * Whole days since the Unix epoch in UTC: 1,700,000,000,000 ms / 86,400,000 gives day 19675,
     * so the term changes at UTC midnight.
     */
    fun getWordOfTheDayTerm() = dao.wordOfTheDay(System.currentTimeMillis() / 86_400_000L)

    fun getFavTerms(filter: String) = dao.favourites(filter)

    @Suppress("UNCHECKED_CAST")
    fun lookup(request: LookupRequest) =
        LookupSuspendLambda(this, request, null).f(object : y5.p {}, Continuation<Any?>(EmptyCoroutineContext) {}) as ArrayList<Term>
}
