/*
 * Holds one vessel row for a user as eleven strings: the fleet summary fields of FleetSummaryBO
 * plus a username. The constructor sets every field in declaration order, and each field has a
 * plain getter and setter with no checks.
 */
package mobile;

public class MyVesselsAllBO {
    
    String lrNumber;
    String vesselName;
    String ownerNumber;
    String companyName;
    String relationship;
    String userid;
    String classStatus;
    String lowerRangeDate;
    /**
     * These two names are all lower case, so the accessors are getCycleyear and getSurveysoverdue,
     * not getCycleYear and getSurveysOverdue as on FleetSummaryBO; code or bindings written
     * against one class do not find these properties on the other.
     */
    String cycleyear;
    String surveysoverdue;
    /**
     * Kept alongside userid as a separate value; the class does not check that the two agree.
     */
    String username;
    
    /**
     * The first ten arguments line up with FleetSummaryBO's constructor, with username as an extra
     * eleventh; since all are strings, leaving username out fails to compile but swapping any two
     * does not.
     */
    public MyVesselsAllBO(String lrNumber, String vesselName, String ownerNumber, String companyName, String relationship, String userid, String classStatus, String lowerRangeDate, String cycleyear, String surveysoverdue, String username) {
        this.lrNumber = lrNumber;
        this.vesselName = vesselName;
        this.ownerNumber = ownerNumber;
        this.companyName = companyName;
        this.relationship = relationship;
        this.userid = userid;
        this.classStatus = classStatus;
        this.lowerRangeDate = lowerRangeDate;
        this.cycleyear = cycleyear;
        this.surveysoverdue = surveysoverdue;
        this.username = username;        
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

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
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

    public void setCycleyear(String cycleyear) {
        this.cycleyear = cycleyear;
    }

    public String getCycleyear() {
        return cycleyear;
    }

    public void setSurveysoverdue(String surveysoverdue) {
        this.surveysoverdue = surveysoverdue;
    }

    public String getSurveysoverdue() {
        return surveysoverdue;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
