/*
 * Holds four corner values plus a shared ZERO constant built with 0.0f.
 */
package materialbutton;

import y6.a_2;
import y6.c_2;

public final class ShapeCorners {
	public static final a_2 ZERO = new a_2(0.0f);
	public final c_2 bottomLeft;
	public final c_2 bottomRight;
	public final c_2 topLeft;
	public final c_2 topRight;

	/**
	 * Arguments come top-left, bottom-left, top-right, bottom-right, not in field order.
	 */
	public ShapeCorners(c_2 topLeft, c_2 bottomLeft, c_2 topRight, c_2 bottomRight) {
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomRight = bottomRight;
		this.bottomLeft = bottomLeft;
	}
}
