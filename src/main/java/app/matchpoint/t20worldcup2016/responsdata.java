/*
 * Gson target for a whole reply: records holds the row objects, and any key the reply lacks leaves
 * its field null.
 */
package app.matchpoint.t20worldcup2016;

import java.util.List;

/**
 * A reply of the web service: {"success": "1", "records": [...]}.
 */
public class responsdata {

	private String success;
	private List<respons_datatype> records;

	public String getSuccess() {
		return success;
	}

	public List<respons_datatype> getRecords() {
		return records;
	}
}
