/*
 * Builds aspectjrt signatures and join points and hides them behind proxies typed as gf0.a_2 and
 * gf0. d and e run once per listener class to make a static part; b runs per click, unwrapping
 * that static part and binding it to this, the target and the argument.
 */
package p.a.y.e.a.s.e.net;

import org.aspectj.lang.Signature;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes join points with aspectjrt's Factory and hands them on as gf0 and gf0.a_2.
 */
public class nf0 {
    private final Factory factory;

    public nf0(String fileName, Class<?> type) {
        factory = new Factory(fileName, type);
    }

    public Signature d(String modifiers, String name, String declaringType, String paramTypes, String paramNames,
                       String exceptionTypes, String returnType) {
        return factory.makeMethodSig(modifiers, name, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public gf0.a_2 e(String kind, Signature signature, int line) {
        return wrap(gf0.a_2.class, factory.makeSJP(kind, signature, line));
    }

    public static gf0 b(gf0.a_2 staticPart, Object thisObject, Object target, Object arg) {
        // Needs a proxy made by wrap: any other object makes getInvocationHandler or the cast to
        // Forward throw.
        Object part = ((Forward) Proxy.getInvocationHandler(staticPart)).target;
        return wrap(gf0.class, Factory.makeJP((org.aspectj.lang.JoinPoint.StaticPart) part, thisObject, target, arg));
    }

    private static <T> T wrap(Class<T> type, Object target) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Forward(target)));
    }

    private static class Forward implements InvocationHandler {
        final Object target;

        Forward(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                // Forwards every proxy call, equals and toString included, to the wrapped
                // aspectjrt object; the target's own exception is rethrown in place of the
                // reflective wrapper.
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
