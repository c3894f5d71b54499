/*
 * Holds one shared ShapePathProvider for callers that need a default.
 */
package app.shape;

import app.path.ShapePathProvider;

public abstract class ShapePathProviders {
    public static final ShapePathProvider DEFAULT_PROVIDER =
            new ShapePathProvider();

}
