/*
 * Contract turning a source and a JSON object into a Snapshot.
 */
package parser;

import org.json.JSONObject;

import y6.e_2;

public interface Parser {
	Snapshot parse(e_2 source, JSONObject json);
}
