/*
 * Immutable entry of text fields, an image and an int rank, all set once in the constructor.
 */
package parser;

import a7.y_2;
import a7.z_2;

public final class Record {
	public final z_2 image;
	public final String id;
	public final String title;
	public final String description;
	public final String url;
	public final String label;
	public final String subtitle;
	public final String footer;
	public final int rank;
	public Record(String id, String title, String description, String url, y_2 image, String label, String subtitle, String footer, int rank) {
		this.id = id;
		this.title = title;
		this.description = description;
		this.url = url;
		// The image parameter is declared as y_2 but stored in a z_2 field, so y_2 must be
		// assignable to z_2.
		this.image = image;
		this.label = label;
		this.subtitle = subtitle;
		this.footer = footer;
		this.rank = rank;
	}
}
