/*
 * Holds one company's details as six string properties, each read and written through a matching
 * getter and setter pair with no checks or conversion.
 */
package mobile;

public class Company {
    /**
     * Fields are package-private, so other classes in package mobile can change them directly
     * without going through the setters.
     */
    String ownerNumber;
    String companyName;
    String operatingCountryCode;
    String operatingCountry;
    String image;
    String userid;
    
    /**
     * Leaves every field null until its setter is called.
     */
    public Company() {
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
}
