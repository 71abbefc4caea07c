/*
 * Carries three text values, lrnumber, category and countchk, set together by the constructor and
 * exposed through getters and setters.
 */
package mobile;

public class VesselCheckBO {
    /**
     * Package-visible, so same-package code can set these without going through the setters.
     */
    String lrnumber;
    String category;
    /**
     * Stored as a string; any numeric use needs parsing by the caller.
     */
    String countchk;

    public VesselCheckBO(String lrnumber, String category,String countchk) {
        this.lrnumber = lrnumber;
        this.category = category;
        this.countchk = countchk;
    }

    public void setLrnumber(String lrnumber) {
        this.lrnumber = lrnumber;
    }

    public String getLrnumber() {
        return lrnumber;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setCountchk(String countchk) {
        this.countchk = countchk;
    }

    public String getCountchk() {
        return countchk;
    }
}
