/*
 * Contract for deriving a key from an L7.d_2 value. KeyRouter casts that key to String.
 */
package app.dalderex;

public interface KeyExtractor {

    Object extractKey(L7.d_2 event);
}
