/*
 * Stores eight ownership-related strings for a single lrNumber, filled positionally by the
 * constructor and changed individually through setters. Nothing here links or validates the
 * parties; each name is carried exactly as given, null included.
 */
package mobile;

public class VesselOwnershipBO {
    /**
     * Package-visible fields, so classes in this package can bypass the setters and write them
     * directly.
     */
    String lrNumber;
    String registeredOwner;
    String shipManager;
    String groupOwner;
    String technicalManagers;
    String operatorName;
    String docCompany;
    /**
     * Separate free-text field; it is not built from the other fields, so keeping it in step with
     * them is up to the caller.
     */
    String ownerShipInformation;

    /**
     * The eight String parameters must be passed in exactly this order: lrNumber, registeredOwner,
     * shipManager, groupOwner, technicalManagers, operatorName, docCompany, then
     * ownerShipInformation; the compiler cannot catch a swap since all share one type.
     */
    public VesselOwnershipBO(String lrNumber, String registeredOwner, String shipManager,
                             String groupOwner, String technicalManagers, String operatorName,
                             String docCompany, String ownerShipInformation) {
        this.lrNumber = lrNumber;
        this.registeredOwner = registeredOwner;
        this.shipManager = shipManager;
        this.groupOwner = groupOwner;
        this.technicalManagers = technicalManagers;
        this.operatorName = operatorName;
        this.docCompany = docCompany;
        this.ownerShipInformation = ownerShipInformation;
    }

    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setRegisteredOwner(String registeredOwner) {
        this.registeredOwner = registeredOwner;
    }

    public String getRegisteredOwner() {
        return registeredOwner;
    }

    public void setShipManager(String shipManager) {
        this.shipManager = shipManager;
    }

    public String getShipManager() {
        return shipManager;
    }

    public void setGroupOwner(String groupOwner) {
        this.groupOwner = groupOwner;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public void setTechnicalManagers(String technicalManagers) {
        this.technicalManagers = technicalManagers;
    }

    public String getTechnicalManagers() {
        return technicalManagers;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setDocCompany(String docCompany) {
        this.docCompany = docCompany;
    }

    public String getDocCompany() {
        return docCompany;
    }

    public void setOwnerShipInformation(String ownerShipInformation) {
        this.ownerShipInformation = ownerShipInformation;
    }

    public String getOwnerShipInformation() {
        return ownerShipInformation;
    }
}
