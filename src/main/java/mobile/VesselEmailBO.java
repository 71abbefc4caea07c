/*
 * Pairs an office string with an lrnumber string, both set by the constructor in that order and
 * replaceable through setters; neither value is checked.
 */
package mobile;

public class VesselEmailBO {
    String office;
    String lrnumber;

    public VesselEmailBO(String office, String lrnumber) {
        this.office = office;
        this.lrnumber = lrnumber;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getOffice() {
        return office;
    }

    public void setLrnumber(String lrnumber) {
        this.lrnumber = lrnumber;
    }

    public String getLrnumber() {
        return lrnumber;
    }
}
