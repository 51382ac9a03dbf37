/*
 * Binds a ReportHelper and a fixed tag into a one-argument callback, forwarding each accepted
 * string to ReportHelper.report.
 */
package unnamed;

public class ReportCallback implements Callbacks.Callback2<String> {
    public final ReportHelper reporter;
    public final String tag;

    @Override
    public void accept(String str) {
        ReportHelper.report(this.reporter, str, this.tag);
    }

    public ReportCallback(ReportHelper reportHelper, String str) {
        this.reporter = reportHelper;
        this.tag = str;
    }
}
