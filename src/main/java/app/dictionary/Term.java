/*
 * Serializable dictionary entry: an id, word and translation fixed at construction, plus a
 * lastAccessed long that can change.
 */
package app.dictionary;

import java.io.Serializable;

public final class Term implements Serializable {
    public long lastAccessed;
    public final long id;
    public final String word;
    public final String translation;

    /**
     * Parameter order puts lastAccessed second, before word and translation.
     */
    public Term(long id, long lastAccessed, String word, String translation) {
        this.id = id;
        this.word = word;
        this.translation = translation;
        this.lastAccessed = lastAccessed;
    }
}
