/*
 * Action method that returns a null outcome and does nothing else.
 */
package mobile;

public class email {
    public email() {
        super();
    }
    
    public String onClick() {
                               return null;
    }
}
