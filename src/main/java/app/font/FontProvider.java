/*
 * Declares one accessor, getFace, that hands callers a ComponentRegistry.
 */
package app.font;

import app.font.source.ComponentRegistry;

public interface FontProvider {
    ComponentRegistry getFace();
}
