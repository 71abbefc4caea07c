/*
 * Navigation handler that reads mlpfsvar from page flow scope and returns the GoDetails outcome
 * for "G", otherwise null, which leaves the current page in place.
 */
package mobile;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;

public class mlaction {
    public mlaction() {
        super();
    }
    
    public String masterlistaction() {
                               // Precondition: mlpfsvar is set, since equals is called on the
                               // value itself.
                               String  mlpfsvar = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.mlpfsvar}");
                                  // Only the "G" selection navigates to the details page
                                  if (mlpfsvar.equals("G")) {  
                                      return "GoDetails";
                                   }                   
                              return null;
    }
}
