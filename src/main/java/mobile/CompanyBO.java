/*
 * Holds a company's details as seven strings, the six of Company plus a flag state, filled in one
 * step by the constructor and changed afterwards through setters.
 */
package mobile;

public class CompanyBO {
    /**
     * Package-private like every field here, so code in package mobile can bypass the setters.
     */
    String ownerNumber;
    String companyName;
    String operatingCountryCode;
    String operatingCountry;
    String image;
    String userid;
    String flagState;

    /**
     * Parameters come in a different order from the fields: company name, image, operating
     * country, operating country code, owner number, userid, then flag state. All are strings, so
     * a swapped argument still compiles and lands in the wrong field.
     */
    public CompanyBO(String companyName, String image, String operatingCountry, String operatingCountryCode, String ownerNumber, String userid, String flagState) {
        this.companyName = companyName;
        this.image = image;
        this.operatingCountry = operatingCountry;
        this.operatingCountryCode = operatingCountryCode;
        this.ownerNumber = ownerNumber;
        this.userid = userid;
        this.flagState = flagState;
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

    public void setOperatingCountryCode(String operatingCountryCode) {
        this.operatingCountryCode = operatingCountryCode;
    }

    public String getOperatingCountryCode() {
        return operatingCountryCode;
    }

    public void setOperatingCountry(String operatingCountry) {
        this.operatingCountry = operatingCountry;
    }

    public String getOperatingCountry() {
        return operatingCountry;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setFlagState(String flagState) {
        this.flagState = flagState;
    }

    public String getFlagState() {
        return flagState;
    }
}
