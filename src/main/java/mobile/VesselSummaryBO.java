/*
 * Holds ten summary strings for one vessel, from lrNumber to generalinformation, set together by
 * the constructor and individually through setters. Values such as dateOfBuild and grossTonnage
 * stay text, so no date or number handling happens here.
 */
package mobile;

public class VesselSummaryBO {
    /**
     * Package-visible like the other fields, so same-package code can write it without the setter.
     */
    String lrNumber;
    String shipName;
    String lrClass;
    /**
     * Kept as text; ordering or age calculations elsewhere must parse it first.
     */
    String dateOfBuild;
    String shipType;
    String flag;
    /**
     * A string, not a number, so any formatting or summing needs a parse by the caller.
     */
    String grossTonnage;
    String hullNotation;
    String machineryNotation;
    String generalinformation;

    /**
     * Ten positional String parameters assigned in order to the fields of the same name; since all
     * are strings, passing hullNotation and machineryNotation in the wrong order still compiles.
     */
    public VesselSummaryBO(String lrNumber, String shipName, String lrClass,
                           String dateOfBuild, String shipType, String flag,
                           String grossTonnage, String hullNotation,
                           String machineryNotation, String generalinformation) {
        this.lrNumber = lrNumber;
        this.shipName = shipName;
        this.lrClass = lrClass;
        this.dateOfBuild = dateOfBuild;
        this.shipType = shipType;
        this.flag = flag;
        this.grossTonnage = grossTonnage;
        this.hullNotation = hullNotation;
        this.machineryNotation = machineryNotation;
        this.generalinformation = generalinformation;
    }
    
    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipName() {
        return shipName;
    }

    public void setLrClass(String lrClass) {
        this.lrClass = lrClass;
    }

    public String getLrClass() {
        return lrClass;
    }

    public void setDateOfBuild(String dateOfBuild) {
        this.dateOfBuild = dateOfBuild;
    }

    public String getDateOfBuild() {
        return dateOfBuild;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public String getShipType() {
        return shipType;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setGrossTonnage(String grossTonnage) {
        this.grossTonnage = grossTonnage;
    }

    public String getGrossTonnage() {
        return grossTonnage;
    }

    public void setHullNotation(String hullNotation) {
        this.hullNotation = hullNotation;
    }

    public String getHullNotation() {
        return hullNotation;
    }

    public void setMachineryNotation(String machineryNotation) {
        this.machineryNotation = machineryNotation;
    }
    
    public String getMachineryNotation() {
        return machineryNotation;
    }

    public void setGeneralinformation(String generalinformation) {
        this.generalinformation = generalinformation;
    }

    /**
     * The bean property derived from this accessor is generalinformation with a lowercase i, so
     * bindings must use that exact spelling.
     */
    public String getGeneralinformation() {
        return generalinformation;
    }
}
