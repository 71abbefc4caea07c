/*
 * Holds three strings set together by the constructor and exposed through getters and setters,
 * with no checks on any value.
 */
package mobile;

public class VesselCountBO {
    String countAVesselName;
    String pieslicecolour;
    String ownerNumber;

    /**
     * Parameter order is name, owner number, colour, which differs from the field declaration
     * order; positional callers must follow this signature, not the field list.
     */
    public VesselCountBO(String countAVesselName, String ownerNumber,String pieslicecolour) {
        this.countAVesselName = countAVesselName;
        this.pieslicecolour = pieslicecolour;
        this.ownerNumber = ownerNumber;
    }

    public void setCountAVesselName(String countAVesselName) {
        this.countAVesselName = countAVesselName;
    }

    public String getCountAVesselName() {
        return countAVesselName;
    }

    public void setPieslicecolour(String pieslicecolour) {
        this.pieslicecolour = pieslicecolour;
    }

    public String getPieslicecolour() {
        return pieslicecolour;
    }

    public void setOwnerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }
}
