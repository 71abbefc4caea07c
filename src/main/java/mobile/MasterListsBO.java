/*
 * Holds one master list entry as eleven strings carrying an LR number, survey code and master list
 * number, with sequence, level, cycle, description and three dates. The constructor fills ten of
 * them; the parent master list number is left out and must be set afterwards through its setter.
 */
package mobile;

public class MasterListsBO {
    
    String lrNumber;
    String surveyCode;
    String masterlistNo;
    /**
     * Not a constructor argument, so it stays null on every new object until setParentMasterlistNo
     * is called.
     */
    String parentMasterlistNo;
    String mlSeq;
    String lvl;
    String cycleNumber;
    String description;
    /**
     * All three dates are plain strings with no parsing, so their format is whatever the caller
     * supplies.
     */
    String assignedDate;
    String dueDate;
    String postponedDate;

    /**
     * Ten parameters for eleven fields: arguments go in field order except that parentMasterlistNo
     * is skipped, so mlSeq follows masterlistNo directly. The dates come assigned, due, postponed,
     * which differs from MasterListsSummaryBO where due comes before assigned.
     */
    public MasterListsBO(String lrNumber, String surveyCode, String masterlistNo, String mlSeq, String lvl, String cycleNumber, String description, String assignedDate, String dueDate, String postponedDate){
        this.lrNumber = lrNumber;
        this.surveyCode = surveyCode;
        this.masterlistNo = masterlistNo;
        this.mlSeq = mlSeq;
        this.lvl = lvl;
        this.cycleNumber = cycleNumber;
        this.description = description;
        this.assignedDate = assignedDate;
        this.dueDate = dueDate;
        this.postponedDate = postponedDate;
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

    public void setParentMasterlistNo(String parentMasterlistNo) {
        this.parentMasterlistNo = parentMasterlistNo;
    }

    public String getParentMasterlistNo() {
        return parentMasterlistNo;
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

    public void setCycleNumber(String cycleNumber) {
        this.cycleNumber = cycleNumber;
    }

    public String getCycleNumber() {
        return cycleNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setPostponedDate(String postponedDate) {
        this.postponedDate = postponedDate;
    }

    public String getPostponedDate() {
        return postponedDate;
    }
}
