/*
 * Immutable record of a timestamp, source, payload, coordinate pair and count.
 */
package parser;

import G0.k_2;

import androidx.work.p_2;

public final class Snapshot {
	public final int count;
	public final k_2 payload;
	public final double latitude;
	public final double longitude;
	public final p_2 source;
	public final long timestamp;
	/**
	 * Constructor order differs from field order: timestamp comes first and count last.
	 */
	public Snapshot(long timestamp, p_2 source, k_2 payload, double latitude, double longitude, int count) {
		this.timestamp = timestamp;
		this.source = source;
		this.payload = payload;
		this.latitude = latitude;
		this.longitude = longitude;
		this.count = count;
	}
}
