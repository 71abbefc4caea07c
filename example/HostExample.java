import javax.el.ValueExpression;

import mobile.FleetSummaryBO;
import mobile.RestServices;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.model.AdfELContext;

/**
 * The start: does the framework's part of an app load and no more. It signs a user in, sets the
 * web-service credentials the beans read, runs initialSetup.onLoad, prints the owner number and the
 * admin route, then prints that user's fleet summary from RestServices.
 * Arguments: [userName [wsUser [wsPassword]]]; the defaults are a seeded user and the backend
 * replacement's default credentials.
 */
public class HostExample {
    public static void main(String[] args) {
        String userName = args.length > 0 ? args[0] : "jsmith";
        String wsUser = args.length > 1 ? args[1] : "lrmobile";
        String wsPassword = args.length > 2 ? args[2] : "lrmobile";

        AdfELContext ctx = AdfmfJavaUtilities.getAdfELContext();
        set(ctx, "#{securityContext.userName}", userName);
        set(ctx, "#{pageFlowScope.wsuserid}", wsUser);
        set(ctx, "#{pageFlowScope.wspassword}", wsPassword);

        initialSetup setup = new initialSetup();
        setup.onLoad(null);
        System.out.println("Owner number: " + AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.ownernumber}"));
        System.out.println("Admin home: " + setup.onAdminHome());

        FleetSummaryBO[] fleet = new RestServices().getFleetSummary(userName, "", "");
        System.out.println("Fleet summary of " + userName + ":");
        if (fleet != null) {
            for (FleetSummaryBO vessel : fleet) {
                System.out.println("  " + vessel.getLrNumber() + "  " + vessel.getVesselName() + "  " + vessel.getCompanyName()
                                   + "  " + vessel.getClassStatus() + "  surveys overdue: " + vessel.getSurveysOverdue());
            }
        }
    }

    private static void set(AdfELContext ctx, String expression, String value) {
        ValueExpression ve = AdfmfJavaUtilities.getValueExpression(expression, String.class);
        ve.setValue(ctx, value);
    }
}
