/*
 * Stand-in for the mobile framework's Java utilities (oracle.adfmf.framework.api.AdfmfJavaUtilities),
 * which cannot be had here: the one app-wide EL context, and expressions evaluated in it by the
 * served EL implementation.
 */
package oracle.adfmf.framework.api;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;

import oracle.adfmf.framework.model.AdfELContext;

public class AdfmfJavaUtilities {
    private static final ExpressionFactory FACTORY = ExpressionFactory.newInstance();
    private static final AdfELContext CONTEXT = new AdfELContext(FACTORY);

    public static AdfELContext getAdfELContext() {
        return CONTEXT;
    }

    public static Object evaluateELExpression(String expression) {
        return FACTORY.createValueExpression(CONTEXT, expression, Object.class).getValue(CONTEXT);
    }

    public static ValueExpression getValueExpression(String expression, Class type) {
        return new Writable(FACTORY.createValueExpression(CONTEXT, expression, type));
    }

    /** A value expression whose writes make the missing maps on their path. */
    private static class Writable extends ValueExpression {
        private final ValueExpression inner;

        Writable(ValueExpression inner) {
            this.inner = inner;
        }

        @Override
        public Object getValue(ELContext context) {
            return inner.getValue(context);
        }

        @Override
        public void setValue(ELContext context, Object value) {
            CONTEXT.setWriting(true);
            try {
                inner.setValue(context, value);
            } finally {
                CONTEXT.setWriting(false);
            }
        }

        @Override
        public boolean isReadOnly(ELContext context) {
            return inner.isReadOnly(context);
        }

        @Override
        public Class<?> getType(ELContext context) {
            return inner.getType(context);
        }

        @Override
        public Class<?> getExpectedType() {
            return inner.getExpectedType();
        }

        @Override
        public String getExpressionString() {
            return inner.getExpressionString();
        }

        @Override
        public boolean isLiteralText() {
            return inner.isLiteralText();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Writable && inner.equals(((Writable) other).inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
