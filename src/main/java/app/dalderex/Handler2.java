/*
 * Contract for a handler that takes one L7.d_2 value and returns nothing; KeyRouter implements it.
 */
package app.dalderex;

public interface Handler2 {

    void handle(L7.d_2 keyEvent);
}
