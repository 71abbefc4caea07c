/*
 * Wraps a single approval title string, set by the constructor and replaceable through its setter.
 */
package mobile;

public class SupplierCategoriesBO {
    String approvaltitle;
    public SupplierCategoriesBO(String approvaltitle) {
       this.approvaltitle = approvaltitle;
    }
    
    public void setApprovaltitle(String approvaltitle) {
        this.approvaltitle = approvaltitle;
    }
    
    public String getApprovaltitle() {
        return approvaltitle;
    }
}
