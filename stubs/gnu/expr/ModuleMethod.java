// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, run by the module's frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    // numArgs encodes the arity as (max << 12) | min
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped here, unlike Kawa's ModuleMethod, which keeps it as the procedure's
        // arity.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        switch (args.length) {
            case 0:
                check(module.match0(this, ctx), args);
                return module.apply0(this);
            case 1:
                check(module.match1(this, args[0], ctx), args);
                return module.apply1(this, args[0]);
            case 2:
                check(module.match2(this, args[0], args[1], ctx), args);
                return module.apply2(this, args[0], args[1]);
            case 4:
                check(module.match4(this, args[0], args[1], args[2], args[3], ctx), args);
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    // A failed match names the argument in its low bits
    private void check(int match, Object[] args) {
        if (match != 0) {
            int argument = match & 0xfff;
            throw new WrongType(null, toString(), argument, args[argument - 1]);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
