/*
 * Ends the application by terminating the running JVM with status 0 when doLogout is called.
 */
package mobile;

public class logoutApp {
    public logoutApp() {
        super();
    }
    
    public String doLogout() {
                        System.exit( 0 );       
    return "Goodbye";
    }
}
