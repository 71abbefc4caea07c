/*
 * Wraps one refresh date string, set by the constructor and replaced through its setter.
 */
package mobile;

public class RefreshDateBO {
    String RefreshDate;
    public RefreshDateBO(String RefreshDate) {
        this.RefreshDate = RefreshDate;
        
    }


    public void setRefreshDate(String RefreshDate) {
        this.RefreshDate = RefreshDate;
    }

    public String getRefreshDate() {
        return RefreshDate;
    }
}
