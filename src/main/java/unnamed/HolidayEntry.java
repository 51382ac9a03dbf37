/*
 * Holds one holiday record with its date, name, a compensatory flag and a work date, both dates
 * kept as dash-separated strings.
 */
package unnamed;

public class HolidayEntry {
    public String date;
    public String name;
    public boolean compensatory;
    public String workDate;

    public HolidayEntry() {

    }
    public boolean isCompensatory(){
        return this.compensatory;
    }
    @Override
    public String toString() {
        // The suffix 调休 appears only when compensatory is true.
        return this.date + " " + this.name + (this.compensatory ? "调休" : "") + " " + this.workDate;
    }
    public HolidayEntry(String day, String name, boolean compensatory, String workDate) {
        // A date without a dash is split as 4+2+rest characters, so "12345678" becomes
        // "1234-56-78". A null day throws, and one shorter than 6 characters throws
        // StringIndexOutOfBoundsException.
        if (!day.contains("-")) this.date = day.substring(0,4)+"-"+day.substring(4,6)+"-"+day.substring(6);
        else this.date = day;
        this.name = name;
        this.compensatory = compensatory;
        // Same reformatting as for day, so workDate must also be non-null.
        if (!workDate.contains("-")) this.workDate = workDate.substring(0,4)+"-"+workDate.substring(4,6)+"-"+workDate.substring(6);
        else this.workDate = workDate;
    }
}
