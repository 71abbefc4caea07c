/*
 * Links a username and owner number to one vessel's name and LR number, all four as strings set by
 * the constructor and changed through setters.
 */
package mobile;

public class MyVesselsBO {

    String username;
    String ownerNumber;
    String vesselName;
    String lrNumber;
    
    /**
     * Order is username, owner number, vessel name, LR number, opposite to the LR number, vessel
     * name, owner number order of the fleet summary classes.
     */
    public MyVesselsBO(String username, String ownerNumber, String vesselName, String lrNumber){
        this.username = username;
        this.ownerNumber = ownerNumber;
        this.vesselName = vesselName;
        this.lrNumber = lrNumber;
    }


    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setOwnerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getLrNumber() {
        return lrNumber;
    }
}
