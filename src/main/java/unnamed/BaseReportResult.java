package unnamed;

/** Base of the report beans that EventReporter2.reportBaseResult sends as JSON (their fields are the report). */
public class BaseReportResult {
}
