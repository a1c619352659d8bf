package app.model

/**
 * A prefix search of the dictionary's words.
 */
data class LookupRequest(val query: String)
