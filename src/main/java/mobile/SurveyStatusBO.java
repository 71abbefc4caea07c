/*
 * Holds one survey's status for display as thirteen text fields, filled once through the
 * constructor and then read or replaced through plain getters and setters. Nothing is parsed,
 * validated or derived; every date and status stays exactly as the caller supplied it, null
 * included.
 */
package mobile;

public class SurveyStatusBO {
    /**
     * All fields are private, unlike the package-visible fields of the other records in this
     * package, so every change goes through the constructor or a setter.
     */
    private String surveyCategoryDescription;
    private String surveyDescription;
    /**
     * Dates are kept as strings, so any ordering or comparison done on them elsewhere is textual,
     * not chronological, unless the caller parses them first.
     */
    private String dueDate;
    private String dueDateStatus;
    private String lowerRangeDate;
    private String upperRangeDate;
    /**
     * The period fields are stored apart from the range dates; nothing here keeps a period
     * consistent with its matching lower or upper date.
     */
    private String lowerRangeDatePeriod;
    private String upperRangeDatePeriod;
    private String postponedDate;
    private String assignedDate;
    private String additionalDescription;
    private String surveyCode;
    /**
     * Kept as a single string rather than a collection; its content is whatever the caller passes
     * in.
     */
    private String surveys;

    /**
     * Takes all thirteen values positionally and assigns each to the field of the same name.
     * Because every parameter is a String, swapping two arguments compiles silently, so call sites
     * must follow this exact order: category description, description, due date, due date status,
     * lower and upper range dates, lower and upper periods, postponed date, assigned date,
     * additional description, survey code, surveys.
     */
    public SurveyStatusBO(String surveyCategoryDescription,String surveyDescription,
                          String dueDate,String dueDateStatus, String lowerRangeDate,
                          String upperRangeDate, String lowerRangeDatePeriod,
                          String upperRangeDatePeriod,String postponedDate,
                          String assignedDate,String additionalDescription,
                          String surveyCode,String surveys) {
        this.surveyCategoryDescription = surveyCategoryDescription;
        this.surveyDescription = surveyDescription;
        this.dueDate = dueDate;
        this.dueDateStatus = dueDateStatus;
        this.lowerRangeDate = lowerRangeDate;
        this.upperRangeDate = upperRangeDate;
        this.lowerRangeDatePeriod = lowerRangeDatePeriod;
        this.upperRangeDatePeriod = upperRangeDatePeriod;
        this.postponedDate = postponedDate;
        this.assignedDate = assignedDate;
        this.additionalDescription = additionalDescription;
        this.surveyCode = surveyCode;
        this.surveys = surveys;
    }

    public void setUpperRangeDate(String upperRangeDate) {
        this.upperRangeDate = upperRangeDate;
    }

    public String getUpperRangeDate() {
        return upperRangeDate;
    }

    public void setLowerRangeDatePeriod(String lowerRangeDatePeriod) {
        this.lowerRangeDatePeriod = lowerRangeDatePeriod;
    }

    public String getLowerRangeDatePeriod() {
        return lowerRangeDatePeriod;
    }

    public void setUpperRangeDatePeriod(String upperRangeDatePeriod) {
        this.upperRangeDatePeriod = upperRangeDatePeriod;
    }

    public String getUpperRangeDatePeriod() {
        return upperRangeDatePeriod;
    }

    public void setPostponedDate(String postponedDate) {
        this.postponedDate = postponedDate;
    }

    public String getPostponedDate() {
        return postponedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    public String getSurveyCode() {
        return surveyCode;
    }

    public void setSurveys(String surveys) {
        this.surveys = surveys;
    }

    public String getSurveys() {
        return surveys;
    }

    public void setSurveyCategoryDescription(String surveyCategoryDescription) {
        this.surveyCategoryDescription = surveyCategoryDescription;
    }

    public String getSurveyCategoryDescription() {
        return surveyCategoryDescription;
    }

    public void setSurveyDescription(String surveyDescription) {
        this.surveyDescription = surveyDescription;
    }

    public String getSurveyDescription() {
        return surveyDescription;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDateStatus(String dueDateStatus) {
        this.dueDateStatus = dueDateStatus;
    }

    public String getDueDateStatus() {
        return dueDateStatus;
    }

    public void setLowerRangeDate(String lowerRangeDate) {
        this.lowerRangeDate = lowerRangeDate;
    }

    public String getLowerRangeDate() {
        return lowerRangeDate;
    }
}
