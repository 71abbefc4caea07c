/*
 * Stand-in for the mobile framework's EL context (oracle.adfmf.framework.model.AdfELContext), which
 * cannot be had here. It hands on to the served EL implementation: the app-wide scopes pageFlowScope,
 * viewScope, preferenceScope, securityContext and bindings are maps, and names below them resolve
 * through nested maps and beans. While an expression is written, missing maps on its path are made,
 * as the host's scopes would hold them; reading a missing name gives null.
 */
package oracle.adfmf.framework.model;

import java.beans.FeatureDescriptor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;

public class AdfELContext extends StandardELContext {
    private static final String[] SCOPES = { "pageFlowScope", "viewScope", "preferenceScope", "securityContext", "bindings" };

    private final Map<String, Map<String, Object>> scopes = new HashMap<String, Map<String, Object>>();
    private boolean writing;

    public AdfELContext(ExpressionFactory factory) {
        super(factory);
        for (String scope : SCOPES) {
            scopes.put(scope, new HashMap<String, Object>());
        }
        addELResolver(new ScopeResolver());
    }

    /** Called by the value expressions of AdfmfJavaUtilities around a write. */
    public void setWriting(boolean writing) {
        this.writing = writing;
    }

    /** Resolves the scope names, and while writing makes the missing maps on the path. */
    private class ScopeResolver extends ELResolver {
        @Override
        @SuppressWarnings("unchecked")
        public Object getValue(ELContext context, Object base, Object property) {
            if (base == null && scopes.containsKey(property)) {
                context.setPropertyResolved(true);
                return scopes.get(property);
            }
            if (writing && base instanceof Map && !((Map<Object, Object>) base).containsKey(property)) {
                Map<String, Object> made = new HashMap<String, Object>();
                ((Map<Object, Object>) base).put(property, made);
                context.setPropertyResolved(true);
                return made;
            }
            return null;
        }

        @Override
        public Class<?> getType(ELContext context, Object base, Object property) {
            return null;
        }

        @Override
        public void setValue(ELContext context, Object base, Object property, Object value) {
        }

        @Override
        public boolean isReadOnly(ELContext context, Object base, Object property) {
            return false;
        }

        @Override
        public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
            return null;
        }

        @Override
        public Class<?> getCommonPropertyType(ELContext context, Object base) {
            return Object.class;
        }
    }
}
