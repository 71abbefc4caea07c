/*
 * Checks two navigation outcomes, and checks in a child JVM that logging out ends the process.
 */
package mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.Test;

/** Page navigation outcomes and logging out. */
public class NavigationTest {
    private static void set(String expression, Object value) {
        AdfmfJavaUtilities.getValueExpression(expression, Object.class).setValue(AdfmfJavaUtilities.getAdfELContext(), value);
    }

    @Test
    public void masterListActionGoesToDetailsOnlyForG() {
        set("#{pageFlowScope.mlpfsvar}", "G");
        assertEquals("GoDetails", new mlaction().masterlistaction());
        set("#{pageFlowScope.mlpfsvar}", "S");
        // Any value other than G gives a null outcome, just as email.onClick does below.
        assertNull(new mlaction().masterlistaction());
    }

    @Test
    public void emailOnClickStaysOnThePage() {
        assertNull(new email().onClick());
    }

    /** Run in a child JVM by the test below: logging out must end it before the exit with 3. */
    public static void main(String[] args) {
        // If doLogout returned, the exit with status 3 would run and the parent test would see 3
        // instead of 0.
        new logoutApp().doLogout();
        System.exit(3);
    }

    @Test
    public void doLogoutEndsTheProcessWithStatusZero() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Starts a JVM with the same java executable and class path, running main above. inheritIO
        // passes the child's output through to this console.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), NavigationTest.class.getName())
                .inheritIO().start();
        // waitFor blocks until the child ends. Status 0 means doLogout ended the process before
        // the exit with 3 could run.
        assertEquals(0, child.waitFor());
    }
}
