/*
 * Runs initialSetup.onLoad against the shared backend, then reads pageFlowScope through EL to see
 * what the load wrote. Before each test, the values under check and the static adminHome are
 * reset, because both outlive a single test. Three users cover three cases: a known company user,
 * a user the backend knows but who has no company, and a user the backend does not know at all.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import restservices.BackendServer;

/** App load: initialSetup.onLoad against the backend replacement, and the route onAdminHome gives. */
public class InitialSetupTest {
    /**
     * Runs once before any test, so every test in the class talks to the same backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.startShared();
    }

    /**
     * Seeding ownernumber with "before" lets a test tell whether onLoad overwrote it. Seeding
     * vesselnamesaved with a vessel name means that a later "init" shows onLoad reset it.
     */
    @Before
    public void clearScope() {
        set("#{pageFlowScope.ownernumber}", "before");
        set("#{pageFlowScope.ownernumber2}", "before");
        set("#{pageFlowScope.vesselnamesaved}", "NORTHERN STAR");
        // adminHome is static: start each test from its initial value.
        initialSetup.adminHome = "GoAdminHome";
    }

    @Test
    public void onLoadSeedsThePageFlowFromTheUsersCompany() {
        set("#{securityContext.userName}", " jsmith ");
        initialSetup setup = new initialSetup();
        // Captures System.err while onLoad runs. The finally block restores the real stream even
        // if onLoad throws, so later output is not lost.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            setup.onLoad(null);
        } finally {
            System.setErr(err);
        }

        // A well-formed reply is parsed to its end, so nothing is printed.
        assertEquals("", printed.toString());
        assertEquals("100234", el("ownernumber"));
        assertEquals("100234", el("ownernumber2"));
        // The name is stored with its spaces kept, yet the company lookup still yields owner
        // 100234.
        assertEquals(" jsmith ", el("username"));
        assertEquals("init", el("vesselnamesaved"));
        assertEquals("wcGoHome", el("adminHome"));
        assertEquals("wcGoHome", setup.onAdminHome());
        // A fresh instance returns the same route, so the route lives in the static adminHome, not
        // in the instance.
        assertEquals("wcGoHome", new initialSetup().onAdminHome());
    }

    @Test
    public void onLoadForAUserWithoutCompanyLeavesOwnerAndRoute() {
        set("#{securityContext.userName}", "guest");
        initialSetup setup = new initialSetup();
        setup.onLoad(null);

        assertEquals("before", el("ownernumber"));
        assertEquals("before", el("ownernumber2"));
        assertEquals("guest", el("username"));
        assertEquals("init", el("vesselnamesaved"));
        // For a user without a company, the route and both owner numbers keep their reset values,
        // but username and vesselnamesaved are still written.
        assertEquals("GoAdminHome", el("adminHome"));
        assertEquals("GoAdminHome", setup.onAdminHome());
    }

    @Test
    public void onLoadWhoseLookupFailsDoesNotRouteToTheAdminHome() {
        set("#{securityContext.userName}", "nobody"); // unknown to the backend: a reply with no companyBO
        initialSetup setup = new initialSetup();
        setup.onLoad(null);

        assertEquals("before", el("ownernumber"));
        // Unlike the user without a company, an unknown user's failed lookup still switches the
        // route to wcGoHome.
        assertEquals("wcGoHome", el("adminHome"));
        assertEquals("wcGoHome", setup.onAdminHome());
    }

    private static void set(String expression, String value) {
        AdfmfJavaUtilities.getValueExpression(expression, String.class).setValue(AdfmfJavaUtilities.getAdfELContext(), value);
    }

    private static Object el(String name) {
        return AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope." + name + "}");
    }
}
