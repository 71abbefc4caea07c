/*
 * Mutable record of thirteen string values for one vessel entry, all set by the constructor in
 * parameter order and reachable through paired getters and setters. No field is parsed or checked,
 * so dates, numbers and the deleted indicator arrive and leave as raw text. The same set of
 * columns, plus an integration id, appears in VesselMemoBO, where the last two are BigDecimal
 * instead of String.
 */
package mobile;

public class VesselCoCBO {
    /**
     * Fields have package visibility, so other classes in this package can read or write them
     * directly and skip the setters.
     */
    String lrNumber;
    String srlType;
    String sentenceNumber;
    String dueDate;
    String imposingOutport;
    String imposingReportNumber;
    String imposingDate;
    String surveyyAbbreviation;
    String masterListNumber;
    /**
     * Held as text with no interpretation here; whatever value marks a row as deleted must be
     * checked by the caller.
     */
    String deletedInd;
    String narrative;
    String datasourceNumId;
    /**
     * Kept as a String here, while VesselMemoBO stores its like-named value as BigDecimal, so
     * moving data between the two needs a conversion.
     */
    String rowwid;

    /**
     * Assigns each of the thirteen parameters to the field of the same name; since all are
     * strings, argument order is not checked by the compiler.
     */
    public VesselCoCBO(String lrNumber, String srlType, String sentenceNumber,
                       String dueDate, String imposingOutport, String imposingReportNumber,
                       String imposingDate, String surveyyAbbreviation,
                       String masterListNumber, String deletedInd, String narrative,
                       String datasourceNumId, String rowwid) {
        this.lrNumber = lrNumber;
        this.srlType = srlType;
        this.sentenceNumber = sentenceNumber;
        this.dueDate = dueDate;
        this.imposingOutport = imposingOutport;
        this.imposingReportNumber = imposingReportNumber;
        this.imposingDate = imposingDate;
        this.surveyyAbbreviation = surveyyAbbreviation;
        this.masterListNumber = masterListNumber;
        this.deletedInd = deletedInd;
        this.narrative = narrative;
        this.datasourceNumId = datasourceNumId;
        this.rowwid = rowwid;
    }

    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setSrlType(String srlType) {
        this.srlType = srlType;
    }

    public String getSrlType() {
        return srlType;
    }

    public void setSentenceNumber(String sentenceNumber) {
        this.sentenceNumber = sentenceNumber;
    }

    public String getSentenceNumber() {
        return sentenceNumber;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setImposingOutport(String imposingOutport) {
        this.imposingOutport = imposingOutport;
    }

    public String getImposingOutport() {
        return imposingOutport;
    }

    public void setImposingReportNumber(String imposingReportNumber) {
        this.imposingReportNumber = imposingReportNumber;
    }

    public String getImposingReportNumber() {
        return imposingReportNumber;
    }

    public void setImposingDate(String imposingDate) {
        this.imposingDate = imposingDate;
    }

    public String getImposingDate() {
        return imposingDate;
    }

    /**
     * The accessor pair follows the field spelling, so bean-style property lookups must use
     * surveyyAbbreviation and, further down, rowwid exactly as spelled.
     */
    public void setSurveyyAbbreviation(String surveyyAbbreviation) {
        this.surveyyAbbreviation = surveyyAbbreviation;
    }

    public String getSurveyyAbbreviation() {
        return surveyyAbbreviation;
    }

    public void setMasterListNumber(String masterListNumber) {
        this.masterListNumber = masterListNumber;
    }

    public String getMasterListNumber() {
        return masterListNumber;
    }

    public void setDeletedInd(String deletedInd) {
        this.deletedInd = deletedInd;
    }

    public String getDeletedInd() {
        return deletedInd;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }

    public String getNarrative() {
        return narrative;
    }

    public void setDatasourceNumId(String datasourceNumId) {
        this.datasourceNumId = datasourceNumId;
    }

    public String getDatasourceNumId() {
        return datasourceNumId;
    }

    public void setRowwid(String rowwid) {
        this.rowwid = rowwid;
    }

    public String getRowwid() {
        return rowwid;
    }
}
