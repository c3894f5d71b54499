/*
 * Picks one of two handlers for each incoming value. The routing key comes only from the default
 * handler's extractor. Both handlers are built once in the constructor, each around its own
 * extractor created with the argument 7.
 */
package app.dalderex;

import fallback.DefaultKeyExtractor;
import special.SpecialKeyExtractor;

public final class KeyRouter implements Handler2 {

    public final m0.a_2 defaultHandler;
    public final m0.a_2 specialHandler;

    public KeyRouter() {
        this.specialHandler = new m0.a_2(new SpecialKeyExtractor(7));
        this.defaultHandler = new m0.a_2(new DefaultKeyExtractor(7));
    }

    @Override
    public final void handle(L7.d_2 keyEvent) {
        m0.a_2 defaultHandler = this.defaultHandler;
        // The extractor sits in the handler's f field and is cast to KeyExtractor. A non-String
        // key throws ClassCastException, and a null key throws NullPointerException at the equals
        // call below.
        String key = (String) ((KeyExtractor) defaultHandler.f).extractKey(keyEvent);
        // Entries keyed "001" go to the special handler, all others to the default one
        if (!key.equals("001")) {
            defaultHandler.e(keyEvent);
            return;
        }
        this.specialHandler.e(keyEvent);
    }
}
