/*
 * Holds one fleet summary row as ten strings: LR number, vessel name, owner number, company name,
 * relationship, class status, lower range date, cycle year, surveys overdue and an image. The
 * constructor sets every field at once and the setters change them one by one; nothing is
 * validated, so null or empty values pass straight through.
 */
package mobile;

public class FleetSummaryAdminBO {
    
    String lrNumber;
    String vesselName;
    String ownerNumber;
    String companyName;
    String relationship;
    String classStatus;
    /**
     * The lower range date, cycle year and surveys overdue values are kept as text, so any
     * ordering or arithmetic on them needs parsing by the caller; comparing them as strings sorts
     * by text, for example "10" before "9".
     */
    String lowerRangeDate;
    String cycleYear;
    String surveysOverdue;
    String image;
    /**
     * Arguments map to fields in declaration order, with image last; unlike FleetSummaryBO there
     * is no userid parameter, so the two constructors are not interchangeable.
     */
    public FleetSummaryAdminBO(String lrNumber, String vesselName, String ownerNumber, String companyName, String relationship, String classStatus, String lowerRangeDate, String cycleYear, String surveysOverdue, String image){
        this.lrNumber = lrNumber;
        this.vesselName = vesselName;
        this.ownerNumber = ownerNumber;
        this.companyName = companyName;
        this.relationship = relationship;
        this.classStatus = classStatus;
        this.lowerRangeDate = lowerRangeDate;
        this.cycleYear = cycleYear;
        this.surveysOverdue = surveysOverdue;
        this.image = image;
    }


    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setOwnerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public void setLowerRangeDate(String lowerRangeDate) {
        this.lowerRangeDate = lowerRangeDate;
    }

    public String getLowerRangeDate() {
        return lowerRangeDate;
    }

    public void setCycleYear(String cycleYear) {
        this.cycleYear = cycleYear;
    }

    public String getCycleYear() {
        return cycleYear;
    }

    public void setSurveysOverdue(String surveysOverdue) {
        this.surveysOverdue = surveysOverdue;
    }

    public String getSurveysOverdue() {
        return surveysOverdue;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
