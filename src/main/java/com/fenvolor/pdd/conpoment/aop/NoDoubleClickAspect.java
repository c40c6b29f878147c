/*
 * Intercepts executions of View.OnClickListener.onClick and ButterKnife's
 * DebouncingOnClickListener.doClick with around-advice. The advice asks NoDoubleClickUtils whether
 * the click comes too soon after the last one, and runs the original handler only when it does
 * not. One shared instance is created when the class loads and is handed out by aspectOf.
 */
package com.fenvolor.pdd.conpoment.aop;

import android.util.Log;

import com.fenvolor.pdd.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Swallows clicks that follow the previous one too quickly.
 */
@Aspect
public class NoDoubleClickAspect {

    @Around("(execution(* android.view.View.OnClickListener.onClick(..))||execution(* butterknife.internal.DebouncingOnClickListener.doClick(..)))" + " " +
            " && target(Object) && this(Object)")
    public void onClickLitener(ProceedingJoinPoint joinPoint) throws Throwable{
        // When isDoubleClick reports a repeat, proceed is skipped, so the listener body never runs
        // and the click is dropped without any feedback.
        if (!NoDoubleClickUtils.isDoubleClick()){
            Log.e("NoDoubleClickAspect","click!!!!");
            joinPoint.proceed();
        }
    }

    private static Throwable ajc$initFailureCause;
    public static NoDoubleClickAspect ajc$perSingletonInstance;

    // The singleton that ajc generates for an @Aspect class; the woven listeners fetch it through
    // aspectOf().
    static {
        try {
            ajc$perSingletonInstance = new NoDoubleClickAspect();
        } catch (Throwable t) {
            ajc$initFailureCause = t;
        }
    }

    public static NoDoubleClickAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // The cause saved by the static block is attached, so a failed construction surfaces
            // with its underlying error.
            throw new NoAspectBoundException("com.fenvolor.pdd.conpoment.aop.NoDoubleClickAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
}
