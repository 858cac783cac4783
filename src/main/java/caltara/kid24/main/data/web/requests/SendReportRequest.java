/*
 * Holds one report string to be sent as a request body; toString prints that string in quotes.
 */
package caltara.kid24.main.data.web.requests;

public class SendReportRequest {

	private String report;

	public SendReportRequest(String report) {
		this.report = report;
	}

	public String getReport() {
		return report;
	}

	/**
	 * Overwrites the report field, the only state, so getReport returns this value afterwards.
	 */
	public void setError(String error) {
		this.report = error;
	}

	@Override
	public String toString() {
		return "SendReportRequest{" +
				"report='" + report + '\'' +
				'}';
	}
}
