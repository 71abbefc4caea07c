/*
 * Holds one supplier record as twelve string fields. The constructor fills all of them at once,
 * and the getters and setters then read or replace them one at a time. Nothing is checked, trimmed
 * or converted, so any argument, null or empty included, is stored as given and returned
 * unchanged. RestServicesTest reads name, supEmail, country, location and telephone from the
 * records that getSuppliers builds.
 */
package mobile;

/**
 * One approved supplier as the getSuppliers reply gives it: addresses, approval, country, end date,
 * contact details and location, all plain strings.
 */
public class SuppliersBO {
    /**
     * The fields are package-private, so any class in package mobile can read or overwrite them
     * directly and bypass the setters.
     */
    String address1;
    String address2;
    String address3;
    String approvalcategory;
    String approvaltitle;
    String country;
    String enddate;
    String fax;
    String location;
    String name;
    String supEmail;
    String telephone;

    /**
     * Each argument is stored in the field of the same name, in declaration order. All twelve are
     * Strings, so swapping two at a call site, such as fax and telephone, still compiles and
     * silently stores each value in the other's field.
     */
    public SuppliersBO(String address1, String address2, String address3, String approvalcategory, String approvaltitle, String country, String enddate, String fax, String location, String name, String supEmail, String telephone) {
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.approvalcategory = approvalcategory;
        this.approvaltitle = approvaltitle;
        this.country = country;
        this.enddate = enddate;
        this.fax = fax;
        this.location = location;
        this.name = name;
        this.supEmail = supEmail;
        this.telephone = telephone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress3() {
        return address3;
    }

    public void setApprovalcategory(String approvalcategory) {
        this.approvalcategory = approvalcategory;
    }

    public String getApprovalcategory() {
        return approvalcategory;
    }

    public void setApprovaltitle(String approvaltitle) {
        this.approvaltitle = approvaltitle;
    }

    public String getApprovaltitle() {
        return approvaltitle;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFax() {
        return fax;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The email field is named supEmail, so its accessors are setSupEmail and getSupEmail rather
     * than a plain email pair.
     */
    public void setSupEmail(String supEmail) {
        this.supEmail = supEmail;
    }

    public String getSupEmail() {
        return supEmail;
    }

    /**
     * Telephone is free text: spaces and a leading plus sign are kept as given.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }
}
