/*
 * Four shape modes declared in this order, so Square has ordinal 0 and FreeForm has ordinal 3.
 */
package shape;

public enum ShapeMode {
    Square,
    Rectangle,
    SeventhWidth,
    FreeForm
}
