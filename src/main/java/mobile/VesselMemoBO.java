/*
 * Mutable record of one vessel entry with an integration id, eleven more string columns and two
 * numeric identifiers. The constructor fills only the twelve string fields; datasourceNumId and
 * rowWid start as null and are set solely through their setters or direct package access, so a
 * freshly built instance has no numeric ids until a caller supplies them.
 */
package mobile;

import java.math.BigDecimal;

public class VesselMemoBO {
    String integrationId;
    String lrNumber;
    String srlType;
    String sentenceNumber;
    /**
     * Dates are strings with no parsing, so sorting them elsewhere sorts text, not time.
     */
    String dueDate;
    String imposingOutport;
    String imposingReportNumber;
    String imposingDate;
    String surveyAbbreviation;
    String masterListNumber;
    /**
     * Kept as raw text; what value counts as deleted is decided by whoever reads it.
     */
    String deletedInd;
    String narrative;
    /**
     * BigDecimal here, whereas VesselCoCBO keeps its like-named values as strings; copying between
     * the two needs a parse or a toString.
     */
    BigDecimal datasourceNumId;
    BigDecimal rowWid;

    /**
     * Twelve positional String parameters, assigned to the fields of the same name in the order
     * declared above; because all share one type, a swapped argument still compiles and lands in
     * the wrong field.
     */
    public VesselMemoBO(String integrationId, String lrNumber, String srlType,String sentenceNumber,
                        String dueDate, String imposingOutport, String imposingReportNumber,
                        String imposingDate, String surveyAbbreviation, String masterListNumber,
                        String deletedInd, String narrative) {
        this.integrationId = integrationId;
        this.lrNumber = lrNumber;
        this.srlType = srlType;
        this.sentenceNumber = sentenceNumber;
        this.dueDate = dueDate;
        this.imposingOutport = imposingOutport;
        this.imposingReportNumber = imposingReportNumber;
        this.imposingDate = imposingDate;
        this.surveyAbbreviation = surveyAbbreviation;
        this.masterListNumber = masterListNumber;
        this.deletedInd = deletedInd;
        this.narrative = narrative;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public String getIntegrationId() {
        return integrationId;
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

    public void setSurveyAbbreviation(String surveyAbbreviation) {
        this.surveyAbbreviation = surveyAbbreviation;
    }

    public String getSurveyAbbreviation() {
        return surveyAbbreviation;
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

    /**
     * The only method that sets this field; callers that need it must call this after
     * construction, or getDatasourceNumId keeps returning null.
     */
    public void setDatasourceNumId(BigDecimal datasourceNumId) {
        this.datasourceNumId = datasourceNumId;
    }

    public BigDecimal getDatasourceNumId() {
        return datasourceNumId;
    }

    /**
     * Like the id setter above, the only method that writes rowWid; it accepts null and a
     * BigDecimal of any scale.
     */
    public void setRowWid(BigDecimal rowWid) {
        this.rowWid = rowWid;
    }

    public BigDecimal getRowWid() {
        return rowWid;
    }
}
