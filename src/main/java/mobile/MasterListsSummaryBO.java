/*
 * Holds a summary of one master list entry as twelve strings, adding an integration id and an
 * outstanding items value to the master list fields, but with no parent master list number. The
 * constructor sets all twelve at once and each has a plain getter and setter.
 */
package mobile;

public class MasterListsSummaryBO {
    
    String integrationId;
    String lrNumber;
    String surveyCode;
    String masterlistNo;
    String mlSeq;
    String lvl;
    String description;
    /**
     * Named with a leading lower-case s, so its accessors are getSCycleNumber and setSCycleNumber
     * rather than getCycleNumber as in MasterListsBO.
     */
    String sCycleNumber;
    /**
     * Held as text, so counting or comparing needs parsing by the caller.
     */
    String outstandingItems;
    String dueDate;
    String assignedDate;
    String postponedDate;
    
    /**
     * Parameter order is integration id, LR number, survey code, master list number, sequence,
     * level, description, cycle number, outstanding items, then due, assigned and postponed dates.
     * Description comes before the cycle number and the due date before the assigned date, both
     * the reverse of MasterListsBO, and as all are strings a call copied from there compiles with
     * values in the wrong fields.
     */
    public MasterListsSummaryBO(String integrationId, String lrNumber, String surveyCode, String masterlistNo, String mlSeq, String lvl, String description, String sCycleNumber, String outstandingItems, String dueDate, String assignedDate, String postponedDate) {
        this.integrationId = integrationId;
        this.lrNumber = lrNumber;
        this.surveyCode = surveyCode;
        this.masterlistNo = masterlistNo;
        this.mlSeq = mlSeq;
        this.lvl = lvl;
        this.description = description;
        this.sCycleNumber = sCycleNumber;
        this.outstandingItems = outstandingItems;
        this.dueDate = dueDate;
        this.assignedDate = assignedDate;
        this.postponedDate = postponedDate;
        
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

    public void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    public String getSurveyCode() {
        return surveyCode;
    }

    public void setMasterlistNo(String masterlistNo) {
        this.masterlistNo = masterlistNo;
    }

    public String getMasterlistNo() {
        return masterlistNo;
    }

    public void setMlSeq(String mlSeq) {
        this.mlSeq = mlSeq;
    }

    public String getMlSeq() {
        return mlSeq;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    public String getLvl() {
        return lvl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSCycleNumber(String sCycleNumber) {
        this.sCycleNumber = sCycleNumber;
    }

    public String getSCycleNumber() {
        return sCycleNumber;
    }

    public void setOutstandingItems(String outstandingItems) {
        this.outstandingItems = outstandingItems;
    }

    public String getOutstandingItems() {
        return outstandingItems;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setPostponedDate(String postponedDate) {
        this.postponedDate = postponedDate;
    }

    public String getPostponedDate() {
        return postponedDate;
    }
    
    
}
