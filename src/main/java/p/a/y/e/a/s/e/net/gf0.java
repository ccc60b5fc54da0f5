package p.a.y.e.a.s.e.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * A join point of aspectjrt, handed on by nf0.
 */
public interface gf0 extends ProceedingJoinPoint {

    /** The static part of a join point. */
    interface a_2 extends JoinPoint.StaticPart {
    }
}
